// Stands in for Play services' DefaultClock under a renamed name (wall time is read by its callers).
package app.time;

public class WallClock implements Clock {
}
