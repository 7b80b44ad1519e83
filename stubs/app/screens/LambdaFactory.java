// Stands in for Compose's composableLambda under a readable renamed name (app.screens.LambdaFactory):
// composableLambda(composer, key, block) is the composable lambda over block (as T.b_2).
package app.screens;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static T.b_2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new T.b_2(key, block, true);
    }
}
