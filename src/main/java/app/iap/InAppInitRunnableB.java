/*
 * Stateless Runnable that calls the static d method on
 * InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2 each time it runs.
 */
package app.iap;

import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;

public final class InAppInitRunnableB implements Runnable {
    public InAppInitRunnableB() {}

    @Override // java.lang.Runnable
    public final void run() {
        InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.d();
    }
}
