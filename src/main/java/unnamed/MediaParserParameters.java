/*
 * Collects static one-line wrappers around Android platform calls: setting named MediaParser
 * parameters, advancing a parser over an input, formatting the number 1 with a locale-aware
 * formatter, and setting user-authentication parameters on a keystore key spec builder. Each
 * method passes its arguments straight through and adds no checks.
 */
package unnamed;

import android.icu.number.FormattedNumber;
import android.icu.number.LocalizedNumberFormatter;
import android.media.MediaParser;
import android.security.keystore.KeyGenParameterSpec;

import androidx.media3.exoplayer.source.mediaparser.InputReaderAdapterV30;

import java.io.IOException;
import java.util.ArrayList;

public abstract class MediaParserParameters {
   public static void setExposeDummySeekMap(MediaParser parser, Boolean value) {
      // Keys are passed as literal strings, so each wrapper fixes which parameter it sets, and the
      // value goes through unchanged.
      parser.setParameter("android.media.mediaparser.exposeDummySeekMap", value);
   }

   public static void setExposeChunkIndexAsMediaFormat(MediaParser parser, Boolean value) {
      parser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", value);
   }

   public static void setIncludeSupplementalData(MediaParser parser, Boolean value) {
      parser.setParameter("android.media.mediaparser.includeSupplementalData", value);
   }

   public static void setEagerlyExposeTrackType(MediaParser parser, Boolean value) {
      parser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", value);
   }

   public static FormattedNumber formatUnitNumber(LocalizedNumberFormatter formatter) {
      return formatter.format(1L);
   }

   public static void advance(MediaParser parser, InputReaderAdapterV30 input) throws IOException {
      // Any IOException raised while reading the input propagates to the caller unchanged.
      parser.advance(input);
   }

   public static void setMatroskaDisableCuesSeeking(MediaParser parser, Boolean value) {
      parser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", value);
   }

   public static void setParameter(MediaParser parser, String name, Object value) {
      // Generic form for parameters that have no dedicated wrapper here.
      parser.setParameter(name, value);
   }

   public static void setExposeCaptionFormats(MediaParser parser, ArrayList formats) {
      parser.setParameter("android.media.mediaParser.exposeCaptionFormats", formats);
   }

   public static void setUserAuthenticationParameters(KeyGenParameterSpec.Builder builder, int timeout, int type) {
      // Arguments go straight to setUserAuthenticationParameters: a timeout in seconds and a mask
      // of authenticator types.
      builder.setUserAuthenticationParameters(timeout, type);
   }
}
