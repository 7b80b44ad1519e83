// Stands in for Play services' location client under a renamed name (app.support.LocationClient).
package app.support;

public interface LocationClient extends remote.ClientCallback {
}
