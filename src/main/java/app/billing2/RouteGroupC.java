/*
 * Three shared composable blocks, created together the first time the class is used. Each wraps
 * one GROUP_C constant of ScreenContentLambda under its own key, with the flag false.
 */
package app.billing2;

public abstract class RouteGroupC {
    public static final lambdas.ComposableBlock entryA;
    public static final lambdas.ComposableBlock entryB;
    public static final lambdas.ComposableBlock entryC;

    static {
        entryA = new lambdas.ComposableBlock(-1886245434, ScreenContentLambda.GROUP_C_FIRST, false);
        entryB = new lambdas.ComposableBlock(1233251883, ScreenContentLambda.GROUP_C_SECOND, false);
        entryC = new lambdas.ComposableBlock(1038187340, ScreenContentLambda.GROUP_C_THIRD, false);
    }
}
