package app.screens;

/** SingletonPairHolder's base: a holder handed nothing, so it holds nothing (README). */
public abstract class PairHolderBase {
}
