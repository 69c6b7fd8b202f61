/*
 * Wraps one token string as a NamedItem2 whose name is that token, with equality based on the
 * string.
 */
package unnamed;

public final class IntegrityTokenResponse extends NamedItem2 {
    public final String token;

    @Override
    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        // Any NamedItem2 can be equal to this object, not only this class; the token is compared
        // with the other object's getName().
        if (o instanceof NamedItem2) {
            NamedItem2 replacement = (NamedItem2) o;
            java.lang.String unique = token;
            java.lang.String specific = replacement.getName();
            return unique.equals(specific);
        }
        return false;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("IntegrityTokenResponse{token=");
        java.lang.String tok = token;
        String code = MiscUtils.appendTwoStringsAndBuild(sb, tok, "}");
        return code;
    }

    public IntegrityTokenResponse(java.lang.String token) {
        this.token = token;
    }

    @Override
    public final java.lang.String getName() {
        return token;
    }

    @Override
    public final int hashCode() {
        // XORs the token's hash with a fixed constant, so equal tokens give equal hashes.
        int hash_both = token.hashCode() ^ 1000003 ;
        return hash_both;
    }
}
