// Stands in for ML Kit's translate model type under a renamed name.
package app.translateevents;

public enum TranslateModelType {
    TYPE_UNKNOWN, BASE_TRANSLATE, CUSTOM, BASE_DIGITAL_INK
}
