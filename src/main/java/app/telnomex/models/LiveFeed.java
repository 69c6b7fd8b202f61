/*
 * Container joining a string-keyed map of EtaUpdateInfo lists with a list of LocationUpdateInfo
 * entries; both collections come from the constructor and are returned by reference, so callers
 * share them.
 */
package app.telnomex.models;

import java.util.List;
import java.util.Map;

public class LiveFeed {
    private final Map<String, List<EtaUpdateInfo>> _stopEtaInfoMap;
    private final List<LocationUpdateInfo> _locationInfoList;

    public LiveFeed(boolean isTracking, Map<String, List<EtaUpdateInfo>> stopEtaInfoMap, List<LocationUpdateInfo> locationInfoList) {
        _stopEtaInfoMap = stopEtaInfoMap;
        _locationInfoList = locationInfoList;
    }

    public Map<String, List<EtaUpdateInfo>> getEtaUpdateInfoMap() {
        return _stopEtaInfoMap;
    }

    public List<LocationUpdateInfo> getLocationInfoList() {
        return _locationInfoList;
    }

}
