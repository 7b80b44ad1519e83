// Stands in for ComposeUiNode.Constructor's type (a Function0) under its renamed name (s0.j_2).
package s0;

public final class j_2 {
    j_2() {
    }
}
