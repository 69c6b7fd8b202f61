package unnamed;

public final class OnUrlOverride extends PaymentResult {
    public final String url;

    /**
     * url goes through l26.K; equality and hash use url alone.
     */
    public OnUrlOverride(String str) {
        l26.K(str, "url");
        this.url = str;
    }

    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OnUrlOverride(url="), this.url, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUrlOverride)) {
            return false;
        }
        return l26.w(this.url, ((OnUrlOverride) obj).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }
}
