// Stands in for Compose foundation's HoverInteraction.Enter under its renamed name (v.o_2).
package v;

public final class o_2 {
}
