/*
 * Three shared composable blocks, created together the first time the class is used. Each wraps
 * one GROUP_A constant of ScreenContentLambda under its own key, with the flag false.
 */
package app.billing2;

public abstract class RouteGroupA {
    public static final lambdas.ComposableBlock entryA;
    public static final lambdas.ComposableBlock entryB;
    public static final lambdas.ComposableBlock entryC;

    static {
        entryA = new lambdas.ComposableBlock(-1782379122, ScreenContentLambda.GROUP_A_FIRST, false);
        entryB = new lambdas.ComposableBlock(-994854605, ScreenContentLambda.GROUP_A_SECOND, false);
        entryC = new lambdas.ComposableBlock(-1784596332, ScreenContentLambda.GROUP_A_THIRD, false);
    }
}
