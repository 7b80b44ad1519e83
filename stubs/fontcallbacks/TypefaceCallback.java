// Stands in for AndroidX core's FontsContractCompat.FontRequestCallback under a renamed name.
package fontcallbacks;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceReady(Typeface typeface);
}
