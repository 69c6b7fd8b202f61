package unnamed;

import android.os.Bundle;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of generated code: the navigation-argument key check, the hash step of the
 * generated hashCode methods, and message and id strings.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Sets the bundle's class loader to that of the given class, then tells whether the key is present. */
    public static boolean bundleContainsKey(Class<?> cls, Bundle bundle, String key) {
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }

    /** (value + seed) * multiplier + addend. */
    public static int addMultiplyInts(int value, int seed, int multiplier, int addend) {
        return (value + seed) * multiplier + addend;
    }

    public static String concatWithTwoInts(String str, int i, String str2, int i2, String str3) {
        return str + i + str2 + i2 + str3;
    }

    /** A new random UUID as a string; the message names the expression for the null check. */
    public static String randomUuidSalted(String message) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, message);
        return uuid;
    }
}
