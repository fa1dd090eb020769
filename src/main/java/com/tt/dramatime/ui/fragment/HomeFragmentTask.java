package com.tt.dramatime.ui.fragment;

/**
 * Holds no state, so instances from either constructor behave the same. Each run calls
 * HomeFragment.
 */
public final class HomeFragmentTask implements Runnable {
    public HomeFragmentTask() {
    }

    public HomeFragmentTask(int i) {
    }

    @Override
    public final void run() {
        HomeFragment.runScheduledTask();
    }
}
