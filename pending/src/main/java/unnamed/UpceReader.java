package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

/**
 * <p>Implements decoding of the UPC-E format.</p>
 */
public final class UpceReader extends UpcEanReader {

  /**
   * The pattern that marks the end of a UPC-E barcode.
   */
  public static final int[] MIDDLE_END_PATTERN = {1, 1, 1, 1, 1, 1};

  // Parity patterns of the six middle digits for number system 0 and 1,
  // indexed by the check digit. Odd parity is 0 and even parity is 1.
  public static final int[][] NUMSYSL_AND_CHECK_DIGIT_PATTERNS = {
      {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
      {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}
  };

  /**
   * Reused by every decodeMiddle call, so one reader must not decode two rows at once.
   */
  public final int[] decodeMiddleCounters;

  public UpceReader() {
    decodeMiddleCounters = new int[4];
  }

  @Override
  public final boolean checkChecksum(String s) throws FormatException {
    // The checksum is computed on the expanded UPC-A form.
    return checkStandardChecksum(convertUpceToUpca(s));
  }

  // Finds the end guard pattern starting at the given offset.
  @Override
  public final int[] findStartGuardPattern(int endStart, BitRow row) throws NotFoundException {
    // The end guard is looked for starting at endStart, with a fresh array of six counters for its
    // six elements.
    return findGuardPattern(row,
               endStart,
               true,
               MIDDLE_END_PATTERN,
               new int[6]);
  }

  @Override
  public final int decodeMiddle(BitRow row,
                             int[] startRange,
                             StringBuilder result) throws NotFoundException {
    int[] counters = decodeMiddleCounters;
    // Cleared because the array keeps counts from the previous call.
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.size;
    int rowOffset = startRange[1];

    int lgPatternFound = 0;

    // Reads up to six digits and stops early if the row runs out. A short read then fails the
    // parity lookup below.
    for (int x = 0; x < 6 && rowOffset < end; x++) {
      int bestMatch = decodeDigit(row, counters, rowOffset, DIGIT_PATTERNS);
      // Matches of 10 or more are the even-parity patterns, and % 10 recovers the digit itself.
      result.append((char) ('0' + bestMatch % 10));
      for (int counter : counters) {
        rowOffset += counter;
      }
      if (bestMatch >= 10) {
        // Digit x sets bit 5 - x. Even parity on the first three digits gives 0x20 | 0x10 | 0x08 =
        // 0x38.
        lgPatternFound |= 1 << (5 - x);
      }
    }

    // The parity pattern gives the number system (prepended) and the check digit (appended).
    for (int numSys = 0; numSys <= 1; numSys++) {
      for (int d = 0; d < 10; d++) {
        // A match prepends the number system and appends the check digit, giving eight characters.
        // When no pattern matches, a NotFoundException is thrown.
        if (lgPatternFound == NUMSYSL_AND_CHECK_DIGIT_PATTERNS[numSys][d]) {
          result.insert(0, (char) ('0' + numSys));
          result.append((char) ('0' + d));
          return rowOffset;
        }
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  public final BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.UPC_E;
  }

  /**
   * Expands a UPC-E value back into its full, equivalent UPC-A code value.
   *
   * @param upceValue UPC-E code as string of digits
   * @return equivalent UPC-A code as string of digits
   */
  public static String convertUpceToUpca(String upceValue) {
    // Expects at least seven characters: the number system at index 0 and six digits at indices 1
    // through 6. For example, "01234565" ends in '6', takes the default branch and becomes
    // "012345000065".
    char[] upceChars = new char[6];
    upceValue.getChars(1, 7, upceChars, 0);
    StringBuilder result = new StringBuilder(12);
    result.append(upceValue.charAt(0));
    char lastChar = upceChars[5];
    switch (lastChar) {
      // For example, "0123450" becomes "0" + "12" + "0" + "0000" + "345".
      case '0':
      case '1':
      case '2':
        result.append(upceChars, 0, 2);
        result.append(lastChar);
        result.append("0000");
        result.append(upceChars, 2, 3);
        break;
      case '3':
        result.append(upceChars, 0, 3);
        result.append("00000");
        result.append(upceChars, 3, 2);
        break;
      case '4':
        result.append(upceChars, 0, 4);
        result.append("00000");
        result.append(upceChars[4]);
        break;
      default:
        result.append(upceChars, 0, 5);
        result.append("0000");
        result.append(lastChar);
        break;
    }

    // Index 7 is treated as the check digit and is copied only when present; without it the result
    // has 11 digits.
    if (upceValue.length() >= 8) {
      result.append(upceValue.charAt(7));
    }
    return result.toString();
  }

}
