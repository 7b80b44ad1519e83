// Stands in for Compose UI's popup measure policy under its renamed name (O0.e_2): c is the instance (a simple
// stack of the children); the stand-in's node tree needs no measuring, so it is only a token.
package O0;

public final class e_2 {
    public static final e_2 c = new e_2();

    private e_2() {
    }
}
