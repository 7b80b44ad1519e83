// Stands in for a renamed plain lock object (a monitor); ObjectDetector keeps one and never uses it.
package locks;

public final class Lock {
}
