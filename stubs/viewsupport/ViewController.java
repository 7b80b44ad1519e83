// Stands in for an AppCompat view helper under a renamed name (type only).
package viewsupport;

public class ViewController {
}
