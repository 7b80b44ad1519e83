// Stands in for Compose's ComposerImpl under its renamed name (L.r_2). Its members, as the decompiled composables
// call them, hand on to the one stand-in composer: every pass runs everything, so nothing skips (B() is false)
// and groups are nothing; X() (startReusableNode) emits the layout node that the measure policy made just before
// names (Row, Column, Box), t(true) (end of a node group) ends it; K()/f0 are rememberedValue/updateRememberedValue,
// m is consume, g/f/h/i are changed.
package L;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Node;

public class r_2 extends Composer {
    /** inserting: never; the stand-in has no slot table to insert into. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;
    /** the applier. */
    public final d_2 a = new d_2() {
    };
    /** The kind of the next layout node, named by the measure policy made for it (w.W_2, w.t_2, w.n_2). */
    public String layoutKind;
    /** The layout node X() emitted last (A1.a_2.u gives it its modifier's tap handler). */
    public Node layoutNode;
    /** Movable-content bookkeeping (changeListWriter, current scope, saved ints and scope map): swapped and restored
     *  around b(host, ...), which the stand-in has nothing to do for. */
    public M.b_2 L_3 = new M.b_2();
    public L0_2 F;
    public int[] n;
    public N.d_2 u;

    public static void b(r_2 host, Object references, Object from) {
    }

    public r_2(Context context) {
        super(context);
    }

    public boolean B() {
        return false;
    }

    public void P() {
    }

    public void U(int key) {
    }

    public void V(int key) {
    }

    public void X() {
        layoutNode = startNode(layoutKind != null ? layoutKind : "Layout");
        layoutKind = null;
    }

    public void o(Object factory) {
    }

    public void i0() {
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void t(boolean isNode) {
        if (isNode) endNode();
    }

    public w0_2 v() {
        return null;
    }

    public Object m(CompositionLocal local) {
        return consume(local);
    }

    public q0_2 p() {
        return q0_2.a;
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    /** startReusableGroup keyed by the ReusableContentHost's active flag: groups are nothing here. */
    public void W(boolean active) {
    }

    /** deactivateToEndGroup: nothing is kept to deactivate. */
    public void q(boolean changed) {
    }

    /** endReusableGroup. */
    public void w() {
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changed(value);
    }
}
