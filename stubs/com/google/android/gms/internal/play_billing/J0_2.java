// Stands in for Play Billing's billing-log event (a protobuf message) under its renamed name (play_billing.J0_2).
package com.google.android.gms.internal.play_billing;

public final class J0_2 {
    private final int reason;
    private final int operation;
    private final Object result;

    public J0_2(int reason, int operation, Object result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "reason=" + reason + " operation=" + operation + " result=" + result;
    }
}
