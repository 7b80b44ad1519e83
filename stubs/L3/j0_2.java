// Stands in for the material-icons cache of Icons.Outlined.WifiOff under its renamed name (L3.j0_2): a holds the
// vector once the no-internet screen has built it.
package L3;

public final class j0_2 {
    public static h0.f_2 a;

    private j0_2() {
    }
}
