// Stands in for androidx.activity's ActivityResult under its renamed name (d.b_2): c is the result code, d the data.
package d;

import android.content.Intent;

public final class b_2 {
    public final int c;
    public final Intent d;

    public b_2(int resultCode, Intent data) {
        this.c = resultCode;
        this.d = data;
    }

    public b_2(androidx.activity.result.ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
