/*
 * Reads one Lottie text-document JSON object into a TextDocument. Each key is matched against
 * NAMES, and its position there selects the switch case; unmatched keys are skipped together with
 * their values. Every local starts at a default and is overwritten only by its own key. Because
 * the TextDocument is built only after the object closes, keys may arrive in any order and missing
 * keys keep their defaults.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData$Justification;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class TextDocumentParser implements ValueParser {
    public static final TextDocumentParser INSTANCE = new TextDocumentParser();
    /**
     * Order matters here: a key's index in this list is its case number below. For example, "sc"
     * at index 8 is stroke color and "sz" at index 12 is box size.
     */
    public static final ImmutableList2 NAMES = ImmutableList2.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(final JsonReader reader, final float scale) {
        // CENTER is the justification used when the "j" key is absent.
        DocumentData$Justification justification = DocumentData$Justification.CENTER;
        reader.beginObject();
        String text = null;
        String font = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        float size = 0.0f;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        float strokeWidth = 0.0f;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        // Stroke-over-fill defaults to true when the "of" key is absent.
        boolean strokeOverFill = true;
        while (reader.hasNext()) {
            switch (reader.selectName(TextDocumentParser.NAMES)) {
                default: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 12: {
                    reader.beginArray();
                    final float sizeX = (float)reader.nextDouble();
                    final float sizeY = (float)reader.nextDouble();
                    // Only box size and box position are multiplied by scale. For [100, 40] with
                    // scale 2 the size becomes (200, 80), while size, line height, baseline shift
                    // and stroke width stay unscaled.
                    boxSize = new PointF(sizeX * scale, sizeY * scale);
                    reader.endArray();
                    break;
                }
                case 11: {
                    reader.beginArray();
                    final float positionX = (float)reader.nextDouble();
                    final float positionY = (float)reader.nextDouble();
                    boxPosition = new PointF(positionX * scale, positionY * scale);
                    reader.endArray();
                    break;
                }
                case 10: {
                    strokeOverFill = reader.nextBoolean();
                    break;
                }
                case 9: {
                    strokeWidth = (float)reader.nextDouble();
                    break;
                }
                case 8: {
                    strokeColor = ColorParser.parse(reader);
                    break;
                }
                case 7: {
                    fillColor = ColorParser.parse(reader);
                    break;
                }
                case 6: {
                    baselineShift = (float)reader.nextDouble();
                    break;
                }
                case 5: {
                    lineHeight = (float)reader.nextDouble();
                    break;
                }
                case 4: {
                    tracking = reader.nextInt();
                    break;
                }
                case 3: {
                    int justificationIndex = reader.nextInt();
                    final DocumentData$Justification[] values = DocumentData$Justification.values();
                    justification = DocumentData$Justification.CENTER;
                    // Indices from 0 through CENTER's ordinal select the matching constant. A
                    // negative index or a larger one keeps CENTER.
                    if (justificationIndex <= justification.ordinal() && justificationIndex >= 0) {
                        justification = values[justificationIndex];
                    }
                    break;
                }
                case 2: {
                    size = (float)reader.nextDouble();
                    break;
                }
                case 1: {
                    font = reader.nextString();
                    break;
                }
                case 0: {
                    text = reader.nextString();
                    break;
                }
            }
        }
        reader.endObject();
        // When their keys are missing, text and font stay null and the numeric fields stay zero.
        return new TextDocument(text, font, size, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill, boxPosition, boxSize);
    }
}
