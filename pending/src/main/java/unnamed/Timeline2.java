/*
 * Abstract timeline of windows, each spanning a range of periods. Subclasses supply counts,
 * getPeriod, getWindowWithPosition, getIndexOfPeriod and getUidOfPeriod. From those the base
 * derives navigation between windows for repeat modes 0, 1 and 2, maps a window position to a
 * period uid and offset, compares and hashes timelines by content, and serializes them to a
 * Bundle. The Window2 and Period objects passed in are filled in and returned, so callers can
 * reuse one instance across calls.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;

public abstract class Timeline2 implements Bundleable2 {
    public static final EmptyTimeline PLACEHOLDER_WINDOW = new EmptyTimeline();

    /**
     * Example: window 2 spans periods 4 to 6. periodIndex 5 gives 6. periodIndex 6 is that
     * window's last period, so the result is the first period of whichever window getNextIndex
     * picks, or -1 when there is none.
     */
    public final int getNextWindowIndex(int periodIndex, Period period, Window2 window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window).lastPeriodIndex == periodIndex) {
            int nextIndex = getNextIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextIndex == -1) {
                return -1;
            }
            return getWindow(nextIndex, window).firstPeriodIndex;
        }
        return periodIndex + 1;
    }

    public abstract Period getPeriod(int periodIndex, Period period, boolean includeUid);

    public final Window2 getWindow(int windowIndex, Window2 window) {
        return getWindowWithPosition(windowIndex, window, 0L);
    }

    public abstract Window2 getWindowWithPosition(int windowIndex, Window2 window, long position);

    /**
     * Mode 0 stops after the last window (-1), mode 1 repeats the same window, and mode 2 wraps to
     * the first. Any other mode throws. Example with 3 windows: mode 0 at 2 gives -1, and mode 2
     * at 2 gives 0. In this base, first and last index ignore shuffleModeEnabled.
     */
    public int getNextIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 0) {
            return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
        }
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (repeatMode != 2) {
            throw new IllegalStateException();
        }
        return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline2)) {
            return false;
        }
        Timeline2 other = (Timeline2) obj;
        // Timelines are equal only if counts, every window, every period including its uid, the
        // first and last window under shuffle, and the whole shuffled traversal order all match.
        if (other.getWindowCount() == getWindowCount() && other.getPeriodCount() == getPeriodCount()) {
            Window2 window = new Window2();
            Period period = new Period();
            Window2 otherWindow = new Window2();
            Period otherPeriod = new Period();
            for (int i = 0; i < getWindowCount(); i++) {
                if (!getWindow(i, window).equals(other.getWindow(i, otherWindow))) {
                    return false;
                }
            }
            for (int i = 0; i < getPeriodCount(); i++) {
                if (!getPeriod(i, period, true).equals(other.getPeriod(i, otherPeriod, true))) {
                    return false;
                }
            }
            int windowIndex = getFirstWindowIndex(true);
            if (windowIndex != other.getFirstWindowIndex(true)) {
                return false;
            }
            int lastWindowIndex = getLastWindowIndex(true);
            if (lastWindowIndex != other.getLastWindowIndex(true)) {
                return false;
            }
            // Walks the shuffled order with repeat mode 0 from first to last and compares each
            // step. For an empty timeline both ends are -1, so the loop is skipped.
            while (windowIndex != lastWindowIndex) {
                int nextIndex = getNextIndex(windowIndex, 0, true);
                if (nextIndex != other.getNextIndex(windowIndex, 0, true)) {
                    return false;
                }
                windowIndex = nextIndex;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same things equals compares: counts, windows, periods with uid, and the
        // shuffled traversal order. Equal timelines therefore hash alike. 217 is 7 times 31, the
        // seed times the multiplier.
        Window2 window = new Window2();
        Period period = new Period();
        int result = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            result = result * 31 + getWindow(i, window).hashCode();
        }
        result = getPeriodCount() + result * 31;
        for (int i = 0; i < getPeriodCount(); i++) {
            result = result * 31 + getPeriod(i, period, true).hashCode();
        }
        // The walk ends when getNextIndex in mode 0 returns -1 after the last window; an empty
        // timeline starts at -1 and adds nothing.
        for (int windowIndex = getFirstWindowIndex(true); windowIndex != -1; windowIndex = getNextIndex(windowIndex, 0, true)) {
            result = result * 31 + windowIndex;
        }
        return result;
    }

    public abstract int getIndexOfPeriod(Object uid);

    public Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public abstract int getPeriodCount();

    /**
     * Same as getPeriodPositionUs with window position 0, but a null result throws
     * NullPointerException instead of being returned.
     */
    public final Pair getPeriodPosition(Window2 window, Period period, int windowIndex, long positionUs) {
        Pair pair = getPeriodPositionUs(window, period, windowIndex, positionUs, 0L);
        pair.getClass();
        return pair;
    }

    /**
     * Throws IndexOutOfBoundsException for a windowIndex outside the window count. The sentinel
     * position means the window's default position, and null is returned when that is unset too.
     */
    public final Pair getPeriodPositionUs(Window2 window, Period period, int windowIndex, long positionUs, long windowPosition) {
        Preconditions.checkElementIndex(windowIndex, getWindowCount());
        getWindowWithPosition(windowIndex, window, windowPosition);
        if (positionUs == -9223372036854775807L) {
            positionUs = window.defaultPositionUs;
            if (positionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        // Linear scan that moves to the next period while its start in the window is at or before
        // positionUs. Example: periods starting at 0, 10000 and 20000 with positionUs 15000 stop
        // at the second period, giving offset 5000.
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != positionUs) {
            int nextPeriodIndex = periodIndex + 1;
            if (getPeriod(nextPeriodIndex, period, false).positionInWindowUs > positionUs) {
                break;
            }
            periodIndex = nextPeriodIndex;
        }
        getPeriod(periodIndex, period, true);
        long periodPositionUs = positionUs - period.positionInWindowUs;
        long durationUs = period.durationUs;
        // Keeps the offset inside a period of known length. Example: duration 8000 and offset 9000
        // give 7999. Then negatives are raised to 0.
        if (durationUs != -9223372036854775807L) {
            periodPositionUs = Math.min(periodPositionUs, durationUs - 1);
        }
        long jMax = Math.max(0L, periodPositionUs);
        Object uid = period.uid;
        uid.getClass();
        return Pair.create(uid, Long.valueOf(jMax));
    }

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract int getWindowCount();

    /**
     * Base order is plain 0 to count-1 whatever the shuffle flag; both ends are -1 for an empty
     * timeline.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Mirror of getNextIndex: mode 0 returns -1 before the first window, mode 1 stays, and mode 2
     * wraps to the last window.
     */
    public int getPreviousIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 0) {
            return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? -1 : windowIndex - 1;
        }
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (repeatMode != 2) {
            throw new IllegalStateException();
        }
        return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? getLastWindowIndex(shuffleModeEnabled) : windowIndex - 1;
    }

    @Override
    public final Bundle toBundle() {
        ArrayList windowBundles = new ArrayList<>();
        int windowCount = getWindowCount();
        Window2 window = new Window2();
        for (int i = 0; i < windowCount; i++) {
            windowBundles.add(getWindowWithPosition(i, window, 0L).toBundle());
        }
        ArrayList periodBundles = new ArrayList<>();
        int periodCount = getPeriodCount();
        Period period = new Period();
        for (int i = 0; i < periodCount; i++) {
            periodBundles.add(getPeriod(i, period, false).toBundle());
        }
        // Window traversal order with shuffling enabled
        int[] windowOrder = new int[windowCount];
        if (windowCount > 0) {
            windowOrder[0] = getFirstWindowIndex(true);
        }
        for (int i = 1; i < windowCount; i++) {
            // Entry i is reached by i steps of getNextIndex in mode 0 from the first shuffled
            // window, so the array lists each window once in play order.
            windowOrder[i] = getNextIndex(windowOrder[i - 1], 0, true);
        }
        Bundle bundle = new Bundle();
        BundleListWrapper windowsWrapper = new BundleListWrapper(windowBundles);
        BundleHelpers.putListWrapper(bundle, FIELD_WINDOWS, windowsWrapper);
        BundleListWrapper periodsWrapper = new BundleListWrapper(periodBundles);
        BundleHelpers.putListWrapper(bundle, FIELD_PERIODS, periodsWrapper);
        bundle.putIntArray(FIELD_SHUFFLE_ORDER, windowOrder);
        return bundle;
    }

    public static final String FIELD_WINDOWS = Util2.intToKey(0);
    public static final String FIELD_PERIODS = Util2.intToKey(1);
    public static final String FIELD_SHUFFLE_ORDER = Util2.intToKey(2);
}
