// Stands in for Navigation's NavGraph under its renamed name (L1.y_2): a destination that holds others.
package L1;

public class y_2 extends w_2 {
    public y_2(I_2 navigator) {
        super(navigator);
    }
}
