package app.billing2;

public abstract class PremiumScreenEntries {
    /**
     * ROUTE_THREE draws the premium screen and ROUTE_FOUR the alternate one.
     */
    public static final lambdas.ComposableBlock premiumEntry = new lambdas.ComposableBlock(901343649, NavComposableLambda.ROUTE_THREE, false);
    public static final lambdas.ComposableBlock premiumEntryAlt = new lambdas.ComposableBlock(-179753754, NavComposableLambda.ROUTE_FOUR, false);
}
