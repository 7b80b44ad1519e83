// Stands in for a material-icons getter under its renamed name (L3.S_2): a() is Icons.Filled.ArrowForward, the trailing arrow of a button label.
package L3;

public final class S_2 {
    private static h0.f_2 icon;

    private S_2() {
    }

    public static h0.f_2 a() {
        if (icon == null) icon = new h0.f_2("ArrowForward");
        return icon;
    }
}
