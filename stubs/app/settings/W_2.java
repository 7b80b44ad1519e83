// Stands in for Compose animation's KeyframesSpecBaseConfig under its renamed name (app.settings.W_2): a the duration
// in milliseconds, b the keyframes by time.
package app.settings;

public abstract class W_2 {
    public int a = 300;
    public final p.p_2 b = new p.p_2();
}
