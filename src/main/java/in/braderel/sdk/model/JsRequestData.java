/*
 * Parses the data payload of a request from the web side into one flat holder whose fields cover
 * all the request kinds it handles. fromJson reads each key leniently: absent scalars become empty
 * strings, 0 or false, while nested objects stay null unless their key is present. Most fields can
 * be changed later through setters, but dataStoreKey, link and content are fixed at construction.
 * Each request uses only the fields it needs, and the rest keep their defaults.
 */
package in.braderel.sdk.model;

import com.elvevo.models.DortaRixRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class JsRequestData {

    private String module;
    private String status;
    /**
     * These fields are boxed, but fromJson always fills isSelfie, isFromCache and doScan with true
     * or false; only the constructor or the setters can make them null.
     */
    private Boolean isSelfie;
    private Boolean isFromCache;
    private Boolean doScan;         // boolean Should scan device or not
    /**
     * Read from the lowercase timeout key, and 0 when that key is absent.
     */
    private long timeOut;

    private String amazonPaymentUrl;
    /**
     * Null unless the payload has a dortarixRequest key; each nested-object field below likewise
     * stays null unless its own key is present.
     */
    private DortaRixRequest dortaRixRequestData;

    //for branch payload
    private BranchPayloadData branchEventPayload;

    //clevertap extra data
    private ClevertapInitData clevertapInitData;
    private ClevertapEventData clevertapEventData;
    private ClevertapEventData clevertapParamsData;
    private String eventName;
    private EventConfig eventConfig;

    /**
     * These three are final and have no setters, so they keep the values fromJson read;
     * dataStoreKey comes from the stringKey key, not from a key of its own name.
     */
    private final String dataStoreKey;
    private final String link;
    private final String content;



    private String path;
    /**
     * Taken from startByte and endByte, both 0 when absent; nothing here checks that start is
     * below end or that either value is non-negative.
     */
    private int startByte;
    private int endByte;
    private String mimeType;
    private int maxSize;    //maximum size of the file

    //for Bluetooth Connection
    private String peripheral;

    //for communicating data with peripheral
    private String serviceID;
    private String characteristicID;
    private String value;


    /**
     * Every field is passed by position. Several neighbouring parameters share a type, such as
     * path and peripheral, the serviceID, characteristicID and value strings, or maxSize,
     * startByte and endByte. A swapped argument therefore compiles and silently lands in the wrong
     * field.
     */
    public JsRequestData(String module, String status, Boolean isSelfie, Boolean isFromCache, long timeOut, int maxSize, int startByte, int endByte, String path, String peripheral, Boolean doScan, String serviceID, String characteristicID, String value, String mimeType, DortaRixRequest dortaRixRequestData, String amazonPaymentUrl, String dataStoreKey, String link, String content, BranchPayloadData branchEventPayload,ClevertapInitData clevertapInitData,String eventName, ClevertapEventData clevertapEventData, ClevertapEventData clevertapParamsData, EventConfig eventConfig) {
        this.module = module;
        this.status = status;
        this.isSelfie = isSelfie;
        this.isFromCache = isFromCache;
        this.timeOut = timeOut;
        this.maxSize = maxSize;
        this.startByte = startByte;
        this.endByte = endByte;
        this.path = path;
        this.mimeType = mimeType;
        this.peripheral = peripheral;
        this.doScan = doScan;
        this.serviceID = serviceID;
        this.characteristicID = characteristicID;
        this.value = value;

        this.dortaRixRequestData = dortaRixRequestData;
        this.amazonPaymentUrl = amazonPaymentUrl;

        this.dataStoreKey = dataStoreKey;
        this.link = link;
        this.content = content;

        this.branchEventPayload = branchEventPayload;
        this.clevertapInitData = clevertapInitData;
        this.eventName = eventName;
        this.clevertapEventData = clevertapEventData;
        this.clevertapParamsData = clevertapParamsData;
        this.eventConfig = eventConfig;
    }

    /**
     * Returns null both for null or empty input and for malformed JSON, because JSONException is
     * caught below; callers must test for null rather than rely on the declared exception.
     */
    public static JsRequestData fromJson(String data) throws JSONException {
        if (data == null || data.isEmpty())
            return null;
        try {
            // Text that is not a JSON object, such as a bare array, throws JSONException here and
            // ends in the catch block.
            JSONObject jsonObject = new JSONObject(data);

            // optString gives an empty string for a missing key, so string fields are non-null
            // after a normal parse; for example {"module":"x"} leaves status as "".
            String module = jsonObject.optString("module");
            String status = jsonObject.optString("status");
            long timeOut = jsonObject.optLong("timeout", 0);
            // optInt and optLong fall back to 0 for missing or non-numeric values, so an absent
            // maxSize, startByte or endByte cannot be told apart from an explicit 0.
            int maxSize = jsonObject.optInt("maxSize");
            // optBoolean returns false for a missing key, which autoboxes to Boolean.FALSE.
            Boolean isSelfie = jsonObject.optBoolean("isSelfie");
            Boolean isFromCache = jsonObject.optBoolean("isFromCache");
            int startByte = jsonObject.optInt("startByte");
            int endByte = jsonObject.optInt("endByte");
            String path = jsonObject.optString("path");
            String mimeType = jsonObject.optString("mimeType");
            String peripheral = jsonObject.optString("peripheral");
            Boolean doScan = jsonObject.optBoolean("doScan");
            String serviceID = jsonObject.optString("serviceID");
            String characteristicID = jsonObject.optString("characteristicID");
            String value = jsonObject.optString("value");
            // Read from the paymentUrl key; the field and its getter use a longer name.
            String amazonPaymentUrl = jsonObject.optString("paymentUrl");
            // The keys event_name, event_data, event_params and event_config use snake_case,
            // unlike the other top-level keys.
            String eventName = jsonObject.optString("event_name");
            DortaRixRequest dortaRixRequest = null;
            // has only checks that the key is present. If its value is not an object, as in
            // {"dortarixRequest": 5}, getJSONObject throws, and the whole parse returns null
            // rather than just this field. Each nested block below behaves the same way.
            if (jsonObject.has("dortarixRequest")) {
                dortaRixRequest = new DortaRixRequest(jsonObject.getJSONObject("dortarixRequest"));
            }
            BranchPayloadData branchPayload = null;
            if (jsonObject.has("branchEventPayload")) {
                branchPayload = new BranchPayloadData(jsonObject.getJSONObject("branchEventPayload"));
            }
            ClevertapInitData clevertapInitData = null;
            if (jsonObject.has("clevertapInitPayload")) {
                clevertapInitData = new ClevertapInitData(jsonObject.getJSONObject("clevertapInitPayload"));
            }

            ClevertapEventData clevertapEventData = null;
            if (jsonObject.has("event_data")) {
                // event_data and event_params are parsed with the same type but kept in separate
                // fields.
                clevertapEventData = new ClevertapEventData(jsonObject.getJSONObject("event_data"));
            }

            ClevertapEventData clevertapParamsData = null;
            if (jsonObject.has("event_params")) {
                clevertapParamsData = new ClevertapEventData(jsonObject.getJSONObject("event_params"));
            }

            EventConfig eventConfig = null;
            if (jsonObject.has("event_config")) {
                eventConfig = new EventConfig(jsonObject.getJSONObject("event_config"));
            }


            String stringKey = jsonObject.optString("stringKey");
            String link = jsonObject.optString("link");
            String content = jsonObject.optString("content");

            // The argument order must match the constructor exactly: maxSize comes before
            // startByte and endByte, and stringKey fills the dataStoreKey slot.
            return new JsRequestData(module, status, isSelfie, isFromCache, timeOut, maxSize, startByte, endByte, path, peripheral, doScan, serviceID, characteristicID, value, mimeType, dortaRixRequest, amazonPaymentUrl, stringKey, link, content, branchPayload,clevertapInitData,eventName,clevertapEventData,clevertapParamsData,eventConfig);

        } catch (JSONException ex) {
            // The error is only printed, and control falls through to return null.
            ex.printStackTrace();
        }
        return null;
    }


    public String getAmazonPaymentUrl() {
        return amazonPaymentUrl;
    }

    public BranchPayloadData getBranchEventPayload() {
        return branchEventPayload;
    }

    public String getCharacteristicID() {
        return characteristicID;
    }

    public ClevertapEventData getClevertapEventData() {
        return clevertapEventData;
    }

    public ClevertapInitData getClevertapInitData() {
        return clevertapInitData;
    }

    public ClevertapEventData getClevertapParamsData() {
        return clevertapParamsData;
    }

    public String getContent() {
        return content;
    }

    public String getDataStoreKey() {
        return dataStoreKey;
    }

    public Boolean getDoScan() {
        return doScan;
    }

    public int getEndByte() {
        return endByte;
    }

    public EventConfig getEventConfig() {
        return eventConfig;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * getFromCache and getSelfie return the Boolean as stored; if a setter stored null, unboxing
     * it at the caller throws NullPointerException.
     */
    public Boolean getFromCache() {
        return isFromCache;
    }

    public DortaRixRequest getDortaRixRequestData() {
        return dortaRixRequestData;
    }

    public String getLink() {
        return link;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getModule() {
        return module;
    }

    public String getPath() {
        return path;
    }

    public String getPeripheral() {
        return peripheral;
    }

    public Boolean getSelfie() {
        return isSelfie;
    }

    public String getServiceID() {
        return serviceID;
    }

    public int getStartByte() {
        return startByte;
    }

    public String getStatus() {
        return status;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public String getValue() {
        return value;
    }

    /**
     * Setters replace parsed values without any validation, and any of them accepts null.
     */
    public void setAmazonPaymentUrl(String amazonPaymentUrl) {
        this.amazonPaymentUrl = amazonPaymentUrl;
    }

    public void setBranchEventPayload(BranchPayloadData branchEventPayload) {
        this.branchEventPayload = branchEventPayload;
    }

    public void setCharacteristicID(String characteristicID) {
        this.characteristicID = characteristicID;
    }

    public void setClevertapEventData(ClevertapEventData clevertapEventData) {
        this.clevertapEventData = clevertapEventData;
    }

    public void setClevertapInitData(ClevertapInitData clevertapInitData) {
        this.clevertapInitData = clevertapInitData;
    }

    public void setClevertapParamsData(ClevertapEventData clevertapParamsData) {
        this.clevertapParamsData = clevertapParamsData;
    }

    public void setDoScan(Boolean doScan) {
        this.doScan = doScan;
    }

    public void setEndByte(int endByte) {
        this.endByte = endByte;
    }

    public void setEventConfig(EventConfig eventConfig) {
        this.eventConfig = eventConfig;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setFromCache(Boolean fromCache) {
        isFromCache = fromCache;
    }

    public void setDortaRixRequestData(DortaRixRequest dortaRixRequestData) {
        this.dortaRixRequestData = dortaRixRequestData;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPeripheral(String peripheral) {
        this.peripheral = peripheral;
    }

    public void setSelfie(Boolean selfie) {
        isSelfie = selfie;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public void setStartByte(int startByte) {
        this.startByte = startByte;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
