package app.billing2;


import app.devicecheck.Prefs;

import runtime.SnapshotState;
import runtime.StructuralEquality;

public abstract class ParentPinGate {
    /**
     * Observable and shared across screens; it starts false.
     */
    public static final SnapshotState parentPinState = base.States.mutableStateOf(Boolean.FALSE, StructuralEquality.INSTANCE);

    // True for a parent device that has no screen pin set yet.
    public static final boolean isPinRequired() {
        String pin = Prefs.getString("user_screen_pin");
        // True only for the Parent profile with an empty stored pin.
        return common.Checks.areEqual(Prefs.getString("device_profile"), "Parent") && pin.length() == 0;
    }
}
