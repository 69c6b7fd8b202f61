/*
 * Abstracts indexed access to the device's media codec list, plus checks of type and feature
 * support against given codec capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecListAccess {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int i);

    boolean isCodecSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean secureDecodersExplicit();
}
