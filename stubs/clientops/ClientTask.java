// Stands in for Play services' TaskApiCall under a readable renamed name (clientops.ClientTask); a type only.
package clientops;

public interface ClientTask {
}
