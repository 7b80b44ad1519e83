/*
 * Three shared composable blocks, created together the first time the class is used. Each wraps
 * one GROUP_F constant of ScreenContentLambda under its own key, with the flag false.
 */
package app.billing2;

public abstract class RouteGroupF {
    public static final lambdas.ComposableBlock entryA;
    public static final lambdas.ComposableBlock entryB;
    public static final lambdas.ComposableBlock entryC;

    static {
        entryA = new lambdas.ComposableBlock(1327622278, ScreenContentLambda.GROUP_F_FIRST, false);
        entryB = new lambdas.ComposableBlock(152152299, ScreenContentLambda.GROUP_F_SECOND, false);
        entryC = new lambdas.ComposableBlock(-42912244, ScreenContentLambda.GROUP_F_THIRD, false);
    }
}
