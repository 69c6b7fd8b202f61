/*
 * Writes per-sample encryption data for the samples of one fragment into a SampleOutput.
 * currentBlock picks the EncryptionInfo for the current sample, encodeBlock writes that sample's
 * signal byte, data bytes and any subsample map, and advance moves the counters on. blockCount
 * indexes fragment.subsampleFlags, while blockIndex and symbolCount track the position within
 * fragment.samplesPerRun; reset zeroes all of them. While active is false nothing is written,
 * because currentBlock then returns null.
 */
package unnamed;

public final class ChunkEncoder {

  public final FragmentData fragment;
  public final ByteArrayReader scratch;
  public final ByteArrayReader headerByte;
  public final ByteArrayReader defaultBytesReader;
  public final SampleOutput source;

  public SampleTable defaults;
  public SampleDescription sampleHolder;

  public boolean active;
  public int blockIndex;
  public int symbolCount;
  public int pending;
  public int blockCount;

  /**
   * Sets the output's format from defaults once, then calls reset, which leaves the encoder
   * inactive with every counter at zero.
   */
  public ChunkEncoder(final SampleOutput output, final SampleTable defaults, final SampleDescription sampleHolder) {
    super();
    this.source = output;
    this.fragment = new FragmentData();
    this.scratch = new ByteArrayReader();
    this.headerByte = new ByteArrayReader(1);
    this.defaultBytesReader = new ByteArrayReader();
    this.defaults = defaults;
    this.sampleHolder = sampleHolder;
    output.setFormat(defaults.format.mediaFormat);
    this.reset();
  }

  public final void reset() {
    this.fragment.sampleCount = 0;
    this.fragment.decodeTime = 0L;
    this.fragment.hasDecodeTime = false;
    this.fragment.hasSubsampleFlags = false;
    this.fragment.encryptionPending = false;
    this.fragment.encryptionOverride = null;
    this.blockCount = 0;
    this.blockIndex = 0;
    this.symbolCount = 0;
    this.pending = 0;
    this.active = false;
  }

  /**
   * Returns the fragment's encryptionOverride when it is set, otherwise the entry of
   * defaults.format.encryptionInfos at the current description's index. Returns null when
   * inactive, when neither source yields an info, or when the chosen info is not enabled.
   */
  public final EncryptionInfo currentBlock() {
    if(!this.active) {
      return null;
    }

    final int encodedData = this.fragment.description.index;
    final int sdkVersion = Util2.sdkVersion;

    final EncryptionInfo e = this.fragment.encryptionOverride != null? this.fragment.encryptionOverride: ((defaults.format.encryptionInfos == null) ? null : defaults.format.encryptionInfos[encodedData]);

    return (e == null ||
            !e.enabled) ? null: e;
  }

  /**
   * Returns the number of bytes appended, or 0 when currentBlock yields nothing. The output is one
   * signal byte and rbreak data bytes, then nothing, an 8-byte single-entry map, or the fragment's
   * own map. For example, with 8 data bytes and no subsample flags, err 0 returns 9 and err 5
   * returns 17.
   */
  public final int encodeBlock(final int size, final int err) {
    final EncryptionInfo box;
    if(((box = this.currentBlock()) == null)) {
      return 0;
    }

    int rbreak = box.perSampleSize;
    final ByteArrayReader type;
    // A nonzero perSampleSize takes the data from the fragment's encryptionData; otherwise the
    // info's defaultBytes are wrapped, and their length becomes the size.
    if(rbreak != 0) {
      type = this.fragment.encryptionData;
    } else {
      final int sdkVersion = Util2.sdkVersion;

      final byte[] buffer = box.defaultBytes;

      this.defaultBytesReader.wrap(buffer, buffer.length);

      type = (this.defaultBytesReader);
      rbreak = buffer.length;
    }

    // state is true only when the fragment carries subsample flags and the flag for this sample,
    // indexed by blockCount, is set; a nonzero err also forces a map to be written.
    final boolean state = this.fragment.hasSubsampleFlags && this.fragment.subsampleFlags[this.blockCount];
    final boolean sample = state || err != 0;

    // Signal byte: high bit marks that subsample data follows, low bits hold the payload size.
    final ByteArrayReader cell = this.headerByte;
    final byte zeros = (byte)(rbreak | (sample ? 0x80: 0x00));
    cell.data[0] = zeros;
    cell.setPosition(0);
    this.source.appendData(1, (this.headerByte));
    this.source.appendData(rbreak, type);
    if(!sample) {
      return rbreak + 1;
    }

    // With no flagged map, a single-entry map is built: count 1 in bytes 0-1, err as 16 bits in
    // bytes 2-3 and size as 32 bits in bytes 4-7, all big-endian.
    ByteArrayReader pool = this.scratch;
    if(!state) {
      pool.reset(8);
      pool.data[0] =  (byte)(0);
      pool.data[1] =  (byte)(1);
      pool.data[2] =  (byte)((err >> 8) & 0xFF);
      pool.data[3] =  (byte)(err & 0xFF);
      pool.data[4] =  (byte)((size >> 24) & 0xFF);
      pool.data[5] =  (byte)((size >> 16) & 0xFF);
      pool.data[6] =  (byte)((size >> 8) & 0xFF);
      pool.data[7] =  (byte)(size & 0xFF);

      this.source.appendData(8, (pool));
      return rbreak + 1 + 8;
    }

    final ByteArrayReader array = (this.fragment.encryptionData);

    // The entry count is peeked and the reader stepped back, so the copy includes the count
    // itself. Each entry takes 6 bytes, so 2 entries give limit 2 + 12 = 14 and a return of rbreak
    // + 15.
    final int pos = array.readUnsignedShort();
    array.skipBytes(-2);

    final int limit = 2 + pos * 6;
    // When err is nonzero the map is copied into scratch and adjusted there rather than in
    // encryptionData; when err is zero it is written straight from encryptionData.
    if(err != 0) {
      pool.reset(limit);
      array.readBytes(pool.data, 0, limit);

      // Add err to the 16-bit count stored in bytes 2 and 3.
      final int low = ((pool.data[2] & 0xFF) << 8) | (pool.data[3] & 0xFF);
      pool.data[2] = (byte)((low + err) >> 8 & 0xFF);
      pool.data[3] = (byte)((low + err) & 0xFF);
    } else {
      pool = array;
    }

    this.source.appendData(limit, (pool));
    return rbreak + 1 + limit;
  }

  /**
   * Counts every call in blockCount, even while inactive. Returns true while the current run has
   * samples left, and false when the run ends and blockIndex moves on; with samplesPerRun[0] equal
   * to 3, three calls return true, true, false.
   */
  public final boolean advance() {
    ++this.blockCount;
    if(!this.active) {
      return false;
    }

    if(++this.symbolCount == this.fragment.samplesPerRun[this.blockIndex]) {
      ++this.blockIndex;
      this.symbolCount = 0;
      return false;
    }

    return true;
  }

}
