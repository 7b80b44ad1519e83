package app.screens;

public abstract class NotificationDialogLambdas {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final T.b_2 composableLambda = new T.b_2(-1514388214, DialogLambdaBodies.NOTIFICATION, false);
}
