/*
 * Serves subtitle cues from a parsed TTML tree plus style, region and image maps. The constructor
 * gathers every time the tree reports into a sorted array that backs the event-time lookups.
 * getCues asks the root node for the images and region text active at a time and applies styles.
 * It then emits one bitmap cue per image it can resolve, followed by one text cue per region with
 * whitespace trimmed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class TtmlSubtitle implements Subtitle2 {

  public final long[] eventTimes;
  public final TtmlNode ttmlNode;
  public final Map styles;
  public final Map regions;
  /**
   * Base64 strings, looked up in getCues by the second element of each image pair.
   */
  public final Map images;

  public TtmlSubtitle(
      TtmlNode root, HashMap regionsMap, HashMap stylesMap, HashMap imagesMap) {
    this.ttmlNode = root;
    this.styles = stylesMap;
    this.images = imagesMap;
    // Only regions is wrapped read-only; styles and images keep the caller's maps.
    this.regions = Collections.unmodifiableMap(regionsMap);
    // A TreeSet sorts and drops duplicates, so reported times 0, 500, 500 and 1000 become the
    // array [0, 500, 1000].
    TreeSet<Long> eventTimeSet = new TreeSet<>();
    root.collectTimes(eventTimeSet, false);
    long[] eventTimes = new long[eventTimeSet.size()];
    Iterator<Long> it = eventTimeSet.iterator();
    for (int i = 0; it.hasNext(); i++) {
      eventTimes[i] = it.next();
    }
    this.eventTimes = eventTimes;
  }

  @Override
  public final List getCues(long timeUs) {
    Map regionMap = this.regions;
    Map globalStyles = this.styles;
    TtmlNode root = this.ttmlNode;
    ArrayList imageList = new ArrayList<>();
    root.collectImagesAt(timeUs, root.root, imageList);
    TreeMap regionOutputs = new TreeMap<>();
    // Text is gathered into the TreeMap before styles are applied to it, so the style pass sees
    // every region's builder; the TreeMap also fixes the order of region cues by key.
    root.collectTextAt(timeUs, false, root.root, regionOutputs);
    root.applyStyles(timeUs, regionMap, globalStyles, root.root, regionOutputs);
    ArrayList result = new ArrayList<>();
    for (Pair imagePair : (ArrayList<Pair>) imageList) {
      String encodedBitmap = (String) this.images.get(imagePair.second);
      // An image whose id has no entry in images is skipped instead of producing a cue.
      if (encodedBitmap == null) {
        continue;
      }
      byte[] bitmapData = Base64.decode(encodedBitmap, 0);
      Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);
      TtmlStyle globalStyle2 = (TtmlStyle) globalStyles.get(imagePair.first);
      result.add(
          new Cue2(
              null,
              null,
              null,
              bitmap,
              globalStyle2.line,
              0,
              globalStyle2.lineAnchor,
              globalStyle2.position,
              0,
              Integer.MIN_VALUE,
              -3.4028235E38f,
              globalStyle2.width,
              globalStyle2.height,
              false,
              -16777216,
              globalStyle2.verticalType,
              0.0f));
    }
    for (Map.Entry regionCue : (Set<Map.Entry>) regionOutputs.entrySet()) {
      TtmlStyle globalStyle = (TtmlStyle) globalStyles.get(regionCue.getKey());
      TtmlCueBuilder ttmlCueBuilder = (TtmlCueBuilder) regionCue.getValue();
      SpannableStringBuilder res = (SpannableStringBuilder) ttmlCueBuilder.text;
      // Marker spans are cut out together with the text they cover before whitespace is
      // normalised.
      TtmlMarkerSpan[] ttmlSpans = res.getSpans(0, res.length(), TtmlMarkerSpan.class);
      for (TtmlMarkerSpan ttmlSpan : ttmlSpans) {
        int start = res.getSpanStart(ttmlSpan);
        int end = res.getSpanEnd(ttmlSpan);
        String str2 = "";
        res.replace(start, end, str2);
      }
      // Collapse runs of spaces into one.
      for (int i2 = 0; i2 < res.length(); i2++) {
        if (res.charAt(i2) == ' ') {
          int j2 = i2 + 1;
          while (j2 < res.length() && res.charAt(j2) == ' ') {
            j2++;
          }
          // For "a   b", i2 stops at index 1 and j2 reaches 4, so two extra spaces are counted and
          // deleted, leaving "a b".
          int spacesAhead = j2 - (i2 + 1);
          if (spacesAhead > 0) {
            res.delete(i2, i2 + spacesAhead);
          }
        }
      }
      // After collapsing, at most one space can start the text, so a single delete is enough.
      if (res.length() > 0 && res.charAt(0) == ' ') {
        res.delete(0, 1);
      }
      int i3 = 0;
      while (i3 < res.length() - 1) {
        // After collapsing, a newline is followed by at most one space, so one delete per newline
        // is enough.
        if (res.charAt(i3) == '\n' && res.charAt(i3 + 1) == ' ') {
          res.delete(i3 + 1, i3 + 2);
        }
        i3++;
      }
      if (res.length() > 0 && res.charAt(res.length() - 1) == ' ') {
        res.delete(res.length() - 1, res.length());
      }
      // Removes a space directly before a newline, mirroring the pass that removes one after it.
      for (int i4 = 0; i4 < res.length() - 1; i4++) {
        if (res.charAt(i4) == ' ' && res.charAt(i4 + 1) == '\n') {
          res.delete(i4, i4 + 1);
        }
      }
      // Only one trailing newline is dropped, so text ending in two newlines keeps one.
      if (res.length() > 0 && res.charAt(res.length() - 1) == '\n') {
        res.delete(res.length() - 1, res.length());
      }
      // The builder takes its layout from the region's entry in styles just before build,
      // overwriting any earlier values in those builder fields.
      ttmlCueBuilder.line = globalStyle.line;
      ttmlCueBuilder.lineType = globalStyle.lineType;
      ttmlCueBuilder.lineAnchor = globalStyle.lineAnchor;
      ttmlCueBuilder.position = globalStyle.position;
      ttmlCueBuilder.size = globalStyle.width;
      ttmlCueBuilder.textSize = globalStyle.textSize;
      ttmlCueBuilder.textSizeType = globalStyle.textSizeType;
      ttmlCueBuilder.verticalType = globalStyle.verticalType;
      result.add(ttmlCueBuilder.build());
    }
    return result;
  }

  @Override
  public final int getNextEventTimeIndex(long timeUs) {
    int index = Util.binarySearchCeil(this.eventTimes, timeUs, false);
    // An index at or past the end of eventTimes becomes -1, meaning no later event.
    return (index < this.eventTimes.length) ? index : -1;
  }

  @Override
  public final long getEventTime(int index) {
    // There is no range check here; an index outside 0 to getEventTimeCount() - 1 throws
    // ArrayIndexOutOfBoundsException.
    return this.eventTimes[index];
  }

  @Override
  public final int getEventTimeCount() {
    return this.eventTimes.length;
  }
}
