// Stands in for ML Kit's model download status under a renamed name.
package app.models;

public class DownloadStatus {
    public final boolean downloaded;

    public DownloadStatus(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public boolean isDownloaded() {
        return downloaded;
    }
}
