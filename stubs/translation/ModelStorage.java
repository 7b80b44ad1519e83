// Stands in for ML Kit's model file manager under a readable renamed name (translation.ModelStorage): a model's
// directory under baseDir, by kind and name.
package translation;

import java.io.File;

public class ModelStorage {
    public final File baseDir;

    public ModelStorage(File baseDir) {
        this.baseDir = baseDir;
    }

    public File modelDirectory(String name, models.ModelKind kind, boolean temporary) {
        return new File(new File(baseDir, temporary ? "temp" : kind.name().toLowerCase()), name);
    }
}
