/*
 * A checked Throwable subclass that keeps a server error response and a message. It compares,
 * hashes and prints by those two fields rather than by identity. Both fields may be null, and
 * every method here handles null for each.
 */
package app.chalo.kyc.min.data.exceptions;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;


@StabilityInferred(parameters = 0)
public final class RegisterUserApiException extends Throwable {

    private final GenericChaloErrorResponse errorResponse;
    /**
     * A second copy of the message, kept for equals, hashCode and toString. Because of it, two
     * instances with equal fields are equal even though their stack traces differ.
     */
    private final String msg;

    public RegisterUserApiException(GenericChaloErrorResponse errorResponse, String msg) {
        super(msg);
        this.errorResponse = errorResponse;
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterUserApiException)) {
            return false;
        }

        RegisterUserApiException that = (RegisterUserApiException) other;

        if (!Intrinsics.areEqual(this.errorResponse, that.errorResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, that.msg)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        GenericChaloErrorResponse genericChaloErrorResponse = this.errorResponse;

        // A null field counts 0. With both fields null the hash is 0 * 31 + 0 = 0.
        int hashCode = (genericChaloErrorResponse == null ? 0 : genericChaloErrorResponse.hashCode()) * 31;
        String str = this.msg;

        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        GenericChaloErrorResponse genericChaloErrorResponse = this.errorResponse;
        String str = this.msg;
        // Prints the response through its own toString, or the word null when it is absent.
        return "RegisterUserApiException(errorResponse=" + genericChaloErrorResponse + ", msg=" + str + ")";
    }
}
