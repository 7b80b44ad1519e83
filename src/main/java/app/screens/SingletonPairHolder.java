/*
 * Creates exactly two distinct shared instances, first and second, when the class loads; identity
 * comparison tells them apart.
 */
package app.screens;

public final class SingletonPairHolder extends PairHolderBase {
  public static final SingletonPairHolder first;
  public static final SingletonPairHolder second;

  static {
    SingletonPairHolder firstHolder = new SingletonPairHolder();
    first = firstHolder;
    SingletonPairHolder secondHolder = new SingletonPairHolder();
    second = secondHolder;
  }
}
