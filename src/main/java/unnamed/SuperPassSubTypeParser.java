/*
 * Maps a sub-type string to SuperPassSubTypes. Only an exact, case-sensitive "magicPass" or
 * "rideBasedPass" gives a matching value; anything else gives UNKNOWN, and null input throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.SuperPassSubTypes;

public final class SuperPassSubTypeParser {

    public static SuperPassSubTypes parse(String superPassSubTypeString) {
        Intrinsics.checkNotNullParameter(superPassSubTypeString, "superPassSubTypeString");
        return Intrinsics.areEqual(superPassSubTypeString, "magicPass") ? SuperPassSubTypes.MAGIC_SUPER_PASS : Intrinsics.areEqual(superPassSubTypeString, "rideBasedPass") ? SuperPassSubTypes.RIDE_BASED_SUPER_PASS : SuperPassSubTypes.UNKNOWN;
    }
}
