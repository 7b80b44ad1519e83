// Stands in for ML Kit's RemoteModel under a renamed name (type only).
package app.remote;

public class ModelCallback {
}
