/*
 * A mutable record of client and device details; the no-argument constructor starts with empty
 * session, device and OS values, build number "0", a fixed app version and the Android platform,
 * while the other constructor takes every value as given.
 */
package unnamed;

public final class ClientInfo2 {

    public final String appVersion;

    public String buildNumber;

    public String deviceId;

    public String deviceModel;

    public String osVersion;

    public final String platform;

    public String sessionId;

    public ClientInfo2() {
        this.sessionId = "";
        this.buildNumber = "0";
        this.deviceModel = "";
        this.appVersion = "4.3.7";
        this.osVersion = "";
        this.deviceId = "";
        this.platform = "Android";
    }

    public ClientInfo2(String sessionId, String deviceModel, String appVersion, String osVersion, String deviceId, String buildNumber, String platform) {
        this.sessionId = sessionId;
        this.buildNumber = buildNumber;
        this.deviceId = deviceId;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.platform = platform;
    }
}
