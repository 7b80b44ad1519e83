// Stands in for ML Kit's TranslatorOptions under a readable renamed name (languages.TranslateOptions).
package languages;

public class TranslateOptions {
    public String sourceLanguage;
    public String targetLanguage;
}
