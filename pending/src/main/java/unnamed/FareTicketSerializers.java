package unnamed;

public final class FareTicketSerializers {

    /**
     * Returns the shared INSTANCE rather than creating a serializer per call.
     */
    public final EventSerializer serializer() {
        return SuperPassTripPreferencesAppModelSerializer.INSTANCE;
    }

}
