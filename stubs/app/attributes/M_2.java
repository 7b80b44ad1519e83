// Stands in for kotlin-reflect's TypeAttribute under its renamed name (app.attributes.M_2); a type only.
package app.attributes;

public interface M_2 {
}
