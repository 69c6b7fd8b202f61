/*
 * Works on H.264 and H.265 byte streams. It finds 0,0,1 start codes across consecutive buffers,
 * strips emulation prevention bytes in place, and decodes sequence parameter sets.
 * findStartCodeOffset keeps the state of a partly seen start code in a three-element flag array
 * that the caller owns, so a code split between two buffers is still found. parseAvcSps and
 * parseHevcSps step through the SPS fields in stream order with an fv8 reader, throw away many
 * values, and return the cropped size, pixel aspect ratio, profile, level and colour fields as gc4
 * or ec4.
 */
package unnamed;

import java.util.Arrays;

public abstract class NalUnitParser {
    public static final byte[] startCode = {0, 0, 0, 1};
    /**
     * Pixel width-to-height ratios looked up by aspectRatioIdc in both SPS parsers. Index 255 is
     * handled separately, and an index past the end leaves the ratio at 1.0.
     */
    public static final float[] aspectRatioTable = {1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f, 2.909091f, 2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f};
    /**
     * Makes removeEmulationPrevention calls run one at a time, because they share the static
     * emulationPositions array.
     */
    public static final Object lock = new Object();
    /**
     * Scratch list of the offsets where each 0,0,3 triple starts; it grows by doubling and is
     * touched only while holding lock.
     */
    public static int[] emulationPositions = new int[10];

    // Strips every 0x000003 emulation prevention byte in place and returns the new length.
    public static int removeEmulationPrevention(byte[] data, int limit) {
        synchronized (lock) {
            int position = 0;
            int count = 0;
            // The first pass records the offset of every 0,0,3 triple. After a match the scan
            // resumes three bytes later, so no byte of one triple is counted again for the next.
            while (position < limit) {
                while (true) {
                    // Fewer than three bytes left means no triple can start here, so position
                    // jumps to limit and the outer loop ends.
                    if (position >= limit - 2) {
                        position = limit;
                        break;
                    } else if (data[position] == 0 && data[position + 1] == 0 && data[position + 2] == 3) {
                        break;
                    } else {
                        position++;
                    }
                }
                if (position < limit) {
                    int[] positions = emulationPositions;
                    if (positions.length <= count) {
                        emulationPositions = Arrays.copyOf(positions, positions.length * 2);
                    }
                    emulationPositions[count] = position;
                    position += 3;
                    count++;
                }
            }
            // Each triple loses exactly one byte, so the new length is limit minus the number of
            // triples found.
            int unescapedLength = limit - count;
            int sourcePosition = 0;
            int targetPosition = 0;
            // The second pass compacts the data to the left: it copies the bytes before each
            // triple, writes the triple's two zeros and drops the 3. Example: A,0,0,3,1 with limit
            // 5 records position 1; A is copied, indices 1 and 2 become 0, and the final copy
            // moves the 1 to index 3, giving A,0,0,1 with length 4.
            for (int k = 0; k < count; k++) {
                int chunkLength = emulationPositions[k] - sourcePosition;
                System.arraycopy(data, sourcePosition, data, targetPosition, chunkLength);
                int firstZero = targetPosition + chunkLength;
                int secondZero = firstZero + 1;
                data[firstZero] = 0;
                targetPosition = secondZero + 1;
                data[secondZero] = 0;
                sourcePosition += chunkLength + 3;
            }
            // System.arraycopy copies overlapping ranges as if through a temporary buffer, so
            // these leftward moves keep the tail bytes intact.
            System.arraycopy(data, sourcePosition, data, targetPosition, unescapedLength - targetPosition);
            return unescapedLength;
        }
    }

    public static void resetNalState(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    /**
     * Returns the offset of the next 0,0,1 start code in data[startOffset, endOffset), or
     * endOffset when there is none. Across consecutive buffers of one stream, prefixFlags must be
     * the same array: index 0 means the previous buffer ended with 0,0,1, index 1 with 0,0, and
     * index 2 with 0. Because of this, the result can be up to three bytes before startOffset.
     */
    public static int findStartCodeOffset(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        int length = endOffset - startOffset;
        // An empty range returns endOffset and leaves the flags as they were.
        i33.W(length >= 0);
        if (length == 0) {
            return endOffset;
        }
        if (prefixFlags[0]) {
            resetNalState(prefixFlags);
            return startOffset - 3;
        }
        // The previous buffer ended with 0,0 and this one starts with 1, so the code began two
        // bytes earlier. Example: ...,0,0 | 1,... returns startOffset - 2.
        if (length > 1 && prefixFlags[1] && data[startOffset] == 1) {
            resetNalState(prefixFlags);
            return startOffset - 2;
        }
        if (length > 2 && prefixFlags[2] && data[startOffset] == 0 && data[startOffset + 1] == 1) {
            resetNalState(prefixFlags);
            return startOffset - 1;
        }
        int lastIndex = endOffset - 1;
        // position is the last byte of a candidate triple, and the loop stops before lastIndex. A
        // code ending on the final byte is therefore not returned here; the carry-over flag
        // reports it on the next call.
        int position = startOffset + 2;
        while (position < lastIndex) {
            byte value = data[position];
            // A byte that is neither 0 nor 1 cannot belong to a triple ending here or at either of
            // the next two positions, so the scan moves three positions. Example: 5,0,0,1,7 from
            // offset 0: index 2 holds 0, index 3 holds 1 after 0,0, so 1 is returned.
            if ((value & 254) != 0) {
                position += 3;
            } else if (data[position - 2] == 0 && data[position - 1] == 0 && value == 1) {
                resetNalState(prefixFlags);
                return position - 2;
            } else {
                position++;
            }
        }
        // Records how this buffer ends, for the next call. Chunks shorter than three bytes combine
        // their bytes with the older flags. For example, a one-byte chunk 1 after a buffer ending
        // 0,0 sets index 0, so the next call returns its startOffset - 3.
        prefixFlags[0] = length > 2 ? data[endOffset - 3] == 0 && data[endOffset - 2] == 0 && data[lastIndex] == 1
                : length == 2 ? prefixFlags[2] && data[endOffset - 2] == 0 && data[lastIndex] == 1
                : prefixFlags[1] && data[lastIndex] == 1;
        prefixFlags[1] = length > 1 ? data[endOffset - 2] == 0 && data[lastIndex] == 0 : prefixFlags[2] && data[lastIndex] == 0;
        prefixFlags[2] = data[lastIndex] == 0;
        return endOffset;
    }

    /**
     * Each SPS field is consumed in order, even when its value is thrown away, because the
     * position of every later field depends on it.
     */
    public static ec4 parseHevcSps(int offset, int limit, byte[] data) {
        // Reading starts two bytes past offset, after the two-byte NAL unit header.
        fv8 parsableBitArray = new fv8(data, offset + 2, limit);
        parsableBitArray.s(4);
        int maxSubLayers = parsableBitArray.i(3);
        parsableBitArray.r();
        int profileSpace = parsableBitArray.i(2);
        boolean tierFlag = parsableBitArray.h();
        int profileIdc = parsableBitArray.i(5);
        int compatibilityFlags = 0;
        for (int bit = 0; bit < 32; bit++) {
            if (parsableBitArray.h()) {
                compatibilityFlags |= 1 << bit;
            }
        }
        int[] constraintBytes = new int[6];
        for (int k = 0; k < 6; k++) {
            constraintBytes[k] = parsableBitArray.i(8);
        }
        int levelIdc = parsableBitArray.i(8);
        int bitsToSkip = 0;
        // The sub-layer profile and level flags come first, and their payloads are then passed
        // over together: 89 bits for a set profile flag and 8 for a set level flag. When
        // maxSubLayers > 0, another (8 - maxSubLayers) * 2 bits follow. Example: maxSubLayers 2
        // with only layer 0 flagged for both gives 97 + 12 bits.
        for (int k = 0; k < maxSubLayers; k++) {
            if (parsableBitArray.h()) {
                bitsToSkip += 89;
            }
            if (parsableBitArray.h()) {
                bitsToSkip += 8;
            }
        }
        parsableBitArray.s(bitsToSkip);
        if (maxSubLayers > 0) {
            parsableBitArray.s((8 - maxSubLayers) * 2);
        }
        parsableBitArray.l();
        int chromaFormatIdc = parsableBitArray.l();
        if (chromaFormatIdc == 3) {
            parsableBitArray.r();
        }
        int width = parsableBitArray.l();
        int height = parsableBitArray.l();
        if (parsableBitArray.h()) {
            int cropLeft = parsableBitArray.l();
            int cropRight = parsableBitArray.l();
            int cropTop = parsableBitArray.l();
            int cropBottom = parsableBitArray.l();
            int cropUnitY = 1;
            // Crop offsets are counted in chroma units: chromaFormatIdc 1 doubles both directions,
            // 2 doubles only the horizontal one. Example: height 1088, cropBottom 4,
            // chromaFormatIdc 1 gives 1088 - 8 = 1080.
            int cropUnitX = (chromaFormatIdc == 1 || chromaFormatIdc == 2) ? 2 : 1;
            if (chromaFormatIdc == 1) {
                cropUnitY = 2;
            }
            width -= (cropLeft + cropRight) * cropUnitX;
            height -= (cropTop + cropBottom) * cropUnitY;
        }
        parsableBitArray.l();
        parsableBitArray.l();
        int log2MaxPicOrderCntLsbMinus4 = parsableBitArray.l();
        // When the flag is set, the three values repeat for every sub-layer from 0 to
        // maxSubLayers; otherwise they appear once, at index maxSubLayers.
        for (int k = parsableBitArray.h() ? 0 : maxSubLayers; k <= maxSubLayers; k++) {
            parsableBitArray.l();
            parsableBitArray.l();
            parsableBitArray.l();
        }
        parsableBitArray.l();
        parsableBitArray.l();
        parsableBitArray.l();
        parsableBitArray.l();
        parsableBitArray.l();
        parsableBitArray.l();
        // Scaling lists are present only when both flags are set. For sizeId 3, matrixId steps by
        // 3, so only matrices 0 and 3 appear. A list has min(64, 1 << (2 * sizeId + 4))
        // coefficients, which is 16 for sizeId 0 and 64 above that, plus one leading value for
        // sizeId 2 and 3.
        if (parsableBitArray.h() && parsableBitArray.h()) {
            for (int sizeId = 0; sizeId < 4; sizeId++) {
                for (int matrixId = 0; matrixId < 6; matrixId += sizeId == 3 ? 3 : 1) {
                    if (!parsableBitArray.h()) {
                        parsableBitArray.l();
                    } else {
                        int coefficientCount = Math.min(64, 1 << ((sizeId << 1) + 4));
                        if (sizeId > 1) {
                            parsableBitArray.m();
                        }
                        for (int k = 0; k < coefficientCount; k++) {
                            parsableBitArray.m();
                        }
                    }
                }
            }
        }
        parsableBitArray.s(2);
        if (parsableBitArray.h()) {
            parsableBitArray.s(8);
            parsableBitArray.l();
            parsableBitArray.l();
            parsableBitArray.r();
        }
        // Short-term reference sets are decoded in full because a predicted set is built from the
        // one before it; negativeDeltas and positiveDeltas always hold the latest set.
        int numShortTermRefPicSets = parsableBitArray.l();
        int colorRange = -1;
        int setIndex = 0;
        int negativeCount = -1;
        int positiveCount = -1;
        int[] negativeDeltas = new int[0];
        int[] positiveDeltas = new int[0];
        int colorSpace = -1;
        int colorTransfer = -1;
        while (true) {
            if (setIndex >= numShortTermRefPicSets) {
                break;
            }
            // Set 0 is never predicted, because for setIndex 0 the prediction flag is not read at
            // all.
            if (!(setIndex != 0 && parsableBitArray.h())) {
                negativeCount = parsableBitArray.l();
                positiveCount = parsableBitArray.l();
                negativeDeltas = new int[negativeCount];
                for (int k = 0; k < negativeCount; k++) {
                    // Deltas accumulate away from the current picture: read values 0 then 1 give
                    // -1 and then -3.
                    negativeDeltas[k] = (k > 0 ? negativeDeltas[k - 1] : 0) - (parsableBitArray.l() + 1);
                    parsableBitArray.r();
                }
                positiveDeltas = new int[positiveCount];
                for (int k = 0; k < positiveCount; k++) {
                    positiveDeltas[k] = (k > 0 ? positiveDeltas[k - 1] : 0) + parsableBitArray.l() + 1;
                    parsableBitArray.r();
                }
            } else {
                // Predicted from the previous set: shift its deltas and keep the used ones.
                int totalCount = negativeCount + positiveCount;
                boolean negativeSign = parsableBitArray.h();
                // A set sign flag makes deltaRps negative, and its magnitude is the read value
                // plus one. For example, a set flag with value 1 gives -2.
                int deltaRps = (1 - (negativeSign ? 1 : 0) * 2) * (parsableBitArray.l() + 1);
                int flagCount = totalCount + 1;
                boolean[] usedFlags = new boolean[flagCount];
                // There is one flag per delta of the previous set, plus one at index totalCount
                // for the reference picture itself. When the first bit is clear, a second bit
                // decides the flag.
                for (int k = 0; k <= totalCount; k++) {
                    if (!parsableBitArray.h()) {
                        usedFlags[k] = parsableBitArray.h();
                    } else {
                        usedFlags[k] = true;
                    }
                }
                int[] newNegativeDeltas = new int[flagCount];
                int[] newPositiveDeltas = new int[flagCount];
                int newNegativeCount = 0;
                // The new negative list takes the old positives in reverse, then deltaRps, then
                // the old negatives in order, each shifted by deltaRps. A value is kept only if it
                // is used and below 0. Example: negatives -1,-3, positive 2, deltaRps -2, all
                // used: 2 becomes 0 and is dropped, giving -2,-3,-5. The positive pass, which
                // mirrors this for values above 0, then finds nothing.
                for (int k = positiveCount - 1; k >= 0; k--) {
                    int delta = positiveDeltas[k] + deltaRps;
                    if (delta < 0 && usedFlags[negativeCount + k]) {
                        newNegativeDeltas[newNegativeCount] = delta;
                        newNegativeCount++;
                    }
                }
                if (deltaRps < 0 && usedFlags[totalCount]) {
                    newNegativeDeltas[newNegativeCount] = deltaRps;
                    newNegativeCount++;
                }
                for (int k = 0; k < negativeCount; k++) {
                    int delta = negativeDeltas[k] + deltaRps;
                    if (delta < 0 && usedFlags[k]) {
                        newNegativeDeltas[newNegativeCount] = delta;
                        newNegativeCount++;
                    }
                }
                int[] trimmedNegativeDeltas = Arrays.copyOf(newNegativeDeltas, newNegativeCount);
                int newPositiveCount = 0;
                for (int k = negativeCount - 1; k >= 0; k--) {
                    int delta = negativeDeltas[k] + deltaRps;
                    if (delta > 0 && usedFlags[k]) {
                        newPositiveDeltas[newPositiveCount] = delta;
                        newPositiveCount++;
                    }
                }
                if (deltaRps > 0 && usedFlags[totalCount]) {
                    newPositiveDeltas[newPositiveCount] = deltaRps;
                    newPositiveCount++;
                }
                for (int k = 0; k < positiveCount; k++) {
                    int delta = positiveDeltas[k] + deltaRps;
                    if (delta > 0 && usedFlags[negativeCount + k]) {
                        newPositiveDeltas[newPositiveCount] = delta;
                        newPositiveCount++;
                    }
                }
                positiveDeltas = Arrays.copyOf(newPositiveDeltas, newPositiveCount);
                negativeDeltas = trimmedNegativeDeltas;
                positiveCount = newPositiveCount;
                negativeCount = newNegativeCount;
            }
            setIndex++;
        }
        // Each long-term entry passes over log2MaxPicOrderCntLsbMinus4 + 4 bits plus one flag bit,
        // so a value of 0 gives 5 bits per entry.
        if (parsableBitArray.h()) {
            int longTermCount = parsableBitArray.l();
            for (int k = 0; k < longTermCount; k++) {
                parsableBitArray.s(log2MaxPicOrderCntLsbMinus4 + 4 + 1);
            }
        }
        parsableBitArray.s(2);
        float pixelWidthHeightRatio = 1.0f;
        if (parsableBitArray.h()) {
            if (parsableBitArray.h()) {
                int aspectRatioIdc = parsableBitArray.i(8);
                // Index 255 carries an explicit 16-bit width and height, so 4 and 3 give 1.3333.
                // If either is 0 the ratio stays 1.0. An index past the table calls nk3.f() and
                // also keeps 1.0.
                if (aspectRatioIdc == 255) {
                    int sarWidth = parsableBitArray.i(16);
                    int sarHeight = parsableBitArray.i(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < aspectRatioTable.length) {
                    pixelWidthHeightRatio = aspectRatioTable[aspectRatioIdc];
                } else {
                    nk3.f();
                }
            }
            if (parsableBitArray.h()) {
                parsableBitArray.r();
            }
            if (parsableBitArray.h()) {
                parsableBitArray.s(3);
                // colorRange is 1 when the flag is set and 2 otherwise. The primaries and transfer
                // codes pass through ur0.b and ur0.c, and the byte after them is discarded.
                colorRange = parsableBitArray.h() ? 1 : 2;
                if (parsableBitArray.h()) {
                    colorSpace = ur0.b(parsableBitArray.i(8));
                    colorTransfer = ur0.c(parsableBitArray.i(8));
                    parsableBitArray.s(8);
                } else {
                    colorTransfer = -1;
                    colorSpace = -1;
                }
            } else {
                colorTransfer = -1;
            }
            if (parsableBitArray.h()) {
                parsableBitArray.l();
                parsableBitArray.l();
            }
            parsableBitArray.r();
            if (parsableBitArray.h()) {
                height *= 2;
            }
        } else {
            // Without VUI, only colorSpace is assigned here; colorRange and colorTransfer keep
            // their starting value of -1.
            colorSpace = -1;
        }
        return new ec4(profileSpace, tierFlag, profileIdc, compatibilityFlags, constraintBytes, levelIdc, width, height, pixelWidthHeightRatio, colorSpace, colorRange, colorTransfer);
    }

    /**
     * Decodes an H.264 SPS, starting one byte past offset after the NAL unit header. It uses the
     * same aspect-ratio rules as parseHevcSps, but colorRange is also -1 when the video signal
     * block is absent.
     */
    public static gc4 parseAvcSps(int offset, int limit, byte[] data) {
        fv8 parsableBitArray = new fv8(data, offset + 1, limit);
        int profileIdc = parsableBitArray.i(8);
        int constraintFlags = parsableBitArray.i(8);
        int levelIdc = parsableBitArray.i(8);
        int seqParameterSetId = parsableBitArray.l();
        int chromaFormatIdc;
        boolean separateColorPlaneFlag;
        // Only these profile values carry chroma format, bit depths and scaling matrices. Any
        // other profile assumes chromaFormatIdc 1 with no separate colour plane.
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138) {
            chromaFormatIdc = parsableBitArray.l();
            // The && leaves the separate-plane flag unread unless the chroma format is 3.
            separateColorPlaneFlag = chromaFormatIdc == 3 && parsableBitArray.h();
            parsableBitArray.l();
            parsableBitArray.l();
            parsableBitArray.r();
            if (parsableBitArray.h()) {
                // There are eight scaling lists, or twelve for chroma format 3; the first six have
                // 16 entries and the rest 64.
                int listCount = chromaFormatIdc != 3 ? 8 : 12;
                for (int listIndex = 0; listIndex < listCount; listIndex++) {
                    if (parsableBitArray.h()) {
                        int listSize = listIndex < 6 ? 16 : 64;
                        int nextScale = 8;
                        int lastScale = 8;
                        for (int k = 0; k < listSize; k++) {
                            // Entries are delta-coded as nextScale = (delta + lastScale + 256) %
                            // 256. Once nextScale reaches 0, no more deltas are read for that
                            // list. Example: lastScale 8 and delta -8 give 0.
                            if (nextScale != 0) {
                                nextScale = ((parsableBitArray.m() + lastScale) + 256) % 256;
                            }
                            if (nextScale != 0) {
                                lastScale = nextScale;
                            }
                        }
                    }
                }
            }
        } else {
            chromaFormatIdc = 1;
            separateColorPlaneFlag = false;
        }
        // The stream value plus 4 gives the length. Picture-order type 0 adds its own LSB length,
        // type 1 reads offsets and cycle values, and any other type leaves picOrderCntLsbLength at
        // 0.
        int frameNumLength = parsableBitArray.l() + 4;
        int picOrderCountType = parsableBitArray.l();
        boolean deltaPicOrderAlwaysZeroFlag;
        int picOrderCntLsbLength;
        if (picOrderCountType == 0) {
            picOrderCntLsbLength = parsableBitArray.l() + 4;
            deltaPicOrderAlwaysZeroFlag = false;
        } else if (picOrderCountType == 1) {
            deltaPicOrderAlwaysZeroFlag = parsableBitArray.h();
            parsableBitArray.m();
            parsableBitArray.m();
            long cycleLength = parsableBitArray.l();
            for (int k = 0; k < cycleLength; k++) {
                parsableBitArray.l();
            }
            picOrderCntLsbLength = 0;
        } else {
            picOrderCntLsbLength = 0;
            deltaPicOrderAlwaysZeroFlag = false;
        }
        parsableBitArray.l();
        parsableBitArray.r();
        int picWidthInMbs = parsableBitArray.l() + 1;
        int picHeightInMapUnits = parsableBitArray.l() + 1;
        // With the frame-only flag clear, the map units count field pairs: frame height doubles,
        // cropUnitY starts at 2, and one more bit follows. Example: 34 map units give 68
        // macroblock rows, or 1088 pixels, and 120 columns give width 1920.
        int frameMbsOnlyFlag = parsableBitArray.h() ? 1 : 0;
        int cropUnitY = 2 - frameMbsOnlyFlag;
        int frameHeightInMbs = picHeightInMapUnits * cropUnitY;
        if (frameMbsOnlyFlag == 0) {
            parsableBitArray.r();
        }
        parsableBitArray.r();
        int width = picWidthInMbs * 16;
        int height = frameHeightInMbs * 16;
        if (parsableBitArray.h()) {
            int cropLeft = parsableBitArray.l();
            int cropRight = parsableBitArray.l();
            int cropTop = parsableBitArray.l();
            int cropBottom = parsableBitArray.l();
            int cropUnitX;
            // chromaFormatIdc 0 uses a horizontal unit of 1 and leaves cropUnitY as it is. Format
            // 1 doubles both units, 2 doubles only the horizontal one, and 3 uses 1 horizontally.
            // Example: frame-only, format 1, cropBottom 4 gives 1088 - 8 = 1080.
            if (chromaFormatIdc == 0) {
                cropUnitX = 1;
            } else {
                cropUnitY *= chromaFormatIdc == 1 ? 2 : 1;
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
            }
            width -= (cropLeft + cropRight) * cropUnitX;
            height -= (cropTop + cropBottom) * cropUnitY;
        }
        float pixelWidthHeightRatio = 1.0f;
        int colorTransfer;
        int colorRange;
        int colorSpace;
        boolean vuiParametersPresent = parsableBitArray.h();
        if (vuiParametersPresent) {
            if (parsableBitArray.h()) {
                int aspectRatioIdc = parsableBitArray.i(8);
                if (aspectRatioIdc == 255) {
                    int sarWidth = parsableBitArray.i(16);
                    int sarHeight = parsableBitArray.i(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < aspectRatioTable.length) {
                    pixelWidthHeightRatio = aspectRatioTable[aspectRatioIdc];
                } else {
                    nk3.f();
                }
            }
            if (parsableBitArray.h()) {
                parsableBitArray.r();
            }
            if (parsableBitArray.h()) {
                parsableBitArray.s(3);
                colorRange = parsableBitArray.h() ? 1 : 2;
                if (parsableBitArray.h()) {
                    int colorPrimaries = parsableBitArray.i(8);
                    int transferCharacteristics = parsableBitArray.i(8);
                    parsableBitArray.s(8);
                    colorSpace = ur0.b(colorPrimaries);
                    colorTransfer = ur0.c(transferCharacteristics);
                } else {
                    colorTransfer = -1;
                    colorSpace = -1;
                }
            } else {
                colorRange = -1;
                colorTransfer = -1;
                colorSpace = -1;
            }
        } else {
            colorRange = -1;
            colorTransfer = -1;
            colorSpace = -1;
        }
        return new gc4(profileIdc, constraintFlags, levelIdc, seqParameterSetId, width, height, pixelWidthHeightRatio, separateColorPlaneFlag, frameMbsOnlyFlag != 0, frameNumLength, picOrderCountType, picOrderCntLsbLength, deltaPicOrderAlwaysZeroFlag, colorSpace, colorRange, colorTransfer);
    }
}
