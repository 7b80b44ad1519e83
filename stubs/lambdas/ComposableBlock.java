// Stands in for Compose's ComposableLambdaImpl under a readable renamed name (lambdas.ComposableBlock): the same
// composable lambda as ComposableLambdaImpl, whose invoke hands the arguments on to block.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
