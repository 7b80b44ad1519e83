// Stands in for Compose's composableLambda under a readable renamed name (app.screens.LambdaFactory):
// composableLambda(composer, key, block) is the composable lambda over block (as ComposableLambdaImpl).
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambdaImpl composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
