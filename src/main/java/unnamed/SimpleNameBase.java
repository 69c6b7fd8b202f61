/*
 * Base class whose text form is the runtime class's Kotlin simple name; the hash is that name's
 * hash, so all instances of one subclass hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public abstract class SimpleNameBase {
    public final int hashCode() {
        return toString().hashCode();
    }

    public final String toString() {
        final String str = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        Intrinsics.checkNotNull(str);
        return str;
    }
}
