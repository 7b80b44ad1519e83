package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl wrapping cacheTwoContent, built once when the class loads.
 */
public abstract class ComposableCacheTwo {
  public static final ComposableLambdaImpl cachedLambda;

  static {
    ComposableFunctions composableFunctions = ComposableFunctions.cacheTwoContent;
    cachedLambda = new ComposableLambdaImpl(-1675582254, composableFunctions, false);
  }
}
