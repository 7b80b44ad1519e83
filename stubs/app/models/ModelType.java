// Stands in for ML Kit's model type under a renamed name.
package app.models;

public enum ModelType {
    UNKNOWN, BASE, TRANSLATE, AUTOML, CUSTOM, DIGITAL_INK
}
