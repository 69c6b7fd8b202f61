/*
 * Decodes a bit row that must hold exactly 60 bits into a digit string by calling the inherited
 * appendDigits and appendPaddedNumber helpers in that order, with fixed arguments, on one
 * StringBuilder.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public abstract class DigitStringDecoder extends AbstractNumberFormatter {
  public DigitStringDecoder(BitRow information) {
    super(information);
  }

  @Override
  public final String decodeInformation() throws NotFoundException {

    // Any other size fails at once with the shared NotFoundException instance, before anything is
    // appended.
    if (((BitRow) information).size != 60) {
      throw NotFoundException.getNotFoundInstance();
    }

    StringBuilder buf = new StringBuilder();
    appendDigits(buf, 5);
    appendPaddedNumber(buf, 45, 15);
    return buf.toString();
  }
}
