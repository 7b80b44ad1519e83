package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCacheD {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambdaImpl LAMBDA_1 = new ComposableLambdaImpl(-1412513920, ComposableKind.Internal, false);
}
