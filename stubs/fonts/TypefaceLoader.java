// Stands in for AndroidX core's font request callback holder under a renamed name.
package fonts;

public class TypefaceLoader {
    public Object callback;
}
