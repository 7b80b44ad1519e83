// Stands in for an ML Kit constant under a renamed name.
package app.langevents;

public final class LocaleDefaults {
    public static final int value = 1;

    private LocaleDefaults() {
    }
}
