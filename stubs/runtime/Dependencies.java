// Stands in for ML Kit's component dependencies under a readable renamed name (runtime.Dependencies); a type only.
package runtime;

public interface Dependencies {
}
