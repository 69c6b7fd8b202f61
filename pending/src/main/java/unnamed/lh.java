/*
 * Immutable result of a datatransport backend call: a required status and how many milliseconds to
 * wait before the next request. Equality and hash cover both fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse$Status;

public final class lh {
    public final BackendResponse$Status status;
    public final long nextRequestWaitMillis;

    public lh(BackendResponse$Status status,long millis) {
        // A null status throws NullPointerException with the message Null status, so equals and
        // hashCode can use status without checks.
        if(status != null) {
            this.status = status;
            this.nextRequestWaitMillis = millis;
        } else {
            throw new NullPointerException("Null status");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        if(obj == this) {
            return same;
        } else {
            boolean isResponse = obj instanceof lh;
            boolean result = false;
            if(isResponse) {
                lh other = (lh)obj;
                if(this.status.equals(other.status) && this.nextRequestWaitMillis == other.nextRequestWaitMillis) {
                    result = same;
                } else {
                    result = false;
                }
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        long waitMillis = this.nextRequestWaitMillis;
        // Status hash XOR 1000003, times 1000003, then XOR the wait folded to an int by mixing its
        // high and low halves; a wait of 0 folds to 0, leaving only the status term.
        return (this.status.hashCode() ^ 1000003) * 1000003 ^ (int)(waitMillis >>> 32 ^ waitMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackendResponse{status=");
        sb.append(this.status);
        sb.append(", nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
