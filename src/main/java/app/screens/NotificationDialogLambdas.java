package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NotificationDialogLambdas {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1514388214, DialogLambdaBodies.NOTIFICATION, false);
}
