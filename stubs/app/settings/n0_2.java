// Stands in for a Compose runtime holder under its renamed name (app.settings.n0_2): b is its current-value state.
package app.settings;

public final class n0_2 {
    public L.f0_2 b;
}
