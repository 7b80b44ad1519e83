// Stands in for kotlin-reflect's ClassDescriptor under a readable renamed name: innerClassesScope is its
// unsubstituted inner-classes scope.
package descriptors;

public interface ClassDesc extends ClassifierDesc {
    scopes.Scope innerClassesScope();
}
