/*
 * Stateless Runnable whose run method makes one static call to InAppPurchaseAutoLogger.a.
 */
package app.iap;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;

public final class InAppAutoLoggerRunnableA implements Runnable {
    public InAppAutoLoggerRunnableA() {}

    @Override // java.lang.Runnable
    public final void run() {
        InAppPurchaseAutoLogger.a();
    }
}
