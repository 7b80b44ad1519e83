// Stands in for Play services' Clock under a renamed name.
package app.time;

public interface Clock {
}
