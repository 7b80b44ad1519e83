// Stands in for kotlin-reflect's JavaAnnotationOwner under a renamed name (model.AnnotationOwner).
package model

interface AnnotationOwner
