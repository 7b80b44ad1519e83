// Stands in for kotlin-reflect's TypeEnhancementInfo under a readable renamed name; a type only.
package signatures;

public interface MethodDescriptor {
}
