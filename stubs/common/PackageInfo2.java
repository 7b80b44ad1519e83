// Stands in for a firebase-encoders field number under a readable renamed name (common.PackageInfo2).
package common;

public final class PackageInfo2 {
    public static final int LEVEL = 1;

    private PackageInfo2() {
    }
}
