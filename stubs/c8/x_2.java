// Stands in for kotlin-reflect's MemberDeserializer under its renamed name (c8.x_2): e is loadFunction; nothing makes
// one.
package c8;

public interface x_2 {
    Object e(K7.y_2 proto);
}
