// Stands in for an unidentified library object under its renamed name (j1.z_2) that DialogNavigator's companion
// builds with (6, 0) and drops; it holds the two numbers only.
package j1;

public final class z_2 {
    public final int a;
    public final int b;

    public z_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
