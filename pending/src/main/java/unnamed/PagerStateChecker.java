package unnamed;

public final class PagerStateChecker {
    public PagerStateChecker(com.google.accompanist.pager.d state) {
        // This only checks that state is non-null; the value is not kept.
        Intrinsics.checkNotNullParameter(state, "state");
    }
}
