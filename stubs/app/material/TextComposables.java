// Stands in for Material 3's Text under a readable renamed name (app.material.TextComposables): text is J.r1_2.b
// (the same Text node; styles are only passed through).
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, app.text.TextWeight fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, app.textalign.TextAlignment textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            app.style.TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        J.r1_2.b(text, modifier, color, fontSize, fontStyle, null, fontFamily, letterSpacing, textDecoration, null, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, null, composer, changed, changed1, defaults);
    }
}
