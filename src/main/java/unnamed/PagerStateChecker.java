package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PagerStateChecker {
    public PagerStateChecker(com.google.accompanist.pager.PagerState state) {
        // This only checks that state is non-null; the value is not kept.
        Intrinsics.checkNotNullParameter(state, "state");
    }
}
