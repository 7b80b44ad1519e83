// Stands in for a library's shared default marker under a readable renamed name (constants.ConstantsHolder).
package constants;

public final class ConstantsHolder {
    public static final Object DEFAULT = new Object();

    private ConstantsHolder() {
    }
}
