/*
 * Value holder for a list of log requests, with equality, hash code and string form derived from
 * that list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest
extends LogRequest {
    public final List logRequests;

    public BatchedLogRequest(ArrayList list) {
        // The list is stored as given, so later changes to it change equality and hash.
        this.logRequests = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof BatchedLogRequest) {
            List list = ((BatchedLogRequest) (LogRequest) object).logRequests;
            return this.logRequests.equals(list);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, since the list hash is only XORed with a constant.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BatchedLogRequest{logRequests=");
        stringBuilder.append(this.logRequests);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
