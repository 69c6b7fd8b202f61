/*
 * Parses an FLV byte stream as a state machine: read() loops through reading the 9-byte file
 * header, skipping to a tag header, reading the 11-byte tag header and handling that tag's data,
 * until a tag is handled or input ends. Audio and video tags go to AudioTagReader and
 * AvcVideoTagReader, which are created from the tracks the header flags announce. Script tags feed
 * FlvMetadataParser, whose duration and keyframes become the seek map. setOutput must be called
 * before read, and seek() picks the state to resume from.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

public final class FlvExtractor2 implements SampleExtractor {
  public final ParsableByteArray headerScratch = new ParsableByteArray(4);
  public final ParsableByteArray fileHeaderScratch =
      new ParsableByteArray(9);
  public final ParsableByteArray tagHeaderScratch =
      new ParsableByteArray(11);
  public final ParsableByteArray tagDataScratch = new ParsableByteArray();

  public final FlvMetadataParser scriptTagReader = new FlvMetadataParser();

  /**
   * Created only when the header flag is set and the field is still null, so re-reading the header
   * after seek(0) reuses the existing reader.
   */
  public AudioTagReader audioReader;
  public AvcVideoTagReader videoReader;

  public TrackOutputProvider extractorOutput;
  /**
   * Holds one of the four STATE_ constants below; read() throws IllegalStateException for any
   * other value.
   */
  public int parserState;

  /**
   * Bytes to pass over before the next tag header: set from the file header, then 4 after each
   * tag.
   */
  public int bytesToSkip;
  /**
   * tagType, tagDataSize and tagTimestampUs hold the current tag header from readTagHeader until
   * processTagData consumes it.
   */
  public int tagType;
  public int tagDataSize;
  public long tagTimestampUs;
  /**
   * Once set, timestampOffsetUs stays fixed and is added to every later tag timestamp.
   */
  public boolean timestampOffsetSet;
  public long timestampOffsetUs;
  /**
   * Set once any seek map has been sent, so later script tags cannot send another.
   */
  public boolean hasOutputSeekMap;

  @Override
  public void setOutput(TrackOutputProvider output) {
    this.extractorOutput = output;
  }

  @Override
  public void seek(long position, long timeUs) {
    // Position 0 restarts at the file header and forgets the timestamp offset; any other position
    // is taken to be the start of a tag header.
    if (position == 0) {
      parserState = STATE_READING_FLV_HEADER;
      timestampOffsetSet = false;
    } else {
      parserState = STATE_READING_TAG_HEADER;
    }
    bytesToSkip = 0;
  }

  @Override
  public void release() {
    // Do nothing.
  }

  public FlvExtractor2() {
    parserState = STATE_READING_FLV_HEADER;
  }

  @Override
  public boolean hasMoreData(DataReader input) throws IOException {
    // Passing any DataReader other than a BufferedDataReader fails here with ClassCastException.
    BufferedDataReader reader = (BufferedDataReader) input;
    reader.peekFully(headerScratch.data, 0, 3, false);
    headerScratch.setPosition(0);
    // 4607062 is the "FLV" signature.
    if (headerScratch.readUnsignedInt24() != 4607062) {
      return false;
    }

    reader.peekFully(headerScratch.data, 0, 2, false);
    headerScratch.setPosition(0);
    if ((headerScratch.readUnsignedShort() & 0xFA) != 0) {
      return false;
    }

    reader.peekFully(headerScratch.data, 0, 4, false);
    headerScratch.setPosition(0);
    // After peekPosition is reset to 0, headerSize is used to jump past the header, and the 4
    // bytes that follow must be zero.
    int headerSize = headerScratch.readUnsignedIntToInt();
    reader.peekPosition = 0;
    reader.advancePeekPosition(headerSize, false);
    reader.peekFully(headerScratch.data, 0, 4, false);
    headerScratch.setPosition(0);
    return headerScratch.readUnsignedIntToInt() == 0;
  }

  @Override
  public int read(DataReader input, UdpPortAllocator positionHolder) throws IOException {
    // Throws unless setOutput has supplied an output.
    AppUtils.checkStateNotNull(extractorOutput);
    // Returns 0 once a tag has been handled and -1 when a read reports end of input; header steps
    // and skipped tags just move on to the next state.
    while (true) {
      switch (parserState) {
        case STATE_READING_FLV_HEADER:
          if (!readFlvHeader(input)) {
            return -1;
          }
          break;
        case STATE_SKIPPING_TO_TAG_HEADER:
          if (!skipToTagHeader(input)) {
            return -1;
          }
          break;
        case STATE_READING_TAG_HEADER:
          if (!readTagHeader(input)) {
            return -1;
          }
          break;
        case STATE_READING_TAG_DATA:
          if (processTagData(input)) {
            return 0;
          }
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  private boolean readFlvHeader(DataReader input) throws IOException {
    boolean hasAudio = false;
    boolean hasVideo = false;
    // If readFully returns false, parsing stops and read() returns -1.
    if (input.readFully(fileHeaderScratch.data, 0, 9, true)) {
      fileHeaderScratch.setPosition(0);
      fileHeaderScratch.skipBytes(4); // The type flags follow the first 4 bytes.
      int typeFlags = fileHeaderScratch.readUnsignedByte();
      // Bit 0x04 announces audio and bit 0x01 announces video; track ids 8 and 9 reuse the tag
      // type numbers that processTagData matches.
      hasAudio = (typeFlags & 0x04) != 0;
      hasVideo = (typeFlags & 0x01) != 0;
    } else {
      return false;
    }
    if (hasAudio && audioReader == null) {
      audioReader = new AudioTagReader(extractorOutput.track(8, AUDIO));
    }
    if (hasVideo && videoReader == null) {
      videoReader = new AvcVideoTagReader(extractorOutput.track(9, VIDEO));
    }
    extractorOutput.endTracks();

    // Reads the 4-byte header-size field at offset 5, subtracts the 9 bytes already read and adds
    // 4 more that come before the first tag, so a header size of 9 gives bytesToSkip = 4.
    bytesToSkip = fileHeaderScratch.readUnsignedIntToInt() - 9 + 4;
    parserState = STATE_SKIPPING_TO_TAG_HEADER;
    return true;
  }

  private boolean skipToTagHeader(DataReader input) throws IOException {
    input.skipFully(bytesToSkip);
    bytesToSkip = 0;
    parserState = STATE_READING_TAG_HEADER;
    return true;
  }

  private boolean readTagHeader(DataReader input) throws IOException {
    if (!input.readFully(
        tagHeaderScratch.data, 0, 11, true)) {
      return false;
    }
    tagHeaderScratch.setPosition(0);
    // Layout read here: 1 type byte, 3 bytes of data size, 3 low timestamp bytes, 1 high timestamp
    // byte, then 3 bytes that are skipped.
    tagType = tagHeaderScratch.readUnsignedByte();
    tagDataSize = tagHeaderScratch.readUnsignedInt24();
    tagTimestampUs = tagHeaderScratch.readUnsignedInt24();
    // The fourth byte supplies bits 24 to 31 and the total is scaled by 1000, so low bytes
    // 0x001000 with a high byte of 0 give 4096 × 1000 = 4,096,000.
    tagTimestampUs = (tagHeaderScratch.readUnsignedByte() << 24 | tagTimestampUs) * 1000L;
    tagHeaderScratch.skipBytes(3);

    parserState = STATE_READING_TAG_DATA;
    return true;
  }

  private boolean processTagData(DataReader input) throws IOException {
    boolean wereSamplesWritten = false;
    // Until the offset is fixed, a tag maps to 0 when the metadata duration is the unset sentinel
    // and to its raw time otherwise; after that, the offset is added.
    long timestampUs =
        timestampOffsetSet
            ? (tagTimestampUs + timestampOffsetUs)
            : (scriptTagReader.durationUs == -9223372036854775807L ? 0 : tagTimestampUs);
    boolean processedTag = true;
    // Audio and video tags are parsed only if the header created a reader for them; otherwise they
    // fall through to the skip branch.
    if (tagType == 8 && audioReader != null) {
      ensureReadyForMediaOutput();
      ParsableByteArray data = readTagData(input);
      audioReader.consumeHeader(data);
      wereSamplesWritten = audioReader.consumeFrame(timestampUs, data);
    } else if (tagType == 9 && videoReader != null) {
      ensureReadyForMediaOutput();
      ParsableByteArray data = readTagData(input);
      // parseNalUnits runs only when parseHeader returns true.
      wereSamplesWritten = videoReader.parseHeader(data) && videoReader.parseNalUnits(timestampUs, data);
    } else if (tagType == 18 && !hasOutputSeekMap) {
      ParsableByteArray scratch = readTagData(input);
      scriptTagReader.readMetadata(timestampUs, scratch);
      long durationUs = scriptTagReader.durationUs;
      // Only a known duration produces a keyframe-based FlvSeekMap; without one, the first media
      // tag sends the placeholder instead.
      if (durationUs != -9223372036854775807L) {
        extractorOutput.setSeekMap(
            new FlvSeekMap(
                scriptTagReader.keyframeTimesUs, scriptTagReader.keyframeFilePositions, durationUs));
        hasOutputSeekMap = true;
      }
    } else {
      input.skipFully(tagDataSize);
      // Returning false keeps read() looping to the next tag instead of returning 0.
      processedTag = false;
    }

    // The offset is fixed by the first tag that writes samples. With an unknown duration it is
    // minus that tag's time: a first tag at 5,000,000 us gives an offset of -5,000,000, so a later
    // tag at 6,000,000 us is output at 1,000,000.
    if (!timestampOffsetSet && wereSamplesWritten) {
      timestampOffsetSet = true;
      timestampOffsetUs =
          scriptTagReader.durationUs == -9223372036854775807L
              ? -tagTimestampUs
              : 0;
    }

    // Each tag is followed by 4 bytes that are skipped before the next tag header is read.
    bytesToSkip = 4;
    parserState = STATE_SKIPPING_TO_TAG_HEADER;
    return processedTag;
  }

  /**
   * Before the first media tag, sends a seek map with the unset duration if no metadata has
   * supplied one.
   */
  private void ensureReadyForMediaOutput() {
    if (!hasOutputSeekMap) {
      extractorOutput.setSeekMap(new SeekMapImpl(-9223372036854775807L));
      hasOutputSeekMap = true;
    }
  }

  public final ParsableByteArray readTagData(DataReader input) throws IOException {
    // Grows the array to the larger of double its size and the tag size, so a 100-byte array
    // meeting a 150-byte tag becomes 200; otherwise the array is reused.
    if (tagDataSize > tagDataScratch.data.length) {
      tagDataScratch.reset(new byte[Math.max(tagDataScratch.data.length * 2, tagDataSize)], 0);
    } else {
      tagDataScratch.setPosition(0);
    }
    // The limit keeps readers within this tag's bytes even when the array is larger.
    tagDataScratch.setLimit(tagDataSize);
    input.readFully(tagDataScratch.data, 0, tagDataSize);
    return tagDataScratch;
  }

  /**
   * Track type constants passed to extractorOutput.track.
   */
  private static final int AUDIO = 1;
  private static final int VIDEO = 2;

  private static final int STATE_READING_FLV_HEADER = 1;
  private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
  private static final int STATE_READING_TAG_HEADER = 3;
  private static final int STATE_READING_TAG_DATA = 4;
}
