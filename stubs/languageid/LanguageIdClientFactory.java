// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): the language-identification client factory.
package languageid;

import components.ExecutorHolder;
import mllog.EventLogger;

public final class LanguageIdClientFactory {
    public final LanguageIdModel model = new LanguageIdModel();
    public final ExecutorHolder executorSource = ExecutorHolder.instance;
    public final EventLogger eventLogger = new EventLogger();
}
