/*
 * Decodes a five-digit UPC/EAN extension from one barcode row, reading from rowOffset[1]. Each
 * digit is matched against L and G patterns, and a G match sets one bit in a parity mask. The mask
 * must equal one of ten patterns, and that pattern's index must equal the weighted checksum of the
 * digits. A valid result carries a suggested-price entry derived from the digits and two end
 * points on the row.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;

public final class UpcEanExtension5Reader {

  /**
   * Index x is the check value the weighted digit sum must give; bit 4 marks the first digit as G
   * and bit 0 the last.
   */
  public static final int[] EXTENSION_PARITY_PATTERNS = { 0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05 };

  public final StringBuilder result;
  /**
   * Reused on each call for the module widths of the current digit, so it is state shared across
   * calls.
   */
  public final int[] decodeCounters = new int[4];

  public UpcEanExtension5Reader() {
    result = new StringBuilder();
  }

  public final Result5 decodeRow(int rowNumber, BitRow bitRow, int[] rowOffset) throws NotFoundException {
    StringBuilder result = this.result;
    result.setLength(0);

    int[] counters = decodeCounters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;

    int end = bitRow.size;
    int rowOffset2 = rowOffset[1];

    int checkParity = 0;

    for (int x = 0; x < 5 && rowOffset2 < end; x++) {
      int bestMatch = UpcEanReader.decodeDigit(bitRow, counters, rowOffset2, UpcEanReader.L_AND_G_PATTERNS);
      // decodeDigit returns 10 or more for G patterns, so % 10 yields the digit and >= 10 flags G
      // parity.
      result.append((char) ('0' + bestMatch % 10));
      for (int counter : counters) {
        rowOffset2 += counter;
      }
      if (bestMatch >= 10) {
        // With G on the first two digits, 16 + 8 = 24 = 0x18, which is pattern index 0.
        checkParity |= 1 << (4 - x);
      }
      if (x != 4) {
        // Read off separator if not last
        rowOffset2 = bitRow.getNextUnset(bitRow.getNextSet(rowOffset2));
      }
    }

    // Fewer than five digits means the row ended before all were read.
    if (result.length() != 5) {
      throw NotFoundException.getNotFoundInstance();
    }

    for (int x = 0; x < 10; x++) {
      if (checkParity == EXTENSION_PARITY_PATTERNS[x]) {
        String resultString = result.toString();

        // Weighted checksum of the five digits must match the parity pattern index
        int length = resultString.length();
        int sum = 0;
        // Starting from the right, digits one and three places from the end weigh 3 and the rest
        // weigh 1; for 12345, (4+2)*3 + (5+3+1) = 27, and 27*3 = 81 gives check value 1.
        for (int i = length - 2; i >= 0; i -= 2) {
          sum += resultString.charAt(i) - '0';
        }
        sum *= 3;
        for (int i = length - 1; i >= 0; i -= 2) {
          sum += resultString.charAt(i) - '0';
        }
        if (sum * 3 % 10 != x) {
          throw NotFoundException.getNotFoundInstance();
        }

        EnumMap<ResultMetadataType, Object> extensionData = null;
        if (resultString.length() == 5) {
          String currency;
          // The first digit selects the currency sign: 0 gives pound, 5 gives dollar, any other
          // gives none.
          switch (resultString.charAt(0)) {
            case '0':
              currency = "£";
              break;
            case '5':
              currency = "$";
              break;
            default:
              currency = "";
              break;
          }
          String value;
          // 90000 adds no price entry, while 99990 and 99991 map to fixed texts.
          if ("90000".equals(resultString)) {
            value = null;
          } else if ("99990".equals(resultString)) {
            value = "Used";
          } else if ("99991".equals(resultString)) {
            value = "0.00";
          } else {
            // The last four digits are hundredths: 51234 gives $12.34, and 50905 gives $9.05 once
            // hundredths are padded to two digits.
            int rawAmount = Integer.parseInt(resultString.substring(1));
            String unitsString = String.valueOf(rawAmount / 100);
            int hundredths = rawAmount % 100;
            String hundredthsString = hundredths < 10 ? MiscUtils.concat("0", hundredths) : String.valueOf(hundredths);
            value = currency + unitsString + "." + hundredthsString;
          }
          if (value != null) {
            extensionData = new EnumMap<>(ResultMetadataType.class);
            extensionData.put(ResultMetadataType.SUGGESTED_PRICE, value);
          }
        }

        // The first point is the midpoint of the given range; the second is the offset just past
        // the last digit.
        ResultPoint[] resultPoints = {
            new ResultPoint((rowOffset[0] + rowOffset[1]) / 2.0f, rowNumber),
            new ResultPoint(rowOffset2, rowNumber),
        };

        Result5 result5 = new Result5(resultString,
            null,
            resultPoints,
            BarcodeFormat.UPC_EAN_EXTENSION);
        if (extensionData != null) {
          result5.putAllMetadata(extensionData);
        }
        return result5;
      }
    }
    // The parity mask matched none of the ten patterns.
    throw NotFoundException.getNotFoundInstance();
  }

}
