// Stands in for Play Billing's BillingResults constants under their renamed name (K2.x_2): the results the inlined
// launchBillingFlow reports (codes as the library gives them) and a(code, message).
package K2;

public final class x_2 {
    public static final h_2 a = new h_2(0, "");
    public static final h_2 f = new h_2(-2, "Current client doesn't support extra params for buy intent.");
    public static final h_2 j = new h_2(-1, "Service connection is disconnected.");
    public static final h_2 k = new h_2(-3, "Timeout communicating with service.");
    public static final h_2 l = new h_2(-2, "Client does not support subscriptions.");
    public static final h_2 m = new h_2(-2, "Client does not support multi-item purchases.");
    public static final h_2 n = new h_2(-2, "Client does not support offer_id_token.");
    public static final h_2 o = new h_2(-2, "Client does not support ProductDetails.");
    public static final h_2 q = new h_2(5, "Billing service unavailable on device.");

    private x_2() {
    }

    public static h_2 a(int responseCode, String debugMessage) {
        return new h_2(responseCode, debugMessage);
    }
}
