/*
 * Wraps a PeekableInput so that positions and length are reported relative to a fixed start
 * offset, while reads, peeks and skips pass straight to the wrapped input. A parser can then work
 * on a sub-stream as if it began at zero. Both views share one cursor, because a read or skip
 * through either one moves the same underlying position.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.IOException;

public final class OffsetExtractorInput implements PeekableInput {
    public final PeekableInput dataSource;
    public final long offset;

    public OffsetExtractorInput(PeekableInput input, long startOffset) {
        this.dataSource = input;
        // The wrapped input must already be at or past the start offset, or checkArgument throws
        // IllegalArgumentException; this keeps getPosition from going negative at construction.
        Preconditions.checkArgument(input.getPosition() >= startOffset);
        this.offset = startOffset;
    }

    @Override
    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        return this.dataSource.advancePeekPosition(length, allowEndOfInput);
    }

    @Override
    public final void advancePeekPosition(int length) throws IOException {
        this.dataSource.advancePeekPosition(length);
    }

    @Override
    public final long getLength() {
        // With a total length of 5000 and an offset of 200, the reported length is 4800.
        return this.dataSource.getLength() - this.offset;
    }

    @Override
    public final long getPeekPosition() {
        // The peek position is shifted by the same offset as getPosition, so the two stay
        // comparable.
        return this.dataSource.getPeekPosition() - this.offset;
    }

    @Override
    public final long getPosition() {
        // With the wrapped input at 1000 and an offset of 200, the reported position is 800.
        return this.dataSource.getPosition() - this.offset;
    }

    @Override
    public final int peek(byte[] target, int targetOffset, int length) throws IOException {
        // Byte counts and buffer offsets are not shifted; only the reported positions and length
        // are.
        return this.dataSource.peek(target, targetOffset, length);
    }

    @Override
    public final boolean peekFully(byte[] target, int targetOffset, int length, boolean allowEndOfInput) throws IOException {
        return this.dataSource.peekFully(target, targetOffset, length, allowEndOfInput);
    }

    @Override
    public final int read(byte[] target, int targetOffset, int length) throws IOException {
        return this.dataSource.read(target, targetOffset, length);
    }

    @Override
    public final boolean readFully(byte[] target, int targetOffset, int length, boolean allowEndOfInput) throws IOException {
        return this.dataSource.readFully(target, targetOffset, length, allowEndOfInput);
    }

    @Override
    public final void resetPeekPosition() {
        this.dataSource.resetPeekPosition();
    }

    @Override
    public final int skip(int length) throws IOException {
        return this.dataSource.skip(length);
    }

    @Override
    public final void skipFully(int length) throws IOException {
        this.dataSource.skipFully(length);
    }

    @Override
    public final void peekFully(byte[] target, int targetOffset, int length) throws IOException {
        this.dataSource.peekFully(target, targetOffset, length);
    }

    @Override
    public final void readFully(byte[] target, int targetOffset, int length) throws IOException {
        this.dataSource.readFully(target, targetOffset, length);
    }
}
