// Stands in for kotlin-reflect's JavaClass under a readable renamed name (javastructure.JavaClassInfo); a type only.
package javastructure;

public interface JavaClassInfo {
}
