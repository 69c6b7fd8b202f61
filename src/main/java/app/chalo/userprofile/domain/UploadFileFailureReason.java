/*
 * Four failure categories for a file upload, grouped by cause.
 */
package app.chalo.userprofile.domain;

public enum UploadFileFailureReason {
    SERVER_ERROR,
    UNKNOWN_LOCAL_ERROR,
    INVALID_URL_RECEIVED,
    RESPONSE_PARSE_EXCEPTION
}
