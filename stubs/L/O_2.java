// Stands in for Compose's DisposableEffectScope under its renamed name (L.O_2).
package L;

public final class O_2 {
}
