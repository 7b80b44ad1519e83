// Stands in for a settings screen's collected value under a readable renamed name (L.StateFlowValue): the latest
// value LaunchBlock's collector handed on.
package L;

public class StateFlowValue {
    public Object value;
}
