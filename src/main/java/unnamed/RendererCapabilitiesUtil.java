/*
 * Builds and reads a packed int of renderer support flags. Every builder goes through
 * combineCapabilities, which ORs the parts together, and each getter masks out one range of bits.
 * Example: formatSupportOnly(4) calls createWithDecoderSupport(4, 0, 0, 0), which becomes
 * combineCapabilities(4, 0, 0, 0, 128, 0) = 132, and getFormatSupport(132) = 132 & 7 = 4.
 */
package unnamed;

import androidx.media3.exoplayer.RendererCapabilities;

public abstract class RendererCapabilitiesUtil {
    public static int createWithDecoderSupport(int formatSupport, int adaptiveSupport, int tunnelingSupport, int extraSupport) {
        // Always passes 128 in the decoder position, while the caller's last argument fills the
        // extra position.
        return combineCapabilities(formatSupport, adaptiveSupport, tunnelingSupport, 0, 128, extraSupport);
    }

    public static int createWithTunnelingSupport(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport, int decoderSupport) {
        // Sets no extra bits, and the caller chooses every other part.
        return combineCapabilities(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport, decoderSupport, 0);
    }

    public static int formatAndAdaptiveSupport(int formatSupport, int adaptiveSupport, int tunnelingSupport) {
        return combineCapabilities(formatSupport, adaptiveSupport, tunnelingSupport, 0, 128, 0);
    }

    public static int formatSupportOnly(int formatSupport) {
        return createWithDecoderSupport(formatSupport, 0, 0, 0);
    }

    public static int getAdaptiveSupport(int capabilities) {
        // Keeps bits 3 and 4. Example: format 4 combined with adaptive 16 gives 20, and 20 & 24 =
        // 16.
        return capabilities & 24;
    }

    public static int getDefaultDecoderSupport(int capabilities) {
        return capabilities & 32;
    }

    public static int getForcedDecoderSupport(int capabilities) {
        return capabilities & 64;
    }

    public static int getFormatSupport(int capabilities) {
        // Keeps bits 0 to 2, so format support values fit in the range 0 to 7.
        return capabilities & 7;
    }

    public static int getHardwareAccelerationSupport(int capabilities) {
        return capabilities & 64;
    }

    public static int getTunnelingSupport(int capabilities) {
        return capabilities & 32;
    }

    public static void releaseCapabilities(RendererCapabilities rendererCapabilities) {
    }

    public static void clearCapabilitiesListener(RendererCapabilities rendererCapabilities, RendererCapabilities.Listener listener) {
    }

    // Packs the separate support flags into a single capabilities bit field.
    public static int combineCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport, int decoderSupport, int extraSupport) {
        // OR cannot separate overlapping inputs, so each argument must stay within its own bit
        // range for the getters to read it back unchanged.
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport | decoderSupport | extraSupport;
    }
}
