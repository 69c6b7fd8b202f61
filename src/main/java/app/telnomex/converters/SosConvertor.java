/*
 * Maps an SOS contact to and from a flat JSON object with three fields. Both directions use the
 * same key constants, so the text of an object built by getJsonObject can be parsed back by
 * getSosContact.
 */
package app.telnomex.converters;

import app.telnomex.models.SosContact;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts the sosContact to json object and vice versa.
 */
public class SosConvertor {
    /**
     * These key names are shared by serialisation and parsing, so changing one alters the JSON
     * that both methods write and expect.
     */
    public static final String CONTACT_ID = "contactId";
    public static final String CONTACT_NAME = "contactName";
    public static final String PHONE_NUMBER = "phoneNumber";

    public JSONObject getJsonObject(SosContact sosContact) throws JSONException {
        JSONObject sosContactJson = new JSONObject();

        sosContactJson.put(CONTACT_ID, sosContact.getContactId());
        sosContactJson.put(CONTACT_NAME, sosContact.getContactName());
        sosContactJson.put(PHONE_NUMBER, sosContact.getPhoneNumber());

        return sosContactJson;
    }

    /**
     * Any malformed text or absent key throws JSONException instead of returning a partial
     * contact. The constructor takes id, name, phone, which is not the order the fields are read
     * in.
     */
    public SosContact getSosContact(String contactJson) throws JSONException {
        JSONObject obj = new JSONObject(contactJson);
        String contactId = obj.getString(CONTACT_ID);
        String phoneNumber = obj.getString(PHONE_NUMBER);
        String contactName = obj.getString(CONTACT_NAME);
        return new SosContact(contactId, contactName, phoneNumber) ;
    }
}
