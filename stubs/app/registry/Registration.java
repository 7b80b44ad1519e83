// Stands in for a component registration under a renamed name (type only).
package app.registry;

public class Registration {
}
