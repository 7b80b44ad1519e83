// Stands in for Compose's CompositionLocalMap under a readable renamed name (app.runtime.LocalMap).
package app.runtime;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap();

    private LocalMap() {
    }
}
