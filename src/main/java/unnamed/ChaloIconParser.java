/*
 * Finds the first ChaloIcon constant whose iconName equals the given string by scanning values()
 * in declaration order. It returns null when none matches and rejects a null argument.
 */
package unnamed;

import app.telnomex.providers.ChaloIcon;
import kotlin.jvm.internal.Intrinsics;

public final class ChaloIconParser {

    public static ChaloIcon getChaloIconByResId(final String resIdString) {
        Intrinsics.checkNotNullParameter(resIdString, "resIdString");

        for (final ChaloIcon chaloIcon : ChaloIcon.values()) {
            if (Intrinsics.areEqual(chaloIcon.iconName, resIdString))
                return chaloIcon;
        }

        return null;
    }
}
