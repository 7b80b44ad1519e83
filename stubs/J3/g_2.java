// Stands in for kotlin.jvm.internal.Intrinsics under its renamed name, as the compiled purchase flow (app.billing2.PurchaseAction) calls
// it: the null checks and equality, name first. I(...) is the app's own: the step chooser of the special-permission
// screen, merged into this class by the build.
package J3;

import android.content.Context;
import android.os.Build;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {
    }

    /** checkNotNullParameter(value, name). */
    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void k(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull(value). */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual(a, b). */
    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Special-permission step chooser. Walks usage access, overlay, accessibility, notification access and device
     * admin in the order PermissionSettingsRedirect opens them, and puts the first one neither granted nor skipped
     * into name/desc with the dialog shown; with none left the dialog is hidden. A pending Skip press (skipBtn)
     * adds the shown step to the skipped list, stored as "skip_settings", and is cleared. Usage access and overlay
     * cannot be skipped. The states are the screen's mutable states (Boolean, or String for name/desc/skipped).
     */
    public static void I(Context context, Object name, Object desc, Object notification, Object accessibility,
            Object overlay, Object usage, Object admin, Object skipBtn, Object skipped, Object showDialog) {
        Object skippedValue = value(skipped);
        String skippedText = skippedValue instanceof String ? (String) skippedValue : app.devicecheck.Prefs.getString("skip_settings");
        if (Boolean.TRUE.equals(value(skipBtn))) {
            Object current = value(name);
            if (current instanceof String && isSkippable((String) current) && !skippedText.contains((String) current)) {
                skippedText = skippedText + current;
                app.devicecheck.Prefs.putString("skip_settings", skippedText);
                if (skippedValue instanceof String) {
                    set(skipped, skippedText);
                }
            }
            set(skipBtn, Boolean.FALSE);
        }
        String step = null;
        String text = null;
        if (!Boolean.TRUE.equals(value(usage))) {
            step = "Usage Access";
            text = "Allow usage access so that screen time and app limits can be measured.";
        } else if (Build.VERSION.SDK_INT >= 23 && !Boolean.TRUE.equals(value(overlay))) {
            step = "Display over other apps";
            text = "Allow display over other apps so that blocked apps can be covered.";
        } else if (!Boolean.TRUE.equals(value(accessibility)) && !skippedText.contains("Accessibility")) {
            step = "Accessibility";
            text = "Turn on the accessibility service so that apps and websites can be filtered.";
        } else if (!Boolean.TRUE.equals(value(notification)) && !skippedText.contains("Notifications")) {
            step = "Notifications";
            text = "Allow notification access so that notifications of blocked apps can be hidden.";
        } else if (!Boolean.TRUE.equals(value(admin)) && !skippedText.contains("DeviceAdmin")) {
            step = "DeviceAdmin";
            text = "Activate device admin so that the app cannot be removed without the parent.";
        }
        if (step == null) {
            set(showDialog, Boolean.FALSE);
            return;
        }
        set(name, step);
        set(desc, text);
        set(showDialog, Boolean.TRUE);
    }

    private static boolean isSkippable(String step) {
        return step.equals("Accessibility") || step.equals("Notifications") || step.equals("DeviceAdmin");
    }

    // The screen's states are the Compose stand-in's MutableState, read and written through getValue/setValue.
    private static Object value(Object state) {
        try {
            Method m = state.getClass().getMethod("getValue");
            m.setAccessible(true);
            return m.invoke(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object state, Object v) {
        try {
            for (Method m : state.getClass().getMethods()) {
                if (m.getName().equals("setValue") && m.getParameterCount() == 1) {
                    m.setAccessible(true);
                    m.invoke(state, v);
                    return;
                }
            }
            throw new NoSuchMethodException("setValue");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
