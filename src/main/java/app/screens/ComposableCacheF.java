package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCacheF {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambdaImpl LAMBDA_1 = new ComposableLambdaImpl(-740001385, ComposableKind.FifthGroup, false);
}
