// Stands in for kotlin-reflect's MemberScope under a readable renamed name (scopes.Scope): findClassifier is
// getContributedClassifier.
package scopes;

public interface Scope {
    descriptors.ClassifierDesc findClassifier(naming.SimpleName name, lookup.LookupSite site);
}
