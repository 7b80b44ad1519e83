// Stands in for Compose foundation's LazyLayoutItemContentFactory under its renamed name (z.q_2): a the saveable
// state holder, b the item-provider lambda (b.invoke() answers the z.s_2).
package z;

public class q_2 {
    public Object a;
    public kotlin.jvm.functions.Function0 b;
}
