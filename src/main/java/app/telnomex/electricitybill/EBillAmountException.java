/*
 * Throwable that carries an electricity bill amount message, stored in its own field and returned
 * by getMsg.
 */
package app.telnomex.electricitybill;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class EBillAmountException extends Throwable {
    private final String msg;

    public EBillAmountException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public final String getMsg() {
        return msg;
    }
}
