/*
 * Holds a client type and an Android client info object as one value, with field-by-field
 * equality, a combined hash and a readable string. Either field may be null. Two instances match
 * when each pair of fields is either both null or equal by equals.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

public final class AutoClientInfo extends dq0
{
    public final ClientInfo$ClientType clientType;
    public final ab androidClientInfo;
    
    public AutoClientInfo(final ClientInfo$ClientType clientType, final ab androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof dq0) {
            final dq0 other = (dq0)o;
            final ClientInfo$ClientType clientType = this.clientType;
            boolean b;
            // A null client type matches only a null client type on the other side, so a null
            // field never causes a NullPointerException here.
            if (clientType == null) {
                b = (((AutoClientInfo)other).clientType == null);
            }
            else {
                b = clientType.equals(((AutoClientInfo)other).clientType);
            }
            if (b) {
                final ab androidClientInfo = this.androidClientInfo;
                if (androidClientInfo == null) {
                    if (((AutoClientInfo)other).androidClientInfo == null) {
                        return true;
                    }
                }
                else if (androidClientInfo.equals(((AutoClientInfo)other).androidClientInfo)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        final ClientInfo$ClientType clientType = this.clientType;
        int n = 0;
        int hashCode;
        if (clientType == null) {
            hashCode = 0;
        }
        else {
            hashCode = clientType.hashCode();
        }
        // The client type hash (0 when null) is XORed with 0xF4243, which is 1000003, then
        // multiplied by 1000003 with int overflow. With both fields null: (0 ^ 1000003) * 1000003
        // wraps to -721379959, and XOR with 0 leaves it unchanged.
        final int n2 = (hashCode ^ 0xF4243) * 1000003;
        final ab androidClientInfo = this.androidClientInfo;
        if (androidClientInfo != null) {
            n = androidClientInfo.hashCode();
        }
        // A null Android client info adds 0 through the XOR.
        return n2 ^ n;
    }
    
    @Override
    public String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
