/*
 * Delivers no sample data: each e call sets buffer.b to 4 and returns -4, isReady always returns
 * true and skipData always returns 0.
 */
package unnamed;

public final class NoDataSampleStream implements lx6 {
    @Override
    public final int e(u14 holder, f61 buffer, int i) {
        buffer.b = 4;
        return -4;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int skipData(long j) {
        return 0;
    }
}
