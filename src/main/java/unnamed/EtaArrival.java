package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One vehicle's arrival at a stop, taken from a socket ETA response: its ETA in seconds and
 * whether that is the scheduled ETA (the trip had no live ETA) rather than a live one.
 */
public final class EtaArrival {
    public final String vehicleNumber;
    public final long eta;
    public final long timeStamp;
    public final boolean isScheduled;

    public EtaArrival(String vehicleNumber, long eta, long timeStamp, boolean isScheduled) {
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        this.vehicleNumber = vehicleNumber;
        this.eta = eta;
        this.timeStamp = timeStamp;
        this.isScheduled = isScheduled;
    }

    @Override
    public String toString() {
        return "EtaArrival(vehicleNumber=" + vehicleNumber + ", eta=" + eta + ", timeStamp=" + timeStamp
                + ", isScheduled=" + isScheduled + ")";
    }
}
