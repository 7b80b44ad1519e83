package app.screens;

/** Holds the composable lambda built from {@link ComposableSlotContent#holderAContent}. */
public abstract class ComposableLambdaHolderA {
    public static final T.b_2 lambdaInstance;

    static {
        ComposableSlotContent content = ComposableSlotContent.holderAContent;
        // Created once at class load, so every reader shares this single wrapper.
        lambdaInstance = new T.b_2(-235789362, content, false);
    }
}
