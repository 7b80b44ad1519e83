// Stands in for kotlin's platform API-version holder under its renamed name (X6.a_2): a is the Android SDK level.
package X6;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
