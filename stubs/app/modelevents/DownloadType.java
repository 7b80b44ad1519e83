// Stands in for ML Kit's model-download event type under a renamed name.
package app.modelevents;

public enum DownloadType {
    MODEL_DOWNLOAD
}
