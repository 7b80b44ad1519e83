// Stands in for navigation-compose's createNavController under its renamed name (X5.k_2): d(context) makes a
// NavHostController (the most derived link of the chain). b is foundation's ClickableText (the same renamed class
// in the build): it emits the stand-in's ClickableText, whose tap hands the offset to onClick.
package X5;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    public static L1.o_2 d(Context context) {
        return new navigation.NavHostController(context);
    }

    public static void b(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, z0.E_2 style,
                         boolean softWrap, int overflow, int maxLines, Object onTextLayout, kotlin.jvm.functions.Function1 onClick, Composer composer,
                         int changed, int defaults) {
        androidx.compose.foundation.text.TextKt.ClickableText(text,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.text.TextStyle.Companion.getDefault(), true,
                androidx.compose.ui.text.style.TextOverflow.Clip, Integer.MAX_VALUE, layout -> kotlin.Unit.INSTANCE, offset -> {
                    onClick.invoke(offset);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
