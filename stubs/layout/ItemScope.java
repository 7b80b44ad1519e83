// Stands in for Compose foundation's LazyItemScope under a readable renamed name (layout.ItemScope).
package layout;

public interface ItemScope {
}
