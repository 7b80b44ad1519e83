// Stands in for Compose runtime's ChangeList under its renamed name (M.a_2); only swapped in and out.
package M;

public final class a_2 {
}
