// Stands in for a material-icons getter under its renamed name (L3.g0_2): a() is Icons.Filled.Person, the large icon of a slot body (glyph not recoverable; named Person).
package L3;

public final class g0_2 {
    private static h0.f_2 icon;

    private g0_2() {
    }

    public static h0.f_2 a() {
        if (icon == null) icon = new h0.f_2("Person");
        return icon;
    }
}
