package app.billing2;

public abstract class SearchBarScreenEntry {
    /**
     * Built once at class load; it renders the search bar through SEARCH_BAR.
     */
    public static final lambdas.ComposableBlock entry = new lambdas.ComposableBlock(1543179293, NavComposableLambda.SEARCH_BAR, false);
}
