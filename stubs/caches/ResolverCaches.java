// Stands in for kotlin-reflect's JavaResolverCache.EMPTY under a renamed name (caches.ResolverCaches).
package caches;

public final class ResolverCaches {
    public static final resolve.ResolverCache EMPTY = new resolve.ResolverCache() {
    };

    private ResolverCaches() {
    }
}
