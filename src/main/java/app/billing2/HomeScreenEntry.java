package app.billing2;

public abstract class HomeScreenEntry {
    /**
     * Built once at class load; it renders the home screen through HOME.
     */
    public static final lambdas.ComposableBlock entry = new lambdas.ComposableBlock(-2137626960, NavComposableLambda.HOME, false);
}
