/*
 * Uses the same seven fields for two separate jobs: a rectangle detector over an fn image, and an
 * MPEG audio frame header decoder. For the detector, a constructor places a square around a start
 * point. detectCorners then pushes each side outward with scanForBlackLine, one side after
 * another, until a pass moves none of them because of a hit. It finishes with
 * findBlackPointAlongSegment along short diagonals to get four wk6 corner values. For the header,
 * parseFrameHeader or the seven-argument constructor fill the fields as mime type (image), version
 * (height), sample rate (left), frame size (width), channels (right), bitrate (bottom) and samples
 * per frame (top).
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class RectangleDetector {
    /**
     * Holds an fn in detector mode or a mime-type String in header mode. Each reader casts it to
     * the type its own mode expects.
     */
    public Object image;
    public int height;
    public int width;
    public int left;
    public int right;
    public int top;
    public int bottom;

    public RectangleDetector() {
    }

    /**
     * Returns true at the first point in the inclusive range begin..end for which image.b is true,
     * and false if there is none or if begin > end. With updateLeftOrTop set it varies the first
     * coordinate along fixed second coordinate fix, as for the bottom and top sides. Otherwise it
     * varies the second coordinate, as for the left and right sides.
     */
    public final boolean scanForBlackLine(int begin, int end, int fix, boolean updateLeftOrTop) {
        if (updateLeftOrTop) {
            for (int j = begin; j <= end; j++) {
                if (((fn) this.image).b(j, fix)) {
                    return true;
                }
            }
        } else {
            for (int i = begin; i <= end; i++) {
                if (((fn) this.image).b(fix, i)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requires the region constructor to have set image, the bounds and the starting box. Throws
     * NotFoundException when a side runs off the image, or when a corner search finds nothing.
     */
    public final wk6[] detectCorners() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int up = this.top;
        int down = this.bottom;
        boolean foundOnRight = false;
        boolean foundOnBottom = false;
        boolean foundOnLeft = false;
        boolean foundOnTop = false;
        // Starts true so the first pass always runs. Each pass clears it and sets it again only if
        // some side moved because of a hit.
        boolean foundOnBorder = true;
        boolean sizeExceeded;
        // grow the rectangle on every side until all four borders are white
        while (true) {
            if (!foundOnBorder) {
                sizeExceeded = false;
                break;
            }
            foundOnBorder = false;
            boolean rightBorderNotWhite = true;
            // Steps right one column at a time while the column has a hit. Before the first hit on
            // this side, it also steps past empty columns. So the side first reaches content and
            // then stops at the first empty column after it.
            while ((rightBorderNotWhite || !foundOnRight) && right < width) {
                rightBorderNotWhite = scanForBlackLine(up, down, right, false);
                if (rightBorderNotWhite) {
                    right++;
                    foundOnRight = true;
                    foundOnBorder = true;
                    continue;
                }
                if (!foundOnRight) {
                    right++;
                }
            }
            // Each later side runs only if the previous side stayed inside the image. Reaching
            // width or height, or going below zero, falls through to sizeExceeded.
            if (right < width) {
                boolean bottomBorderNotWhite = true;
                while ((bottomBorderNotWhite || !foundOnBottom) && down < height) {
                    bottomBorderNotWhite = scanForBlackLine(left, right, down, true);
                    if (bottomBorderNotWhite) {
                        down++;
                        foundOnBottom = true;
                        foundOnBorder = true;
                        continue;
                    }
                    if (!foundOnBottom) {
                        down++;
                    }
                }
                if (down < height) {
                    boolean leftBorderNotWhite = true;
                    while ((leftBorderNotWhite || !foundOnLeft) && left >= 0) {
                        leftBorderNotWhite = scanForBlackLine(up, down, left, false);
                        if (leftBorderNotWhite) {
                            left--;
                            foundOnLeft = true;
                            foundOnBorder = true;
                            continue;
                        }
                        if (!foundOnLeft) {
                            left--;
                        }
                    }
                    if (left >= 0) {
                        boolean topBorderNotWhite = true;
                        while ((topBorderNotWhite || !foundOnTop) && up >= 0) {
                            topBorderNotWhite = scanForBlackLine(left, right, up, true);
                            if (topBorderNotWhite) {
                                up--;
                                foundOnBorder = true;
                                foundOnTop = true;
                                continue;
                            }
                            if (!foundOnTop) {
                                up--;
                            }
                        }
                        // All four sides stayed in range, so another pass starts. The loop ends at
                        // the first pass that sets no hit.
                        if (up >= 0) {
                            continue;
                        }
                    }
                }
            }
            sizeExceeded = true;
            break;
        }
        if (sizeExceeded) {
            throw NotFoundException.getNotFoundInstance();
        }
        // The box width caps the diagonal length tried for every corner.
        int maxSize = right - left;
        wk6 bottomRight = null;
        wk6 bottomLeft = null;
        // Tries ever longer diagonals across the bottom-left corner and keeps the first hit. For
        // example, with left 10, down 50 and i 3, it scans from (10, 47) towards (13, 50).
        for (int i = 1; bottomLeft == null && i < maxSize; i++) {
            bottomLeft = findBlackPointAlongSegment(left, down - i, left + i, down);
        }
        if (bottomLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        // The other three corners use the same search, mirrored. Top corners start i below up, and
        // right corners step inward from right.
        wk6 topLeft = null;
        for (int i = 1; topLeft == null && i < maxSize; i++) {
            topLeft = findBlackPointAlongSegment(left, up + i, left + i, up);
        }
        if (topLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        wk6 topRight = null;
        for (int i = 1; topRight == null && i < maxSize; i++) {
            topRight = findBlackPointAlongSegment(right, up + i, right - i, up);
        }
        if (topRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        for (int i = 1; bottomRight == null && i < maxSize; i++) {
            bottomRight = findBlackPointAlongSegment(right, down - i, right - i, down);
        }
        if (bottomRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Whether bottom-right x lies left of half the image width decides which set of ±1 offsets
        // applies. In both sets, the array order is topLeft, bottomLeft, topRight, bottomRight.
        float halfWidth = width / 2.0F;
        float bottomRightX = bottomRight.a;
        float bottomLeftX = bottomLeft.a;
        float topRightX = topRight.a;
        float topLeftX = topLeft.a;
        float bottomRightY = bottomRight.b;
        float bottomLeftY = bottomLeft.b;
        float topRightY = topRight.b;
        float topLeftY = topLeft.b;
        // move each corner one pixel towards the inside of the rectangle
        return bottomRightX < halfWidth
                ? new wk6[]{new wk6(topLeftX - 1.0F, topLeftY + 1.0F), new wk6(bottomLeftX + 1.0F, bottomLeftY + 1.0F), new wk6(topRightX - 1.0F, topRightY - 1.0F),
                new wk6(bottomRightX + 1.0F, bottomRightY - 1.0F)}
                : new wk6[]{new wk6(topLeftX + 1.0F, topLeftY + 1.0F), new wk6(bottomLeftX + 1.0F, bottomLeftY - 1.0F), new wk6(topRightX - 1.0F, topRightY + 1.0F),
                new wk6(bottomRightX - 1.0F, bottomRightY - 1.0F)};
    }

    /**
     * Samples distance points from (x1, y1) towards (x2, y2) and returns the first where image.b
     * is true, or null. Here distance is l26.B0 of the Euclidean length, and the end point itself
     * is never tested. If distance is 0, the float steps divide by zero without an exception and
     * the loop runs no times, so the result is null.
     */
    public final wk6 findBlackPointAlongSegment(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        int distance = l26.B0((float) Math.sqrt(dy * dy + dx * dx));
        float stepX = (x2 - x1) / distance;
        float stepY = (y2 - y1) / distance;
        for (int i = 0; i < distance; i++) {
            int x = l26.B0(i * stepX + x1);
            int y = l26.B0(i * stepY + y1);
            if (((fn) this.image).b(x, y)) {
                return new wk6(x, y);
            }
        }
        return null;
    }

    // Reads an MPEG audio frame header; returns false when the header is invalid.
    public final boolean parseFrameHeader(int header) {
        // the frame sync bits (top 11 bits) must all be set
        if ((header & ~0x1fffff) != -2097152) {
            return false;
        }
        // In the two-bit version field, 1 is rejected. Of the others, 3 keeps the table sample
        // rate, 2 halves it and 0 quarters it.
        int version = header >>> 19 & 3;
        if (version == 1) {
            return false;
        }
        // Layer code 0 is rejected. The mime type is taken at index 3 - layer, so layer code 3
        // maps to entry 0.
        int layer = header >>> 17 & 3;
        if (layer == 0) {
            return false;
        }
        int bitrateIndex = header >>> 12 & 0xf;
        // Bitrate indexes 0 and 15 are rejected. The tables are read at bitrateIndex - 1, so index
        // 1 maps to entry 0.
        if (bitrateIndex != 0 && bitrateIndex != 15) {
            int sampleRateIndex = header >>> 10 & 3;
            if (sampleRateIndex == 3) {
                return false;
            }
            this.height = version;
            this.image = MpegAudioTables.LAYER_MIME_TYPES[3 - layer];
            int sampleRate = MpegAudioTables.SAMPLE_RATES[sampleRateIndex];
            this.left = sampleRate;
            if (version == 2) {
                this.left = sampleRate / 2;
            } else if (version == 0) {
                this.left = sampleRate / 4;
            }
            int padding = header >>> 9 & 1;
            // Gives 384 for layer code 3, 576 for layer code 1 when the version is not 3, and 1152
            // otherwise.
            int samplesPerFrame = 1152;
            if (layer != 1) {
                if (layer != 2) {
                    if (layer != 3) {
                        throw new IllegalArgumentException();
                    }
                    samplesPerFrame = 384;
                }
            } else if (version != 3) {
                samplesPerFrame = 576;
            }
            this.top = samplesPerFrame;
            if (layer == 3) {
                int bitrate;
                if (version == 3) {
                    bitrate = MpegAudioTables.BITRATES_V1_LAYER1[bitrateIndex - 1];
                } else {
                    bitrate = MpegAudioTables.BITRATES_V2_LAYER1[bitrateIndex - 1];
                }
                this.bottom = bitrate;
                // Integer division runs before padding is added. For example, bitrate 128000 and
                // sample rate 48000 with no padding give 128000 * 12 / 48000 = 32, then times 4 =
                // 128.
                this.width = (bitrate * 12 / this.left + padding) * 4;
            } else {
                if (version == 3) {
                    int bitrate;
                    if (layer == 2) {
                        bitrate = MpegAudioTables.BITRATES_V1_LAYER2[bitrateIndex - 1];
                    } else {
                        bitrate = MpegAudioTables.BITRATES_V1_LAYER3[bitrateIndex - 1];
                    }
                    this.bottom = bitrate;
                    // Integer division truncates. For example, bitrate 128000 at 44100 gives
                    // 18432000 / 44100 = 417, plus the padding bit.
                    this.width = bitrate * 144 / this.left + padding;
                } else {
                    this.bottom = MpegAudioTables.BITRATES_V2[bitrateIndex - 1];
                    // For versions other than 3, layer code 1 uses 72 where the other codes use
                    // 144.
                    this.width = (layer == 1 ? 72 : 144) * this.bottom / this.left + padding;
                }
            }
            // A channel-mode value of 3 in bits 6–7 gives one channel; any other value gives two.
            this.right = (header >> 6 & 3) == 3 ? 1 : 2;
            return true;
        }
        return false;
    }

    /**
     * Centres a square on (x, y) with initSize / 2 on each side, so odd sizes round down. For
     * example, initSize 10 at (50, 40) gives left 45, right 55, top 35, bottom 45. Height comes
     * from image.b and width from image.a. Throws NotFoundException unless the whole square lies
     * inside them.
     */
    public RectangleDetector(fn image, int initSize, int x, int y) throws NotFoundException {
        this.image = image;
        int height = this.height = image.b;
        int width = this.width = image.a;
        int halfSize = initSize / 2;
        int left = this.left = x - halfSize;
        int right = this.right = x + halfSize;
        int up = this.top = y - halfSize;
        int down = this.bottom = y + halfSize;
        if (up < 0 || left < 0 || down >= height || right >= width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Fills the fields directly, using the same slots that parseFrameHeader writes.
     */
    public RectangleDetector(String mimeType, int version, int sampleRate, int frameSize, int channels, int bitrate, int samplesPerFrame) {
        this.image = mimeType;
        this.height = version;
        this.left = sampleRate;
        this.width = frameSize;
        this.right = channels;
        this.bottom = bitrate;
        this.top = samplesPerFrame;
    }

    /**
     * Starts with a 10-wide square centred at (image.a / 2, image.b / 2).
     */
    public RectangleDetector(fn image) throws NotFoundException {
        this(image, 10, image.a / 2, image.b / 2);
    }
}
