/*
 * Turns a Class argument into an ImmutableSet built from its Guava TypeToken type set.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.reflect.TypeToken;

public final class SupertypesFunction extends MethodFinder {
    @Override
    public final Object apply(Object obj) {
        return ImmutableSet.k(TypeToken.of((Class) obj).getTypes().r());
    }
}
