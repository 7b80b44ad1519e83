package app.screens;

public abstract class ComposableCacheB {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final T.b_2 LAMBDA_1 = new T.b_2(-823985366, ComposableKind.StandardComposableWrapper, false);

    /**
     * Also built once at class load, like LAMBDA_1.
     */
    public static final T.b_2 LAMBDA_2 = new T.b_2(1794887463, ComposableKind.JvmBoxedComposableWrapper, false);
}
