/*
 * Returns a Random taken from a per-thread resource, checked for null and then cast to Random.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final ThreadLocalResource implStorage = new ThreadLocalResource(13);

    @Override
    public final Random getRandom() {
        Object obj = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
