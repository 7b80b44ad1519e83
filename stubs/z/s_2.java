// Stands in for Compose foundation's LazyLayoutItemProvider under its renamed name (z.s_2): c() itemCount,
// a(index) getKey, b(key) getIndex.
package z;

public interface s_2 {
    int c();

    Object a(int index);

    int b(Object key);
}
