/*
 * Value object implementing the Play Integrity token request, holding a nonce and an optional
 * cloud project number that the accessors b and a return. Equality accepts any
 * IntegrityTokenRequest and compares through its accessors, so another implementation holding the
 * same nonce and number compares equal from this side.
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class IntegrityTokenRequestData extends IntegrityTokenRequest {
    public final Long cloudProjectNumber;
    public final String nonce;

    public IntegrityTokenRequestData(String nonce, Long cloudProjectNumber) {
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final Long a() {
        return this.cloudProjectNumber;
    }

    @Override
    public final String b() {
        return this.nonce;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.nonce.hashCode();
        Long projectNumber = this.cloudProjectNumber;
        // The nonce hash is XORed with 1000003 and multiplied by 1000003, then XORed with the
        // project number's hash, or with 0 when the number is absent; equal nonce and number
        // therefore give equal hashes, as equals requires.
        return (((hashCode ^ 1000003) * 1000003) ^ (projectNumber == null ? 0 : projectNumber.hashCode()));
    }

    @Override
    public final String toString() {
        String nonce = this.nonce;
        Long projectNumber = this.cloudProjectNumber;
        StringBuilder sb = new StringBuilder("IntegrityTokenRequest{nonce=");
        sb.append(nonce);
        sb.append(", cloudProjectNumber=");
        sb.append(projectNumber);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof IntegrityTokenRequest) {
                IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) obj;
                if (this.nonce.equals(integrityTokenRequest.b())) {
                    Long projectNumber = this.cloudProjectNumber;
                    // A null project number matches only a request whose a() is also null.
                    if (projectNumber == null ? integrityTokenRequest.a() == null : projectNumber.equals(integrityTokenRequest.a())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
