// Stands in for ML Kit's translate event builder under a renamed name: its kind and download details.
package app.translateevents;

public class TranslateConfig {
    public TranslateKind kind;
    public ModelDownloadOptions downloadOptions;
}
