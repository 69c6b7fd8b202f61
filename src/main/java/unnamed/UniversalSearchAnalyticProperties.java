/*
 * Value holder for two long timestamps used in search analytics, with equality, hashing and text
 * built from both.
 */
package unnamed;

public final class UniversalSearchAnalyticProperties {

    public final long searchQueryStartTime;
    public final long sessionStartTimestamp;

    public UniversalSearchAnalyticProperties(long searchQueryStartTime, long sessionStartTimestamp) {
        this.searchQueryStartTime = searchQueryStartTime;
        this.sessionStartTimestamp = sessionStartTimestamp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UniversalSearchResultAnalyticProperties(searchQueryStartTime=");
        sb.append(this.searchQueryStartTime);
        sb.append(", sessionStartTimestamp=");
        // MiscUtils.appendLongAndString receives the session timestamp and the closing ")".
        return MiscUtils.appendLongAndString(sb, this.sessionStartTimestamp, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UniversalSearchAnalyticProperties)) {
            return false;
        } else {
            UniversalSearchAnalyticProperties that = (UniversalSearchAnalyticProperties) o;
            if (this.searchQueryStartTime != that.searchQueryStartTime) {
                return false;
            }
            // Both timestamps must match exactly for equality.
            return sessionStartTimestamp == that.sessionStartTimestamp;
        }
    }

    @Override
    public final int hashCode() {
        long startTime = this.searchQueryStartTime;
        // Each long is folded to an int by XOR of its high and low 32 bits, and the first is
        // multiplied by 31 (0x1F) before they are added. For example, times 1 and 2 give 1 * 31 +
        // 2 = 33.
        return (int)(startTime ^ startTime >>> 32) * 0x1F + (int)(this.sessionStartTimestamp ^ (this.sessionStartTimestamp >>> 0x20));
    }
}
