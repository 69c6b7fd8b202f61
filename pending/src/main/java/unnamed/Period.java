/*
 * Holds one playback period's position data and its ad layout, and answers ad-group lookups over
 * the AdPlaybackState. setContent overwrites every field at once, so one object can be refilled.
 * toBundle writes only the fields that differ from their defaults. The two ad-group index lookups
 * scan the group list in opposite directions: one walks back to the group at or before a position,
 * the other walks forward to the first group after it. Both pass over groups with nothing left to
 * play.
 */
package unnamed;

import android.os.Bundle;

public final class Period implements Bundleable {
    public static final String FIELD_WINDOW_INDEX = Util.toFieldKey(0);
    public static final String FIELD_DURATION_US = Util.toFieldKey(1);
    public static final String FIELD_POSITION_IN_WINDOW_US = Util.toFieldKey(2);
    public static final String FIELD_IS_PLACEHOLDER = Util.toFieldKey(3);
    public static final String FIELD_AD_PLAYBACK_STATE = Util.toFieldKey(4);
    public Object id;
    public Object uid;
    public int windowIndex;
    /**
     * Long.MIN_VALUE + 1 (-9223372036854775807) is the sentinel for an unknown duration throughout
     * this class.
     */
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;
    public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;

    static {
        new BundleCreator(27);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        int windowIndex = this.windowIndex;
        // Zero, the sentinel duration, false and AdPlaybackState.NONE are left out of the bundle,
        // so a reader must fall back to those same values for missing keys.
        if (windowIndex != 0) {
            bundle.putInt(FIELD_WINDOW_INDEX, windowIndex);
        }
        long durationUs = this.durationUs;
        if (durationUs != -9223372036854775807L) {
            bundle.putLong(FIELD_DURATION_US, durationUs);
        }
        long positionInWindowUs = this.positionInWindowUs;
        if (positionInWindowUs != 0) {
            bundle.putLong(FIELD_POSITION_IN_WINDOW_US, positionInWindowUs);
        }
        boolean isPlaceholder = this.isPlaceholder;
        if (isPlaceholder) {
            bundle.putBoolean(FIELD_IS_PLACEHOLDER, isPlaceholder);
        }
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        if (!adPlaybackState.equals(AdPlaybackState.NONE)) {
            bundle.putBundle(FIELD_AD_PLAYBACK_STATE, adPlaybackState.toBundle());
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (Period.class.equals(obj.getClass())) {
                Period period = (Period) obj;
                // All seven fields take part; the nullable id and uid, and adPlaybackState, are
                // compared through Util.areEqual.
                return !Util.areEqual(this.id, period.id) || !Util.areEqual(this.uid, period.uid) || this.windowIndex != period.windowIndex || this.durationUs != period.durationUs || this.positionInWindowUs != period.positionInWindowUs || this.isPlaceholder != period.isPlaceholder || !Util.areEqual(this.adPlaybackState, period.adPlaybackState) ? false : z;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        Object id = this.id;
        int idHash = (217 + (id == null ? 0 : id.hashCode())) * 31;
        Object uid = this.uid;
        int uidHash = uid != null ? uid.hashCode() : 0;
        long durationUs = this.durationUs;
        long positionInWindowUs = this.positionInWindowUs;
        // A 31-multiplier chain starting from 7 * 31 = 217. Each long is folded to an int by XOR
        // of its high and low halves, and adPlaybackState's hash is added last without a
        // multiplier.
        return this.adPlaybackState.hashCode() + ((((((((((idHash + uidHash) * 31) + this.windowIndex) * 31) + ((int) ((durationUs >>> 32) ^ durationUs))) * 31) + ((int) ((positionInWindowUs >>> 32) ^ positionInWindowUs))) * 31) + (this.isPlaceholder ? 1 : 0)) * 31);
    }

    public final long getAdDurationUs(int adGroupIndex, int adIndex) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        // A count of -1 marks a group whose ads are not yet known. Such a group has no per-ad
        // duration, so the sentinel comes back instead.
        if (adGroup.count != -1) {
            return adGroup.durationsUs[adIndex];
        }
        return -9223372036854775807L;
    }

    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long durationUs = this.durationUs;
        int lastIndex = adPlaybackState.adGroupCount - 1;
        // A trailing postroll placeholder is never a candidate.
        int index = lastIndex - (adPlaybackState.isPostrollPlaceholder(lastIndex) ? 1 : 0);
        // walk back while the position lies before the ad group
        for (; index >= 0; index--) {
            // A position of Long.MIN_VALUE stops the walk at once, which leaves the last candidate
            // group.
            if (positionUs == Long.MIN_VALUE) {
                break;
            }
            AdGroup adGroup = adPlaybackState.getAdGroup(index);
            long timeUs = adGroup.timeUs;
            // A group timed at Long.MIN_VALUE sits at the end. The position counts as before it
            // when the duration is unknown, when it is a server-side group of unknown size, or
            // when the position is short of the duration. Example: with groups at 0 and 30 s and a
            // position of 20 s, the walk passes index 1 and stops at index 0.
            boolean isBefore = timeUs == Long.MIN_VALUE
                    ? durationUs == -9223372036854775807L || (adGroup.isServerSideInserted && adGroup.count == -1) || positionUs < durationUs
                    : positionUs < timeUs;
            if (!isBefore) {
                break;
            }
        }
        if (index >= 0) {
            AdGroup adGroup = adPlaybackState.getAdGroup(index);
            int count = adGroup.count;
            boolean hasAdToPlay = true;
            // A group of unknown size is taken as playable; a group of known size qualifies only
            // if some ad has state 0 or 1.
            if (count != -1) {
                hasAdToPlay = false;
                for (int adIndex = 0; adIndex < count; adIndex++) {
                    int state = adGroup.states[adIndex];
                    if (state == 0 || state == 1) {
                        hasAdToPlay = true;
                        break;
                    }
                }
            }
            if (hasAdToPlay) {
                return index;
            }
        }
        return -1;
    }

    public final int getAdGroupIndexForPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long durationUs = this.durationUs;
        if (positionUs == Long.MIN_VALUE) {
            return -1;
        }
        // Positions at or past a known duration have no following group.
        if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
            return -1;
        }
        // Groups below removedAdGroupCount are skipped entirely.
        int index = adPlaybackState.removedAdGroupCount;
        while (index < adPlaybackState.adGroupCount) {
            long timeUs = adPlaybackState.getAdGroup(index).timeUs;
            // Picks the first group that is timed after the position, or is the end group, and
            // still has an ad to play. For groups at 10 s and 50 s and a position of 20 s, that is
            // index 1 when its ads remain; otherwise the scan moves on.
            if (timeUs == Long.MIN_VALUE || timeUs > positionUs) {
                AdGroup adGroup = adPlaybackState.getAdGroup(index);
                int count = adGroup.count;
                if (count == -1 || adGroup.findNextAdIndex(-1) < count) {
                    break;
                }
            }
            index++;
        }
        if (index < adPlaybackState.adGroupCount) {
            return index;
        }
        return -1;
    }

    public final int getAdState(int adGroupIndex, int adIndex) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        if (adGroup.count != -1) {
            return adGroup.states[adIndex];
        }
        // Ads in a group of unknown size report state 0.
        return 0;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        return this.adPlaybackState.getAdGroup(adGroupIndex).timeUs;
    }

    public final int getNextAdIndexToPlay(int adGroupIndex) {
        return this.adPlaybackState.getAdGroup(adGroupIndex).findNextAdIndex(-1);
    }

    public final boolean isLastAdGroup(int adGroupIndex) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        // True only for the final group, and only when it is a postroll placeholder.
        return adGroupIndex == adPlaybackState.adGroupCount - 1 && adPlaybackState.isPostrollPlaceholder(adGroupIndex);
    }

    public final boolean isServerSideInserted(int adGroupIndex) {
        return this.adPlaybackState.getAdGroup(adGroupIndex).isServerSideInserted;
    }

    /**
     * Replaces every field in one step without validation. Since equals and hashCode change with
     * these fields, a Period used as a map key must not be refilled.
     */
    public final void setContent(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }
}
