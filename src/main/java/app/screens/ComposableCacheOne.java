package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl wrapping cacheOneContent, built once when the class loads.
 */
public abstract class ComposableCacheOne {
  public static final ComposableLambdaImpl cachedLambda;

  static {
    ComposableFunctions composableFunctions = ComposableFunctions.cacheOneContent;
    cachedLambda = new ComposableLambdaImpl(-1841135462, composableFunctions, false);
  }
}
