/*
 * Lazily downloads two JSON maps from Shuttl route and stop ids to Chalo ids for Mumbai and caches
 * them until invalidateMaps clears both, so the next lookups fetch again. A failed fetch leaves
 * its field null, so the next call retries, and the failure is rethrown as a plain Exception that
 * carries only a message.
 */
package telnomex.utils;

import org.json.JSONObject;

public class ShuttlMigrationUtils {

    private static final String SHUTTL_MAPPING_BASE_URL = "https://mapping-data.example/temporaryData/shuttlMapping/mumbai/";
    private static JSONObject shuttlToChaloStopIdMap;
    private static JSONObject shuttlToChaloRouteIdMap;

    public static JSONObject getShuttlToChaloRouteIdMap() throws Exception {
        try {
            if(shuttlToChaloRouteIdMap == null) {
                shuttlToChaloRouteIdMap = new JSONObject(UrlFetchUtils.sendGet(SHUTTL_MAPPING_BASE_URL+ "routes.json"));
            }
        } catch (Exception e) {
            throw new Exception("Failed to fetch shuttl route mapping");
        }
        return shuttlToChaloRouteIdMap;
    }

    public static JSONObject getShuttlToChaloStopIdMap() throws Exception {
        try {
            if(shuttlToChaloStopIdMap == null) {
                shuttlToChaloStopIdMap = new JSONObject(UrlFetchUtils.sendGet(SHUTTL_MAPPING_BASE_URL+ "stops.json"));
            }
        } catch (Exception e) {
            throw new Exception("Failed to fetch shuttl stops mapping");
        }
        return shuttlToChaloStopIdMap;
    }

    public static void invalidateMaps() {
        shuttlToChaloStopIdMap = null;
        shuttlToChaloRouteIdMap = null;
    }
}
