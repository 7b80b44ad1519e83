package app.screens;

import app.devicecheck.Prefs;

/**
 * Stores whether the profile is used as both parent and child, records the chosen role and
 * navigates to that role's registration route.
 */
public final class ProfileRoleAction extends kotlin.jvm.internal.Lambda<Object>
        implements kotlin.jvm.functions.Function0<Object> {

    public final int kind;

    public final kotlin.jvm.internal.Ref.ObjectRef profile;

    public final L1.o_2 analytics;

    public ProfileRoleAction(final kotlin.jvm.internal.Ref.ObjectRef profile, final L1.o_2 analytics, final int kind) {
        super(0);
        this.kind = kind;
        this.profile = profile;

        this.analytics = analytics;
    }

    /**
     * Kind 0 stores false with role Parent, kind 1 stores false with Child, and any other kind
     * stores true with Child.
     */
    public final void saveProfileRole() {
        String role = null;

        final L1.o_2 navigator = analytics;

        switch (kind) {
            case 0: {
                // The key is used exactly as written, leading space included. All kinds write this
                // same key.
                Prefs.putBoolean(" is_profile_both", false);
                role = "Parent";
                // profile.element is set before the route is built, because the route reads it back.
                // Kind 0 yields "register/Parent".
                profile.element = role;
                if(role.length()>0) {
                    L1.o_2.j(navigator, "register/" + profile.element, null, 6);
                }
                return;
            }
            case 1: {
                Prefs.putBoolean(" is_profile_both", false);
                role = "Child";
                profile.element = role;
                if(role.length() > 0) {
                    L1.o_2.j(navigator, "register/" + profile.element, null, 6);
                }
                return;
            }
            default: {
                Prefs.putBoolean(" is_profile_both", true);
                role = "Child";
                profile.element = role;
                if(role.length() > 0) {
                    L1.o_2.j(navigator, "register/" + profile.element, null, 6);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        saveProfileRole();
        return kotlin.Unit.INSTANCE;
    }



}
