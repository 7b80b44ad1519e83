// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): MlKitContext, which hands out the components by class.
package components;

import languageid.LanguageIdClientFactory;

public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();
    private final LanguageIdClientFactory languageId = new LanguageIdClientFactory();

    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        if (type == LanguageIdClientFactory.class) return languageId;
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
