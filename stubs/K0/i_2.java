// Stands in for Compose's TextAlign under its renamed name (K0.i_2): new i_2(3) is Center, 5 Start.
package K0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
