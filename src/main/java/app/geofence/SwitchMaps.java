/*
 * Holds two int lookup tables built once at class load, sized by the lengths Toaster.ordinals
 * returns for 5 and 7. Each table maps position i to i, for positions 1 to 4 and 1 to 6
 * respectively, and leaves position 0 at 0. Each store ignores a NoSuchFieldError.
 */
package app.geofence;

import app.settings.Toaster;

public abstract class SwitchMaps {
    public static final int[] stateOrdinals = new int[Toaster.ordinals(5).length];
    public static final int[] typeOrdinals;

    static {
        try {
            stateOrdinals[1] = 1;
        } catch (NoSuchFieldError e1) {
        }
        try {
            stateOrdinals[2] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            stateOrdinals[3] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            stateOrdinals[4] = 4;
        } catch (NoSuchFieldError e4) {
        }
        typeOrdinals = new int[Toaster.ordinals(7).length];
        try {
            typeOrdinals[1] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            typeOrdinals[2] = 2;
        } catch (NoSuchFieldError e6) {
        }
        try {
            typeOrdinals[3] = 3;
        } catch (NoSuchFieldError e7) {
        }
        try {
            typeOrdinals[4] = 4;
        } catch (NoSuchFieldError e8) {
        }
        try {
            typeOrdinals[5] = 5;
        } catch (NoSuchFieldError e9) {
        }
        try {
            typeOrdinals[6] = 6;
        } catch (NoSuchFieldError e10) {
        }
    }
}
