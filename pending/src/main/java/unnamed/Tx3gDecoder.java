/*
 * Decodes tx3g timed-text samples into a CueGroup2 holding one styled cue. The constructor takes
 * cue-wide defaults from a single 48- or 53-byte initialization record, or falls back to white
 * sans-serif text at 0.85 placement. createSubtitle resets the shared parsableBytes to each
 * sample, reads a 16-bit length and the text, and applies cue-wide spans through applyStyleSpans.
 * It then walks the trailing atoms: styl records add per-range spans and tbox may move the cue
 * vertically.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.nio.charset.Charset;
import java.util.List;

/**
 * A {@link SubtitleDecoder} for tx3g.
 */
public final class Tx3gDecoder extends SimpleSubtitleDecoder {

  private static final String TX3G_SERIF = "Serif";

  /**
   * Bits of a font-face byte, which may combine them; e.g. 0x05 is bold plus underline.
   */
  private static final int FONT_FACE_BOLD = 0x0001;
  private static final int FONT_FACE_ITALIC = 0x0002;
  private static final int FONT_FACE_UNDERLINE = 0x0004;

  private static final String DEFAULT_FONT_FAMILY = "sans-serif";
  private static final float DEFAULT_VERTICAL_PLACEMENT = 0.85f;

  private static final int SPAN_PRIORITY_HIGH = Spanned.SPAN_PRIORITY;

  /**
   * A 4-byte size, which counts the header itself, then a 4-byte type.
   */
  private static final int SIZE_ATOM_HEADER = 8;

  /**
   * Start and end (2 bytes each), 2 skipped, font face (1), 1 skipped, RGBA color (4).
   */
  private static final int STYLE_RECORD_SIZE = 12;

  // "styl"
  private static final int TYPE_STYL = 1937013100;
  // "tbox"
  private static final int TYPE_TBOX = 1952608120;

  public final ParsableByteArray parsableBytes;

  public final String fontFamily;
  public final int defaultFontSize;
  public final int justificationCode;
  public final int textColor;
  public final boolean hasKaraoke;
  public final float lineFraction;

  public Tx3gDecoder(List<byte[]> initializationData) {
    parsableBytes = new ParsableByteArray();
    // Any other list size or record length, including an empty list, takes the fallback branch.
    if (initializationData.size() == 1 &&
        (((byte[]) initializationData.get(0)).length == 48
        || ((byte[]) initializationData.get(0)).length == 53)) {
      byte[] defaultStyleBytes = initializationData.get(0);
      // Kept as justificationCode, but createSubtitle uses this byte as the cue-wide font-face
      // bits.
      justificationCode = defaultStyleBytes[24];
      // Bytes 26–29 read big-endian as RGBA, e.g. FF 00 00 80 gives 0xFF000080; createSubtitle
      // converts this to Android's ARGB before use.
      textColor = ((defaultStyleBytes[26] & 0xFF) << 24)
          | ((defaultStyleBytes[27] & 0xFF) << 16)
          | ((defaultStyleBytes[28] & 0xFF) << 8)
          | (defaultStyleBytes[29] & 0xFF);
      // Bytes from offset 43 to the end are decoded as UTF-8 and must equal "Serif" exactly;
      // anything else keeps sans-serif.
      fontFamily = TX3G_SERIF.equals(new String(defaultStyleBytes, 43, defaultStyleBytes.length - 43, Charsets.UTF_8))
          ? "serif" : DEFAULT_FONT_FAMILY;
      // Byte 25 times 20, e.g. 18 gives 360; this is the divisor for both placement computations.
      defaultFontSize = defaultStyleBytes[25] * 20;
      hasKaraoke = (defaultStyleBytes[0] & 0x20) != 0;
      if (hasKaraoke) {
        // Bytes 10–11 form an unsigned height; e.g. 300 / 360 gives about 0.83, while 720 / 360 =
        // 2.0 is clamped to 0.95.
        int calculatedVideoTrackHeight = ((defaultStyleBytes[10] & 0xFF) << 8) | (defaultStyleBytes[11] & 0xFF);
        lineFraction = Util2.clamp((float) calculatedVideoTrackHeight / defaultFontSize, 0.0f, 0.95f);
      } else {
        lineFraction = DEFAULT_VERTICAL_PLACEMENT;
      }
    } else {
      // Initialization data not supported or not sufficient.
      fontFamily = DEFAULT_FONT_FAMILY;
      // Never used as a divisor, because hasKaraoke is false on this path and both placement
      // computations need it.
      defaultFontSize = -1;
      justificationCode = 0;
      textColor = Color.WHITE;
      hasKaraoke = false;
      lineFraction = DEFAULT_VERTICAL_PLACEMENT;
    }
  }

  @Override
  public final Subtitle2 createSubtitle(byte[] data, int size, boolean reset) throws SubtitleDecoderException {

    parsableBytes.reset(data, size);

    if (parsableBytes.limit - parsableBytes.position < 2) {
      throw new SubtitleDecoderException("Unexpected subtitle format.");
    }
    int textLength = parsableBytes.readUnsignedShort();
    // A zero length, or text that decodes to empty, returns CueGroup2.EMPTY before any atom is
    // read.
    String cueTextString = textLength == 0 ? ""
        : readSubtitleText(parsableBytes, textLength);

    if (cueTextString.isEmpty()) {
      return CueGroup2.EMPTY;
    }

    SpannableStringBuilder cueText = new SpannableStringBuilder(cueTextString);
    applyStyleSpans(cueText, justificationCode, 0, 0, cueText.length(), SPAN_PRIORITY_HIGH);
    int textColorFlag = textColor;
    if (textColorFlag != Color.WHITE) { // Not white, since it's the default.
      // Converts RGBA to ARGB by moving the low alpha byte to the top, e.g. 0xFF000080 becomes
      // 0x80FF0000.
      cueText.setSpan(new ForegroundColorSpan((textColorFlag >>> 8) | ((textColorFlag & 0xFF) << 24)), 0,
          cueText.length(),
          SPAN_PRIORITY_HIGH
              | Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    String fontFamilyFlag = fontFamily;
    // fontFamily is only ever this constant or "serif", so a reference comparison is enough.
    if (fontFamilyFlag != DEFAULT_FONT_FAMILY) { // Not equal, since it's the default.
      cueText.setSpan(new TypefaceSpan(fontFamilyFlag), 0, cueText.length(),
          SPAN_PRIORITY_HIGH
              | Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    float verticalPlacement = lineFraction;
    // Fewer than 8 remaining bytes ends the loop, and those trailing bytes are ignored.
    while (parsableBytes.limit - parsableBytes.position >= SIZE_ATOM_HEADER) {
      int atomStartPosition = parsableBytes.position;
      int atomSize = parsableBytes.readInt();
      int atomType = parsableBytes.readInt();

      if (atomType == TYPE_STYL) {
        if (parsableBytes.limit - parsableBytes.position < 2) {
          throw new SubtitleDecoderException("Unexpected subtitle format.");
        }
        int styleRecordCount = parsableBytes.readUnsignedShort();
        // Each record is checked for 12 bytes before reading, so a short styl atom throws instead
        // of reading past the limit.
        for (int i = 0; i < styleRecordCount; i++) {
          if (parsableBytes.limit - parsableBytes.position < STYLE_RECORD_SIZE) {
            throw new SubtitleDecoderException("Unexpected subtitle format.");
          }
          int start = parsableBytes.readUnsignedShort();
          int end = parsableBytes.readUnsignedShort();
          parsableBytes.skipBytes(2);
          int fontFace = parsableBytes.readUnsignedByte();
          parsableBytes.skipBytes(1);

          int colorRgba = parsableBytes.readInt();

          // An end past the text is clamped, e.g. start 5 and end 20 on 10 characters becomes
          // 5–10; an empty or inverted range is skipped.
          if (end > cueText.length()) {
            cueText.length();
            DebugLog.warn();
            end = cueText.length();
          }
          if (start >= end) {
            DebugLog.warn();
            continue;
          }

          // The record's font face is compared against justificationCode rather than 0, and its
          // spans get priority 0, below the cue-wide SPAN_PRIORITY_HIGH spans.
          applyStyleSpans(cueText, fontFace, justificationCode, start, end, 0 /* use default */);
          // Adds a color span only when the record's RGBA differs from the default, using the same
          // RGBA-to-ARGB swap.
          if (colorRgba != textColor) {
            cueText.setSpan(new ForegroundColorSpan((colorRgba >>> 8) | ((colorRgba & 0xFF) << 24)),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
        }
      } else if (atomType == TYPE_TBOX && hasKaraoke) {
        if (parsableBytes.limit - parsableBytes.position < 2) {
          throw new SubtitleDecoderException("Unexpected subtitle format.");
        }
        // Reached only when hasKaraoke is set, so defaultFontSize comes from the initialization
        // data; a later tbox overrides an earlier one.
        int calculatedVideoTrackHeight = parsableBytes.readUnsignedShort();
        verticalPlacement = Util2.clamp((float) calculatedVideoTrackHeight / defaultFontSize, 0.0f, 0.95f);
      }
      // Jumping to the start plus the declared size skips any unread part of the atom, including
      // atoms of unknown type.
      parsableBytes.setPosition(atomStartPosition + atomSize);
    }

    // Besides the text, verticalPlacement is the only argument that changes between samples; all
    // the others are fixed.
    return new CueGroup2(new Cue2(cueText,
        /* textAlignment= */ null,
        null,
        null,
        verticalPlacement,
        0,
        0,
        -3.4028235E38f,
        Integer.MIN_VALUE,
        Integer.MIN_VALUE,
        -3.4028235E38f,
        -3.4028235E38f,
        -3.4028235E38f,
        false,
        -16777216,
        Integer.MIN_VALUE,
        0.0f));
  }

  /**
   * Adds one StyleSpan for bold, italic or both, an UnderlineSpan for bit 0x04, and nothing at all
   * when fontFace equals defaultJustification. E.g. fontFace 3 with default 0 gives a single
   * BOLD_ITALIC span.
   */
  public static void applyStyleSpans(SpannableStringBuilder cueText, int fontFace,
      int defaultJustification, int start, int end, int priority) {
    if (fontFace == defaultJustification) {
      return;
    }
    boolean boldFlag = (fontFace & FONT_FACE_BOLD) != 0;
    boolean italicFlag = (fontFace & FONT_FACE_ITALIC) != 0;
    if (boldFlag) {
      if (italicFlag) {
        cueText.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end,
            priority | Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else {
        cueText.setSpan(new StyleSpan(Typeface.BOLD), start, end,
            priority | Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    } else if (italicFlag) {
      cueText.setSpan(new StyleSpan(Typeface.ITALIC), start, end,
          priority | Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    boolean underlineFlag = (fontFace & FONT_FACE_UNDERLINE) != 0;
    if (underlineFlag) {
      cueText.setSpan(new UnderlineSpan(), start, end, priority | Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    // E.g. fontFace 8 with default 0 sets none of the three bits, so a NORMAL span is added.
    if (!underlineFlag && !boldFlag && !italicFlag) {
      cueText.setSpan(new StyleSpan(Typeface.NORMAL), start, end,
          priority | Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }

  /**
   * Whatever readCharset consumes is measured by the change in position and subtracted, so exactly
   * textLength bytes after the length field are used; a null charset falls back to UTF-8.
   */
  private static String readSubtitleText(ParsableByteArray parsableBytes, int textLength) {
    int startOfStringPos = parsableBytes.position;
    Charset charset = parsableBytes.readCharset();
    int readSoFar = parsableBytes.position - startOfStringPos;
    return parsableBytes.readString(textLength - readSoFar,
        charset != null ? charset : Charsets.UTF_8);
  }

}
