/*
 * Builds one ComposableLambdaImpl during class initialisation from the shared holderCContent,
 * using the fixed key 1868206511 and the flag false.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the composable lambda built from {@link ComposableSlotContent#holderCContent}. */
public abstract class ComposableLambdaHolderC {
    public static final ComposableLambdaImpl lambdaInstance;

    static {
        final ComposableSlotContent content = ComposableSlotContent.holderCContent;
        lambdaInstance = new ComposableLambdaImpl(1868206511, content, false);
    }
}
