package unnamed;

public final class PremiumStopDetailsAppModel {
    public final String stopId;
    public final String stopName;

    /**
     * Both ids go through l26.K before they are stored.
     */
    public PremiumStopDetailsAppModel(String str, String str2) {
        l26.K(str, "stopId");
        l26.K(str2, "stopName");
        this.stopId = str;
        this.stopName = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumStopDetailsAppModel)) {
            return false;
        }
        PremiumStopDetailsAppModel premiumStopDetailsAppModel = (PremiumStopDetailsAppModel) obj;
        // Equal only when both the id and the name match.
        if (l26.w(this.stopId, premiumStopDetailsAppModel.stopId) && l26.w(this.stopName, premiumStopDetailsAppModel.stopName)) {
            return true;
        }
        return false;
    }

    /**
     * Example: stopId "a" (97) and stopName "b" (98) give 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        return this.stopName.hashCode() + (this.stopId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PremiumStopDetailsAppModel(stopId=");
        stringBuilder.append(this.stopId);
        stringBuilder.append(", stopName=");
        return MiscUtils.appendTwoStringsAndBuild(stringBuilder, this.stopName, ")");
    }
}
