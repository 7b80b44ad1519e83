// Stands in for kotlin-reflect's LazyJavaAnnotations under a renamed name (annotations.LazyAnnotations): the
// annotations of a Java element read on demand. Only AppHelpers' merged resolveAnnotations makes one.
package annotations

import model.AnnotationOwner
import resolve.ResolveContext

class LazyAnnotations(val context: ResolveContext, val owner: AnnotationOwner, val areDeprecationsIncluded: Boolean)
