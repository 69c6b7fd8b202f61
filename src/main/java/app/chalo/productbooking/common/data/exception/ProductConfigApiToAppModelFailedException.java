/*
 * Carries no message and no cause, so callers can tell it apart only by its type, and getMessage
 * returns null.
 */
package app.chalo.productbooking.common.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ProductConfigApiToAppModelFailedException extends Exception {
    public ProductConfigApiToAppModelFailedException() {
        super((String) null);
    }
}
