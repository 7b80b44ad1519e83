// Stands in for an ML Kit event holder under a renamed name (not billing): its status, detail and log config.
package app.requests;

public class PurchaseExtras {
    public Object status;
    public Object config;
    public String detail;

    public String detailText() {
        return detail;
    }
}
