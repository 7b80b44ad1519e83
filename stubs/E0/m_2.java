// Stands in for Compose's FontWeight under its renamed name (E0.m_2): y is Bold.
package E0;

public final class m_2 {
    public static final m_2 y = new m_2(700);

    public final int weight;

    private m_2(int weight) {
        this.weight = weight;
    }
}
