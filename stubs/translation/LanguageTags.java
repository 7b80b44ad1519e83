// Stands in for ML Kit's TranslateLanguage helpers under a readable renamed name: the default mapping, and a
// language's model key (its tag).
package translation;

public final class LanguageTags {
    public static final common.LanguageMapping DEFAULT_MAPPING = new common.LanguageMapping();

    private LanguageTags() {
    }

    public static String toModelKey(String language) {
        return language;
    }
}
