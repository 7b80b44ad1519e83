// Stands in for ML Kit's translate model manager under a readable renamed name (translation.TranslationModels): its
// remote config, model storage and event logger; pairKey names a language pair, writeFile stores a rapid-response
// file (nothing when the config has no value for it).
package translation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class TranslationModels {
    public gmscore.ConfigHolder configHolder;
    public ModelStorage storage;
    public telemetry.EventLogger logger;

    public static String pairKey(String sourceLanguage, String targetLanguage) {
        return sourceLanguage + "_" + targetLanguage;
    }

    public static void writeFile(File dir, String name, String body) throws IOException {
        if (body == null || body.isEmpty()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
    }
}
