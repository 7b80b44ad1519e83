/*
 * An immutable value holding the premium renewal flag, the billing library's premium
 * ProductDetails and a purchase list, compared and hashed over all three fields. The purchase list
 * is always null, because the only field-setting constructor assigns null to it. The no-argument
 * constructor gives FALSE and null.
 */
package app.billing2;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public final class MainState {
    public final Boolean hasRenewablePremium;
    public final ProductDetails premiumProductDetails;
    public final List purchases;

    public MainState() {
        // Mask 3 sets both default bits, so the null arguments are replaced by FALSE and null.
        this(null, null, 3);
    }

    // Bit 0 of the mask defaults hasRenewablePremium to false, bit 1 defaults the product details to null.
    public MainState(Boolean bool, ProductDetails productDetails, int i) {
        // Example: mask 1 with TRUE still stores FALSE; mask 2 keeps the Boolean and drops the
        // details; mask 0 keeps both arguments as passed.
        Boolean hasRenewablePremium = (i & 1) != 0 ? Boolean.FALSE : bool;
        ProductDetails details = (i & 2) != 0 ? null : productDetails;
        this.hasRenewablePremium = hasRenewablePremium;
        this.premiumProductDetails = details;
        this.purchases = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a MainState and all
        // three fields must match under areEqual.
        if (this != obj) {
            if (!(obj instanceof MainState)) {
                return false;
            }
            MainState mainState = (MainState) obj;
            if (!common.Checks.areEqual(this.hasRenewablePremium, mainState.hasRenewablePremium) || !common.Checks.areEqual(this.premiumProductDetails, mainState.premiumProductDetails) || !common.Checks.areEqual(this.purchases, mainState.purchases)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.hasRenewablePremium;
        int i = 0;
        // Uses a 31 multiplier and 0 for null fields. With all fields null, the result is (0·31 +
        // 0)·31 + 0 = 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        ProductDetails productDetails = this.premiumProductDetails;
        int hashCode2 = (hashCode + (productDetails == null ? 0 : productDetails.hashCode())) * 31;
        List list = this.purchases;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "MainState(hasRenewablePremium=" + this.hasRenewablePremium + ", premiumProductDetails=" + this.premiumProductDetails + ", purchases=" + this.purchases + ")";
    }
}
