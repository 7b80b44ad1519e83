package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppUsageDialogLambdas {
    /**
     * Both are created once when the class loads and shared by every caller.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-2036402744, DialogLambdaBodies.APP_USAGE_FIRST, false);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1981089143, DialogLambdaBodies.APP_USAGE_SECOND, false);
}
