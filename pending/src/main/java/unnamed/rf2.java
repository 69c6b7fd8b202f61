/*
 * Parses the header and frame layout of a GIF held in buffer into the DecoderState in header.
 * parseHeader checks the signature, reads the logical screen size and the global color table, then
 * walks extension and image-descriptor blocks until the trailer. Along the way it records
 * per-frame metadata in lf2 objects and counts frames, skipping the image data itself. The helper
 * readers all advance the same buffer position and share the block scratch array. Failed byte,
 * block and color-table reads set header.bufferPosition to 1 instead of throwing; both buffer and
 * header must be set before parsing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class rf2 {
    public ByteBuffer buffer;
    /**
     * Holds the last sub-block read by readBlock; 256 bytes is enough because a sub-block length
     * byte is at most 255.
     */
    public final byte[] block = new byte[256];
    public int    blockSize = 0;
    public DecoderState header;

    /**
     * Any nonzero header.bufferPosition counts as an error; the parsing code only ever stores 1
     * there.
     */
    public final boolean hasError() {
        return this.header.bufferPosition != 0;
    }

    public final DecoderState parseHeader() {
        if (this.buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        } else if (hasError()) {
            return this.header;
        } else {
            StringBuilder ecode = new StringBuilder();
            int size = 6;
            // These six bytes are the GIF signature and version, such as GIF89a; only the GIF
            // prefix is checked, so any version passes.
            for (int i = 0; i < size; ++i) {
                ecode.append((char) readByte());
            }

            if (!ecode.toString().startsWith("GIF")) {
                this.header.bufferPosition = 1;
            } else {
                this.header.width = readShort();
                this.header.height = readShort();
                size = readByte();
                this.header.hasColorTable = (size & 128) != 0;
                // The low three bits of the packed byte give the table size as 2^(n+1): bits 111
                // give 256 entries and bits 000 give 2.
                this.header.colorTableSize = (int) Math.pow((double) 2.0F, (double) ((size & 7) + 1));
                this.header.backgroundIndex = readByte();
                // In the GIF format this byte is the pixel aspect ratio; it is read only to move
                // past it.
                size = readByte();
                this.header.getClass();
                if (this.header.hasColorTable && !hasError()) {
                    this.header.buffer = this.readColorTable(this.header.colorTableSize);
                    DecoderState decoderState = header;
                    if (decoderState.buffer != null) {
                        // readColorTable always returns 256 entries, so any backgroundIndex from 0
                        // to 255 is in range.
                        decoderState.backgroundColor = decoderState.buffer[decoderState.backgroundIndex];
                    }
                }
            }

            if (!hasError()) {
                boolean complete = false;
                // The loop ends at the trailer byte or as soon as any read records an error.
                while (!complete && !hasError() && this.header.bufferLength <= Integer.MAX_VALUE) {
                    switch (readByte()) {
                        // 33 (0x21) introduces an extension, and the next byte is its label: 1
                        // plain text, 249 graphic control, 254 comment, 255 application.
                        case 33:
                            switch (readByte()) {
                                case 1:
                                    skipBlock();
                                    break;
                                case 249:
                                    header.table = new lf2();
                                    // Skips the block-size byte, then reads the packed field.
                                    readByte();
                                    size = readByte();
                                    // The disposal method sits in bits 2 to 4, and 0 is stored as
                                    // 1.
                                    header.table.disposalMethod = (size & 28) >> 2;
                                    if (header.table.disposalMethod == 0) {
                                        header.table.disposalMethod = 1;
                                    }

                                    header.table.transparent = (size & 1) != 0;
                                    size = readShort();
                                    // The delay is in hundredths of a second and is stored in
                                    // milliseconds; values under 2 become 10, so a delay of 0 is
                                    // stored as 100 ms and a delay of 5 as 50 ms.
                                    if (size < 2) {
                                        size = 10;
                                    }

                                    header.table.delay = size * 10;
                                    header.table.transparentColorIndex = readByte();
                                    // Consumes the block terminator.
                                    readByte();
                                    break;
                                case 254:
                                    skipBlock();
                                    break;
                                case 255:
                                    readBlock();
                                    StringBuilder app = new StringBuilder();

                                    for (int i = 0; i < 11; ++i) {
                                        app.append((char) block[i]);
                                    }

                                    // For NETSCAPE2.0, sub-blocks are consumed until a zero-length
                                    // one or an error; the loop values read there are not kept in
                                    // header.
                                    if (app.toString().equals("NETSCAPE2.0"))
                                        do {
                                            readBlock();
                                            if (block[0] == 1) {
                                                size = block[1];
                                                int loopCount = block[2];
                                                this.header.getClass();
                                            }

                                            if (blockSize <= 0) {
                                                break;
                                            }
                                        } while (!hasError());
                                    else {
                                        skipBlock();
                                    }
                                    break;
                                default:
                                    skipBlock();
                            }
                            break;
                        // 44 (0x2C) starts an image descriptor; a table already created by a
                        // preceding graphic control extension is reused, so its delay and
                        // transparency belong to this frame.
                        case 44:
                            if (header.table == null) {
                                header.table = new lf2();
                            }

                            header.table.left = readShort();
                            header.table.top = readShort();
                            header.table.width = readShort();
                            header.table.height = readShort();
                            size = readByte();
                            boolean localColorTable = (size & 128) != 0;
                            // The local table size uses the same 2^(n+1) rule as the global one.
                            int lctSize = (int) Math.pow((double) 2.0F, (double) ((size & 7) + 1));
                            header.table.interlaced = (size & 64) != 0;
                            if (localColorTable) {
                                header.table.colorTable = readColorTable(lctSize);
                            } else {
                                header.table.colorTable = null;
                            }

                            // dataPosition marks the LZW minimum code size byte, which is then
                            // read and the compressed sub-blocks skipped; pixel data is not
                            // decoded here, and only its start is recorded.
                            header.table.dataPosition = buffer.position();
                            this.readByte();
                            this.skipBlock();
                            if (!this.hasError()) {
                                // bufferLength counts the frames added to header.items.
                                header.bufferLength += 1;
                                header.items.add(header.table);
                            }
                            break;
                        // 59 (0x3B) is the trailer; any other byte at this level is treated as
                        // malformed input.
                        case 59:
                            complete = true;
                            break;
                        default:
                            header.bufferPosition = 1;
                    }
                }

                if (header.bufferLength < 0) {
                    header.bufferPosition = 1;
                }
            }

            return this.header;
        }
    }

    /**
     * Reads next variable length block from input.
     */
    public final void readBlock() {
        // blockSize is the unsigned length byte, from 0 to 255; a length of 0 reads nothing and
        // marks the end of a sub-block chain.
        blockSize = readByte();
        if (blockSize > 0) {
            int i = 0;
            while (true) {
                try {
                    if (i < blockSize) {
                        int count = blockSize - i;
                        // One bulk get copies the whole sub-block; if fewer bytes remain,
                        // ByteBuffer throws BufferUnderflowException without copying, and the
                        // error flag is set.
                        buffer.get(block, i, count);

                        i += count;
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    header.bufferPosition = 1;
                    break;
                }
            }
        }
    }

    /**
     * Reads a single unsigned byte; flags an error and returns 0 when nothing can be read.
     */
    public final int readByte() {
        int value;
        try {
            // Masking with 0xFF makes the byte unsigned, so byte -7 becomes 249; returning 0 on
            // failure also ends loops that treat a zero length as a terminator.
            value = buffer.get() & 0xFF;
        } catch (Exception e) {
            header.bufferPosition = 1;
            value = 0;
        }

        return value;
    }

    /**
     * Reads color table as 256 RGB integer values
     *
     * @param ncolors int number of colors to read
     * @return int array containing 256 colors (packed ARGB with full alpha), or null if the buffer runs out
     */
    public final int[] readColorTable(int ncolors) {
        byte[] buffer = new byte[ncolors * 3];
        int[] tab = null;

        try {
            // If fewer than ncolors*3 bytes remain, get throws before tab is allocated, so null is
            // returned.
            this.buffer.get(buffer);
            tab = new int[256];
            int i = 0;
            int j = 0;
            while (i < ncolors) {
                int r = ((int) buffer[j++]) & 0xff;
                int g = ((int) buffer[j++]) & 0xff;
                int b = ((int) buffer[j++]) & 0xff;
                // Packs each color with full alpha, so r=0x12, g=0x34, b=0xAB gives 0xFF1234AB;
                // entries past ncolors stay 0.
                tab[i++] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        } catch (BufferUnderflowException e) {
            this.header.bufferPosition = 1;
        }

        return tab;
    }

    /**
     * Skips variable length blocks up to and including next zero length block.
     */
    public final void skipBlock() {
        int size;
        do {
            size = readByte();
            int currentPosition = this.buffer.position();
            // The position is clamped to the limit, so a length byte pointing past the end stops
            // there; the next readByte then fails, returns 0 and ends the loop.
            currentPosition = Math.min(currentPosition + size, this.buffer.limit());
            ((Buffer) buffer).position(currentPosition);
        } while (size > 0);
    }

    /**
     * getShort returns a signed value in the buffer's byte order, and GIF stores these fields
     * little-endian, so the buffer's order must match.
     */
    public final int readShort() {
        // Read 16-bit value.
        return buffer.getShort();
    }
}
