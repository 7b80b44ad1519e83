// Stands in for Compose's Modifier.Companion under its renamed name (X.l_2): b is the empty modifier.
package X;

public final class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    private l_2() {
    }
}
