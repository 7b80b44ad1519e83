// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): the identification task run on the model's executor.
package languageid;

import java.util.concurrent.Callable;

public final class IdentifyLanguageTask implements Callable<String> {
    private final LanguageIdModel model;
    private final String text;
    private final boolean needsInit;

    public IdentifyLanguageTask(LanguageIdClient client, LanguageIdModel model, String text, boolean needsInit) {
        this.model = model;
        this.text = text;
        this.needsInit = needsInit;
    }

    @Override
    public String call() throws Exception {
        if (needsInit) model.load();
        return model.identify(text);
    }
}
