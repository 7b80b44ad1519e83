// Stands in for Google Analytics' consent types under a renamed name.
package app.geofence;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
