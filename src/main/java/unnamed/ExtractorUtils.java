/*
 * Static helpers for an ExtractorsFactory that ignore their extra arguments.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

public abstract class ExtractorUtils {
   public static Extractor[] createExtractors(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
      // The uri and response headers are not used; extractors come from the no-argument factory
      // call.
      return factory.createExtractors();
   }

   public static ExtractorsFactory withFlag(ExtractorsFactory factory, boolean enabled) {
      // Returns the same factory unchanged; neither the flag nor the parser factory in the next
      // method has any effect.
      return factory;
   }

   public static ExtractorsFactory withSubtitleParser(ExtractorsFactory factory, SubtitleParser.Factory subtitleParserFactory) {
      return factory;
   }

   public static Extractor[] emptyExtractors() {
      // Creates a new zero-length array on each call.
      return new Extractor[0];
   }
}
