/*
 * Supplies one of several media-playback components for a context, chosen by the fixed providerId.
 * Ids 0, 1 and 2 build a new ContextComponent, ExtractorMediaFactory or SpatializedTrackSelector
 * on every get call. Any other id returns one process-wide SharedBandwidthMeter, which is created
 * lazily.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;

public final class ProviderFactory implements ValueSupplier {

    public final int providerId;
    public final Context context;

    public ProviderFactory(Context context, int providerId) {
        this.providerId = providerId;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                Context context = this.context;
                return new ContextComponent(context);
            case 1:
                Context context2 = this.context;
                // A fresh DefaultExtractorsFactory2 is made for each factory that is built.
                return new ExtractorMediaFactory(context2, new DefaultExtractorsFactory2());
            case 2:
                return new SpatializedTrackSelector(this.context);
            default:
                Context context3 = this.context;
                ImmutableList defaultEstimates = SharedBandwidthMeter.defaultEstimates;
                SharedBandwidthMeter meter;
                // The shared instance is created once, on first request
                synchronized (SharedBandwidthMeter.class) {
                    if (SharedBandwidthMeter.instance == null) {
                        SharedBandwidthMeterBuilder builder = new SharedBandwidthMeterBuilder(context3);
                        SharedBandwidthMeter.instance = new SharedBandwidthMeter(builder.context, builder.initialEstimates, builder.maxWeight, builder.clock, builder.resetOnNetworkChange);
                    }
                    meter = SharedBandwidthMeter.instance;
                }
                return meter;
        }
    }
}
