/*
 * Turns a row of bits into GS1 element text in one of three layouts, chosen by variant. Variants 0
 * and 1 need at least 48 bits. They write a GTIN through the inherited helper, decode a numeric
 * field at position 48 as the last digit of the AI, and decode the rest from a later offset. The
 * default layout starts with "(01)", adds the numeric field at position 4, appends the GTIN, and
 * hands the tail from position 48 to the general decoder.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

/**
 * Decodes the GS1 data: variant 0 for AI 392, variant 1 for AI 393, any other for AI 01 followed by other AIs.
 */
public final class Gs1AiDecoder extends AbstractDecoder {
   public final int variant;

   @Override
   public String decode() throws FormatException, NotFoundException {
      int variant = this.variant;
      Object information = this.information;
      Object generalDecoder = this.generalDecoder;
      switch (variant) {
         case 0: {
            // Both fixed layouts read fields at position 48 and beyond, so a shorter row is
            // reported as not found rather than as a format error.
            if (((BitRow) information).size < 48) {
               throw NotFoundException.getNotFoundInstance();
            }
            StringBuilder buf = new StringBuilder();
            appendGtin(buf, 8);
            EdgeLabel decoder = (EdgeLabel) generalDecoder;
            int lastAiDigit = decoder.decodeNumeric(48, 2);
            // The decoded digit completes the AI; for example, a value of 3 yields "(3923)". The
            // text of the block decoded from position 50 follows it.
            return buf.append("(392").append(lastAiDigit).append(')').append(decoder.decodeBlock(50, null).decodedText).toString();
         }
         case 1: {
            if (((BitRow) information).size < 48) {
               throw NotFoundException.getNotFoundInstance();
            }
            StringBuilder buf = new StringBuilder();
            appendGtin(buf, 8);
            EdgeLabel decoder = (EdgeLabel) generalDecoder;
            int lastAiDigit = decoder.decodeNumeric(48, 2);
            buf.append("(393");
            buf.append(lastAiDigit);
            buf.append(')');
            // Reads the field at position 50 with width argument 10, right after the two-position
            // AI digit field.
            int firstThreeDigits = decoder.decodeNumeric(50, 10);
            // Pad the value to three digits
            if (firstThreeDigits / 100 == 0) {
               buf.append('0');
            }
            // Together with the check above, this pads small values; for example, 7 becomes "007"
            // and 42 becomes "042", while 123 gets no padding.
            if (firstThreeDigits / 10 == 0) {
               buf.append('0');
            }
            // Decoding resumes at position 60, which is 50 plus the width of the field just read.
            return buf.append(firstThreeDigits).append(decoder.decodeBlock(60, null).decodedText).toString();
         }
         default: {
            StringBuilder buf = StringBuilderUtils.startWith("(01)");
            // Records the buffer length just after the "(01)" prefix and passes it to the GTIN
            // helper as the start of the data.
            int initialLength = buf.length();
            EdgeLabel decoder = (EdgeLabel) generalDecoder;
            buf.append(decoder.decodeNumeric(4, 4));
            appendGtinWithoutAi(buf, 8, initialLength);
            // The general decoder receives the buffer built so far and the start position 48, and
            // returns the finished string.
            return decoder.decodeAllCodes(buf, 48);
         }
      }
   }

   public Gs1AiDecoder(int variant, BitRow row) {
      this.variant = variant;
      super(row);
   }

}
