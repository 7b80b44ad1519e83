package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverlayDialogLambdas {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-649381476, DialogLambdaBodies.OVERLAY, false);
}
