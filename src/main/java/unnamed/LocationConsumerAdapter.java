/*
 * Lets an androidx Consumer of Location stand in for a java.util.function Consumer by casting each
 * accepted value to Location and forwarding it.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumerAdapter implements Consumer {
    public final androidx.core.util.Consumer consumer;

    public LocationConsumerAdapter(androidx.core.util.Consumer consumer) {
        this.consumer = consumer;
    }

    @Override // j$.util.function.Consumer
    public final void accept(Object obj) {
        this.consumer.accept((Location) obj);
    }
}
