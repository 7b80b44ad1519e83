// Stands in for ML Kit's translate model naming under a readable renamed name: a pair's model directory.
package translation;

public final class ModelNames {
    private ModelNames() {
    }

    public static String directoryName(String sourceLanguage, String targetLanguage) {
        return TranslationModels.pairKey(sourceLanguage, targetLanguage);
    }
}
