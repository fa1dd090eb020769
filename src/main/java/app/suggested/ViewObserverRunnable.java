/*
 * Runnable that captures one ViewObserver at construction and, when run, passes that same instance
 * to the static ViewObserver.a.
 */
package app.suggested;

import com.facebook.appevents.suggestedevents.ViewObserver;

public final class ViewObserverRunnable implements Runnable {
    public final ViewObserver observer;
    public ViewObserverRunnable(ViewObserver observer) {
        this.observer = observer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewObserver.a(this.observer);
    }
}
