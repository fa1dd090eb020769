package app.ml;

import com.facebook.appevents.ml.ModelManager;

/**
 * Holds no state; the sibling runnable B calls ModelManager.b instead.
 */
public final class ModelManagerRunnableA implements Runnable {
    public ModelManagerRunnableA() {}

    @Override // java.lang.Runnable
    public final void run() {
        ModelManager.a();
    }
}
