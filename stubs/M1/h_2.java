// Stands in for navigation-compose's ComposeNavigator.Destination under its renamed name (M1.h_2): V1 is its content
// (animated scope, back-stack entry, composer, changed), called through o.
package M1;

public class h_2 extends L1.w_2 {
    public final Content V1;

    public h_2(L1.I_2 navigator, Content content) {
        super(navigator);
        this.V1 = content;
    }

    /** The destination's content as a decompiled Function4 (o is invoke). */
    public interface Content {
        Object o(Object scope, Object entry, Object composer, int changed);
    }
}
