/*
 * Immutable rule record holding an update type code, a start and an end version code, and a city,
 * all fixed in the constructor.
 */
package app.telnomex.models;

public class InAppUpdateRules {
    private final int updateType;
    private final int startVersionCode;
    private final int endVersionCode;
    private final String city;

    /**
     * Values are stored as given, with no range checks on updateType and no check that
     * startVersionCode is at most endVersionCode.
     */
    public InAppUpdateRules(int updateType, int startVersionCode, int endVersionCode, String city) {
        this.updateType = updateType;
        this.startVersionCode = startVersionCode;
        this.endVersionCode = endVersionCode;
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public int getEndVersionCode() {
        return endVersionCode;
    }

    public int getStartVersionCode() {
        return startVersionCode;
    }

    public int getUpdateType() {
        return updateType;
    }
}
