package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The policy text's click handler (ContentLambda kind 17): a tap on the annotated link text opens the target
 * address in the browser; a tap elsewhere in the text does nothing.
 */
public final class LinkTextClickAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final AnnotatedString text;
    public final String target;
    public final Context context;

    public LinkTextClickAction(int kind, AnnotatedString text, String target, Context context) {
        super(1);
        this.kind = kind;
        this.text = text;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke(Object offset) {
        int at = ((Number) offset).intValue();
        for (AnnotatedString.Range<String> range : text.getAnnotations()) {
            if (range.getStart() <= at && at < range.getEnd()) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
