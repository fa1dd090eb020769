/*
 * Stateless Runnable that calls GoogleBillingConnectionListener.reconnect once per run and keeps
 * no state between runs.
 */
package app.billing;

import com.tt.dramatime.manager.google.pay.GoogleBillingConnectionListener;

public final class GoogleBillingConnectRunnable implements Runnable {
    public GoogleBillingConnectRunnable() {}

    @Override // java.lang.Runnable
    public final void run() {
        GoogleBillingConnectionListener.reconnect();
    }
}
