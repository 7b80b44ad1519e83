package app.screens;

/** Holds the composable lambda built from {@link ComposableSlotContent#holderBContent}. */
public abstract class ComposableLambdaHolderB {
    public static final T.b_2 lambdaInstance;

    static {
        final ComposableSlotContent content = ComposableSlotContent.holderBContent;
        // Created once at class load, so every reader shares this single wrapper.
        lambdaInstance = new T.b_2(-1629374246, content, false);
    }
}
