// Stands in for Dagger's Factory (a javax.inject Provider) under a readable renamed name (inject.Factory).
package inject;

public interface Factory {
    Object get();
}
