package app.screens;

/**
 * The content is built once at class load, and every reader shares the instance wrapping
 * ContentLambdas.primary.
 */
public abstract class ComposableCache {
    public static final T.b_2 content;

    static {
        ContentLambdas composable = ContentLambdas.primary;
        content = new T.b_2(-1075828781, composable, false);
    }
}
