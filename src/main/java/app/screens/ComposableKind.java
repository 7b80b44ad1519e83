package app.screens;

/** The bodies ComposableCacheB, C, D and F wrap: plain named content (README). */
public final class ComposableKind extends NamedContent {
    public static final ComposableKind StandardComposableWrapper = new ComposableKind("StandardComposableWrapper");
    public static final ComposableKind JvmBoxedComposableWrapper = new ComposableKind("JvmBoxedComposableWrapper");
    public static final ComposableKind ReusableComposeNodeWrapper = new ComposableKind("ReusableComposeNodeWrapper");
    public static final ComposableKind Internal = new ComposableKind("Internal");
    public static final ComposableKind FifthGroup = new ComposableKind("FifthGroup");

    public ComposableKind(String name) {
        super(name);
    }
}
