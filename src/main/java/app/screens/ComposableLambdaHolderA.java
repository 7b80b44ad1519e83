/*
 * Builds one ComposableLambdaImpl during class initialisation from the shared holderAContent,
 * using the fixed key -235789362 and the flag false.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the composable lambda built from {@link ComposableSlotContent#holderAContent}. */
public abstract class ComposableLambdaHolderA {
    public static final ComposableLambdaImpl lambdaInstance;

    static {
        ComposableSlotContent content = ComposableSlotContent.holderAContent;
        lambdaInstance = new ComposableLambdaImpl(-235789362, content, false);
    }
}
