/*
 * Builds one ComposableLambdaImpl during class initialisation from the shared holderBContent,
 * using the fixed key -1629374246 and the flag false.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the composable lambda built from {@link ComposableSlotContent#holderBContent}. */
public abstract class ComposableLambdaHolderB {
    public static final ComposableLambdaImpl lambdaInstance;

    static {
        final ComposableSlotContent content = ComposableSlotContent.holderBContent;
        lambdaInstance = new ComposableLambdaImpl(-1629374246, content, false);
    }
}
