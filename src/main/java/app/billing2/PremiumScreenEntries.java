package app.billing2;

public abstract class PremiumScreenEntries {
    /**
     * NOTIFICATION_PERMISSION draws the notification permission screen and FEATURE_LIST the feature list.
     */
    public static final lambdas.ComposableBlock notificationPermissionEntry = new lambdas.ComposableBlock(901343649, NavComposableLambda.NOTIFICATION_PERMISSION, false);
    public static final lambdas.ComposableBlock featureListEntry = new lambdas.ComposableBlock(-179753754, NavComposableLambda.FEATURE_LIST, false);
}
