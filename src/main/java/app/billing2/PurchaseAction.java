/*
 * Runs one of three actions, chosen by the stage fixed at construction, and each action reads the
 * same six untyped fields in its own way. Stage 0 refreshes a d_2 holder with a registry, key,
 * saver, callback and inputs, and drops and re-creates its entry when the registry or key changed.
 * Stage 1 handles a premium purchase request. It picks a monthly or yearly tag, takes the cheapest
 * matching subscription offer, validates and assembles a billing flow request, builds the
 * buy-intent Bundle and starts ProxyBillingActivity, passing each failure's code and result to the
 * billing client's g and c methods. Any other stage stores a user name and hands the remaining
 * fields to PurchaseCoroutines.start. b() is the entry point and sends every stage to perform().
 */
package app.billing2;

import U.d_2;
import U.l_2;
import U.m_2;
import U.n_2;
import U.q_2;

import K2.t_2;
import K2.v_2;
import K2.x_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import L3.PremiumScreenKt;
import L3.w4_2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.J0_2;
import com.drabefen.MyApplication;
import com.drabefen.ui.PremiumActivity;

import app.screens.PurchaseCoroutines;

import app.billing2.MainState;
import app.billing2.PurchaseRepository;

import app.devicecheck.DeviceUtils;
import app.devicecheck.Prefs;

import app.settings.Toaster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Every field is final and set once in a constructor, so calling b() again repeats the same stage
 * with the same objects. The fields are only read, never reassigned, so what changes between calls
 * lives in the objects they point to, such as the MutableState values and the holder.
 */
public final class PurchaseAction extends kotlin.jvm.internal.Lambda<Object> implements a7.a_2 {
    /**
     * Chooses the branch in perform(): 0 and 1 select their own cases, and any other value falls
     * to the default branch. That includes the 2 set by the typed constructor.
     */
    public final int stage;
    /**
     * In the default branch this is a MutableState whose value is stored as user_name. It must
     * match the type the stage casts to, or perform() throws ClassCastException.
     */
    public final Object owner;
    /**
     * In the default branch this String is passed to PurchaseCoroutines.start after the
     * StateUpdateLambda and before the Context.
     */
    public final Object productKey;
    /**
     * In the default branch this is the Context passed to PurchaseCoroutines.start.
     */
    public final Object context;
    /**
     * In the default branch this is the Activity passed to PurchaseCoroutines.start.
     */
    public final Object activity;
    /**
     * Stage 0 stores this value in the holder's x field. The default branch passes it to
     * PurchaseCoroutines.start as an L1.o_2.
     */
    public final Object callback;
    /**
     * In the default branch this MutableState is wrapped in a StateUpdateLambda before
     * PurchaseCoroutines.start receives it.
     */
    public final Object selection;

    /**
     * Always sets stage 2, so instances built here only run the default branch. Unlike the untyped
     * constructor, each argument goes to the field of the same name.
     */
    public PurchaseAction(MutableState owner, String productKey, Context context, Activity activity, L1.o_2 callback, MutableState selection) {
        // Passes arity 0 to Lambda, which matches b() taking no arguments.
        super(0);
        this.stage = 2;
        this.owner = owner;
        this.productKey = productKey;
        this.context = context;
        this.activity = activity;
        this.callback = callback;
        this.selection = selection;
    }

    /**
     * Copies every field into a local before switching on stage. Each branch returns nothing; b()
     * supplies the Unit result.
     */
    public final void perform() {
        int currentStage = this.stage;
        Object callbackVar = this.callback;
        Object activityVar = this.activity;
        Object contextVar = this.context;
        Object productKeyVar = this.productKey;
        Object selectionVar = this.selection;
        Object ownerVar = this.owner;
        switch (currentStage) {
            case 0:
                {
                    // Updates the holder and re-registers its entry when the registry or key changed.
                    d_2 holder = (d_2) ownerVar;
                    q_2 saver = (q_2) contextVar;
                    m_2 registry = (m_2) activityVar;
                    String key = (String) productKeyVar;
                    Object[] inputs = (Object[]) selectionVar;
                    boolean changed;
                    // The registry is compared by reference, so a distinct registry object counts
                    // as a change even if it is equal in content.
                    if (holder.d != registry) {
                        holder.d = registry;
                        changed = true;
                    } else {
                        changed = false;
                    }
                    // The key is compared through J3.g_2.e; when the check fails, the new key is
                    // stored and the change flag is set, even if the registry was unchanged.
                    if (!J3.g_2.e(holder.q, key)) {
                        holder.q = key;
                        changed = true;
                    }
                    // Saver, callback and inputs are replaced on every call but never cause a
                    // rebuild by themselves. For example, new inputs with the same registry and
                    // key leave X in place.
                    holder.c = saver;
                    holder.x = callbackVar;
                    holder.y = inputs;
                    // When X is null, no entry is created here, and a change only updates the
                    // fields.
                    l_2 entry = holder.X;
                    if (entry != null && changed) {
                        ((n_2) entry).a();
                        holder.X = null;
                        holder.d();
                    }
                    return;
                }
            case 1:
                {
                    // The first option state has two roles: it takes part in the checked test
                    // below and it alone decides whether the tag is monthly or yearly.
                    MutableState state = (MutableState) contextVar;
                    // Every break flow jumps past the rest of the purchase code to the premium
                    // event log at the end of this case. The event is therefore logged after the
                    // toast, after missing product details, after each billing outcome and after
                    // success. Only a thrown exception skips it.
                    flow: {
                        // Neither option checked means nothing is bought; the string resource is
                        // shown through Toaster.show on MyApplication.appScope instead.
                        if (!PremiumScreenKt.isOptionChecked(state) && !PremiumScreenKt.isOtherOptionChecked((MutableState) activityVar)) {
                            Context context3 = (Context) ownerVar;
                            String string2 = context3.getString(2131821048);
                            J3.g_2.k("getString(...)", string2);
                            Toaster.show(MyApplication.appScope, string2, 1);
                        } else {
                            // Reads the current MainState; when premiumProductDetails is null, no
                            // billing is attempted and control goes straight to the event log.
                            K2.m_2 productDetails = ((MainState) ((State) productKeyVar).getValue()).premiumProductDetails;
                            if (productDetails != null) {
                                PurchaseRepository billingManager = (PurchaseRepository) callbackVar;
                                Activity activity2 = (PremiumActivity) selectionVar;
                                String tag;
                                // This branch is reached with at least one option checked. If the
                                // first state is true the tag is monthly-premium; otherwise the
                                // other option was the checked one and the tag is yearly-premium.
                                if (((Boolean) state.getValue()).booleanValue()) {
                                    tag = "monthly-premium";
                                } else {
                                    tag = "yearly-premium";
                                }
                                // getClass() on a null billingManager throws NullPointerException
                                // here, before any logging or preference writes.
                                billingManager.getClass();
                                J3.g_2.l("activity", activity2);
                                Log.d("MainViewModel", "buy productDetails: " + productDetails);
                                Log.d("MainViewModel", "buy productDetails: tag: " + tag);
                                // h holds the subscription offer list. When it is null, offers
                                // stays null, offerToken stays null and no request is built.
                                ArrayList offerDetails = productDetails.h;
                                Log.d("MainViewModel", "buy subscriptionOfferDetails: " + offerDetails);
                                String offerToken = null;
                                ArrayList offers = null;
                                if (offerDetails != null) {
                                    // Both tags are already lowercase, so this leaves them as they
                                    // are; Locale.ROOT keeps the result the same on every device
                                    // locale.
                                    String lowerTag = tag.toLowerCase(Locale.ROOT);
                                    J3.g_2.k("toLowerCase(...)", lowerTag);
                                    // filterOffers receives the lowercased tag and the full offer
                                    // list, and its result is copied into a new ArrayList.
                                    offers = new ArrayList(billingManager.filterOffers(lowerTag, offerDetails));
                                }
                                SharedPreferences sharedPreferences = Prefs.preferences;
                                // The tag is saved as event_purchase_tag before any offer is
                                // chosen, so it is stored even when the purchase never starts.
                                Prefs.putString("event_purchase_tag", tag);
                                Log.d("MainViewModel", "buy productDetails offers: " + offers);
                                if (offers != null) {
                                    // Picks the offer token of the cheapest pricing phase.
                                    String cheapestToken = "";
                                    // With an empty offers list, cheapestToken stays an empty
                                    // string. That string is non-null, so a request is still
                                    // started and then rejected by the empty-token check below.
                                    if (!offers.isEmpty()) {
                                        // Long.MAX_VALUE is the starting bound, so the first
                                        // pricing phase seen always replaces it.
                                        long lowestPrice = Long.MAX_VALUE;
                                        Iterator offerIterator = offers.iterator();
                                        while (offerIterator.hasNext()) {
                                            K2.l_2 subscriptionOfferDetails = (K2.l_2) offerIterator.next();
                                            // Every pricing phase of every offer is checked, and
                                            // an offer wins if any one of its phases is the
                                            // lowest. For example, offer A with phases 0 and
                                            // 4990000 and offer B with one phase of 2990000 give
                                            // A's token, because A's free phase at 0 is lowest.
                                            for (K2.k_2 pricingPhase : (List<K2.k_2>) subscriptionOfferDetails.d.a) {
                                                StringBuilder message = V4.Checks.prefixedBuilder("buy leastPricedOfferToken price: ", pricingPhase.b, ", ");
                                                message.append(pricingPhase.a);
                                                message.append(", lowestPrice: ");
                                                message.append(lowestPrice);
                                                Log.d("MainViewModel", message.toString());
                                                long price = pricingPhase.b;
                                                // The test is strict, so ties keep the earlier
                                                // offer: two offers that both start at 0 yield the
                                                // first one's token.
                                                if (price < lowestPrice) {
                                                    String phaseOfferToken = subscriptionOfferDetails.c;
                                                    J3.g_2.k("getOfferToken(...)", phaseOfferToken);
                                                    cheapestToken = phaseOfferToken;
                                                    lowestPrice = price;
                                                }
                                            }
                                        }
                                    }
                                    // offerToken is null only when the product had no offer list;
                                    // when the filtered list was empty it is an empty string.
                                    offerToken = cheapestToken;
                                }
                                Log.d("MainViewModel", "buy productDetails offerToken: " + offerToken);
                                Log.d("MainViewModel", "buy currentPurchases: null");
                                K2.d_2 params = null;
                                // A non-null token, even an empty one, starts building the
                                // request.
                                if (offerToken != null) {
                                    // The new K2.d_2 takes info as its X; with d at 0 and c set to
                                    // true, the later old-purchase rule accepts a request with
                                    // neither an old token nor an external id.
                                    params = new K2.d_2(0);
                                    K2.f_2 info = new K2.f_2();
                                    info.d = 0;
                                    info.c = true;
                                    params.X = info;
                                    // The builder keeps the product details in d and an offer
                                    // token in q; K2.e_2 is constructed from this builder.
                                    r2.f_2 detailsParamsBuilder = new r2.f_2((r2.e_2) null);
                                    detailsParamsBuilder.d = productDetails;
                                    // The default token from productDetails.a() is stored first.
                                    // It is overwritten by the chosen offerToken once that token
                                    // passes the emptiness check.
                                    if (productDetails.a() != null) {
                                        String defaultOfferToken = productDetails.a().a;
                                        if (defaultOfferToken != null) {
                                            detailsParamsBuilder.q = defaultOfferToken;
                                        }
                                    }
                                    // An empty token, such as the one left by an empty offers
                                    // list, throws IllegalArgumentException out of perform(). No
                                    // billing call is made and the premium event is not logged.
                                    if (TextUtils.isEmpty(offerToken)) {
                                        throw new IllegalArgumentException("offerToken can not be empty");
                                    }
                                    detailsParamsBuilder.q = offerToken;
                                    // builtDetails is the productDetails stored above, which was
                                    // checked non-null, so this NullPointerException is not
                                    // reached in this path.
                                    K2.m_2 builtDetails = (K2.m_2) detailsParamsBuilder.d;
                                    if (builtDetails == null) {
                                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                    }
                                    ArrayList builtOfferDetails = builtDetails.h;
                                    // The request carries exactly one product: the builder is
                                    // wrapped into a single K2.e_2, put in a list by w4_2.v and
                                    // copied into params.x.
                                    List productParamsList = w4_2.v(new K2.e_2(detailsParamsBuilder));
                                    params.x = new ArrayList<>(productParamsList);
                                    sharedPreferences = Prefs.preferences;
                                    // parent_id from Prefs becomes the request's b value. When
                                    // non-empty it goes into the buy Bundle as accountId, and when
                                    // non-null it rules out the shortcut in the extra-params
                                    // check.
                                    params.d = Prefs.getString("parent_id");
                                }
                                // params is null whenever offerToken was null, and then perform()
                                // skips straight to the event log.
                                if (params != null) {
                                    ArrayList skuList = (ArrayList) params.y;
                                    // A request must carry either SKUs in y or product params in
                                    // x, never both and never neither; each case throws
                                    // IllegalArgumentException.
                                    boolean hasSkus = skuList != null && !skuList.isEmpty();
                                    List productParams = (List) params.x;
                                    boolean hasProductParams = productParams != null && !productParams.isEmpty();
                                    if (!hasSkus && !hasProductParams) {
                                        throw new IllegalArgumentException("Details of the products must be provided.");
                                    }
                                    if (hasSkus && hasProductParams) {
                                        throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                                    }
                                    if (hasSkus) {
                                        if (((ArrayList) params.y).contains(null)) {
                                            throw new IllegalArgumentException("SKU cannot be null.");
                                        }
                                        if (((ArrayList) params.y).size() > 1) {
                                            V4.Checks.consume(((ArrayList) params.y).get(0));
                                            throw null;
                                        }
                                    } else {
                                        // Each product entry must be non-null and share the first
                                        // entry's type, except entries of type play_pass_subs.
                                        // Index 0 is skipped because it is the first entry itself.
                                        K2.e_2 productDetailsParams = (K2.e_2) ((List) params.x).get(0);
                                        for (int index = 0; index < ((List) params.x).size(); index++) {
                                            K2.e_2 params2 = (K2.e_2) ((List) params.x).get(index);
                                            if (params2 == null) {
                                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                            }
                                            if (index != 0 && !params2.a.d.equals(productDetailsParams.a.d) && !params2.a.d.equals("play_pass_subs")) {
                                                throw new IllegalArgumentException("All products should have same ProductType.");
                                            }
                                        }
                                        // The package name in the first entry's JSON must match
                                        // each other entry's, unless either one is play_pass_subs.
                                        // With one product, the entry is compared with itself and
                                        // passes.
                                        String packageName = productDetailsParams.a.b.optString("packageName");
                                        for (K2.e_2 productDetailsParams2 : (List<K2.e_2>) params.x) {
                                            if (!productDetailsParams.a.d.equals("play_pass_subs") && !productDetailsParams2.a.d.equals("play_pass_subs") && !packageName.equals(productDetailsParams2.a.b.optString("packageName"))) {
                                                throw new IllegalArgumentException("All products must have the same package name.");
                                            }
                                        }
                                    }
                                    K2.g_2 billingFlowRequest = new K2.g_2();
                                    if (hasSkus) {
                                        V4.Checks.consume(((ArrayList) params.y).get(0));
                                        throw null;
                                    }
                                    // a is true only when product params exist and the first
                                    // product's JSON has a non-empty packageName. It feeds the
                                    // extra-params check below.
                                    billingFlowRequest.a = hasProductParams && !((K2.e_2) ((List) params.x).get(0)).a.b.optString("packageName").isEmpty();
                                    billingFlowRequest.b = (String) params.d;
                                    billingFlowRequest.c = (String) params.q;
                                    K2.f_2 oldPurchaseInfo = (K2.f_2) params.X;
                                    // The second isEmpty test always sees null and is true, so
                                    // only the old token in q decides hasOldToken.
                                    boolean hasOldToken = !(TextUtils.isEmpty((String) oldPurchaseInfo.q) && TextUtils.isEmpty(null));
                                    boolean hasExternalId = !TextUtils.isEmpty((String) oldPurchaseInfo.x);
                                    // An old token and an external transaction id cannot both be
                                    // set. At least one is required unless c is true. Here c is
                                    // true and both are empty, so both rules pass.
                                    if (hasOldToken && hasExternalId) {
                                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                    }
                                    if (!oldPurchaseInfo.c && !hasOldToken && !hasExternalId) {
                                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                                    }
                                    // The extras object copies the old token, the replacement mode
                                    // d and the external id, and the bundle builder later reads
                                    // them back from it.
                                    F.h_2 purchaseExtras = new F.h_2();
                                    purchaseExtras.q = (String) oldPurchaseInfo.q;
                                    purchaseExtras.d = oldPurchaseInfo.d;
                                    purchaseExtras.x = (String) oldPurchaseInfo.x;
                                    billingFlowRequest.d = purchaseExtras;
                                    ArrayList skus = (ArrayList) params.y;
                                    // f gets its own copy of the SKU list, or an empty list when y
                                    // is null, so the SKU loops below see no entries for this
                                    // request.
                                    billingFlowRequest.f = skus != null ? new ArrayList<>(skus) : new ArrayList<>();
                                    billingFlowRequest.g = params.c;
                                    List productList = (List) params.x;
                                    com.google.android.gms.internal.play_billing.f_2 immutableProducts;
                                    // The product list is copied into an immutable list by f_2.r,
                                    // or replaced by i_2.y when it is null.
                                    if (productList != null) {
                                        immutableProducts = com.google.android.gms.internal.play_billing.f_2.r((List) productList);
                                    } else {
                                        com.google.android.gms.internal.play_billing.d_2 emptyMarker = com.google.android.gms.internal.play_billing.f_2.d;
                                        immutableProducts = com.google.android.gms.internal.play_billing.i_2.y;
                                    }
                                    billingFlowRequest.e = immutableProducts;
                                    BillingClientWrapper billing = billingManager.billing;
                                    Log.i("BillingClient", "launchBillingFlow: " + billingFlowRequest);
                                    // This check only logs; the launch continues, and the client's
                                    // own a() check below picks the failure path.
                                    if (!billing.client.a()) {
                                        Log.e("BillingClient", "launchBillingFlow: BillingClient is not ready");
                                    }
                                    // start_billing_worker is set to true before the launch is
                                    // attempted, so it stays true whatever the outcome.
                                    Prefs.putBoolean("start_billing_worker", true);
                                    K2.c_2 billingClientImpl = billing.client;
                                    // When d or d.c is missing, only g is called, with code 12 and
                                    // x_2.q; c receives nothing in that case.
                                    if (billingClientImpl.d != null && billingClientImpl.d.c != null) {
                                        K2.h_2 result;
                                        J0_2 event;
                                        // When a() is false, the result x_2.j is reported with
                                        // code 2 to both g and c, in that order.
                                        if (!billingClientImpl.a()) {
                                            result = x_2.j;
                                            event = v_2.a(2, 2, result);
                                            billingClientImpl.g(event);
                                            billingClientImpl.c(result);
                                        } else {
                                            // The SKU list copy is empty for this request, so the
                                            // first consume sees null.
                                            ArrayList skuDetailsList = new ArrayList<>();
                                            skuDetailsList.addAll(billingFlowRequest.f);
                                            com.google.android.gms.internal.play_billing.f_2 requestedProducts = billingFlowRequest.e;
                                            Iterator skuIterator = skuDetailsList.iterator();
                                            V4.Checks.consume(skuIterator.hasNext() ? skuIterator.next() : null);
                                            com.google.android.gms.internal.play_billing.b_2 productIterator = (com.google.android.gms.internal.play_billing.b_2) requestedProducts.iterator();
                                            // For this request the product list has one entry, so
                                            // firstParams is that entry; its product id and type
                                            // are handed to the launch task.
                                            K2.e_2 firstParams = (K2.e_2) (productIterator.hasNext() ? productIterator.next() : null);
                                            K2.m_2 firstDetails = firstParams.a;
                                            String productId = firstDetails.c;
                                            String productType = firstDetails.d;
                                            // A subs product needs the client's i flag; without it
                                            // code 9 is reported with x_2.l.
                                            if (!productType.equals("subs") || billingClientImpl.i) {
                                                K2.h_2 failureResult;
                                                int failureCode;
                                                failure: {
                                                    extrasCheck: {
                                                        // Extra buy-intent params are only needed for account, profile, replacement or personalized offers.
                                                        if (billingFlowRequest.b == null && billingFlowRequest.c == null && billingFlowRequest.d.j() == null) {
                                                            F.h_2 updateParams = billingFlowRequest.d;
                                                            int replacementMode = updateParams.d;
                                                            // b holds whatever Prefs returned for parent_id, and
                                                            // any non-null value, even an empty one, skips this
                                                            // shortcut. a is true whenever the product JSON has
                                                            // a package name. Either one sends the request on to
                                                            // the k check.
                                                            if (replacementMode == 0 && !billingFlowRequest.a && !billingFlowRequest.g) {
                                                                break extrasCheck;
                                                            }
                                                        }
                                                        // When extra params are needed and k is false, code
                                                        // 18 with x_2.f goes to the shared failure report.
                                                        if (!billingClientImpl.k) {
                                                            com.google.android.gms.internal.play_billing.q_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                                            failureResult = x_2.f;
                                                            failureCode = 18;
                                                            break failure;
                                                        }
                                                    }
                                                    int errorCode;
                                                    // More than one SKU needs the o flag, otherwise code
                                                    // 19. With the empty SKU list here this test is
                                                    // false.
                                                    if (skuDetailsList.size() > 1 && !billingClientImpl.o) {
                                                        com.google.android.gms.internal.play_billing.q_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                                        result = x_2.m;
                                                        errorCode = 19;
                                                    } else {
                                                        // A non-empty product list needs the p flag;
                                                        // otherwise control reaches the code 20 report after
                                                        // this block.
                                                        if (requestedProducts.isEmpty() || billingClientImpl.p) {
                                                            Future future;
                                                            int responseFailureCode;
                                                            // With k, the full buy Bundle is built and sent to a
                                                            // t_2 task. Without it, an s_2 task gets only the
                                                            // product id and type, and a failure with no bundle
                                                            // is reported with code 80.
                                                            if (billingClientImpl.k) {
                                                                // Builds the buy-intent extras.
                                                                boolean pendingPurchasesSupported = billingClientImpl.l;
                                                                boolean pendingSubscriptionsSupported = billingClientImpl.q;
                                                                K2.i_2 pendingParams = billingClientImpl.t;
                                                                boolean pendingOneTimeEnabled = pendingParams.a;
                                                                boolean pendingSubscriptionsEnabled = pendingParams.b;
                                                                boolean alternativeBillingEnabled = billingClientImpl.u;
                                                                String libraryVersion = billingClientImpl.b;
                                                                Bundle bundle = new Bundle();
                                                                // The library version goes into every bundle. The
                                                                // other keys below are added only when their value
                                                                // is present or their flag is set.
                                                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                                F.h_2 updateParams = billingFlowRequest.d;
                                                                int replacementMode = updateParams.d;
                                                                // prorationMode is omitted at 0, which is the value
                                                                // this request sets through info.d.
                                                                if (replacementMode != 0) {
                                                                    bundle.putInt("prorationMode", replacementMode);
                                                                }
                                                                if (!TextUtils.isEmpty(billingFlowRequest.b)) {
                                                                    bundle.putString("accountId", billingFlowRequest.b);
                                                                }
                                                                if (!TextUtils.isEmpty(billingFlowRequest.c)) {
                                                                    bundle.putString("obfuscatedProfileId", billingFlowRequest.c);
                                                                }
                                                                if (billingFlowRequest.g) {
                                                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                                }
                                                                if (!TextUtils.isEmpty(null)) {
                                                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                                                }
                                                                if (!TextUtils.isEmpty((String) billingFlowRequest.d.q)) {
                                                                    bundle.putString("oldSkuPurchaseToken", (String) billingFlowRequest.d.q);
                                                                }
                                                                if (!TextUtils.isEmpty(null)) {
                                                                    bundle.putString("oldSkuPurchaseId", null);
                                                                }
                                                                if (!TextUtils.isEmpty(billingFlowRequest.d.j())) {
                                                                    bundle.putString("originalExternalTransactionId", billingFlowRequest.d.j());
                                                                }
                                                                if (!TextUtils.isEmpty(null)) {
                                                                    bundle.putString("paymentsPurchaseParams", null);
                                                                }
                                                                // Each pending-purchase key needs both client
                                                                // support and the matching setting in t; one without
                                                                // the other adds nothing.
                                                                if (pendingPurchasesSupported && pendingOneTimeEnabled) {
                                                                    bundle.putBoolean("enablePendingPurchases", true);
                                                                }
                                                                if (pendingSubscriptionsSupported && pendingSubscriptionsEnabled) {
                                                                    bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                                                }
                                                                if (alternativeBillingEnabled) {
                                                                    bundle.putBoolean("enableAlternativeBilling", true);
                                                                }
                                                                // A non-empty SKU list would take the SKU branch.
                                                                // This request has none, so the product branch below
                                                                // fills the bundle.
                                                                if (!skuDetailsList.isEmpty()) {
                                                                    ArrayList<String> skuTokens = new ArrayList<>();
                                                                    new ArrayList<>();
                                                                    new ArrayList<>();
                                                                    new ArrayList<>();
                                                                    new ArrayList<>();
                                                                    Iterator skuTokenIterator = skuDetailsList.iterator();
                                                                    if (skuTokenIterator.hasNext()) {
                                                                        V4.Checks.consume(skuTokenIterator.next());
                                                                        throw null;
                                                                    }
                                                                    if (!skuTokens.isEmpty()) {
                                                                        bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                                                    }
                                                                    if (skuDetailsList.size() > 1) {
                                                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                                        if (1 < skuDetailsList.size()) {
                                                                            V4.Checks.consume(skuDetailsList.get(1));
                                                                            throw null;
                                                                        }
                                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                                    }
                                                                } else {
                                                                    // Capacity is one less than the product count
                                                                    // because the first product is not listed as
                                                                    // additional; with one product it is 0.
                                                                    ArrayList<String> additionalSkus = new ArrayList<>(requestedProducts.size() - 1);
                                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(requestedProducts.size() - 1);
                                                                    ArrayList<String> skuTokens = new ArrayList<>();
                                                                    ArrayList<String> offerTokens = new ArrayList<>();
                                                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                                                    // For one product, offerTokens gets one token,
                                                                    // skuTokens gets f if it is non-empty,
                                                                    // serializedDocIds gets g if it is non-empty, and
                                                                    // the additional lists stay empty and are left out
                                                                    // of the bundle.
                                                                    for (int position = 0; position < requestedProducts.size(); position++) {
                                                                        K2.e_2 productEntry = (K2.e_2) requestedProducts.get(position);
                                                                        K2.m_2 entryDetails = productEntry.a;
                                                                        if (!entryDetails.f.isEmpty()) {
                                                                            skuTokens.add(entryDetails.f);
                                                                        }
                                                                        // An offer token is added for every entry, with no
                                                                        // emptiness test, so the list stays aligned position
                                                                        // by position with the products.
                                                                        offerTokens.add(productEntry.b);
                                                                        if (!TextUtils.isEmpty(entryDetails.g)) {
                                                                            serializedDocIds.add(entryDetails.g);
                                                                        }
                                                                        // Only products after the first go into the
                                                                        // additional lists; the first product's id and type
                                                                        // reach the task directly.
                                                                        if (position > 0) {
                                                                            additionalSkus.add(((K2.e_2) requestedProducts.get(position)).a.c);
                                                                            additionalSkuTypes.add(((K2.e_2) requestedProducts.get(position)).a.d);
                                                                        }
                                                                    }
                                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                                                    if (!skuTokens.isEmpty()) {
                                                                        bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                                                    }
                                                                    if (!serializedDocIds.isEmpty()) {
                                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                                    }
                                                                    if (!additionalSkus.isEmpty()) {
                                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                                    }
                                                                }
                                                                // SKU_OFFER_ID_TOKEN_LIST is always put in the
                                                                // product branch, so that branch needs the m flag,
                                                                // otherwise code 21 with x_2.n.
                                                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClientImpl.m) {
                                                                    failureResult = x_2.n;
                                                                    failureCode = 21;
                                                                    break failure;
                                                                }
                                                                boolean hasPackageName;
                                                                // A non-empty packageName goes into the bundle as
                                                                // skuPackageName and makes hasPackageName true,
                                                                // which apiVersion reads below.
                                                                if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                                                                    bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"));
                                                                    hasPackageName = true;
                                                                } else {
                                                                    hasPackageName = false;
                                                                }
                                                                if (!TextUtils.isEmpty(null)) {
                                                                    bundle.putString("accountName", null);
                                                                }
                                                                // The proxy package comes from the calling
                                                                // activity's intent. A null intent is only logged; a
                                                                // present PROXY_PACKAGE extra adds both the package
                                                                // and its version.
                                                                Intent intent = activity2.getIntent();
                                                                if (intent == null) {
                                                                    com.google.android.gms.internal.play_billing.q_2.e("BillingClient", "Activity's intent is null.");
                                                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                                                    bundle.putString("proxyPackage", proxyPackage);
                                                                    try {
                                                                        bundle.putString("proxyPackageVersion", billingClientImpl.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                                    } catch (PackageManager.NameNotFoundException e) {
                                                                        // When the package cannot be found, the literal text
                                                                        // package not found is stored, so the bundle still
                                                                        // carries a proxyPackageVersion key.
                                                                        bundle.putString("proxyPackageVersion", "package not found");
                                                                    }
                                                                }
                                                                // The first matching rule wins. For example, with p
                                                                // true and one product the value is 17; with p
                                                                // false, n true and a package name it is 15; with
                                                                // neither but l true it is 9; otherwise 6.
                                                                int apiVersion = billingClientImpl.p && !requestedProducts.isEmpty() ? 17
                                                                        : billingClientImpl.n && hasPackageName ? 15 : billingClientImpl.l ? 9 : 6;
                                                                // The t_2 task is submitted through f with a 5000 ms
                                                                // limit on c. An error response with no bundle is
                                                                // then reported with code 78.
                                                                future = billingClientImpl.f(new t_2(billingClientImpl, apiVersion, productId, productType, billingFlowRequest, bundle), 5000L, null, billingClientImpl.c);
                                                                responseFailureCode = 78;
                                                            } else {
                                                                future = billingClientImpl.f(new K2.s_2(billingClientImpl, productId, productType, 2), 5000L, null, billingClientImpl.c);
                                                                responseFailureCode = 80;
                                                            }
                                                            Exception timeoutException;
                                                            timedOut: {
                                                                try {
                                                                    try {
                                                                        // A null future means no task was submitted; code 25
                                                                        // with x_2.j is reported to g and c, and the event
                                                                        // log runs next.
                                                                        if (future == null) {
                                                                            K2.h_2 unavailable = x_2.j;
                                                                            billingClientImpl.g(v_2.a(25, 2, unavailable));
                                                                            billingClientImpl.c(unavailable);
                                                                            break flow;
                                                                        }
                                                                        // The calling thread waits up to 5000 ms for the
                                                                        // task's Bundle.
                                                                        Bundle buyBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                                        // The response code and debug message are read from
                                                                        // buyBundle by q_2.a and q_2.c, and only code 0 goes
                                                                        // on to start the purchase.
                                                                        int responseCode = com.google.android.gms.internal.play_billing.q_2.a("BillingClient", buyBundle);
                                                                        String debugMessage = com.google.android.gms.internal.play_billing.q_2.c("BillingClient", buyBundle);
                                                                        if (responseCode != 0) {
                                                                            com.google.android.gms.internal.play_billing.q_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                                            K2.h_2 errorResult = x_2.a(responseCode, debugMessage);
                                                                            // A non-zero code is reported as 23 when a bundle
                                                                            // came back, otherwise as 78 or 80 for the task
                                                                            // used. For example, a bundle holding code 7 gives
                                                                            // x_2.a(7, message) with event code 23.
                                                                            billingClientImpl.g(v_2.a(buyBundle != null ? 23 : responseFailureCode, 2, errorResult));
                                                                            billingClientImpl.c(errorResult);
                                                                            break flow;
                                                                        }
                                                                        // On success the PendingIntent under BUY_INTENT is
                                                                        // copied into an intent for ProxyBillingActivity,
                                                                        // and that intent is started from the premium
                                                                        // activity.
                                                                        Intent buyIntent = new Intent(activity2, ProxyBillingActivity.class);
                                                                        buyIntent.putExtra("BUY_INTENT", (PendingIntent) buyBundle.getParcelable("BUY_INTENT"));
                                                                        activity2.startActivity(buyIntent);
                                                                    } catch (TimeoutException e) {
                                                                        timeoutException = e;
                                                                        break timedOut;
                                                                    } catch (CancellationException e) {
                                                                        timeoutException = e;
                                                                        break timedOut;
                                                                    }
                                                                } catch (Exception e) {
                                                                    com.google.android.gms.internal.play_billing.q_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                                                    failureResult = x_2.j;
                                                                    failureCode = 5;
                                                                    break failure;
                                                                }
                                                                // The success path leaves the flow without calling g
                                                                // or c here.
                                                                K2.h_2 okResult = x_2.a;
                                                                break flow;
                                                            }
                                                            com.google.android.gms.internal.play_billing.q_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutException);
                                                            failureResult = x_2.k;
                                                            failureCode = 4;
                                                            break failure;
                                                        }
                                                        com.google.android.gms.internal.play_billing.q_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                                        result = x_2.o;
                                                        errorCode = 20;
                                                    }
                                                    // This shared report handles the multi-item code 19
                                                    // and the ProductDetails code 20, calling g before c
                                                    // as the other failure paths do.
                                                    event = v_2.a(errorCode, 2, result);
                                                    billingClientImpl.g(event);
                                                    billingClientImpl.c(result);
                                                    break flow;
                                                }
                                                // The failure label collects codes 18, 21, 4 and 5
                                                // and reports each with its own result.
                                                billingClientImpl.g(v_2.a(failureCode, 2, failureResult));
                                                billingClientImpl.c(failureResult);
                                            } else {
                                                com.google.android.gms.internal.play_billing.q_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                                result = x_2.l;
                                                event = v_2.a(9, 2, result);
                                                billingClientImpl.g(event);
                                                billingClientImpl.c(result);
                                            }
                                        }
                                    } else {
                                        // This path calls only g, with code 12 and x_2.q, and then
                                        // falls through to the event log.
                                        billingClientImpl.g(v_2.a(12, 2, x_2.q));
                                    }
                                }
                            }
                        }
                    }
                    // owner is the Context here; the event is sent on every path of this case that
                    // did not throw.
                    DeviceUtils.logFirebaseEvent((Context) ownerVar, "event_get_premium");
                    return;
                }
            default:
                {
                    SharedPreferences sharedPreferences2 = Prefs.preferences;
                    // The user name is saved under user_name before the coroutine starts, so it is
                    // stored even if the start fails.
                    Prefs.putString("user_name", (String) ((MutableState) ownerVar).getValue());
                    // The first argument is an empty string; the selection state is wrapped with
                    // 21 in a StateUpdateLambda, and the remaining fields follow in the order the
                    // call expects.
                    PurchaseCoroutines.start("", new app.ui.StateUpdateLambda((MutableState) selectionVar, 21), (String) productKeyVar, (Context) contextVar, (Activity) activityVar, (L1.o_2) callbackVar);
                    return;
                }
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.stage) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Argument order differs from field order: context comes second, activity third and productKey
     * fourth. The fields are untyped because their meaning depends on stage. Stage 0 uses owner as
     * the d_2 holder, context as the q_2 saver, activity as the m_2 registry, productKey as the
     * String key and selection as the Object[] inputs. Stage 1 uses owner as a Context, context
     * and activity as the two option states, productKey as a State holding MainState, callback as
     * the PurchaseRepository and selection as the PremiumActivity.
     */
    public PurchaseAction(Object owner, Object context, Object activity, Object productKey, Object callback, Object selection, int stage) {
        super(0);
        this.stage = stage;
        this.owner = owner;
        this.context = context;
        this.activity = activity;
        this.productKey = productKey;
        this.callback = callback;
        this.selection = selection;
    }
}
