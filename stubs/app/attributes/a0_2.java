// Stands in for kotlin-reflect's TypeProjection under its renamed name (app.attributes.a0_2); the star projection of
// a type parameter.
package app.attributes;

public final class a0_2 {
    public final r7.a0_2 parameter;

    public a0_2(r7.a0_2 parameter) {
        this.parameter = parameter;
    }
}
