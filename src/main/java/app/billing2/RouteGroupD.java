/*
 * Three shared composable blocks, created together the first time the class is used. Each wraps
 * one GROUP_D constant of ScreenContentLambda under its own key, with the flag false.
 */
package app.billing2;

public abstract class RouteGroupD {
    public static final lambdas.ComposableBlock entryA;
    public static final lambdas.ComposableBlock entryB;
    public static final lambdas.ComposableBlock entryC;

    static {
        entryA = new lambdas.ComposableBlock(1998465614, ScreenContentLambda.GROUP_D_FIRST, false);
        entryB = new lambdas.ComposableBlock(-1508977165, ScreenContentLambda.GROUP_D_SECOND, false);
        entryC = new lambdas.ComposableBlock(1996248404, ScreenContentLambda.GROUP_D_THIRD, false);
    }
}
