// Stands in for a ComposeUiNode property setter (a Function2) under its renamed name (s0.i_2).
package s0;

public final class i_2 {
    i_2() {
    }
}
