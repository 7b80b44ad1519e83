// Stands in for Compose's ComposableLambdaImpl under a readable renamed name (lambdas.ComposableBlock): new
// ComposableBlock(key, block, tracked) is a composable lambda over block (a decompiled Function4 destination
// content); invoking it invokes block with the same arguments.
package lambdas;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBlock implements kotlin.jvm.functions.Function4 {
    public final int key;
    public final Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, p3, p4);
    }
}
