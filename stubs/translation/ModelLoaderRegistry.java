// Stands in for ML Kit's TranslateModelLoader registry under a readable renamed name: one loader per model key, the
// factory of loader options and the loaders' settings.
package translation;

import java.util.HashMap;

public class ModelLoaderRegistry {
    public interface ModelFactory {
        TranslatorOptions create(languages.LanguageModel model);
    }

    public final HashMap<String, Object> loaders = new HashMap<>();
    public ModelFactory modelFactory;
    public TranslateModelLoader.Settings settings;
}
