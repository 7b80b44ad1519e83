package app.billing2;

public abstract class ThirdScreenEntry {
    /**
     * Built once at class load; it renders the about screen through ROUTE_TWO.
     */
    public static final lambdas.ComposableBlock entry = new lambdas.ComposableBlock(-702180509, NavComposableLambda.ROUTE_TWO, false);
}
