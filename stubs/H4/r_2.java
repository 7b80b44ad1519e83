// Stands in for Compose's mutableIntStateOf under its renamed name (H4.r_2): u(value).
package H4;

public final class r_2 {
    private r_2() {
    }

    public static L.k0_2 u(int value) {
        return (L.k0_2) androidx.compose.runtime.RuntimeKt.mutableIntStateOf(value);
    }
}
