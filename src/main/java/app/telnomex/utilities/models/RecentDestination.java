/*
 * Pairs a location with a timestamp; two instances are equal when their timestamps match and their
 * locations are equal.
 */
package app.telnomex.utilities.models;

public class RecentDestination {
    private DescriptiveLocation _descriptiveLocation;
    private long _timeStamp;

    public RecentDestination(DescriptiveLocation descriptiveLocation, long timeStamp) {
        this._descriptiveLocation = descriptiveLocation;
        this._timeStamp = timeStamp;
    }

    @Override
    public boolean equals(Object that) {
        if(that == null) {
            return false;
        }
        if(!(that instanceof RecentDestination)) {
            return false;
        }
        RecentDestination thatRecentDestination = (RecentDestination) that;
        // The other object's location must be non-null, since equals is called on it directly.
        return thatRecentDestination.getTimestamp() == getTimestamp() && thatRecentDestination.getDescriptiveLocation().equals(getDescriptiveLocation());
    }

    @Override
    public int hashCode() {
        // Hashes only the timestamp by folding its high 32 bits into the low ones. Equal objects
        // share a timestamp, so this stays consistent with equals.
        return (int) (_timeStamp ^ (_timeStamp >>> 32));
    }

    public DescriptiveLocation getDescriptiveLocation() {
        return _descriptiveLocation;
    }

    public long getTimestamp() {
        return _timeStamp;
    }
}
