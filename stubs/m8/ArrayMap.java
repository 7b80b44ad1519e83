// Stands in for kotlin-reflect's ArrayMap (the base of m8.m_2, v_2 and c_2): d() is its size, h(index, value) sets an
// entry.
package m8;

public abstract class ArrayMap {
    public abstract int d();

    public abstract void h(int index, Object value);
}
