/*
 * Pairs each status with a fixed integer code, 0 for NULL_CODE and 1 for PAYMENT_PARSE_ERROR,
 * exposed through getCode.
 */
package app.telnomex.checkout.data.model.error;

public enum StatusCode {

    NULL_CODE(0),
    PAYMENT_PARSE_ERROR(1);

    private final int code;

    StatusCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
