package app.screens;

/**
 * Holds one T.b_2 wrapping cacheOneContent, built once when the class loads.
 */
public abstract class ComposableCacheOne {
  public static final T.b_2 cachedLambda;

  static {
    ComposableFunctions composableFunctions = ComposableFunctions.cacheOneContent;
    cachedLambda = new T.b_2(-1841135462, composableFunctions, false);
  }
}
