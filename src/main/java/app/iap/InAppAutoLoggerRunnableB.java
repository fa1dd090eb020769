/*
 * Stateless Runnable whose run method makes one static call to InAppPurchaseAutoLogger.b.
 */
package app.iap;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;

public final class InAppAutoLoggerRunnableB implements Runnable {
    public InAppAutoLoggerRunnableB() {}

    @Override // java.lang.Runnable
    public final void run() {
        InAppPurchaseAutoLogger.b();
    }
}
