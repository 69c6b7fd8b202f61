/*
 * Checked exception with no fields or constructors of its own.
 */
package app.telnomex.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class OperationTimedOutException extends Exception {
}
