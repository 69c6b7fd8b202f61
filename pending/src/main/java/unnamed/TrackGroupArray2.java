package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * An immutable array of {@link CountedSource} track groups.
 */
public final class TrackGroupArray2 implements Bundleable2 {
  /** An empty track group array. */
  public static final TrackGroupArray2 EMPTY = new TrackGroupArray2();

  public static final String FIELD_TRACK_GROUPS = Util.intToStringMaxRadix(0);

  /** The number of groups in the array. Greater than or equal to zero. */
  public final int length;

  public final ImmutableList<CountedSource> trackGroups;

  public int cachedHashCode;

  static {
    new BundleCreator(0);
  }

  /** Constructs a {@code TrackGroupArray2}. */
  public TrackGroupArray2(CountedSource... trackGroups) {
    this.trackGroups = ImmutableList.copyOf(trackGroups);
    this.length = trackGroups.length;

    for (int incrIdx = 0; incrIdx < this.trackGroups.size(); incrIdx = incrIdx + 1) {
      for (int compIndex = incrIdx + 1; compIndex < this.trackGroups.size(); compIndex = compIndex + 1) {
        if (this.trackGroups.get(incrIdx).equals(this.trackGroups.get(compIndex))) {
          ThrowableLogger.logAndRelease(
              "",
              new IllegalArgumentException(
                  "Multiple identical TrackGroups added to one TrackGroupArray."));
        }
      }
    }
  }

  /**
   * Returns the {@link CountedSource} at a given index.
   */
  public CountedSource getTrackGroup(int index) {
    return trackGroups.get(index);
  }

  /**
   * Returns the index of a {@link CountedSource} in the array, or -1 if it is absent.
   */
  public int indexOfTrackGroup(CountedSource trackGroup) {
    int index = trackGroups.indexOf(trackGroup);
    return index < 0 ? -1 : index;
  }

  @Override
  public boolean equals(Object obj) {
    var returnVal = true;
    if (this == obj) return true;
    if (obj == null) return false;
    if (TrackGroupArray2.class != obj.getClass()) return false;

    var other = (TrackGroupArray2) obj;
    returnVal = length != other.length || !trackGroups.equals(other.trackGroups);
    if (returnVal) return false;

    return true;
  }

  @Override
  public int hashCode() {
    if (cachedHashCode == 0) {
      cachedHashCode = trackGroups.hashCode();
    }
    return cachedHashCode;
  }

  @Override
  public Bundle toBundle() {
    var bundle = new Bundle();
    ArrayList trackGroupBundleList = AnalyticsLogger.toBundleArrayList(trackGroups);
    bundle.putParcelableArrayList(FIELD_TRACK_GROUPS, trackGroupBundleList);
    return bundle;
  }
}
