// Stands in for Compose foundation's lazy-layout CachedItemContent under its renamed name (z.p_2): a the key,
// c the last known index.
package z;

public class p_2 {
    public Object a;
    public int c;
}
