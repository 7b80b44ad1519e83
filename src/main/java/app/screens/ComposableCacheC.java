package app.screens;

public abstract class ComposableCacheC {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final T.b_2 LAMBDA_1 = new T.b_2(-1766612129, ComposableKind.ReusableComposeNodeWrapper, false);
}
