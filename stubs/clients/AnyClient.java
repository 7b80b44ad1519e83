// Stands in for Play services' AnyClient under a readable renamed name (clients.AnyClient); a type only.
package clients;

public interface AnyClient {
}
