// Stands in for Guava's ImmutableList factories under a renamed name.
package app.langevents;

public final class LocaleListFactories {
    public static final LocaleListFactory DEFAULT = new LocaleListFactory();

    private LocaleListFactories() {
    }
}
