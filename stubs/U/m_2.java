// Stands in for Compose's SaveableStateRegistry under its renamed name (U.m_2): b(key, provider) registers a
// provider of the value to save under key.
package U;

public interface m_2 {
    n_2 b(String key, kotlin.jvm.functions.Function0<Object> provider);
}
