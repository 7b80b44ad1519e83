package app.screens;

/**
 * Holds one T.b_2 wrapping cacheTwoContent, built once when the class loads.
 */
public abstract class ComposableCacheTwo {
  public static final T.b_2 cachedLambda;

  static {
    ComposableFunctions composableFunctions = ComposableFunctions.cacheTwoContent;
    cachedLambda = new T.b_2(-1675582254, composableFunctions, false);
  }
}
