/*
 * Checked exception with the fixed message "Incomplete response from server", which it also keeps
 * in its own msg field used by toString, equals and hashCode.
 */
package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Objects;

@StabilityInferred(parameters = 0)

public final class UvikInvalidResponseException extends Exception {
    public UvikInvalidResponseException() {
        super("Incomplete response from server");
    }

    /**
     * Prints the msg field, giving UvikInvalidResponseException(msg=Incomplete response from
     * server) instead of Throwable's default format.
     */
    public String toString() {
        return "UvikInvalidResponseException(msg=" + this.msg + ")";
    }

    final private String msg = "Incomplete response from server";

    public String getMsg() {
        return this.msg;
    }

    /**
     * Every instance holds the same msg constant, so any two instances compare equal and share one
     * hash code.
     */
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof UvikInvalidResponseException)) {
            return false;
        } else {
            UvikInvalidResponseException other = (UvikInvalidResponseException)any;
            if (!Objects.equals(this.msg, other.msg)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        String message = this.msg;
        return message != null ? message.hashCode() : 0;
    }
}
