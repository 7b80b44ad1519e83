// Stands in for ML Kit's language-to-model mapping under a readable renamed name; a type only.
package common;

public final class LanguageMapping {
}
