// Stands in for Compose foundation's MutableInteractionSource under its renamed name (v.m_2): b is tryEmit.
package v;

public interface m_2 {
    boolean b(Object interaction);
}
