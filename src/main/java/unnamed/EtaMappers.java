package unnamed;

/**
 * Maps socket ETA responses to the arrivals the trip screens show.
 */
public final class EtaMappers {
    private EtaMappers() {
    }

    /**
     * A scheduled arrival takes the response's scheduledEta; a live one its eta.
     */
    public static EtaArrival toEtaArrival(RealtimeSocketEtaResponseAppModel eta, boolean scheduled) {
        return new EtaArrival(eta.vehicleNumber, scheduled ? eta.scheduledEta : eta.eta, eta.timeStamp, scheduled);
    }
}
