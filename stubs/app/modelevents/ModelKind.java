// Stands in for ML Kit's model kind under a renamed name.
package app.modelevents;

public enum ModelKind {
    TYPE_UNKNOWN, BASE_TRANSLATE, CUSTOM, BASE_DIGITAL_INK
}
