// Stands in for the type of Compose's Composer.Empty under its renamed name (M3.r4_2); a is Composer.Empty.
package M3;

public final class r4_2 {
    public static final r4_2 a = new r4_2();

    private r4_2() {
    }
}
