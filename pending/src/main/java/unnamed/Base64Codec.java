/*
 * Converts between Base64 text and raw bytes using the lookup tables in Base64Alphabet; decode and
 * encode are independent and share no state. decode reads the string's UTF-8 bytes and tries whole
 * four-character groups in a fast loop. It falls back to a per-character state machine for
 * padding, skipped characters and a short last group, then trims its buffer to the bytes actually
 * written. encode packs every three input bytes into four table symbols and pads a one- or
 * two-byte remainder out to a full four-symbol group.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Codec {
    /**
     * Within this class only decode uses it, to turn the input string into bytes before table
     * lookup.
     */
    public static final Charset utf8Charset = Charset.forName("UTF-8");

    // Decodes Base64 text; negative table entries mark padding (-2) or ignored characters (-1).
    public static byte[] decode(String src) {
        byte[] data = src.getBytes(utf8Charset);
        int length = data.length;
        // Upper bound on output size, since four characters give at most three bytes and shorter
        // runs give fewer; an input of 4 characters gets a 3-byte buffer, and ignored characters
        // only make the buffer larger than needed.
        int capacity = length * 3 / 4;
        byte[] output = new byte[capacity];
        int[] decodeTable = Base64Alphabet.decodeTable;
        int end = length + 0;
        int pos = 0;
        // In the slow path, values 0 to 3 count the digits gathered in the current group, 4 means
        // one padding character followed two digits, and 5 means padding is complete and only
        // ignored characters may follow.
        int state = 0;
        // Gathers six bits per digit, shifted left by 6 for each new one, until the group is
        // complete or padded.
        int accumulator = 0;
        int outLength = 0;
        // Set to 1 at the top of each pass and cleared only on the failure path; after the loop it
        // decides between returning bytes and throwing.
        int succeeded;
        while (true) {
            succeeded = 1;
            // break invalidInput jumps straight to the failure code after this block, while break
            // inputConsumed reaches the end-of-input checks.
            invalidInput: {
                inputConsumed: {
                    if (pos < end) {
                        // The fast path is tried only at a group boundary, so a group started in
                        // the slow path is always finished there.
                        if (state == 0) {
                            // Fast path: whole four-character groups without padding.
                            while (true) {
                                int groupEnd = pos + 4;
                                if (groupEnd <= end) {
                                    accumulator = decodeTable[data[pos] & 0xff] << 18 | decodeTable[data[pos + 1] & 0xff] << 12
                                            | decodeTable[data[pos + 2] & 0xff] << 6 | decodeTable[data[pos + 3] & 0xff];
                                    // A -1 or -2 entry shifted left by at most 18 stays negative,
                                    // so one sign test rejects any group holding padding or
                                    // skipped characters and hands it to the slow path at the same
                                    // position. Example: digit values 19, 22, 5 and 46 combine to
                                    // 5071214, whose bytes are 77, 97 and 110.
                                    if (accumulator >= 0) {
                                        output[outLength + 2] = (byte) accumulator;
                                        output[outLength + 1] = (byte) (accumulator >> 8);
                                        output[outLength] = (byte) (accumulator >> 16);
                                        outLength += 3;
                                        pos = groupEnd;
                                        continue;
                                    }
                                }
                                // Reached when fewer than four characters remain or a group failed
                                // the sign test; input that ends exactly on a group boundary goes
                                // directly to the end checks.
                                if (pos >= end) {
                                    break inputConsumed;
                                }
                                break;
                            }
                        }
                        int nextPos = pos + 1;
                        int digit = decodeTable[data[pos] & 0xff];
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state != 4) {
                                            // States only reach 5 at most, so after padding is
                                            // complete nothing but an ignored character is
                                            // accepted.
                                            if (state == 5 && digit != -1) {
                                                break invalidInput;
                                            }
                                        } else if (digit == -2) {
                                            state++;
                                        } else if (digit != -1) {
                                            break invalidInput;
                                        }
                                    } else if (digit >= 0) {
                                        // The fourth digit completes 24 bits, which are written
                                        // high byte first as in the fast path. state returns to 0
                                        // so the next group can use the fast path again.
                                        digit |= accumulator << 6;
                                        output[outLength + 2] = (byte) digit;
                                        output[outLength + 1] = (byte) (digit >> 8);
                                        output[outLength] = (byte) (digit >> 16);
                                        outLength += 3;
                                        state = 0;
                                        accumulator = digit;
                                    } else if (digit == -2) {
                                        // Padding after three digits: the 18 gathered bits hold
                                        // two bytes plus two spare low bits, hence the shifts by
                                        // 10 and 2.
                                        output[outLength + 1] = (byte) (accumulator >> 2);
                                        output[outLength] = (byte) (accumulator >> 10);
                                        outLength += 2;
                                        state = 5;
                                    } else if (digit != -1) {
                                        break invalidInput;
                                    }
                                } else if (digit < 0) {
                                    if (digit == -2) {
                                        // Padding after two digits: the 12 bits hold one byte plus
                                        // four spare bits. Example: digits 19 and 16 give
                                        // accumulator 1232, and 1232 >> 4 is the byte 77.
                                        output[outLength] = (byte) (accumulator >> 4);
                                        state = 4;
                                        outLength++;
                                    } else if (digit != -1) {
                                        break invalidInput;
                                    }
                                } else {
                                    digit |= accumulator << 6;
                                    state++;
                                    accumulator = digit;
                                }
                            } else if (digit < 0) {
                                if (digit != -1) {
                                    break invalidInput;
                                }
                            } else {
                                digit |= accumulator << 6;
                                state++;
                                accumulator = digit;
                            }
                        } else if (digit < 0) {
                            // At the start of a group only ignored characters may be skipped;
                            // padding here is invalid.
                            if (digit != -1) {
                                break invalidInput;
                            }
                        } else {
                            state++;
                            accumulator = digit;
                        }
                        // Ignored characters also end up here, so they advance the position
                        // without changing state.
                        pos = nextPos;
                        continue;
                    }
                }
                // At end of input, a lone digit (state 1) or a single padding character after two
                // digits (state 4) fails. Two or three unpadded digits still yield one or two
                // bytes, and states 0 and 5 finish cleanly.
                if (state != 1) {
                    if (state == 2) {
                        output[outLength] = (byte) (accumulator >> 4);
                        outLength++;
                        break;
                    }
                    if (state == 3) {
                        int secondIndex = outLength + 1;
                        output[outLength] = (byte) (accumulator >> 10);
                        outLength = secondIndex + 1;
                        output[secondIndex] = (byte) (accumulator >> 2);
                        break;
                    }
                    if (state != 4) {
                        break;
                    }
                }
            }
            outLength = 0;
            succeeded = 0;
            break;
        }
        if (succeeded == 0) {
            throw new IllegalArgumentException("bad base-64");
        }
        // Copies the buffer to its exact size whenever padding, a short last group or ignored
        // characters left it partly empty; four characters ending in two paddings give capacity 3
        // but only one byte.
        if (outLength != capacity) {
            byte[] trimmed = new byte[outLength];
            System.arraycopy(output, 0, trimmed, 0, outLength);
            output = trimmed;
        }
        return output;
    }

    /**
     * Output holds four symbols per whole three-byte group plus one padded group for any
     * remainder: 5 bytes give 4 + 4 = 8, and an empty array gives an empty result.
     */
    public static byte[] encode(byte[] data) {
        int length = data.length;
        byte[] encodeTable = Base64Alphabet.encodeTable;
        int fullGroupsLength = length / 3 * 4;
        byte[] output = new byte[length % 3 > 0 ? fullGroupsLength + 4 : fullGroupsLength];
        int pos = 0;
        int end = length + 0;
        int outPos = 0;
        // Starts at -1, so the line-break branch is effectively never taken.
        int lineCount = -1;
        while (true) {
            // Stops when fewer than three bytes remain, leaving pos at the first byte not yet
            // encoded.
            int nextPos = pos + 3;
            if (nextPos > end) {
                break;
            }
            int high = (data[pos] & 0xff) << 16 | (data[pos + 1] & 0xff) << 8;
            // pos moves to the third byte of the group here and is then set to nextPos below, so
            // each pass advances by exactly three.
            pos += 2;
            int triple = data[pos] & 0xff | high;
            output[outPos] = encodeTable[triple >> 18 & 0x3f];
            output[outPos + 1] = encodeTable[triple >> 12 & 0x3f];
            output[outPos + 2] = encodeTable[triple >> 6 & 0x3f];
            output[outPos + 3] = encodeTable[triple & 0x3f];
            outPos += 4;
            if (--lineCount == 0) {
                output[outPos] = 10;
                lineCount = 19;
                outPos++;
            }
            pos = nextPos;
        }
        int tailStart = pos + 0;
        // One byte left: shifting it left by 4 makes 12 bits for two symbols, and the last two
        // slots get padding byte 61.
        if (tailStart == end - 1) {
            int bits = (data[pos] & 0xff) << 4;
            int secondPos = outPos + 1;
            output[outPos] = encodeTable[bits >> 6 & 0x3f];
            int paddingPos = secondPos + 1;
            output[secondPos] = encodeTable[bits & 0x3f];
            output[paddingPos] = 61;
            output[paddingPos + 1] = 61;
        } else {
            // Two bytes left: their 16 bits, shifted to 18, fill three symbols and one padding
            // byte follows. With no remainder neither test matches and nothing more is written.
            end -= 2;
            if (tailStart == end) {
                int highBits = (data[pos] & 0xff) << 10;
                int bits = (data[pos + 1] & 0xff) << 2 | highBits;
                int secondPos = outPos + 1;
                output[outPos] = encodeTable[bits >> 12 & 0x3f];
                int thirdPos = secondPos + 1;
                output[secondPos] = encodeTable[bits >> 6 & 0x3f];
                output[thirdPos] = encodeTable[bits & 0x3f];
                output[thirdPos + 1] = 61;
            }
        }
        return output;
    }
}
