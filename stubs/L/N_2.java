// Stands in for Compose's DisposableEffectResult under its renamed name (L.N_2): a() is dispose.
package L;

public interface N_2 {
    void a();
}
