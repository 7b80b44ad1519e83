package app.billing2;

public abstract class PremiumScreenEntries {
    /**
     * PREMIUM draws the premium screen and FEATURE_LIST the feature list.
     */
    public static final lambdas.ComposableBlock premiumEntry = new lambdas.ComposableBlock(901343649, NavComposableLambda.PREMIUM, false);
    public static final lambdas.ComposableBlock featureListEntry = new lambdas.ComposableBlock(-179753754, NavComposableLambda.FEATURE_LIST, false);
}
