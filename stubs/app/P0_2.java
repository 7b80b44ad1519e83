// Stands in for Compose foundation's ScrollState under its renamed name (app.P0_2): the stand-in's ScrollState,
// which rememberScrollState (androidx.compose.foundation.a_2.j) makes.
package app;

public class P0_2 extends androidx.compose.foundation.ScrollState {
    public P0_2(int initial) {
        super(initial);
    }
}
