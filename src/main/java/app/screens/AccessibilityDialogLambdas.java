package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AccessibilityDialogLambdas {
    /**
     * Both are created once when the class loads and shared by every caller.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-1850399314, DialogLambdaBodies.ACCESSIBILITY_FIRST, false);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-97073213, DialogLambdaBodies.ACCESSIBILITY_SECOND, false);
}
