package app.billing;

import com.tt.dramatime.manager.google.pay.GoogleBillingManager$startConn$1;

/**
 * Holds no state, so one instance can be posted many times.
 */
public final class GoogleBillingConnectRunnable implements Runnable {
    public GoogleBillingConnectRunnable() {}

    @Override // java.lang.Runnable
    public final void run() {
        GoogleBillingManager$startConn$1.b();
    }

    public GoogleBillingConnectRunnable(int i) {}
}
