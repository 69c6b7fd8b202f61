/*
 * Static one-line wrappers around platform calls. Two of them create notification bubble metadata
 * builders and one advances a MediaParser over its input. The rest set named MediaParser
 * parameters, mostly Boolean switches for caption handling, transport-stream filtering, timestamp
 * offsets and in-band crypto info, plus an HLS mode setting.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.media.MediaParser;

import java.io.IOException;

public abstract class MediaParserHelper {
    /**
     * Creates a builder keyed by a shortcut id, instead of by an intent and an icon as below.
     */
    public static Notification.BubbleMetadata.Builder createBubbleBuilderForShortcut(String str) {
        return new Notification.BubbleMetadata.Builder(str);
    }

    public static Notification.BubbleMetadata.Builder createBubbleBuilder(PendingIntent pendingIntent, Icon icon) {
        return new Notification.BubbleMetadata.Builder(pendingIntent, icon);
    }

    /**
     * Parses the next part of the input; an IOException raised while reading propagates to the
     * caller.
     */
    public static void advance(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        mediaParser.advance(seekableInputReader);
    }

    /**
     * Takes any Object and passes it to setParameter unchecked, unlike the Boolean setters.
     */
    public static void setExposeCaptionFormats(MediaParser mediaParser, Object obj) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", obj);
    }

    public static void setOverrideInBandCaptionDeclarations(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", bool);
    }

    public static void setIgnoreAacStream(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", bool);
    }

    public static void setIgnoreAvcStream(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", bool);
    }

    public static void setIgnoreSpliceInfoStream(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", bool);
    }

    /**
     * Unlike the other setters, this one sets the fixed value "hls" instead of taking an argument.
     */
    public static void setHlsMode(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    public static void setIgnoreTimestampOffset(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", bool);
    }

    public static void setInBandCryptoInfo(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", bool);
    }
}
