/*
 * Declares a buffered reading contract that is both a StreamSource and a NIO ReadableByteChannel.
 * It exposes its backing Buffer2 and offers typed reads of bytes, numbers, UTF-8 text, byte
 * strings and arrays, along with search, skip, range comparison and peek. Only some of the reads
 * declare EOFException as a checked exception.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;

public interface BufferedByteSource extends StreamSource, ReadableByteChannel {
	Buffer2 buffer();

	SourceInputStream source();

	boolean exhausted();

	void require(long byteCount);

	boolean request(long byteCount);

	byte readByte();

	short readShort() throws EOFException;

	int readInt();

	long readLong() throws EOFException;

	long readHexadecimalUnsignedLong() throws EOFException;

	long readDecimalLong() throws EOFException;

	/**
	 * readFully fills the whole given array. It declares EOFException, as readTo, readUtf8 and
	 * readByteString(long) also do, for callers to handle when input ends too early.
	 */
	void readFully(byte[] sink) throws EOFException;

	void readTo(Buffer2 buffer, long byteCount) throws EOFException;

	long readAll(Buffer2 buffer);

	String readUtf8(long byteCount) throws EOFException;

	String readUtf8Line() throws EOFException;

	String readString(Charset charset);

	ByteString readByteString() throws EOFException;

	ByteString readByteString(long byteCount) throws EOFException;

	int select(ByteStringList byteStringList);

	byte[] readByteArray();

	long indexOf(ByteString byteString);

	void skip(long byteCount) throws EOFException;

	boolean rangeEquals(long offset, ByteString byteString);

	Upstream peek();
}
