/*
 * serializer() returns the shared SuperPassTripPreferencesAppModelSerializer.INSTANCE typed as a
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FareTicketSerializers {

    public final KSerializer serializer() {
        return SuperPassTripPreferencesAppModelSerializer.INSTANCE;
    }

}
