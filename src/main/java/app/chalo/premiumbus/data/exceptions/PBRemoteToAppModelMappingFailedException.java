/*
 * A checked exception with only Exception's defaults: null message and cause.
 */
package app.chalo.premiumbus.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class PBRemoteToAppModelMappingFailedException extends Exception { }
