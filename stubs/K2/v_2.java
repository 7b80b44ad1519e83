// Stands in for Play Billing's billing-log event factory under its renamed name (K2.v_2): a(reason, operation, result).
package K2;

public final class v_2 {
    private v_2() {
    }

    public static com.google.android.gms.internal.play_billing.J0_2 a(int reason, int operation, h_2 result) {
        return new com.google.android.gms.internal.play_billing.J0_2(reason, operation, result);
    }
}
