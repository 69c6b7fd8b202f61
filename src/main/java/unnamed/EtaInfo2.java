/*
 * Holds one arrival estimate whose type depends on the constructor used. The six-argument
 * constructor makes an ESTIMATED entry with index and offset; the other two make FIXED entries
 * with fixedMinutes. Any field a constructor leaves unset keeps its Java default of 0, null or
 * false.
 */
package unnamed;

import app.telnomex.features.EtaObject.ETA_TYPE;

public final class EtaInfo2 {
    public final ETA_TYPE type;
    public int offset;
    public int index;
    public final long arrivalTime;
    public String label;
    public long durationMillis;
    public boolean isLive;
    public int fixedMinutes;

    /**
     * index and offset are set only here; FIXED entries leave both at 0.
     */
    public EtaInfo2(int index, int offset, long arrivalTime, String label, long durationMillis, boolean isLive) {
        this.type = ETA_TYPE.ESTIMATED;
        this.offset = offset;
        this.index = index;
        this.arrivalTime = arrivalTime;
        this.label = label;
        this.durationMillis = durationMillis;
        this.isLive = isLive;
    }

    public EtaInfo2(int fixedMinutes, long arrivalTime, String label, long durationMillis, boolean isLive) {
        this.type = ETA_TYPE.FIXED;
        this.fixedMinutes = fixedMinutes;
        this.arrivalTime = arrivalTime;
        this.label = label;
        this.durationMillis = durationMillis;
        this.isLive = isLive;
    }

    /**
     * label stays null, durationMillis 0 and isLive false.
     */
    public EtaInfo2(int fixedMinutes, long arrivalTime) {
        this.type = ETA_TYPE.FIXED;
        this.fixedMinutes = fixedMinutes;
        this.arrivalTime = arrivalTime;
    }
}
