package app.screens;

/**
 * Built once at class load and shared. Wraps ContentLambdas.secondary.
 */
public abstract class SecondaryComposableCache {
    public static final T.b_2 content;

    static {
        ContentLambdas composable = ContentLambdas.secondary;
        content = new T.b_2(1795466803, composable, false);
    }
}
