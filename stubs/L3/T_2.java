// Stands in for the material-icons cache of Icons.Filled.MoreTime under its renamed name (L3.T_2): a holds the vector once
// built (the decompiled code builds it and stores it here).
package L3;

public final class T_2 {
    public static h0.f_2 a;

    private T_2() {
    }
}
