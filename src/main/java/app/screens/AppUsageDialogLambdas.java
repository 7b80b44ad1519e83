package app.screens;

public abstract class AppUsageDialogLambdas {
    /**
     * Both are created once when the class loads and shared by every caller.
     */
    public static final T.b_2 lambda1 = new T.b_2(-2036402744, DialogLambdaBodies.APP_USAGE_FIRST, false);
    public static final T.b_2 lambda2 = new T.b_2(-1981089143, DialogLambdaBodies.APP_USAGE_SECOND, false);
}
