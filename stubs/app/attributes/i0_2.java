// Stands in for kotlin-reflect's TypeUtils under its renamed name (app.attributes.i0_2): j is makeStarProjection.
package app.attributes;

public final class i0_2 {
    private i0_2() {
    }

    public static a0_2 j(r7.a0_2 parameter) {
        return new a0_2(parameter);
    }
}
