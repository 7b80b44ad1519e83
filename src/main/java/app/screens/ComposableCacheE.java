package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCacheE {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambdaImpl LAMBDA_1 = new ComposableLambdaImpl(-665137734, ComposableContent.centeredColumnContent, false);
}
