package app.screens;

/** The bodies ComposableCache and SecondaryComposableCache wrap: plain named content (README). */
public final class ContentLambdas extends NamedContent {
    public static final ContentLambdas primary = new ContentLambdas("primary");
    public static final ContentLambdas secondary = new ContentLambdas("secondary");

    public ContentLambdas(String name) {
        super(name);
    }
}
