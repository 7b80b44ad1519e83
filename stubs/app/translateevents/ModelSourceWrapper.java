// Stands in for ML Kit's translate model origin under a renamed name.
package app.translateevents;

public enum ModelSourceWrapper {
    CLOUD
}
