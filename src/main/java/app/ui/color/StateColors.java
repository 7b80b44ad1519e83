/*
 * Color helpers for ripple state lists: withSafeDefaultColor turns a null list into a transparent
 * one and, on some API levels, warns when a transparent default color sits beside a visible
 * enabled-and-pressed color. hasEnabledAndActiveState checks a state set for enabled together with
 * focused, pressed or hovered.
 */
package app.ui.color;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

/**
 * Utility class for ripple colors and {@link android.R.attr#state_enabled enabled} state sets.
 */
public abstract class StateColors {

  /**
   * Used by withSafeDefaultColor to read the enabled-and-pressed color; hasEnabledAndActiveState
   * returns true for this set.
   */
  public static final int[] enabledPressedStateSet = {
    android.R.attr.state_enabled, android.R.attr.state_pressed
  };
  public static final String TAG = StateColors.class.getSimpleName();

  public static ColorStateList withSafeDefaultColor(ColorStateList colors) {
    final ColorStateList safeColorList;
    if (colors == null) {
      // Replace missing values with a transparent default color.
      safeColorList = ColorStateList.valueOf(Color.TRANSPARENT);
    } else {
      safeColorList = colors;
      int sdkInt = Build.VERSION.SDK_INT;
      int suspiciousRelease = Build.VERSION_CODES.LOLLIPOP_MR1;
      // The check runs only on API levels 22 to 27 inclusive; on other levels a non-null list
      // comes back with no warning.
      if (sdkInt >= suspiciousRelease
          && sdkInt <= Build.VERSION_CODES.O_MR1
          && Color.alpha(colors.getDefaultColor()) == 0
          && Color.alpha(colors.getColorForState(enabledPressedStateSet, Color.TRANSPARENT)) != 0) {
        // Warn when the default color is fully transparent but the enabled+pressed color is not.
        Log.w(
            TAG,
            "Use a non-transparent color for the default color as it will be used to finish"
                + " ripple animations.");
      }
    }
    // A non-null input comes back unchanged; the warning only logs.
    return safeColorList;
  }

  public static boolean hasEnabledAndActiveState(int[] stateSet) {
    boolean foundEnabledState = false;
    boolean foundActiveState = false;

    // Order and duplicates do not matter: {state_pressed, state_enabled} gives true,
    // {state_enabled} alone gives false, and an empty array gives false.
    for (int state : stateSet) {
      if (state == android.R.attr.state_enabled) {
        foundEnabledState = true;
      } else if (state == android.R.attr.state_focused
          || state == android.R.attr.state_pressed
          || state == android.R.attr.state_hovered) {
        foundActiveState = true;
      }
    }

    return foundEnabledState && foundActiveState;
  }
}
