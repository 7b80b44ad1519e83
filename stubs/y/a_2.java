// Stands in for foundation's GridCells under its renamed name (y.a_2): the grid stand-in (A8.b_2) lays out no cells.
package y;

public final class a_2 {
}
