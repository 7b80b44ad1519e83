// Stands in for R8-outlined Compose steps under their renamed name (r2.v_2): F is RowScope.weight, g makes the
// TextAlign a Text is given (its text is only passed through), E is Modifier.aspectRatio, j a Spacer of the given
// height and then the string id.
package r2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class v_2 {
    private v_2() {
    }

    public static X.o_2 F(RowScope scope, Modifier modifier, float weight) {
        return X.o_2.of(scope.weight(modifier, weight, true));
    }

    public static X.o_2 E(float ratio) {
        return X.o_2.of(androidx.compose.foundation.layout.LayoutKt.aspectRatio(androidx.compose.ui.Modifier.Companion, ratio, false));
    }

    public static String j(androidx.compose.ui.Modifier modifier, float height, Composer composer, android.content.Context context, int id) {
        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(modifier, height), composer);
        return context.getString(id);
    }

    public static K0.i_2 g(String text, int align) {
        return new K0.i_2(align);
    }
}
