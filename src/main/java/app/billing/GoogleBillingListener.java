/*
 * Adapts the billing library's PurchasesUpdatedListener callback to a static handler and keeps no
 * state of its own.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.tt.dramatime.manager.google.pay.GoogleBillingManager;

import java.util.List;

/**
 * Stateless purchase listener that hands every update to GoogleBillingManager.onPurchasesUpdated.
 */
public final class GoogleBillingListener implements PurchasesUpdatedListener {
    public GoogleBillingListener() {}

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Both arguments pass through untouched, with no null or response-code check here, so
        // GoogleBillingManager sees exactly what the billing library delivered.
        GoogleBillingManager.onPurchasesUpdated(billingResult, list);
    }
}
