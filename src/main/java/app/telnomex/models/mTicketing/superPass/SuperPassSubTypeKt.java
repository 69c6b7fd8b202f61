/*
 * Converts this module's SuperPassSubType into the same-named SuperPassSubTypes constant used by
 * the premium bus data layer, for the ride-based and magic pass kinds.
 */
package app.telnomex.models.mTicketing.superPass;

import app.chalo.premiumbus.data.SuperPassSubTypes;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class SuperPassSubTypeKt {
    public static final SuperPassSubTypes toSuperPassSubTypes(SuperPassSubType superPassSubType) {
        Intrinsics.checkNotNullParameter(superPassSubType, "<this>");
        switch (superPassSubType) {
            case RIDE_BASED_SUPER_PASS: {
                return SuperPassSubTypes.RIDE_BASED_SUPER_PASS;
            }
            case MAGIC_SUPER_PASS: {
                return SuperPassSubTypes.MAGIC_SUPER_PASS;
            }
            // This branch is reached by any SuperPassSubType constant other than the two above. A
            // null argument has already been rejected at the check before the switch.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
