package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.os.Bundle;

/** Parameters that apply to playback, including speed setting. */
public final class PlaybackParameters2 implements Bundleable2 {

  /** Normal speed and pitch. */
  public static final PlaybackParameters2 DEFAULT = new PlaybackParameters2(/* speed= */ 1f, /* pitch= */ 1f);

  /** The factor by which playback will be sped up. */
  public final float speed;
  /**
   * The factor by which the audio pitch will be scaled. This is an independent factor from {@link
   * #speed}, so setting a speed factor without compensating with an opposite pitch factor will
   * also change the pitch. To negate the effect of {@link #speed} and make the pitch speed
   * invariant, set {@code pitch} to the inverse value of {@code speed}.
   */
  public final float pitch;

  /**
   * Speed in thousandths, rounded: 1.5 gives 1500 and 0.3333 gives 333. It is not used by equals,
   * hashCode or toBundle.
   */
  public final int speedMillis;

  /**
   * Creates new playback parameters with {@code speed} and {@code pitch} factors.
   *
   * @param speed The factor by which playback will be sped up. Must be greater than zero.
   * @param pitch The factor by which the audio pitch will be scaled. Must be greater than zero.
   */
  public PlaybackParameters2(float speed, float pitch) {
    // Any comparison with NaN is false, so NaN, zero and negative values all fail these checks.
    androidx.media3.common.util.Assertions.checkArgument(speed > 0);
    androidx.media3.common.util.Assertions.checkArgument(pitch > 0);
    this.speed = speed;
    this.pitch = pitch;

    speedMillis = Math.round(speed * 1000f);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PlaybackParameters2 other = (PlaybackParameters2) obj;
    // Exact float comparison. Both values are always positive and never NaN, so this agrees with
    // the raw-bit hash below.
    return speed == other.speed && pitch == other.pitch;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public String toString() {
    return Util.formatInvariant("PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
  }

  // Bundleable implementation

  public static final String FIELD_SPEED = Util.intToStringMaxRadix(0);
  public static final String FIELD_PITCH = Util.intToStringMaxRadix(1);

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Only speed and pitch are written. speedMillis is derived and not stored.
    bundle.putFloat(FIELD_SPEED, speed);
    bundle.putFloat(FIELD_PITCH, pitch);
    return bundle;
  }
}
