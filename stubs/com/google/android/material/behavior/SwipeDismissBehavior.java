// Stands in for Material's SwipeDismissBehavior: swipeDirection (c) and canSwipeDismissView (r).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int c = 2;

    public boolean r(View view) {
        return true;
    }
}
