package com.tt.dramatime.ui.fragment;

/**
 * Holds no state. Each run calls HomeFragment.
 */
public final class HomeFragmentTask implements Runnable {
    public HomeFragmentTask() {
    }

    @Override
    public final void run() {
        HomeFragment.runScheduledTask();
    }
}
