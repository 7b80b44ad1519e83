// Stands in for Compose's ComposableLambdaImpl under a readable renamed name (lambdas.ComposableBlock): the same
// composable lambda as T.b_2, whose invoke hands the arguments on to block.
package lambdas;

public final class ComposableBlock extends T.b_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
