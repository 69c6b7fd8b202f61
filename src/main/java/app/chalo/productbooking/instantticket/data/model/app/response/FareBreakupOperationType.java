/*
 * Kinds of fare breakup operation, each with an integer code read through getCode: 0, 1, and -1
 * for NO_OP.
 */
package app.chalo.productbooking.instantticket.data.model.app.response;

public enum FareBreakupOperationType {
    ADDITION(0),
    SUBTRACTION(1),
    NO_OP(-1);

    private final int code;

    private FareBreakupOperationType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
