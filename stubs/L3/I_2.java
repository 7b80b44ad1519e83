// Stands in for a material-icons getter under its renamed name (L3.I_2): a() is Icons.Filled.ArrowBack, the back arrow at the top of a screen.
package L3;

public final class I_2 {
    private static h0.f_2 icon;

    private I_2() {
    }

    public static h0.f_2 a() {
        if (icon == null) icon = new h0.f_2("ArrowBack");
        return icon;
    }
}
