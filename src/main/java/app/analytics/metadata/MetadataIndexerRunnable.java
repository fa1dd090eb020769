/*
 * Stateless Runnable whose run method makes one static call to MetadataIndexer.a and does nothing
 * else.
 */
package app.analytics.metadata;

import com.facebook.appevents.aam.MetadataIndexer;

public final class MetadataIndexerRunnable implements Runnable {
    public MetadataIndexerRunnable() {}

    @Override // java.lang.Runnable
    public final void run() {
        MetadataIndexer.a();
    }
}
