// Stands in for kotlin-reflect's TypeConstructorSubstitution under its renamed name (app.attributes.X_2): g gives a
// constructor's projection, or null.
package app.attributes;

public abstract class X_2 {
    public abstract a0_2 g(V_2 key);
}
