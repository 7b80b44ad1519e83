package app.screens;

public abstract class OverlayDialogLambdas {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final T.b_2 composableLambda = new T.b_2(-649381476, DialogLambdaBodies.OVERLAY, false);
}
