package app.screens;

/** The bodies ComposableLambdaHolderA, B and C wrap: plain named content (README). */
public final class ComposableSlotContent extends NamedContent {
    public static final ComposableSlotContent holderAContent = new ComposableSlotContent("holderAContent");
    public static final ComposableSlotContent holderBContent = new ComposableSlotContent("holderBContent");
    public static final ComposableSlotContent holderCContent = new ComposableSlotContent("holderCContent");

    public ComposableSlotContent(String name) {
        super(name);
    }
}
