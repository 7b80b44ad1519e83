package app.screens;

import androidx.compose.runtime.Composer;
import com.drabefen.R;

/**
 * The fixed slots of the special-permission disclosures: FIRST draws a title, SECOND its message; OVERLAY and
 * NOTIFICATION are the one-slot disclosures of the overlay and notification-access steps (their message). The
 * accessibility pair is AccessibilityDialog's; AccessibilityDialogLambdas, AppUsageDialogLambdas,
 * OverlayDialogLambdas and NotificationDialogLambdas wrap each once.
 */
public final class DialogLambdaBodies extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final DialogLambdaBodies ACCESSIBILITY_FIRST = new DialogLambdaBodies(R.string.accessibility_disclosure_title);
    public static final DialogLambdaBodies ACCESSIBILITY_SECOND = new DialogLambdaBodies(R.string.accessibility_disclosure_message);
    public static final DialogLambdaBodies APP_USAGE_FIRST = new DialogLambdaBodies(R.string.usage_access_disclosure_title);
    public static final DialogLambdaBodies APP_USAGE_SECOND = new DialogLambdaBodies(R.string.usage_access_disclosure_message);
    public static final DialogLambdaBodies OVERLAY = new DialogLambdaBodies(R.string.overlay_disclosure_message);
    public static final DialogLambdaBodies NOTIFICATION = new DialogLambdaBodies(R.string.notification_access_disclosure_message);

    public final int textId;

    public DialogLambdaBodies(int textId) {
        super(2);
        this.textId = textId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((L.r_2) composer).B()) {
            ((L.r_2) composer).P();
            return kotlin.Unit.INSTANCE;
        }
        J.r1_2.b(androidx.compose.ui.res.ResourcesKt.stringResource(textId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
