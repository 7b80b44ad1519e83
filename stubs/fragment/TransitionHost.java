// Stands in for AndroidX Fragment's DefaultSpecialEffectsController under a renamed name (type only).
package fragment;

public class TransitionHost {
}
