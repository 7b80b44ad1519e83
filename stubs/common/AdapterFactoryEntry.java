// Stands in for Gson's TypeAdapter under a readable renamed name (common.AdapterFactoryEntry); a type only.
package common;

public interface AdapterFactoryEntry {
}
