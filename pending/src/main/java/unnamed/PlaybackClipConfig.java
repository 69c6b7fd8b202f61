/*
 * Holds playback clipping settings copied from a builder: start and end positions in microseconds
 * plus three flags. It provides value equality and a Bundle form. toBundle writes only the fields
 * that differ from DEFAULT, a PlaybackClipProperties built from an untouched builder, so a config
 * equal to the defaults produces an empty Bundle. The five key strings come from the indices 0 to
 * 4 in the static initializer.
 */
package unnamed;

import android.os.Bundle;

public abstract class PlaybackClipConfig implements Bundleable2 {

    /**
     * DEFAULT is built in the static block before the keys, and toBundle compares every field
     * against it.
     */
    public static final PlaybackClipProperties DEFAULT;

    public final long startPositionUs;

    public final long endPositionUs;

    public final boolean relativeToDefault;

    public final boolean relativeToLiveWindow;

    public final boolean startsAtKeyFrame;

    public static final String FIELD_START_US;

    public static final String FIELD_END_US;

    public static final String FIELD_RELATIVE_TO_DEFAULT;

    public static final String FIELD_RELATIVE_TO_LIVE_WINDOW;

    public static final String FIELD_STARTS_AT_KEY_FRAME;

    public static final BundleCreator CREATOR;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test accepts any PlaybackClipConfig subclass, so instances of different
        // concrete classes with equal fields compare equal.
        if (!(obj instanceof PlaybackClipConfig)) {
            return false;
        }
        PlaybackClipConfig other = (PlaybackClipConfig) obj;
        return this.startPositionUs == other.startPositionUs && this.endPositionUs == other.endPositionUs && this.relativeToDefault == other.relativeToDefault && this.relativeToLiveWindow == other.relativeToLiveWindow && this.startsAtKeyFrame == other.startsAtKeyFrame;
    }

    public int hashCode() {
        long j = this.startPositionUs;
        long j2 = this.endPositionUs;
        // Each long is folded to an int by XORing its high and low 32 bits, each boolean adds 1 or
        // 0, and the terms are chained with a multiplier of 31. All-zero positions with all flags
        // false hash to 0.
        return (((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.relativeToDefault ? 1 : 0)) * 31) + (this.relativeToLiveWindow ? 1 : 0)) * 31) + (this.startsAtKeyFrame ? 1 : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        long j = DEFAULT.startPositionUs;
        long j2 = this.startPositionUs;
        // Default-valued fields are left out, so an absent key in the Bundle stands for DEFAULT's
        // value.
        if (j2 != j) {
            bundle.putLong(FIELD_START_US, j2);
        }
        long j3 = DEFAULT.endPositionUs;
        long j4 = this.endPositionUs;
        if (j4 != j3) {
            bundle.putLong(FIELD_END_US, j4);
        }
        boolean z = DEFAULT.relativeToDefault;
        boolean z2 = this.relativeToDefault;
        if (z2 != z) {
            bundle.putBoolean(FIELD_RELATIVE_TO_DEFAULT, z2);
        }
        boolean z3 = DEFAULT.relativeToLiveWindow;
        boolean z4 = this.relativeToLiveWindow;
        if (z4 != z3) {
            bundle.putBoolean(FIELD_RELATIVE_TO_LIVE_WINDOW, z4);
        }
        boolean z5 = DEFAULT.startsAtKeyFrame;
        boolean z6 = this.startsAtKeyFrame;
        if (z6 != z5) {
            bundle.putBoolean(FIELD_STARTS_AT_KEY_FRAME, z6);
        }
        return bundle;
    }

    /**
     * The five values are copied from the builder at construction, so later changes to the builder
     * do not affect this instance.
     */
    public PlaybackClipConfig(ConfigBuilder2 configBuilder) {
        this.startPositionUs = configBuilder.startPositionUs;
        this.endPositionUs = configBuilder.endPositionUs;
        this.relativeToDefault = configBuilder.relativeToDefault;
        this.relativeToLiveWindow = configBuilder.relativeToLiveWindow;
        this.startsAtKeyFrame = configBuilder.startsAtKeyFrame;
    }

    static {
        ConfigBuilder2 configBuilder = new ConfigBuilder2();
        DEFAULT = new PlaybackClipProperties(configBuilder);
        FIELD_START_US = Util2.intToStringMaxRadix(0);
        FIELD_END_US = Util2.intToStringMaxRadix(1);
        FIELD_RELATIVE_TO_DEFAULT = Util2.intToStringMaxRadix(2);
        FIELD_RELATIVE_TO_LIVE_WINDOW = Util2.intToStringMaxRadix(3);
        FIELD_STARTS_AT_KEY_FRAME = Util2.intToStringMaxRadix(4);
        CREATOR = new BundleCreator(10);
    }
}
