/*
 * Contract for producing an array of SampleExtractor instances for a URI and its response-header
 * map.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory2 {

  SampleExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
