package app.billing2;

public abstract class AboutScreenEntry {
    /**
     * Built once at class load; it renders the about screen through ABOUT.
     */
    public static final lambdas.ComposableBlock entry = new lambdas.ComposableBlock(-702180509, NavComposableLambda.ABOUT, false);
}
