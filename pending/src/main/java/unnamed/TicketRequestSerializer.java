/*
 * Returns the shared serializer singleton held in INSTANCE; no new serializer is created per call.
 */
package unnamed;

public final class TicketRequestSerializer {
    public final ModelSerializer serializer() {
        return MiscellaneousCityWiseConfigSerializer.INSTANCE;
    }
}
