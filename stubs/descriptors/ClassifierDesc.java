// Stands in for kotlin-reflect's ClassifierDescriptor under a readable renamed name; a type only.
package descriptors;

public interface ClassifierDesc {
}
