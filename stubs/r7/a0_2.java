// Stands in for kotlin-reflect's TypeParameterDescriptor under its renamed name (r7.a0_2); a type only.
package r7;

public interface a0_2 {
}
