package app.screens;

/**
 * A composable body that the first commit names but does not hold, and that nothing says what it draws: it shows
 * its name as a plain named screen (README). The holders' bodies (ContentLambdas, ComposableKind,
 * ComposableSlotContent, ComposableFunctions, app.billing2.ScreenContentLambda) are its kinds.
 */
public class NamedContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String name;

    public NamedContent(String name) {
        super(2);
        this.name = name;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NamedScreens.NamedScreen(name, null);
        return kotlin.Unit.INSTANCE;
    }
}
