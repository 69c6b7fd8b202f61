/*
 * Immutable pair of an ETA in seconds and the time in milliseconds at which that ETA was recorded,
 * both fixed in the constructor.
 */
package app.telnomex.models;

public class EtaUpdateInfo {
    private final int _etaInSeconds;
    private final long _etaUpdateTimeInMillis;

    public EtaUpdateInfo(int etaInSeconds, long etaUpdateTimeInMillis) {
        _etaInSeconds = etaInSeconds;
        _etaUpdateTimeInMillis = etaUpdateTimeInMillis;
    }

    public int getEtaInSeconds() {
        return _etaInSeconds;
    }

    public long getEtaUpdateTimeInMillis() {
        return _etaUpdateTimeInMillis;
    }
}
