/*
 * Creates its state once in the constructor from the initial value and n1_2.a; the final field is
 * never replaced.
 */
package app.settings;

import L.n1_2;

import app.settings.v0_2;

public final class StateHolder extends v0_2 {
    public final L.m0_2 state;

    public StateHolder(Object initial) {
        this.state = b7.i_2.y(initial, n1_2.a);
        b7.i_2.z(initial);
    }
}
