// Stands in for Compose's ComposableLambda type under a readable renamed name (app.composable.ComposableContent);
// androidx.compose.runtime.internal.ComposableLambdaImpl is one.
package app.composable;

public interface ComposableContent {
}
