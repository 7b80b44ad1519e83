// Stands in for kotlin.text.StringsKt under its renamed name: the string helpers the app calls.
package p8;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** trim(). */
    public static CharSequence y0(String s) {
        return StringsKt.trim(s);
    }

    /** indexOf$default(s, other, startIndex, ignoreCase, mask). */
    public static int U(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf$default(s, other, mask): from the end, case-sensitive. */
    public static int Y(CharSequence s, String other, int mask) {
        return StringsKt.lastIndexOf(s, other, StringsKt.getLastIndex(s), false);
    }

    /** replace(s, old, new), case-sensitive. */
    public static String h0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
