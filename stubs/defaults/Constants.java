// Stands in for a library's shared default marker under a readable renamed name (defaults.Constants).
package defaults;

public final class Constants {
    public static final Object DEFAULT = new Object();

    private Constants() {
    }
}
