// Stand-in for com.facebook.appevents.suggestedevents.ViewObserver of the Facebook SDK (facebook-core): it
// looks over an activity's views for the ones whose clicks may be suggested events, under the name the app
// calls (a). With no Facebook backend to send them to, it logs how many clickable views it found.
package com.facebook.appevents.suggestedevents;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class ViewObserver {
    private static final String TAG = "ViewObserver";

    private final WeakReference<Activity> activity;

    public ViewObserver(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /** Runs one look over the observer's activity. */
    public static void a(ViewObserver observer) {
        observer.process();
    }

    private void process() {
        Activity current = activity.get();
        if (current == null || current.getWindow() == null) {
            return;
        }
        Log.i(TAG, "clickable views: " + countClickable(current.getWindow().getDecorView()));
    }

    private static int countClickable(View view) {
        int count = view.isClickable() ? 1 : 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += countClickable(group.getChildAt(i));
            }
        }
        return count;
    }
}
