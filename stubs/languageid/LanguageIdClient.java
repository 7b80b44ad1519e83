// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): the language-identification client.
package languageid;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import mllog.EventLogger;
import tasks.CancelToken;

public final class LanguageIdClient {
    public final Object sourceInfo = "language-id";
    public final AtomicReference<LanguageIdModel> modelRef;
    public final Cancellation cancellation = new Cancellation();

    public LanguageIdClient(LanguageIdModel model, EventLogger logger, Executor executor) {
        modelRef = new AtomicReference<>(model);
    }

    public static Object buildOptions(Object options) {
        return options;
    }

    public static final class Cancellation {
        public final CancelToken token = new CancelToken();
    }
}
