/*
 * Three shared composable blocks, created together the first time the class is used. Each wraps
 * one GROUP_E constant of ScreenContentLambda under its own key, with the flag false.
 */
package app.billing2;

public abstract class RouteGroupE {
    public static final lambdas.ComposableBlock entryA;
    public static final lambdas.ComposableBlock entryB;
    public static final lambdas.ComposableBlock entryC;

    static {
        entryA = new lambdas.ComposableBlock(-193404136, ScreenContentLambda.GROUP_E_FIRST, false);
        entryB = new lambdas.ComposableBlock(1271272253, ScreenContentLambda.GROUP_E_SECOND, false);
        entryC = new lambdas.ComposableBlock(765087006, ScreenContentLambda.GROUP_E_THIRD, false);
    }
}
