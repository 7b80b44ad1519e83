// Stands in for navigation-compose's DialogNavigator.Destination under its renamed name (M1.m_2): W1 is its content
// (back-stack entry, composer, changed).
package M1;

public class m_2 extends L1.w_2 {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> W1;

    public m_2(L1.I_2 navigator, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        super(navigator);
        this.W1 = content;
    }
}
