// Stands in for Compose's ComposableLambda type under a readable renamed name (app.composable.ComposableContent);
// T.b_2 is one.
package app.composable;

public interface ComposableContent {
}
