/*
 * Serializable bundle of a message, a verify URL and a map of extra string parameters. The
 * constructor sets all three, and setters can replace each one later.
 */
package app.quarato.in.v2.models;

import java.io.Serializable;
import java.util.HashMap;

public class OTPRequest implements Serializable {

    private String message, verifyURL;

    /**
     * Declared as HashMap, a Serializable type, so the whole request can be serialized. The getter
     * returns this same map instance, so changes made through it alter the request.
     */
    private HashMap<String, String> extraParams;

    public OTPRequest(String message, String verifyURL, HashMap<String, String> extraParams) {
        this.message = message;
        this.verifyURL = verifyURL;
        this.extraParams = extraParams;
    }

    public HashMap<String, String> getExtraParams() {
        return extraParams;
    }

    public String getMessage() {
        return message;
    }

    public String getVerifyURL() {
        return verifyURL;
    }

    public void setExtraParams(HashMap<String, String> extraParams) {
        this.extraParams = extraParams;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setVerifyURL(String verifyURL) {
        this.verifyURL = verifyURL;
    }

}
