// Stands in for Compose animation's VectorizedKeyframesSpec under its renamed name (app.settings.E0_2): the duration
// and the converted keyframes by time.
package app.settings;

import java.util.Map;

public final class E0_2 {
    public final int durationMillis;
    public final Map<Integer, Object> keyframes;

    public E0_2(int durationMillis, Map<Integer, Object> keyframes) {
        this.durationMillis = durationMillis;
        this.keyframes = keyframes;
    }
}
