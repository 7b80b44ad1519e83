// Stands in for Compose's PathBuilder under its renamed name (g.w_2): the path commands are taken and not drawn;
// d is the node list.
package g;

import java.util.ArrayList;

public final class w_2 {
    public final ArrayList<Object> d = new ArrayList<>();

    public void A(float x, float y) {
    }

    public void B(float dx, float dy) {
    }

    public void C(float x, float y) {
    }

    public void E(float x1, float y1, float x2, float y2) {
    }

    public void F(float dx1, float dy1, float dx2, float dy2) {
    }

    public void G(float y) {
    }

    public void y(float x) {
    }

    public void z(float dx) {
    }

    public void v() {
    }

    public void w(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void x(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
