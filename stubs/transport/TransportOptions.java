// Stands in for datatransport's scheduler config under a readable renamed name (transport.TransportOptions); a type
// only.
package transport;

public interface TransportOptions {
}
