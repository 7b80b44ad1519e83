// Stands in for kotlin-reflect's TypeConstructor under its renamed name (app.attributes.V_2): m() is its declaration
// descriptor.
package app.attributes;

public interface V_2 {
    Object m();
}
