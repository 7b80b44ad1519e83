// Stands in for Guava's ImmutableList factories under a second renamed name.
package app.langeventsalt;

public final class LocaleListFactoriesAlt {
    public static final LocaleListFactoryAlt DEFAULT = new LocaleListFactoryAlt();

    private LocaleListFactoriesAlt() {
    }
}
