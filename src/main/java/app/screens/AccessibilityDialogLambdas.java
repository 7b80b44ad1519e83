package app.screens;

public abstract class AccessibilityDialogLambdas {
    /**
     * Both are created once when the class loads and shared by every caller.
     */
    public static final T.b_2 lambda1 = new T.b_2(-1850399314, DialogLambdaBodies.ACCESSIBILITY_FIRST, false);
    public static final T.b_2 lambda2 = new T.b_2(-97073213, DialogLambdaBodies.ACCESSIBILITY_SECOND, false);
}
