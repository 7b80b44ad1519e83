// Stands in for Compose's SkippableUpdater under its renamed name (L.K0_2): wraps the composer.
package L;

public final class K0_2 {
    public final r_2 a;

    public K0_2(r_2 composer) {
        this.a = composer;
    }
}
