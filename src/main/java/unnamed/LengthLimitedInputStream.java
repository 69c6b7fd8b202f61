/*
 * Wraps a stream and caps how many bytes reads and skips may take from it, in one of two modes
 * chosen by the constructor. In mode 0 there is no cap until mark sets it to the read limit, and
 * reset lifts it again. In mode 1 the cap starts at the given length, mark saves what is left and
 * reset restores it. Once the cap is used up, reads return -1 without touching the wrapped stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {
    // 0: limit follows the mark read-limit until reset (MIN_VALUE means unlimited); 1: fixed byte limit
    public final int mode;
    /**
     * Bytes still allowed; Integer.MIN_VALUE means no cap, which only happens in mode 0.
     */
    public int remaining;
    private int remainingAtMark;

    public LengthLimitedInputStream(InputStream source) {
        super(source);
        mode = 0;
        remaining = Integer.MIN_VALUE;
    }

    public LengthLimitedInputStream(InputStream stream, int length) {
        super(stream);
        mode = 1;
        this.remaining = length;
        this.remainingAtMark = length;
    }

    private synchronized void markWithLimit(int readlimit) {
        super.mark(readlimit);
        remaining = readlimit;
    }

    private synchronized void resetLimit() throws IOException {
        super.reset();
        remaining = Integer.MIN_VALUE;
    }

    /**
     * Returns -1 when the cap is used up, the request when there is no cap or it fits, and
     * otherwise the cap; for example, 5 left and 8 requested gives 5.
     */
    public long clampToRemaining(long requested) {
        int limit = remaining;
        if (limit == 0) {
            return -1L;
        } else if (limit == Integer.MIN_VALUE || requested <= limit) {
            return requested;
        } else {
            return limit;
        }
    }

    /**
     * A -1 end-of-stream count is not subtracted, so the cap shrinks only by bytes actually taken.
     */
    public void consume(long consumed) {
        int limit = remaining;
        if (limit != Integer.MIN_VALUE && consumed != -1L) {
            remaining = (int) (limit - consumed);
        }
    }

    @Override
    public int available() throws IOException {
        switch (mode) {
            case 0: {
                int limit = remaining;
                if (limit == Integer.MIN_VALUE) {
                    return super.available();
                }
                return Math.min(limit, super.available());
            }
            default:
                // Never reports more than the cap, even when the wrapped stream has more bytes
                // available.
                return Math.min(super.available(), remaining);
        }
    }

    @Override
    public synchronized void mark(int readlimit) {
        switch (mode) {
            case 0:
                markWithLimit(readlimit);
                return;
            default:
                super.mark(readlimit);
                // Saving the cap lets reset give back the bytes read since the mark; for example,
                // 10 left at mark and 4 read returns to 10 on reset.
                remainingAtMark = remaining;
                return;
        }
    }

    @Override
    public int read() throws IOException {
        switch (mode) {
            case 0: {
                if (clampToRemaining(1L) == -1L) {
                    return -1;
                }

                int value = super.read();
                consume(1L);
                return value;
            }
            default: {
                int value = -1;
                if (remaining > 0) {
                    value = super.read();
                    if (value >= 0) {
                        remaining--;
                    }
                }
                return value;
            }
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        switch (mode) {
            case 0: {
                int bytesToRead = (int) clampToRemaining(length);
                if (bytesToRead == -1) {
                    return -1;
                }

                int bytesRead = super.read(buffer, offset, bytesToRead);
                consume(bytesRead);
                return bytesRead;
            }
            default: {
                int bytesRead = -1;
                int limit = remaining;
                if (limit > 0) {
                    bytesRead = super.read(buffer, offset, Math.min(length, limit));
                    if (bytesRead >= 0) {
                        remaining -= bytesRead;
                    }
                }
                return bytesRead;
            }
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        switch (mode) {
            case 0:
                resetLimit();
                return;
            default:
                super.reset();
                remaining = remainingAtMark;
                return;
        }
    }

    @Override
    public long skip(long requested) throws IOException {
        switch (mode) {
            case 0: {
                long skipLength = clampToRemaining(requested);
                if (skipLength == -1L) {
                    // An exhausted cap reports 0 bytes skipped, as InputStream.skip does, rather
                    // than -1.
                    return 0L;
                }

                long skipped = super.skip(skipLength);
                consume(skipped);
                return skipped;
            }
            default: {
                // remaining widens to long for the min, so a zero cap asks the wrapped stream to
                // skip 0 bytes.
                long skipped = super.skip(Math.min(requested, remaining));
                if (skipped >= 0L) {
                    remaining = (int) (remaining - skipped);
                }
                return skipped;
            }
        }
    }
}
