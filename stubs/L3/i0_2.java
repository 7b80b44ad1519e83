// Stands in for the material-icons cache of Icons.Filled.Refresh under its renamed name (L3.i0_2): a holds the vector once
// built (the decompiled code builds it and stores it here).
package L3;

public final class i0_2 {
    public static h0.f_2 a;

    private i0_2() {
    }
}
