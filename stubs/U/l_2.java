// Stands in for Compose's SaveableStateRegistry.Entry under its renamed name (U.l_2).
package U;

public interface l_2 {
}
