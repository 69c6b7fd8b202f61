/*
 * Immutable value for one log upload request: two timestamps, client info, an optional numeric and
 * named source, the event list and a QoS tier. equals, hashCode and toString cover all seven
 * fields and accept null in every reference field.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

public final class LogRequest2 extends rk3 {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final dq0 clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List logEvents;
    public final QosTier qosTier;

    /**
     * Arguments are stored as given, and the list is kept by reference, so later changes to it
     * show through equals and hashCode.
     */
    public LogRequest2(long j, long j2, dq0 clientInfo, Integer num, String str, List list, QosTier qosTier) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientInfo;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = list;
        this.qosTier = qosTier;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true before any field is compared.
        if (obj == this) {
            return true;
        }
        if (obj instanceof rk3) {
            LogRequest2 logRequest = (LogRequest2) ((rk3) obj);
            // Fields are compared in declaration order and the check stops at the first mismatch;
            // a reference pair matches when both are null or equals holds.
            if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs) {
                dq0 info = this.clientInfo;
                dq0 otherInfo = logRequest.clientInfo;
                if (info == null ? otherInfo == null : info.equals(otherInfo)) {
                    Integer num = this.logSource;
                    Integer num2 = logRequest.logSource;
                    if (num == null ? num2 == null : num.equals(num2)) {
                        String str = this.logSourceName;
                        String str2 = logRequest.logSourceName;
                        if (str == null ? str2 == null : str.equals(str2)) {
                            List list = this.logEvents;
                            List list2 = logRequest.logEvents;
                            if (list == null ? list2 == null : list.equals(list2)) {
                                QosTier tier = this.qosTier;
                                QosTier otherTier = logRequest.qosTier;
                                if (tier == null ? otherTier == null : tier.equals(otherTier)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        // Any object that is not an rk3, null included, is unequal.
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        dq0 info = this.clientInfo;
        // Each long is folded to an int by XOR of its high and low halves, so 0x100000002 folds to
        // 3. The first term is XORed with 1000003, and each later step multiplies by 1000003 and
        // XORs in the next field's hash, using 0 for null.
        int i = ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ (info == null ? 0 : info.hashCode());
        Integer num = this.logSource;
        int hashCode = (i * 1000003) ^ (num == null ? 0 : num.hashCode());
        String str = this.logSourceName;
        int hashCode2 = (hashCode * 1000003) ^ (str == null ? 0 : str.hashCode());
        List list = this.logEvents;
        // The trailing multiply opens the slot for the tier hash, keeping one multiply per field
        // after the first.
        int hashCode3 = ((hashCode2 * 1000003) ^ (list == null ? 0 : list.hashCode())) * 1000003;
        QosTier tier = this.qosTier;
        return hashCode3 ^ (tier != null ? tier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        dq0 info = this.clientInfo;
        Integer num = this.logSource;
        String str = this.logSourceName;
        List list = this.logEvents;
        // Null fields print as the text null, and the prefix is LogRequest rather than the class
        // name.
        return "LogRequest{requestTimeMs=" + j + ", requestUptimeMs=" + j2 + ", clientInfo=" + info + ", logSource=" + num + ", logSourceName=" + str + ", logEvents=" + list + ", qosTier=" + this.qosTier + "}";
    }
}
