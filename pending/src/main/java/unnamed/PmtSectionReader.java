/*
 * Parses a table section listing a program's elementary streams, then creates, sets up and
 * registers a payload reader for each accepted stream in the shared TsExtractor2 context. consume
 * reads the program header, then walks each stream entry and its descriptors to settle a stream
 * type. It gathers the readers in scratch maps, keyed by stream type when mode is 2 and by PID
 * otherwise. A second pass marks those keys and PIDs in the context, initialises the readers and
 * adds them to context.payloadReaders. Finally it uses context.packetCounter and context.seekable
 * to decide when to call endTracks on the output.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PmtSectionReader implements TsPayloadReader {
    public final int pid;
    public final TsExtractor2 context;
    public final ParsableBitArray bitArray;
    /**
     * Scratch map from track key to reader, cleared for each section and read by index together
     * with continuityCounters, so both must receive the same keys.
     */
    public final SparseArray payloadReaders;
    /**
     * Maps each track key to the elementary PID chosen for it; in mode 2 the smallest PID seen for
     * a stream type wins.
     */
    public final SparseIntArray continuityCounters;

    public PmtSectionReader(TsExtractor2 tsexctractor, int pid) {
        super();
        this.context = tsexctractor;
        this.bitArray = new ParsableBitArray(new byte[5], 2, null);
        this.payloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.pid = pid;
    }

    @Override
    public final void consume(ParsableByteArray pba) {
        if (pba.readUnsignedByte() != 2) {
            return;
        }
        TsExtractor2 context = this.context;
        int mode = context.mode;
        List list = context.timestampAdjusters;
        TimestampAdjuster2 timestampAdjuster;
        // Outside modes 1 and 2, and unless packetCounter is 1, each section gets a new adjuster
        // that starts from the first adjuster's first sample timestamp and is appended to the
        // shared list; otherwise the first adjuster is shared.
        if (mode != 1 && mode != 2 && context.packetCounter != 1) {
            timestampAdjuster = new TimestampAdjuster2(((TimestampAdjuster2) list.get(0)).getFirstSampleTimestampUs());
            list.add(timestampAdjuster);
        } else {
            timestampAdjuster = (TimestampAdjuster2) list.get(0);
        }
        // The section is dropped when the top bit of this byte is clear, after the adjuster choice
        // above has already run.
        if ((pba.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        pba.skipBytes(1);
        int programNumber = pba.readUnsignedShort();
        pba.skipBytes(3);
        ParsableBitArray bitarr = this.bitArray;
        pba.readBytes(bitarr.data, 0, 2);
        bitarr.setPosition(0);
        bitarr.skipBits(3);
        // The low 13 bits become the PCR PID; the next two bytes give a 12-bit length of bytes
        // that are skipped unread.
        context.pcrPid = bitarr.readBits(13);
        pba.readBytes(bitarr.data, 0, 2);
        bitarr.setPosition(0);
        bitarr.skipBits(4);
        pba.skipBytes(bitarr.readBits(12));
        CueTimeline cueTimeline1 = context.allocator;
        // In mode 2 one reader for stream type 21 is created once and kept in context.patReader,
        // so later sections reuse it.
        if (mode == 2 && context.patReader == null) {
            ExtractorSink sink = cueTimeline1.createPayloadReader(21, new CommonTreeState(21, ByteArrayConstants.DEFAULT_BYTES, null, null));
            context.patReader = sink;
            if (sink != null) {
                sink.init(timestampAdjuster, context.output, new TrackIdGenerator(programNumber, 21, 8192));
            }
        }
        SparseArray payloadReaders = this.payloadReaders;
        payloadReaders.clear();
        SparseIntArray continuityCounters = this.continuityCounters;
        continuityCounters.clear();
        // All remaining bytes are treated as stream entries; each entry costs 5 header bytes plus
        // its descriptor length, so esInfoLength 6 removes 11 from pos.
        int pos = pba.limit - pba.position;
        SparseBooleanArray sectionPids = context.sectionPids;
        while (pos > 0) {
            pba.readBytes(bitarr.data, 0, 5);
            bitarr.setPosition(0);
            int streamType = bitarr.readBits(8);
            bitarr.skipBits(3);
            int elementaryPid = bitarr.readBits(13);
            bitarr.skipBits(4);
            int esInfoLength = bitarr.readBits(12);
            int start = pba.position;
            int end = esInfoLength + start;
            String language = null;
            ArrayList namedDataList = null;
            int descriptorStreamType = -1;
            // Walk the elementary stream descriptors
            while (pba.position < end) {
                int tag = pba.readUnsignedByte();
                int length = pba.readUnsignedByte();
                int next = pba.position + length;
                // A descriptor that runs past the entry's end stops the walk, and setPosition(end)
                // below still lands on the next entry.
                if (next > end) {
                    break;
                }
                // A later matching descriptor overwrites descriptorStreamType, so the last match
                // wins; -1 remains when none matches.
                if (tag == 5) {
                    long formatIdentifier = pba.readUnsignedInt();
                    if (formatIdentifier != 1094921523L) {
                        if (formatIdentifier == 1161904947L) {
                            descriptorStreamType = 135;
                        } else if (formatIdentifier == 1094921524L) {
                            descriptorStreamType = 172;
                        } else if (formatIdentifier == 1212503619L) {
                            descriptorStreamType = 36;
                        }
                    } else {
                        descriptorStreamType = 129;
                    }
                } else if (tag != 106) {
                    if (tag == 122) {
                        descriptorStreamType = 135;
                    } else if (tag == 127) {
                        if (pba.readUnsignedByte() == 21) {
                            descriptorStreamType = 172;
                        }
                    } else if (tag == 123) {
                        descriptorStreamType = 138;
                    } else if (tag == 10) {
                        language = pba.readString(3).trim();
                    } else if (tag == 89) {
                        namedDataList = new ArrayList();
                        // Each item is 8 bytes: a trimmed 3-char string, one skipped byte and 4
                        // data bytes.
                        while (pba.position < next) {
                            String str = pba.readString(3).trim();
                            pba.readUnsignedByte();
                            byte[] bArr = new byte[4];
                            pba.readBytes(bArr, 0, 4);
                            namedDataList.add(new NamedByteData(str, bArr));
                        }
                        descriptorStreamType = 89;
                    } else if (tag == 111) {
                        descriptorStreamType = 257;
                    }
                } else {
                    descriptorStreamType = 129;
                }
                // Moves to the next descriptor however much the branch read, so unknown tags are
                // skipped.
                pba.skipBytes(next - pba.position);
            }
            pba.setPosition(end);
            CommonTreeState esInfo = new CommonTreeState(descriptorStreamType, Arrays.copyOfRange(pba.data, start, end), language, namedDataList);
            // For stream types 6 and 5 the descriptor-derived type is used instead, which may be
            // -1.
            if (streamType == 6 || streamType == 5) {
                streamType = esInfo.streamType;
            }
            esInfoLength += 5;
            pos -= esInfoLength;
            int track_id;
            if (mode == 2) {
                track_id = streamType;
            } else {
                track_id = elementaryPid;
            }
            // Keys already in sectionPids are left alone. In mode 2 the default 8192 is above any
            // 13-bit PID, so the first PID for a type is taken; PIDs 0x101 then 0x100 end with
            // 0x100, and in the reverse order the second is skipped.
            if (!sectionPids.get(track_id)) {
                ExtractorSink payload = mode == 2 && streamType == 21 ? context.patReader : cueTimeline1.createPayloadReader(streamType, esInfo);
                if (mode == 2 && elementaryPid >= continuityCounters.get(track_id, 8192)) {
                    continue;
                }
                continuityCounters.put(track_id, elementaryPid);
                payloadReaders.put(track_id, payload);
            }
        }
        // A null reader still has its key and PID marked, but nothing is registered for it.
        int size = continuityCounters.size();
        int index = 0;
        while (index < size) {
            int keyAt_index = continuityCounters.keyAt(index);
            int valueAt_i = continuityCounters.valueAt(index);
            sectionPids.put(keyAt_index, true);
            context.pesPids.put(valueAt_i, true);
            ExtractorSink sink = (ExtractorSink) payloadReaders.valueAt(index);
            if (sink != null) {
                // context.patReader was initialised when it was created, so here it is only
                // registered.
                if (sink != context.patReader) {
                    sink.init(timestampAdjuster, context.output, new TrackIdGenerator(programNumber, keyAt_index, 8192));
                }
                context.payloadReaders.put(valueAt_i, sink);
            }
            ++index;
        }
        // Mode 2 ends tracks only while seekable is still false. Other modes remove this reader so
        // it runs once per PID, and end tracks once the count reaches 0: at once in mode 1, or
        // otherwise when this section brings packetCounter down to 0.
        if (mode == 2) {
            if (!context.seekable) {
                context.output.endTracks();
                context.packetCounter = 0;
                context.seekable = true;
            }
        } else {
            context.payloadReaders.remove(this.pid);
            int remaining;
            if (mode == 1) {
                remaining = 0;
            } else {
                remaining = context.packetCounter - 1;
            }
            context.packetCounter = remaining;
            if (remaining == 0) {
                context.output.endTracks();
                context.seekable = true;
            }
        }
    }

    @Override
    public final void initPayloadReader(TimestampAdjuster2 timestampAdjuster, TrackOutputProvider trackOutputProvider, TrackIdGenerator trackIdGenerator) {
    }
}
