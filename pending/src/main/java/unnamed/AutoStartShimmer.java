/*
 * Extends the shimmer library base type, setting the inherited flag p at construction; c() returns
 * this instance.
 */
package unnamed;

public final class AutoStartShimmer extends com.facebook.shimmer.a {
    public AutoStartShimmer() {
        a.p = true;
    }

    @Override // com.facebook.shimmer.a
    public final com.facebook.shimmer.a c() {
        return this;
    }
}
