package com.tt.dramatime.manager.google.pay;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import app.billing.GoogleBillingConnectRunnable;

/**
 * The state listener of GoogleBillingManager's connection to the store. A lost connection is made again a
 * little later, through app.billing.GoogleBillingConnectRunnable, which calls reconnect().
 */
public final class GoogleBillingConnectionListener implements BillingClientStateListener {

    /** How long after a lost connection it is made again. */
    private static final long RECONNECT_DELAY_MILLIS = 3000L;

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        GoogleBillingManager.onConnectionSetUp(billingResult);
    }

    @Override
    public void onBillingServiceDisconnected() {
        GoogleBillingManager.onConnectionLost();
        new Handler(Looper.getMainLooper()).postDelayed(new GoogleBillingConnectRunnable(), RECONNECT_DELAY_MILLIS);
    }

    /** Connects to the store again. */
    public static void reconnect() {
        GoogleBillingManager.startConn();
    }
}
