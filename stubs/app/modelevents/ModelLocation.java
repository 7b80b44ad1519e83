// Stands in for ML Kit's model origin under a renamed name.
package app.modelevents;

public enum ModelLocation {
    CLOUD
}
