// Stands in for Compose animation's Transition.TransitionAnimationState under its renamed name (app.settings.J_2):
// c/d the initial and target value, q the converter, y the animation, U1.b its "running" state, X/Y its flags.
package app.settings;

import androidx.compose.runtime.MutableState;

public final class J_2 {
    public static final class Running {
        public final MutableState b = new L.m0_2(Boolean.FALSE);
    }

    public Object c;
    public Object d;
    public x0_2 q;
    public l0_2 y;
    public final Running U1 = new Running();
    public boolean X;
    public boolean Y;
}
