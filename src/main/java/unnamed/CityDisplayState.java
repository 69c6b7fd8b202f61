/*
 * Base for city display states, where displayName picks the text by subtype.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class CityDisplayState
{
    public final String displayName() {
        String name;
        // A NearbyRoutesFailure shows its reason's message, the EmptyContentSpec singleton shows
        // City unavailable, and any other instance throws NoWhenBranchMatchedException.
        if (this instanceof NearbyRoutesFailure) {
            name = ((NearbyRoutesFailure)this).reason.message;
        }
        else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this, EmptyContentSpec.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            name = "City unavailable";
        }
        return name;
    }
}
