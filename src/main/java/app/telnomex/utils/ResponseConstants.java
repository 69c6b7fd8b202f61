/*
 * Keys for reading a response's status, payload data, status code and message.
 */
package app.telnomex.utils;

public class ResponseConstants {

    public static final String KEY_STATUS = "status";
    public static final String KEY_RESPONSE_DATA = "responseData";
    public static final String KEY_STATUS_CODE = "statusCode";
    public static final String KEY_MESSAGE = "message";
}
