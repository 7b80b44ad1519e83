// Stands in for R8-outlined helpers under their renamed name (L.n_2): h is length, l concatenates, i(context, kind,
// composer, key) is composableLambda(composer, key, the button label ButtonLabel(context, kind)).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class n_2 {
    private n_2() {
    }

    public static ComposableLambdaImpl i(android.content.Context context, int kind, Composer composer, int key) {
        return new ComposableLambdaImpl(key, new app.screens.ButtonLabel(context, kind), true);
    }

    public static int h(String s) {
        return s.length();
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
