/*
 * Detects and reads a framed stream: b peeks at the input to decide whether the format matches, c
 * registers output through the reader a, and method a copies input into buffer b and feeds it to
 * that reader. Field c makes the reader get packetStarted once per run, and seek clears it so the
 * next read starts a new packet.
 */
package unnamed;

import java.io.IOException;

/**
 * Sniffs for an optional run of ID3 tags followed by frames starting with the sync words 0xAC40 or 0xAC41.
 */
public final class j1 implements fu1 {

    public final k1 a;
    public final my4 b;

    /**
     * Set once packetStarted has been sent; cleared by seek.
     */
    public boolean c;

    public j1() {
        a = new k1(null);
        b = new my4(16384);
    }

    @Override
    public boolean b(gu1 input) throws IOException {
        my4 scratch = new my4(10);
        fa1 peekInput = (fa1) input;
        int firstFramePosition = 0;
        // Skips leading ID3 tags.
        while (true) {
            // Each pass peeks a 10-byte header; when it matches the marker value, 10 plus the
            // length read after skipping 3 bytes is added, so two tags with lengths 100 and 20
            // give a firstFramePosition of 130.
            peekInput.peekFully(scratch.a_3, /* offset= */ 0, /* length= */ 10, false);
            scratch.G(0);
            if (scratch.x() != 4801587) {
                break;
            }
            scratch.H(3);
            int length = scratch.u();
            firstFramePosition += 10 + length;
            peekInput.advancePeekPosition(length, false);
        }
        // With f cleared, the peek is advanced by firstFramePosition, the total size of the
        // skipped tags.
        peekInput.f = 0;
        peekInput.advancePeekPosition(firstFramePosition, false);

        int validFrameCount = 0;
        int candidateFrameOffset = firstFramePosition;
        while (true) {
            peekInput.peekFully(scratch.a_3, /* offset= */ 0, 7, false);
            scratch.G(0);
            int syncBytes = scratch.A();
            // On a mismatch the streak resets and the scan retries one byte later; offsets
            // firstFramePosition through firstFramePosition + 8191 are tried before giving up.
            if (syncBytes != 44096 && syncBytes != 44097) {
                validFrameCount = 0;
                peekInput.f = 0;
                candidateFrameOffset++;
                if (candidateFrameOffset - firstFramePosition >= 8192) {
                    return false;
                }
                peekInput.advancePeekPosition(candidateFrameOffset, false);
            } else {
                validFrameCount++;
                // Four sync words in a row, each found where the previous frame's size says the
                // next one begins, accept the stream.
                if (validFrameCount >= 4) {
                    return true;
                }
                byte[] frameData = scratch.a_3;
                int frameSize = -1;
                if (frameData.length >= 7) {
                    // Size comes from bytes 2-3, or from bytes 4-6 when bytes 2-3 are 0xFFFF;
                    // bytes 2-3 of 0x0100 give 256 + 4 = 260, or 262 for 0xAC41.
                    int lengthBytes = ((frameData[2] & 0xFF) << 8) | (frameData[3] & 0xFF);
                    if (lengthBytes == 0xFFFF) {
                        lengthBytes = ((frameData[4] & 0xFF) << 16)
                                | ((frameData[5] & 0xFF) << 8)
                                | (frameData[6] & 0xFF);
                        frameSize = lengthBytes + 7;
                    } else {
                        frameSize = lengthBytes + 4;
                    }
                    if (syncBytes == 44097) {
                        frameSize += 2;
                    }
                }
                if (frameSize == -1) {
                    return false;
                }
                // The 7 header bytes were already peeked, so only the rest of the frame is
                // skipped.
                peekInput.advancePeekPosition(frameSize - 7, false);
            }
        }
    }

    @Override
    public void c(hu1 output) {
        vb8 idGenerator = new vb8(0, 1);
        a.b(output, idGenerator);
        output.endTracks();
        output.k(new o22(-9223372036854775807L));
    }

    @Override
    public void seek(long position, long timeUs) {
        c = false;
        a.seek();
    }

    @Override
    public void release() {
        // Do nothing.
    }

    @Override
    public int a(gu1 input, l22 seekPosition) throws IOException {
        // Each call fills b's array from offset 0 with up to 16384 bytes; 0 is returned after any
        // successful read and -1 once input.read reports end of input.
        int bytesRead = input.read(b.a_3, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }

        // Feed whatever data we have to the reader, regardless of whether the read finished or not.
        b.G(0);
        b.F(bytesRead);

        if (!c) {
            // Marks the start of a packet once after creation or a seek.
            a.packetStarted(0, 4);
            c = true;
        }
        a.a(b);

        return 0;
    }

}
