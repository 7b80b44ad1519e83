// Stands in for androidx.collection's ScatterMap helpers under a renamed name (p.v_2): b is nextCapacity, the
// capacity a full table grows to.
package p;

public final class v_2 {
    private v_2() {
    }

    public static int b(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
