package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCacheB {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambdaImpl LAMBDA_1 = new ComposableLambdaImpl(-823985366, ComposableKind.StandardComposableWrapper, false);

    /**
     * Also built once at class load, like LAMBDA_1.
     */
    public static final ComposableLambdaImpl LAMBDA_2 = new ComposableLambdaImpl(1794887463, ComposableKind.JvmBoxedComposableWrapper, false);
}
