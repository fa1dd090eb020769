/*
 * FeatureManager.Callback that relays the enabled flag it receives to InstrumentManager.b, passing
 * true and false alike without any check.
 */
package app.instrument;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;

public final class InstrumentCallbackC implements FeatureManager.Callback {
    public InstrumentCallbackC() {}

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void a(boolean enabled) {
        InstrumentManager.b(enabled);
    }
}
