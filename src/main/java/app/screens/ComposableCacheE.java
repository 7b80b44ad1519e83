package app.screens;

public abstract class ComposableCacheE {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final T.b_2 LAMBDA_1 = new T.b_2(-665137734, ComposableContent.centeredColumnContent, false);
}
