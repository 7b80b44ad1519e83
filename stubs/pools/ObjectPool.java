// Stands in for ConstraintLayout's Pools.SimplePool under a readable renamed name (pools.ObjectPool): up to size
// released objects kept for reuse.
package pools;

public final class ObjectPool {
    public final Object[] items;
    public int count;

    public ObjectPool(int size, int kind) {
        items = new Object[size];
    }
}
