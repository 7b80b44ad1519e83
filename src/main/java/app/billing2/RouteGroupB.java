/*
 * Three shared composable blocks, created together the first time the class is used. Each wraps
 * one GROUP_B constant of ScreenContentLambda under its own key, with the flag false.
 */
package app.billing2;

public abstract class RouteGroupB {
    public static final lambdas.ComposableBlock entryA;
    public static final lambdas.ComposableBlock entryB;
    public static final lambdas.ComposableBlock entryC;

    static {
        entryA = new lambdas.ComposableBlock(271208518, ScreenContentLambda.GROUP_B_FIRST, false);
        entryB = new lambdas.ComposableBlock(1029299115, ScreenContentLambda.GROUP_B_SECOND, false);
        entryC = new lambdas.ComposableBlock(816756684, ScreenContentLambda.GROUP_B_THIRD, false);
    }
}
