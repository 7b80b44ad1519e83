// Stands in for ML Kit's model loader options under a readable renamed name (translation.TranslatorOptions); a type
// only.
package translation;

public interface TranslatorOptions {
}
