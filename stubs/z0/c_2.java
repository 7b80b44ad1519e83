// Stands in for Compose's AnnotatedString.Builder under its renamed name (z0.c_2): b append, f pushStyle,
// e pushStringAnnotation(tag, annotation), d pop(index), g toAnnotatedString; hands on to the stand-in's builder.
package z0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class c_2 {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder();

    public void b(String text) {
        builder.append(text);
    }

    public int f(y_2 style) {
        return builder.pushStyle(new SpanStyle());
    }

    public int e(String tag, String annotation) {
        return builder.pushStringAnnotation(tag, annotation);
    }

    public void d(int index) {
        builder.pop(index);
    }

    public AnnotatedString g() {
        return builder.toAnnotatedString();
    }
}
