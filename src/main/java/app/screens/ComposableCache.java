/*
 * Holds one shared ComposableLambdaImpl, built once at class load, that wraps the primary
 * ContentLambdas instance under a fixed integer key.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl content;

    static {
        ContentLambdas composable = ContentLambdas.primary;
        content = new ComposableLambdaImpl(-1075828781, composable, false);
    }
}
