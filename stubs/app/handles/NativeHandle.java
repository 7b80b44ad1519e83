// Stands in for ML Kit's native handle under a renamed name: released once.
package app.handles;

public class NativeHandle {
    public boolean released;

    public void release(boolean finalizing) {
        released = true;
    }
}
