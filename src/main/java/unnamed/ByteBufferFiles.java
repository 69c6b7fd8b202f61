/*
 * Static helpers that move whole files and streams into ByteBuffers and back. They map a file
 * read-only into memory, read a stream fully into a direct buffer, and write a buffer to a file
 * from position 0. Stream reads share one 16384-byte scratch array through an AtomicReference, so
 * sequential calls reuse it while overlapping calls take or allocate their own. Each method that
 * opens a file closes its channel and RandomAccessFile, ignoring errors from close.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferFiles {
    // Read buffer reused between calls of readToBuffer
    public static final AtomicReference bufferCache = new AtomicReference();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        long length = file.length();
        // Mapping is limited to lengths that fit in an int, and an empty file is refused rather
        // than mapped; both cases raise IOException.
        if (length > 2147483647L) {
            throw new IOException("File too large to map into memory");
        }
        if (length == 0) {
            throw new IOException("File unsuitable for memory mapping");
        }
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        FileChannel channel = null;
        MappedByteBuffer load;
        try {
            channel = randomAccessFile.getChannel();
            // load() asks the system to page the mapped content into memory; the mapping stays
            // usable after the channel and file are closed below.
            load = channel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
        } catch (Throwable throwable) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused) {
                }
            }
            try {
                randomAccessFile.close();
            } catch (IOException unused2) {
            }
            throw throwable;
        }
        try {
            channel.close();
        } catch (IOException unused3) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused4) {
        }
        return load;
    }

    public static ByteBuffer readToBuffer(InputStream inputStream) throws IOException {
        ByteBuffer byteBufferRewindBuffer;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        AtomicReference atomicReference = bufferCache;
        // getAndSet(null) takes the cached array exclusively, so a concurrent caller sees null and
        // allocates its own array instead of sharing it.
        byte[] readBuffer = (byte[]) atomicReference.getAndSet(null);
        if (readBuffer == null) {
            readBuffer = new byte[16384];
        }
        while (true) {
            int i = inputStream.read(readBuffer);
            if (i < 0) {
                // The scratch array is put back only at end of stream; if read throws, it is not
                // returned and the next call allocates a fresh one.
                atomicReference.set(readBuffer);
                // The collected bytes are copied into a direct buffer of exactly their size and
                // rewound to 0; an empty stream gives a zero-capacity buffer.
                byteBufferRewindBuffer = ByteBuffer.allocateDirect(byteArrayOutputStream.size()).put(byteArrayOutputStream.toByteArray());
                rewindBuffer(byteBufferRewindBuffer);
                return byteBufferRewindBuffer;
            }
            byteArrayOutputStream.write(readBuffer, 0, i);
        }
    }

    /**
     * Writing starts at position 0 whatever the buffer's current position is, and runs up to its
     * limit.
     */
    public static void writeBuffer(ByteBuffer byteBuffer, File file) throws IOException {
        ((Buffer) byteBuffer).position(0);
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            channel = randomAccessFile.getChannel();
            channel.write(byteBuffer);
            // force(false) flushes the written content to storage, without file metadata, before
            // the handles are closed.
            channel.force(false);
            channel.close();
            randomAccessFile.close();
        } catch (Throwable throwable) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused2) {
                }
            }
            throw throwable;
        }
        try {
            channel.close();
        } catch (IOException unused3) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused4) {
        }
    }

    /**
     * Returns the same buffer with its position moved to 0; its limit and content are left as they
     * are.
     */
    public static ByteBuffer rewindBuffer(ByteBuffer byteBuffer) {
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }
}
