// Stands in for Compose's Composer.Companion under its renamed name (L.l_2): c is Composer.Empty, what the
// remembered value is before anything is remembered at that call site.
package L;

public final class l_2 {
    public static final M3.r4_2 c = M3.r4_2.a;

    private l_2() {
    }
}
