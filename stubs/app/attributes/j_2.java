// Stands in for a kotlin-reflect type attribute class under its renamed name (app.attributes.j_2); a type only.
package app.attributes;

public abstract class j_2 implements M_2 {
}
