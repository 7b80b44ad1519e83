// Stands in for an ML Kit constant under a renamed name.
package app.translateevents;

public final class PackageInfo2 {
    public static final int value = 1;

    private PackageInfo2() {
    }
}
