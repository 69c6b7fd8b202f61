/*
 * Checked exception carrying a GenericChaloErrorResponse alongside the message handed to
 * Exception; the field is final and set once in the constructor, and getGenericChaloErrorResponse
 * returns it unchanged.
 */
package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class FetchCardRechargeConfigurationException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return this.genericChaloErrorResponse;
    }

    public FetchCardRechargeConfigurationException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }
}
