// Stands in for Play Billing's ProxyBillingActivity (com.android.billingclient:billing, not served here), the
// activity a buy intent is started in. The stand-in store never hands out a buy intent.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
