/*
 * Runs IntentURIParser on real Intent and Uri objects under Robolectric. It checks what the parser
 * reads from a hierarchical deeplink, and that it reports invalid, with null values, when the URI
 * is absent or opaque.
 */
package app.telnomex.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deeplinks job: the app reads the action and its parameters from the opening intent's URI. */
@RunWith(RobolectricTestRunner.class)
public class IntentURIParserTest {

  @Test
  public void readsHostLastSegmentAndFirstValueOfEachParameter() {
    Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("telnomex://appopen/route?routeId=42&city=pune&city=mumbai"));
    IntentURIParser parser = new IntentURIParser(intent);

    assertTrue(parser.isValid());
    assertEquals("appopen", parser.getHost());
    assertEquals("route", parser.getLastPathSegment());
    assertEquals("42", parser.get("routeId"));
    // The city parameter appears twice; only its first value, pune, comes back.
    assertEquals("pune", parser.get(IntentURIParser.URI_CITY_PARAM));
    assertFalse(parser.hasKey(IntentURIParser.URI_TAG_PARAM));
  }

  @Test
  public void intentWithoutUriOrWithOpaqueUriYieldsNothing() {
    // An intent with an action but no data URI.
    IntentURIParser none = new IntentURIParser(new Intent(Intent.ACTION_VIEW));
    assertFalse(none.isValid());
    assertNull(none.getLastPathSegment());
    assertNull(none.get(IntentURIParser.URI_CITY_PARAM));

    // A mailto URI is opaque and has no query to read, so hasKey gives false rather than failing.
    IntentURIParser opaque = new IntentURIParser(new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:someone")));
    assertFalse(opaque.isValid());
    assertFalse(opaque.hasKey(IntentURIParser.URI_CITY_PARAM));
  }
}
