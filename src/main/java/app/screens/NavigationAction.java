/*
 * A no-argument callback that performs one of several screen transitions, chosen by the index
 * fixed at construction. invoke runs navigate and returns Unit. navigate reads and writes the
 * shared preference keys device_profile, settings_completed and the skip_* strings, then starts
 * the next activity. Every branch except index 1 also finishes the current activity. The two
 * constructors set the same three fields and differ only in parameter order, so callers must put
 * activity and context in the positions their chosen overload expects.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.devicecheck.Prefs;

import com.drabefen.ui.ChildActivity;
import com.drabefen.ui.MissingPermissionActivity;
import com.drabefen.ui.NotificationPermission;
import com.drabefen.ui.ParentSettingActivity;
import com.drabefen.ui.PermissionActivity;
import com.drabefen.ui.WebActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the branch in navigate. Any value other than 0 to 5 falls into the default branch.
     */
    public final int index;
    public final Activity activity;
    public final Context context;

    // Runs the navigation step selected by index.
    public final void navigate() {

        switch (this.index) {

            case 0: {

                // Only a stored profile equal to Child opens ChildActivity. For any other stored
                // value, the branch only finishes the activity.
                if (Intrinsics.areEqual(Prefs.getString("device_profile"), "Child")) {
                    Intent intent = new Intent(context, ChildActivity.class);
                    context.startActivity(intent);
                }

                // activity must be non-null here, or checkNotNull throws before finish is reached.
                Intrinsics.checkNotNull(activity);
                activity.finish();
                break;
            }

            case 1:
                // Started from the activity without finishing it, so the current screen stays
                // beneath the new one.
                Intent intent8 = new Intent(context, ParentSettingActivity.class);
                activity.startActivity(intent8);
                break;

            case 2: {

                // Clears all three skip strings and marks settings as completed before the next
                // screen is chosen.
                Prefs.putString("skip_permissions", "");
                Prefs.putString("skip_settings", "");
                Prefs.putString("skip_vpn", "");
                Prefs.putBoolean("settings_completed", true);
                int i9 = Build.VERSION.SDK_INT;
                Intrinsics.checkNotNullParameter(context, "context");

                // On API 33 and later, a result other than 0 from the POST_NOTIFICATIONS check
                // sends the user to NotificationPermission. On older releases, or when that result
                // is 0, the user goes to PermissionActivity.
                if (i9 >= 33 &&
                        Z0.h_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {

                    Intent intent6 = new Intent(context, NotificationPermission.class);
                    activity.startActivity(intent6);
                }

                else {
                    Intent intent6 = new Intent(context, PermissionActivity.class);
                    activity.startActivity(intent6);
                }


                activity.finish();
                break;
            }

            case 3:
                // Starts settings with RESTRICTED_SETTING set to true. setFlags replaces any flags
                // already on the intent, and the start goes through context rather than activity.
                Intent intent3 = new Intent(context, ParentSettingActivity.class).putExtra("RESTRICTED_SETTING", true);
                Intrinsics.checkNotNullExpressionValue(intent3, "putExtra(...)");
                intent3.setFlags(335577088);
                context.startActivity(intent3);

                activity.finish();
                break;

            case 4:


                Intent intent7 = new Intent(context, MissingPermissionActivity.class);
                activity.startActivity(intent7);

                activity.finish();
                break;

            case 5:


                // Appends the marker to the existing skip_settings text with no separator. Running
                // this branch twice stores the marker twice.
                String skipped = Prefs.getStringOrDefault("skip_settings", "");
                Prefs.putString("skip_settings", skipped.concat("display_popup_background"));

                Intent intent15 = new Intent(context, PermissionActivity.class);
                activity.startActivity(intent15);

                activity.finish();
                break;


            default: {

                // A Parent profile goes to WebActivity. Any other profile goes to
                // PermissionActivity and overwrites skip_permissions with Notifications.
                boolean isParent = Intrinsics.areEqual(Prefs.getString("device_profile"), "Parent");
                Intent intent6 = isParent ? new Intent(context, WebActivity.class) : new Intent(context, PermissionActivity.class);

                if (!isParent) {
                    Prefs.putString("skip_permissions", "Notifications");
                }

                activity.startActivity(intent6);
                activity.finish();
                break;
            }
        }
    }

    @Override // Function0
    public final Object invoke() {
        navigate();
        return kotlin.Unit.INSTANCE;
    }



    public NavigationAction(Activity activity, Context context, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
        this.context = context;
    }

    /**
     * Same result as the other constructor, with context and activity swapped in the parameter
     * list.
     */
    public NavigationAction(Context context, Activity activity, int index) {
        super(0);
        this.index = index;
        this.context = context;
        this.activity = activity;
    }


}
