/*
 * Value holding a stop ETA in seconds, compared and hashed by that long alone.
 */
package unnamed;

public final class LiveEta2 extends StopEtaData {
    public final long stopEtaInSec;

    public String toString() {
        StringBuilder sb = new StringBuilder("LiveEta(stopEtaInSec=");
        return MiscUtils.appendLongAndString(sb, this.stopEtaInSec, ")");
    }

    public LiveEta2(long stopEtaInSec) {
        this.stopEtaInSec = stopEtaInSec;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveEta2)) {
            return false;
        }
        return this.stopEtaInSec == ((LiveEta2) obj).stopEtaInSec;
    }

    public int hashCode() {
        long stopEtaInSec = this.stopEtaInSec;
        // Folds the 64-bit value into an int by XORing its high and low halves, like
        // Long.hashCode; for example, 5 hashes to 5.
        return (int) (stopEtaInSec ^ (stopEtaInSec >>> 32));
    }
}
