// Stands in for ML Kit's TranslateRemoteModel under a readable renamed name: the model of one language.
package languages;

public final class LanguageModel {
    public final String language;

    public LanguageModel(String language) {
        this.language = language;
    }
}
