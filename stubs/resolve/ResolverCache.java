// Stands in for kotlin-reflect's JavaResolverCache under a renamed name (resolve.ResolverCache); a type only.
package resolve;

public interface ResolverCache {
}
