package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCacheC {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambdaImpl LAMBDA_1 = new ComposableLambdaImpl(-1766612129, ComposableKind.ReusableComposeNodeWrapper, false);
}
