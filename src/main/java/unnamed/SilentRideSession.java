/*
 * Abstract card item whose createState hands back its mutable state field. Subclasses supply
 * buildOperation, which builds the scan operation from a listener of scan events.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public abstract class SilentRideSession extends CardItem {
    public static final int $stable;
    /**
     * Public and non-final, so createState returns whatever was last assigned here.
     */
    public BitmaskState state;

    static {
        $stable = 0;
    }

    public SilentRideSession() {
        Intrinsics.checkNotNullExpressionValue(UUID.randomUUID().toString(), "randomUUID().toString()");
        this.state = DefaultBitmaskState.INSTANCE;
    }

    public abstract com.alvotia.silentride.operations.StartActiveModeScanPassengerOperation buildOperation(kotlin.jvm.functions.Function1 scanEventsListener);

    @Override
    public final BitmaskBase createState() {
        // Returns the current version object itself, which starts as DefaultBitmaskState.INSTANCE.
        return this.state;
    }
}
