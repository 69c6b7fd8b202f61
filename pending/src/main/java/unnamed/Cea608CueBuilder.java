/*
 * Collects one CEA-608 caption cue: characters go into a row buffer capped at 32 columns, style
 * changes record the buffer position where they start, and earlier rows sit in captionLines. build
 * joins those rows and the current row, turns style changes into spans through buildSpannableText,
 * and derives the cue's line and horizontal position from row, indent, tabOffset and mode.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

/**
 * A CEA-608 caption 'cue' builder.
 */
public final class Cea608CueBuilder {

  private static final int BASE_ROW = 15;
  private static final int SCREEN_CHARWIDTH = 32;

  /**
   * Each entry's count is the textBuffer position where its style begins; backspace and
   * buildSpannableText walk entries in list order and treat later entries as starting at the same
   * or a later position.
   */
  public final ArrayList<IndexedFlagCounter> styleChanges = new ArrayList<>();
  public final ArrayList<SpannableString> captionLines = new ArrayList<>();
  public final StringBuilder textBuffer = new StringBuilder();

  public int mode;
  public int row;
  public int indent;
  public int tabOffset;
  public int maxRows;

  public Cea608CueBuilder(int mode, int maxRows) {
    this.mode = mode;
    styleChanges.clear();
    captionLines.clear();
    textBuffer.setLength(0);
    row = BASE_ROW;
    indent = 0;
    tabOffset = 0;
    this.maxRows = maxRows;
  }

  public final void appendChar(char character) {
    // Characters past the 32-column row width are dropped silently.
    if (textBuffer.length() < SCREEN_CHARWIDTH) {
      textBuffer.append(character);
    }
  }

  public final void backspace() {
    int length = textBuffer.length();
    if (length > 0) {
      textBuffer.delete(length - 1, length);
      // Style changes that began at the removed end are pulled back by one so they still start at
      // the new end, and the walk stops at the first earlier change. Example: buffer length 5 with
      // the last change at 5 leaves length 4 and that change at 4.
      for (int i = styleChanges.size() - 1; i >= 0; i--) {
        IndexedFlagCounter change = styleChanges.get(i);
        if (change.count == length) {
          change.count--;
        } else {
          break;
        }
      }
    }
  }

  public final Cue2 build(int forcedPositionAnchor) {
    SpannableStringBuilder cueString = new SpannableStringBuilder();

    for (int i = 0; i < captionLines.size(); i++) {
      cueString.append(captionLines.get(i));
      cueString.append('\n');
    }

    cueString.append(buildSpannableText());
    if (cueString.length() == 0) {
      // The cue is empty.
      return null;
    }

    // cueString.length() counts every joined row and newline, so trailingWhitespace can go
    // negative. Example: indent 4, tabOffset 0 and 10 characters give trailing 18 and centerOffset
    // -14.
    int leadingWhitespace = indent + tabOffset;
    int trailingWhitespace = SCREEN_CHARWIDTH - leadingWhitespace - cueString.length();
    int centerOffset = leadingWhitespace - trailingWhitespace;

    // Integer.MIN_VALUE means no anchor was forced, so one is derived from the layout.
    int positionAnchor = forcedPositionAnchor;
    if (positionAnchor == Integer.MIN_VALUE) {
      // Only mode 2 picks anchors from the layout: text within 2 columns of centre or overflowing
      // the row gets anchor 1, text shifted right gets 2, and everything else, including every
      // other mode, gets 0.
      if (mode == 2 && (Math.abs(centerOffset) < 3 || trailingWhitespace < 0)) {
        positionAnchor = 1;
      } else if (mode == 2 && centerOffset > 0) {
        positionAnchor = 2;
      } else {
        positionAnchor = 0;
      }
    }
    float position;
    // Anchor 2 measures from the right end of the text, anchor 0 from its left, then 0..1 is
    // mapped into 0.1..0.9; leading 4 gives 4/32 = 0.125, then 0.2.
    if (positionAnchor != 1) {
      position = (positionAnchor == 2 ? SCREEN_CHARWIDTH - trailingWhitespace : leadingWhitespace)
          / (float) SCREEN_CHARWIDTH;
      position = position * 0.8f + 0.1f;
    } else {
      position = 0.5f;
    }

    int line = row;
    // Rows above 7 become offsets from the bottom: row 15 gives 15 - 15 - 2 = -2. Lower rows keep
    // their number, except that mode 1 subtracts maxRows - 1, so row 3 with 4 rows gives 0.
    if (line > 7) {
      line -= BASE_ROW;
      line -= 2;
    } else if (mode == 1) {
      line -= maxRows - 1;
    }

    return new Cue2(
        cueString,
        Layout.Alignment.ALIGN_NORMAL,
        null,
        null,
        line,
        1,
        Integer.MIN_VALUE,
        position,
        positionAnchor,
        Integer.MIN_VALUE,
        -3.4028235E38f,
        -3.4028235E38f,
        -3.4028235E38f,
        false,
        -16777216,
        Integer.MIN_VALUE,
        0.0f);
  }

  public final SpannableString buildSpannableText() {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textBuffer);
    int length = spannableStringBuilder.length();
    int underlineStartPosition = -1;
    int italicStartPosition = -1;
    int colorStartPosition = 0;
    int colorAtStartPosition = -1;
    int color = -1;
    boolean italicsToSet = false;
    // Each change's range runs from its count to the next change's count, or to the text end for
    // the last; a zero-length range adds no span, but its colour and italics still carry over to
    // later changes, while its underline flag is lost.
    for (int i = 0; i < styleChanges.size(); i++) {
      IndexedFlagCounter indexedFlagCounter = styleChanges.get(i);
      boolean underlineToSet = indexedFlagCounter.enabled;
      // Index 8 leaves the style unchanged, index 7 switches italics on.
      if (indexedFlagCounter.index != 8) {
        italicsToSet = indexedFlagCounter.index == 7;
        if (!italicsToSet) {
          color = CaptionColors.COLORS[indexedFlagCounter.index];
        }
      }
      int currentStartPosition = indexedFlagCounter.count;
      int nextSpanStartPosition =
          i < styleChanges.size() - 1 ? styleChanges.get(i + 1).count : length;
      if (currentStartPosition == nextSpanStartPosition) {
        continue;
      }
      // Underline stays open until a change with enabled false closes it; on at 0 and off at 6
      // gives an UnderlineSpan over 0..6.
      if (underlineStartPosition != -1 && !underlineToSet) {
        spannableStringBuilder.setSpan(
            new UnderlineSpan(), underlineStartPosition, currentStartPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        underlineStartPosition = -1;
      } else if (underlineStartPosition == -1 && underlineToSet) {
        underlineStartPosition = currentStartPosition;
      }
      if (italicStartPosition != -1 && !italicsToSet) {
        spannableStringBuilder.setSpan(
            new StyleSpan(Typeface.ITALIC),
            italicStartPosition,
            currentStartPosition,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        italicStartPosition = -1;
      } else if (italicStartPosition == -1 && italicsToSet) {
        italicStartPosition = currentStartPosition;
      }
      // -1 marks that no colour has been seen yet, so the first colour only opens a run; an
      // italics change leaves the current colour in place.
      if (color != colorAtStartPosition) {
        if (colorAtStartPosition != -1) {
          spannableStringBuilder.setSpan(
              new ForegroundColorSpan(colorAtStartPosition),
              colorStartPosition,
              currentStartPosition,
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        colorAtStartPosition = color;
        colorStartPosition = currentStartPosition;
      }
    }

    // Spans still open after the loop run to the text length, and are skipped when they would be
    // empty.
    if (underlineStartPosition != -1 && underlineStartPosition != length) {
      spannableStringBuilder.setSpan(
          new UnderlineSpan(), underlineStartPosition, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    if (italicStartPosition != -1 && italicStartPosition != length) {
      spannableStringBuilder.setSpan(
          new StyleSpan(Typeface.ITALIC), italicStartPosition, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    if (colorStartPosition != length && colorAtStartPosition != -1) {
      spannableStringBuilder.setSpan(
          new ForegroundColorSpan(colorAtStartPosition),
          colorStartPosition,
          length,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return new SpannableString(spannableStringBuilder);
  }

  /**
   * row, indent and tabOffset play no part here; only stored rows, text and style changes count.
   */
  public final boolean isEmpty() {
    return styleChanges.isEmpty() && captionLines.isEmpty() && textBuffer.length() == 0;
  }
}
