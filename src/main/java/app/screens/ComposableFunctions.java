package app.screens;

/** The bodies ComposableCacheOne and ComposableCacheTwo wrap: plain named content (README). */
public final class ComposableFunctions extends NamedContent {
    public static final ComposableFunctions cacheOneContent = new ComposableFunctions("cacheOneContent");
    public static final ComposableFunctions cacheTwoContent = new ComposableFunctions("cacheTwoContent");

    public ComposableFunctions(String name) {
        super(name);
    }
}
