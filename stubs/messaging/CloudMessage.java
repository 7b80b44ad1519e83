// Stands in for Firebase Messaging's CloudMessage under a renamed name: the intent it came in.
package messaging;

import android.content.Intent;

public class CloudMessage {
    public final Intent intent;

    public CloudMessage(Intent intent) {
        this.intent = intent;
    }
}
