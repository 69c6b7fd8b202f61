package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The arrivals at one stop, split into live and scheduled ones, each soonest first.
 */
public final class EtaArrivalList {
    private final ArrayList<EtaArrival> realtimeArrivals = new ArrayList<>();
    private final ArrayList<EtaArrival> scheduledArrivals = new ArrayList<>();

    public EtaArrivalList(List<EtaArrival> arrivals) {
        for (EtaArrival arrival : arrivals) {
            if (arrival.isScheduled) {
                scheduledArrivals.add(arrival);
            } else {
                realtimeArrivals.add(arrival);
            }
        }
        Collections.sort(realtimeArrivals, (a, b) -> Long.compare(a.eta, b.eta));
        Collections.sort(scheduledArrivals, (a, b) -> Long.compare(a.eta, b.eta));
    }

    /**
     * The soonest live ETA in seconds, or Integer.MAX_VALUE when there is no live arrival.
     */
    public int getMinEta() {
        if (realtimeArrivals.isEmpty()) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.min(realtimeArrivals.get(0).eta, Integer.MAX_VALUE);
    }

    public List<EtaArrival> getRealtimeArrivals() {
        return realtimeArrivals;
    }

    public List<EtaArrival> getScheduledArrivals() {
        return scheduledArrivals;
    }
}
