// Stands in for ML Kit's translate event type under a renamed name.
package app.translateevents;

public enum TranslateKind {
    MODEL_DOWNLOAD
}
