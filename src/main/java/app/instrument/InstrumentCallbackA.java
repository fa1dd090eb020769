/*
 * FeatureManager.Callback that relays the enabled flag it receives to InstrumentManager.a, passing
 * true and false alike without any check.
 */
package app.instrument;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;

public final class InstrumentCallbackA implements FeatureManager.Callback {
    public InstrumentCallbackA() {}

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void a(boolean enabled) {
        InstrumentManager.a(enabled);
    }
}
