/*
 * Lists the kinds of selected location and turns each into a lowercase parameter value, such as
 * STOP into "stop".
 */
package app.chalo.premiumbus.data.models.app;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import java.util.Locale;


@Keep
public enum PremiumBusSelectedLocationType {
    PLACE,
    STOP,
    LOCATION;

    public final String toParamValue() {
        String lowerCase = name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCase;
    }
}
