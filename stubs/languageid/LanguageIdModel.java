// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): the language-identification model. Identification hands
// on to com.optimaize.languagedetector (built-in profiles, loaded once on first use).
package languageid;

import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import languageoptions.IdentificationOptions;
import tasks.CancelToken;
import tasks.PendingTask;

public final class LanguageIdModel {
    public IdentificationOptions options;
    public final AtomicInteger useCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    private LanguageDetector detector;

    public PendingTask submit(Executor executor, IdentifyLanguageTask task, CancelToken token) {
        PendingTask pending = new PendingTask();
        executor.execute(() -> {
            try {
                pending.setResult(token.cancelled ? null : task.call());
            } catch (Exception e) {
                pending.setException(e);
            }
        });
        return pending;
    }

    synchronized void load() throws java.io.IOException {
        if (initialized.get()) return;
        detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                .withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
        initialized.set(true);
    }

    /** The code of the text's most likely language, or "und" when none is likely enough (0.5). */
    String identify(String text) {
        List<DetectedLanguage> languages = detector.getProbabilities(CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
        return languages.isEmpty() || languages.get(0).getProbability() < 0.5 ? "und" : languages.get(0).getLocale().getLanguage();
    }
}
