// Stands in for Play services' Api.Client under a readable renamed name (remote.ApiClient); a type only.
package remote;

public interface ApiClient {
}
