package app.screens;

public abstract class ComposableCacheD {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final T.b_2 LAMBDA_1 = new T.b_2(-1412513920, ComposableKind.Internal, false);
}
