// Stands in for a Supplier under a readable renamed name (suppliers.ValueSupplier): rethrow is get.
package suppliers;

public interface ValueSupplier {
    Object rethrow();
}
