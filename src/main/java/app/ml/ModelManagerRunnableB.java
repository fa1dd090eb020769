package app.ml;

import com.facebook.appevents.ml.ModelManager;

/**
 * Holds no state; the sibling runnable A calls ModelManager.a instead.
 */
public final class ModelManagerRunnableB implements Runnable {
    public ModelManagerRunnableB() {}

    @Override // java.lang.Runnable
    public final void run() {
        ModelManager.b();
    }
}
