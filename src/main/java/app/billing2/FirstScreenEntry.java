package app.billing2;

public abstract class FirstScreenEntry {
    /**
     * Built once at class load; it renders the home screen through ROUTE_ZERO.
     */
    public static final lambdas.ComposableBlock entry = new lambdas.ComposableBlock(-2137626960, NavComposableLambda.ROUTE_ZERO, false);
}
