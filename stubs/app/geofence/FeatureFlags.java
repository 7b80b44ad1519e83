// Stands in for Google Analytics' scion feature flags under a renamed name: a name and a default each.
package app.geofence;

public final class FeatureFlags {
    public static final FeatureFlags sessionIdFlag = new FeatureFlags("session_id", true);
    public static final FeatureFlags dmaConsentFlag = new FeatureFlags("dma_consent", true);
    public static final FeatureFlags triggerUriFlag = new FeatureFlags("trigger_uri", true);

    public final String name;
    public final boolean defaultValue;

    public FeatureFlags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
