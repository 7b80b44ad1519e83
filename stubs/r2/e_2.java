// Stands in for Play Billing's ProductDetailsParams builder's unused constructor argument under its renamed name (r2.e_2).
package r2;

public final class e_2 {
    private e_2() {
    }
}
