// Stands in for javax.inject's Provider under a readable renamed name (providers.Source).
package providers;

public interface Source {
    Object get();
}
