/*
 * Holds one shared ComposableLambdaImpl, built once at class load, that wraps the secondary
 * ContentLambdas instance under its own integer key.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SecondaryComposableCache {
    public static final ComposableLambdaImpl content;

    static {
        ContentLambdas composable = ContentLambdas.secondary;
        content = new ComposableLambdaImpl(1795466803, composable, false);
    }
}
