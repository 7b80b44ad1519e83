// Stands in for ML Kit's model types under a readable renamed name (models.ModelKind).
package models;

public enum ModelKind {
    TRANSLATE
}
