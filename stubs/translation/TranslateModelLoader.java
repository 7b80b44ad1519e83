// Stands in for ML Kit's TranslateModelLoader under a readable renamed name: its options, settings (the initial load
// delay) and the load task; LOGGER writes to logcat.
package translation;

public class TranslateModelLoader {
    public static final class Settings {
        public double delaySeconds;
    }

    public static final class Logger {
        public void debug(String tag, String message) {
            android.util.Log.d(tag, message);
        }
    }

    public static final Logger LOGGER = new Logger();
    public final TranslatorOptions options;
    public final Settings settings;
    public tasks.TaskHandle loadTask;

    public TranslateModelLoader(TranslatorOptions options, Settings settings) {
        this.options = options;
        this.settings = settings;
    }
}
