// Stands in for ML Kit's TranslatorImpl under a readable renamed name: its options and the model loader registry.
package translation;

public class TranslatorModels {
    public languages.TranslateOptions options;
    public providers.Source loaderRegistry;
}
