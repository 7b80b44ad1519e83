// Stands in for a value lookup under a renamed name.
package app.mapping;

public interface ValueMapper {
    Object findOptional(Object key);
}
