// Stands in for kotlin-reflect's LazyJavaResolverContext under a renamed name (resolve.ResolveContext).
package resolve

interface ResolveContext
