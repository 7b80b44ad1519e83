package app.screens;

/** Holds the composable lambda built from {@link ComposableSlotContent#holderCContent}. */
public abstract class ComposableLambdaHolderC {
    public static final T.b_2 lambdaInstance;

    static {
        final ComposableSlotContent content = ComposableSlotContent.holderCContent;
        // Created once at class load, so every reader shares this single wrapper.
        lambdaInstance = new T.b_2(1868206511, content, false);
    }
}
