// Stands in for ML Kit's translate event builder under a renamed name: its kind and download details (the same
// event as common.TranslateConfig, which DynamicHolder holds).
package app.translateevents;

public class TranslateConfig extends common.TranslateConfig {
    public TranslateKind kind;
    public ModelDownloadOptions downloadOptions;
}
