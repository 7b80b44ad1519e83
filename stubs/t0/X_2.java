// Stands in for Compose UI's configuration-change callbacks under a renamed name (t0.X_2): ComponentCallbacks2.
package t0;

public interface X_2 extends android.content.ComponentCallbacks2 {
}
