// Stands in for the material-icons cache of Icons.Filled.Close under its renamed name (L3.L_2): a holds the vector once
// built (the decompiled code builds it and stores it here).
package L3;

public final class L_2 {
    public static h0.f_2 a;

    private L_2() {
    }
}
