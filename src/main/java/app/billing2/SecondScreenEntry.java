package app.billing2;

public abstract class SecondScreenEntry {
    /**
     * Built once at class load; it renders the search bar through ROUTE_ONE.
     */
    public static final lambdas.ComposableBlock entry = new lambdas.ComposableBlock(1543179293, NavComposableLambda.ROUTE_ONE, false);
}
