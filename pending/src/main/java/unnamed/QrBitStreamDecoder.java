/*
 * Decodes the data segments of a QR code bit stream into text, with one method per segment mode:
 * numeric digits, alphanumeric characters, raw bytes and two-byte GB2312 characters. Each method
 * reads a given character count from a shared bit reader, checks that enough bits remain before
 * reading, and appends the text to the caller's builder. Short or out-of-range input throws a
 * format error. The byte method also records the raw bytes and picks a charset from an ECI value,
 * a decode hint, a byte order mark or a scan of the bytes.
 */
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

public abstract class QrBitStreamDecoder {
   /**
    * The 45 symbols of the alphanumeric mode. A decoded value is used directly as an index, and
    * the first ten entries double as the digit table for numeric mode.
    */
   public static final char[] ALPHANUMERIC_TABLE = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

   /**
    * Reads each pair of characters as one 11-bit value equal to 45 * first + second, then a 6-bit
    * value for an odd last character. For example, 779 gives 779 / 45 = 17 ('H') and 779 % 45 = 14
    * ('E').
    */
   public static void decodeAlphanumeric(VarintBitReader bits, StringBuilder result, int count, boolean fc1InEffect) throws FormatException {
      // Marks where this segment's text begins, so the percent rewrite below leaves text from
      // earlier segments untouched.
      int start = result.length();
      while (count > 1) {
         if (bits.getBitsLeft() < 11) {
            throw FormatException.a();
         }
         int nextTwoCharsBits = bits.readBits(11);
         result.append(toAlphanumericChar(nextTwoCharsBits / 45));
         // An 11-bit value can reach 2047, whose quotient of 45 lies past the table, so such input
         // fails inside toAlphanumericChar.
         result.append(toAlphanumericChar(nextTwoCharsBits % 45));
         count -= 2;
      }
      if (count == 1) {
         // special case: one character left
         if (bits.getBitsLeft() < 6) {
            throw FormatException.a();
         }
         result.append(toAlphanumericChar(bits.readBits(6)));
      }
      if (fc1InEffect) {
         // Rewrite the '%' characters appended above
         for (int i = start; i < result.length(); i++) {
            if (result.charAt(i) == '%') {
               if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                  // %% is rendered as %
                  result.deleteCharAt(i + 1);
               } else {
                  // A single % becomes the separator 0x1D
                  result.setCharAt(i, (char)0x1D);
               }
            }
         }
      }
   }

   /**
    * Bytes are read only after confirming that 8 * count bits remain, so a short stream fails
    * before anything is appended. The charset comes from the ECI if one is active, otherwise from
    * a hint, otherwise from a UTF-16 byte order mark, otherwise from the byte scan below.
    */
   public static void decodeByteSegment(VarintBitReader bits, StringBuilder result, int count, CharacterSetECI currentCharacterSetECI, ArrayList byteSegments, Map hints) throws FormatException {
      if (8 * count > bits.getBitsLeft()) {
         throw FormatException.a();
      }

      byte[] readBytes = new byte[count];
      for (int i = 0; i < count; i++) {
         readBytes[i] = (byte) bits.readBits(8);
      }
      Charset encoding;
      if (currentCharacterSetECI == null) {
         Charset defaultCharset = Charsets2.DEFAULT_CHARSET;
         // First, check if the "hints" object specifies the encoding.
         Charset specifiedCharset = (hints == null || !hints.containsKey(DecodeHintType.CHARACTER_SET)) ? null : Charset.forName(hints.get(DecodeHintType.CHARACTER_SET).toString());
         if (specifiedCharset != null) {
            encoding = specifiedCharset;
         } else {
            // Then check for a UTF-16 byte order mark at the beginning of the byte array.
            if ((count > 2)
            && (readBytes[0] == (byte) 0xFE && readBytes[1] == (byte) 0xFF
               || readBytes[0] == (byte) 0xFF && readBytes[1] == (byte) 0xFE)) {
               encoding = StandardCharsets.UTF_16;
            } else {
               // Otherwise guess the encoding from the byte values.
               boolean hasUtf8Bom = count > 3 && readBytes[0] == (byte) 0xEF && readBytes[1] == (byte) 0xBB && readBytes[2] == (byte) 0xBF;
               boolean canBeLatin1 = true;
               boolean canBeShiftJis = true;
               boolean canBeUtf8 = true;
               int utf8BytesLeft = 0;
               int utf8TwoByteChars = 0;
               int utf8ThreeByteChars = 0;
               int utf8FourByteChars = 0;
               int latin1HighOther = 0;
               int shiftJisBytesLeft = 0;
               int katakanaChars = 0;
               int currentKatakanaRun = 0;
               int longestKatakanaRun = 0;
               int currentDoubleByteRun = 0;
               int longestDoubleByteRun = 0;
               // All three candidates are tracked in one pass, which stops early once every
               // candidate is ruled out.
               for (int i = 0; i < count && (canBeLatin1 || canBeShiftJis || canBeUtf8); i++) {
                  int value = readBytes[i] & 0xFF;

                  // A lead byte's high bits give how many continuation bytes follow. For example,
                  // 0xE3 (1110 0011) adds two and counts one three-byte character. A continuation
                  // is any byte with its top bit set. A top-bit byte without 0x40, seen outside a
                  // sequence, rules UTF-8 out.
                  if (canBeUtf8) {
                     if (utf8BytesLeft > 0) {
                        if ((value & 0x80) != 0) {
                           utf8BytesLeft--;
                        } else {
                           canBeUtf8 = false;
                        }
                     } else if ((value & 0x80) != 0) {
                        if ((value & 0x40) != 0) {
                           utf8BytesLeft++;
                           if ((value & 0x20) == 0) {
                              utf8TwoByteChars++;
                           } else {
                              utf8BytesLeft++;
                              if ((value & 0x10) == 0) {
                                 utf8ThreeByteChars++;
                              } else {
                                 utf8BytesLeft++;
                                 if ((value & 0x08) == 0) {
                                    utf8FourByteChars++;
                                 } else {
                                    canBeUtf8 = false;
                                 }
                              }
                           }
                        } else {
                           canBeUtf8 = false;
                        }
                     }
                  }

                  // Bytes 128 to 159 are C1 control codes and rule Latin-1 out. Bytes 160 to 191,
                  // 215 and 247 are symbol characters and are counted as weak evidence against
                  // Latin-1.
                  if (canBeLatin1) {
                     if (value > 127 && value < 160) {
                        canBeLatin1 = false;
                     } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                        latin1HighOther++;
                     }
                  }

                  // A trail byte must lie in 64 to 252 and must not be 127. Lead bytes 161 to 223
                  // are single-byte katakana, and other bytes above 127 open a two-byte character.
                  // The run lengths of each kind feed the choice below.
                  if (canBeShiftJis) {
                     if (shiftJisBytesLeft > 0) {
                        if (value >= 64 && value != 127 && value <= 252) {
                           shiftJisBytesLeft--;
                        } else {
                           canBeShiftJis = false;
                        }
                     } else if (value == 128 || value == 160 || value > 239) {
                        canBeShiftJis = false;
                     } else if (value > 160 && value < 224) {
                        katakanaChars++;
                        currentKatakanaRun++;
                        if (currentKatakanaRun > longestKatakanaRun) {
                           longestKatakanaRun = currentKatakanaRun;
                        }
                        currentDoubleByteRun = 0;
                     } else if (value > 127) {
                        shiftJisBytesLeft++;
                        currentDoubleByteRun++;
                        if (currentDoubleByteRun > longestDoubleByteRun) {
                           longestDoubleByteRun = currentDoubleByteRun;
                        }
                        currentKatakanaRun = 0;
                     } else {
                        currentDoubleByteRun = 0;
                        currentKatakanaRun = 0;
                     }
                  }
               }

               // An unfinished multi-byte sequence rules the encoding out
               if (canBeUtf8 && utf8BytesLeft > 0) {
                  canBeUtf8 = false;
               }
               if (canBeShiftJis && shiftJisBytesLeft > 0) {
                  canBeShiftJis = false;
               }

               // Checked in priority order: UTF-8 when it has a mark or any multi-byte character,
               // then Shift_JIS when Charsets2.isLegacyJapaneseCharset is set or a run of three or
               // more katakana or two-byte characters occurred.
               if (canBeUtf8 && (hasUtf8Bom || utf8TwoByteChars + utf8ThreeByteChars + utf8FourByteChars > 0)) {
                  encoding = StandardCharsets.UTF_8;
               } else if (canBeShiftJis && (Charsets2.isLegacyJapaneseCharset || longestKatakanaRun >= 3 || longestDoubleByteRun >= 3)) {
                  encoding = Charsets2.SJIS_CHARSET;
               } else if (canBeLatin1 && canBeShiftJis) {
                  // With 20 bytes and 2 symbol-range bytes, 2 * 10 >= 20, so Shift_JIS is picked.
                  // A segment whose only katakana is a single pair also picks Shift_JIS.
                  encoding = (longestKatakanaRun == 2 && katakanaChars == 2) || latin1HighOther * 10 >= count
                     ? Charsets2.SJIS_CHARSET
                     : StandardCharsets.ISO_8859_1;
               } else if (canBeLatin1) {
                  encoding = StandardCharsets.ISO_8859_1;
               } else if (canBeShiftJis) {
                  encoding = Charsets2.SJIS_CHARSET;
               } else if (canBeUtf8) {
                  encoding = StandardCharsets.UTF_8;
               } else {
                  // Reached only when every candidate has been ruled out.
                  encoding = defaultCharset;
               }
            }
         }
      } else {
         encoding = currentCharacterSetECI.getCharset();
      }
      result.append(new String(readBytes, encoding));
      // The raw bytes are also added to byteSegments, one array per segment, in reading order.
      byteSegments.add(readBytes);
   }

   /**
    * Any value from 0 to 44 maps to its symbol, and 45 or more throws a format error.
    */
   public static char toAlphanumericChar(int value) throws FormatException {
      if (value >= ALPHANUMERIC_TABLE.length) {
         throw FormatException.a();
      }
      return ALPHANUMERIC_TABLE[value];
   }
   /**
    * Each 13-bit value packs a GB2312 byte pair as 96 * high + low, after the fixed offsets are
    * removed.
    */
   public static void decodeKanjiSegment(VarintBitReader bits, StringBuilder result, int count) throws FormatException {
      // Don't try to decode the segment if the charset is unavailable
      if (Charsets2.GB2312_CHARSET == null) {
         throw FormatException.a();
      }

      // Each character will require 2 bytes. Read the characters as 2-byte pairs
      // and decode later. We need to read 2*count bytes.
      if (count * 13 > bits.getBitsLeft()) {
         throw FormatException.a();
      }

      byte[] buffer = new byte[2 * count];
      int offset = 0;
      while (count > 0) {
         // Each 13 bits encodes a 2-byte character
         int twoBytes = bits.readBits(13);
         // Example: 200 gives (200 / 96) << 8 | 200 % 96 = 0x0208. That is below 0x0A00, so adding
         // 0x0A1A1 yields the bytes A3 A9. Values from 0x0A00 upward get 0x0A6A1 added instead.
         int assembledTwoBytes = ((twoBytes / 0x060) << 8) | (twoBytes % 0x060);
         if (assembledTwoBytes < 0x00A00) {
            assembledTwoBytes += 0x0A1A1;
         } else {
            assembledTwoBytes += 0x0A6A1;
         }
         buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 0xFF);
         buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
         offset += 2;
         count--;
      }

      result.append(new String(buffer, Charsets2.GB2312_CHARSET));
   }
   /**
    * Reads groups of three digits as 10-bit values below 1000, then either a 7-bit pair below 100
    * or a 4-bit single digit below 10. For example, 487 appends '4', '8', '7'. A count of zero
    * appends nothing.
    */
   public static void decodeNumericSegment(VarintBitReader bits, StringBuilder result, int count) throws FormatException {
      // Read three digits at a time
      while (count >= 3) {
         // Each 10 bits encodes three digits
         if (bits.getBitsLeft() < 10) {
            throw FormatException.a();
         }
         int threeDigitsBits = bits.readBits(10);
         // Ten bits can hold values up to 1023, so 1000 to 1023 are rejected because they are not
         // three digits.
         if (threeDigitsBits >= 1000) {
            throw FormatException.a();
         }
         result.append(toAlphanumericChar(threeDigitsBits / 100));
         result.append(toAlphanumericChar(threeDigitsBits / 10 % 10));
         result.append(toAlphanumericChar(threeDigitsBits % 10));
         count -= 3;
      }
      if (count == 2) {
         // Two digits left over to read, encoded in 7 bits
         if (bits.getBitsLeft() < 7) {
            throw FormatException.a();
         }
         int twoDigitsBits = bits.readBits(7);
         if (twoDigitsBits >= 100) {
            throw FormatException.a();
         }
         result.append(toAlphanumericChar(twoDigitsBits / 10));
         result.append(toAlphanumericChar(twoDigitsBits % 10));
      } else if (count == 1) {
         // One digit left over to read
         if (bits.getBitsLeft() < 4) {
            throw FormatException.a();
         }
         int digitBits = bits.readBits(4);
         if (digitBits >= 10) {
            throw FormatException.a();
         }
         result.append(toAlphanumericChar(digitBits));
      }
   }
}
