/*
 * One method: a count, a TrackGroup and an int array in, a raw List out.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

public interface ChildrenCalculator {
    List computeChildren(int count, TrackGroup source, int[] values);
}
