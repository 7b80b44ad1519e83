// Stands in for a material-icons getter under its renamed name (L3.J_2): a() is Icons.Filled.WorkspacePremium, the
// premium badge.
package L3;

public final class J_2 {
    private static h0.f_2 icon;

    private J_2() {
    }

    public static h0.f_2 a() {
        if (icon == null) icon = new h0.f_2("WorkspacePremium");
        return icon;
    }
}
