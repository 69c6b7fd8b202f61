/*
 * Serves three separate jobs through one int field and one list, and the constructor used decides
 * which job applies. First, a sweep over polyline segments: each segment gets a start entry and an
 * end entry in cues, the list is sorted, and every pair of segments whose x-ranges overlap goes to
 * addSegmentIntersections, with mode counting the pairs tested. Second, a factory that maps a
 * stream type number to a payload reader, where bits of mode turn readers off or on and caption
 * formats are read from descriptor bytes. Third, a Subtitle2 with a single event at time 0 whose
 * cues depend on mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;

public final class CueTimeline implements Subtitle2 {
    /**
     * Its meaning depends on the job: the tested-pair count after resolveIntersections, a bit mask
     * for hasFlag, or a selector (0, 1, 2, other) for the subtitle methods.
     */
    public int mode;
    /**
     * Holds sweep entries, default caption formats for parseCaptionServices, or the subtitle's
     * cues, depending on how the instance was built.
     */
    public List cues;

    public CueTimeline(List list, int mode) {
        this.mode = mode;
        this.cues = list;
    }

    /**
     * Adds two entries per consecutive pair in coordinateIndices, so n indices give n-1 segments
     * and 2(n-1) entries; fewer than two indices adds nothing. Every entry from one call carries
     * obj, which resolveIntersections uses to skip pairs with the same tag.
     */
    public final void addSweepEvents(CoordinateEdge coordinateEdge, Object obj) {
        // The label is built on first use and kept on the edge, so later calls reuse it.
        if (coordinateEdge.edgeLabel == null) {
            coordinateEdge.edgeLabel = new EdgeLabel(coordinateEdge);
        }
        EdgeLabel edgeLabel = coordinateEdge.edgeLabel;
        for (int i = 0; i < ((int[]) edgeLabel.coordinateIndices).length - 1; i++) {
            Continuation3 continuation3 = new Continuation3(edgeLabel, i);
            double minX = ((Coordinate[]) edgeLabel.coordinates)[((int[]) edgeLabel.coordinateIndices)[i]].x;
            int next = i + 1;
            double nextX = ((Coordinate[]) edgeLabel.coordinates)[((int[]) edgeLabel.coordinateIndices)[next]].x;
            // Keeps the smaller x as the start key; on a tie, or if either x is NaN, nextX is
            // taken.
            if (!(minX < nextX)) {
                minX = nextX;
            }
            // This entry carries the segment through continuation3, and the end entry below is
            // linked to it so the sort can later place both.
            PrioritizedEntry prioritizedEntry = new PrioritizedEntry(obj, minX, continuation3);
            this.cues.add(prioritizedEntry);
            double currentX = ((Coordinate[]) edgeLabel.coordinates)[((int[]) edgeLabel.coordinateIndices)[i]].x;
            double maxX = ((Coordinate[]) edgeLabel.coordinates)[((int[]) edgeLabel.coordinateIndices)[next]].x;
            // Mirror of the start case: for x values 5 and 2 the start key is 2 and the end key is
            // 5.
            if (currentX > maxX) {
                maxX = currentX;
            }
            this.cues.add(new PrioritizedEntry(maxX, prioritizedEntry));
        }
    }

    /**
     * Passes the same edgeSet object as the tag for every edge, so all edges added in one call
     * share one tag.
     */
    public final void addAllEdgeEvents(ArrayList edgeSet, ArrayList edges) {
        Iterator it = edges.iterator();
        while (it.hasNext()) {
            addSweepEvents((CoordinateEdge) it.next(), edgeSet);
        }
    }

    /**
     * Must run after all sweep entries are added. mode is reset here and becomes the number of
     * segment pairs handed to addSegmentIntersections.
     */
    public final void resolveIntersections(CoordinateLocator coordinateLocator) {
        this.mode = 0;
        // Order comes from PrioritizedEntry's own comparison; the index pass below depends on this
        // sorted order.
        Collections.sort(this.cues);
        for (int i = 0; i < this.cues.size(); i++) {
            // For each kind 2 entry, writes its sorted position into the linked entry, so a start
            // knows where its segment ends; this must finish before the scan below reads index.
            if (((PrioritizedEntry) this.cues.get(i)).kind == 2) {
                ((PrioritizedEntry) ((PrioritizedEntry) this.cues.get(i)).next).index = i;
            }
        }
        // For each kind 1 entry, visits positions from first up to its end position and pairs it
        // with every kind 1 entry found there, which are segments whose x-range begins before this
        // one closes.
        for (int first = 0; first < this.cues.size(); first++) {
            if (((PrioritizedEntry) this.cues.get(first)).kind == 1) {
                int end = ((PrioritizedEntry) this.cues.get(first)).index;
                Continuation3 continuation3 = (Continuation3) ((PrioritizedEntry) this.cues.get(first)).continuation;
                for (int second = first; second < end; second++) {
                    if (((PrioritizedEntry) this.cues.get(second)).kind == 1) {
                        Continuation3 otherContinuation = (Continuation3) ((PrioritizedEntry) this.cues.get(second)).continuation;
                        // Skips the pair only when both entries hold the same non-null tag; a null
                        // tag never causes a skip.
                        if (!(((PrioritizedEntry) this.cues.get(first)).value != null && ((PrioritizedEntry) this.cues.get(first)).value == ((PrioritizedEntry) this.cues.get(second)).value)) {
                            EdgeLabel edgeLabel = otherContinuation.edgeLabel;
                            EdgeLabel firstLabel = continuation3.edgeLabel;
                            // Passes the start and end coordinate indices of each segment, taken
                            // from coordinateIndices at the segment's index and the one after it.
                            firstLabel.addSegmentIntersections(((int[]) firstLabel.coordinateIndices)[continuation3.index], ((int[]) firstLabel.coordinateIndices)[continuation3.index + 1], edgeLabel, ((int[]) edgeLabel.coordinateIndices)[otherContinuation.index], ((int[]) edgeLabel.coordinateIndices)[otherContinuation.index + 1], coordinateLocator);
                            this.mode++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the stream type is not handled or a flag in mode disables it. Types 3 and
     * 4 give MPEG audio, 21 and 89 metadata, 27 H.264, 36 H.265, 2 and 128 H.262, 16 H.263, 15
     * ADTS, 17 LATM, 129 and 135 ElementaryStreamReader2, 138 and 130 DTS, 172 AC-4, and 134 and
     * 257 section readers.
     */
    public ExtractorSink createPayloadReader(int i, CommonTreeState commonTreeState) {
        if (i == 3 || i == 4) {
            return new PesStreamReader(new MpegAudioStreamReader((String) commonTreeState.lock));
        }
        if (i == 21) {
            return new PesStreamReader(new MetadataStreamReader());
        }
        if (i == 27) {
            // Bit 4 disables H.264; bits 1 and 8 are passed to the reader as its two booleans.
            if (hasFlag(4)) {
                return null;
            }
            return new PesStreamReader(new H264StreamReader(new ControllerHost2(parseCaptionServices(commonTreeState)), hasFlag(1), hasFlag(8)));
        }
        // Types 2 and 128 skip all of the branches below and reach the H.262 reader at the end.
        if (i != 2 && i != 128) {
            if (i == 36) {
                return new PesStreamReader(new H265StreamReader(new ControllerHost2(parseCaptionServices(commonTreeState))));
            }
            if (i != 89) {
                if (i != 138) {
                    if (i == 172) {
                        return new PesStreamReader(new Ac4StreamReader((String) commonTreeState.lock));
                    }
                    if (i == 257) {
                        return new SectionPayloadReader(new DataHolder("application/vnd.dvb.ait"));
                    }
                    if (i != 134) {
                        if (i != 135) {
                            switch (i) {
                                case 15:
                                    if (hasFlag(2)) {
                                        return null;
                                    }
                                    return new PesStreamReader(new AdtsStreamReader(false, (String) commonTreeState.lock));
                                case 16:
                                    return new PesStreamReader(new H263StreamReader(new CeaCaptionTrackBuilder(parseCaptionServices(commonTreeState))));
                                case 17:
                                    if (hasFlag(2)) {
                                        return null;
                                    }
                                    return new PesStreamReader(new LatmStreamReader((String) commonTreeState.lock));
                                default:
                                    switch (i) {
                                        case 129:
                                            // Type 129 breaks out to the same
                                            // ElementaryStreamReader2 return as type 135.
                                            break;
                                        case 130:
                                            // Unlike the other flags, bit 64 enables this DTS
                                            // reader; without it the type returns null.
                                            if (!hasFlag(64)) {
                                                return null;
                                            }
                                            return new PesStreamReader(new DtsStreamReader((String) commonTreeState.lock));
                                        default:
                                            return null;
                                    }
                            }
                        }
                        return new PesStreamReader(new ElementaryStreamReader2((String) commonTreeState.lock));
                    }
                    // Bit 16 disables the SCTE-35 section reader for type 134.
                    if (hasFlag(16)) {
                        return null;
                    }
                    return new SectionPayloadReader(new DataHolder("application/x-scte35"));
                }
                return new PesStreamReader(new DtsStreamReader((String) commonTreeState.lock));
            }
            return new PesStreamReader(new MetadataStreamReader((List) commonTreeState.listeners));
        }
        return new PesStreamReader(new H262StreamReader(new CeaCaptionTrackBuilder(parseCaptionServices(commonTreeState))));
    }

    /**
     * True if any bit of i is also set in mode; with mode 6, hasFlag(4) is true and hasFlag(1) is
     * false.
     */
    public final boolean hasFlag(int i) {
        return (i & this.mode) != 0;
    }

    /**
     * Bit 32 returns cues unchanged without parsing. Otherwise the result is cues unless a tag 134
     * descriptor is found in the data bytes.
     */
    public final List parseCaptionServices(CommonTreeState commonTreeState) {
        List captionFormats = this.cues;
        if (hasFlag(32)) {
            return captionFormats;
        }
        ByteArrayParser parser = new ByteArrayParser((byte[]) commonTreeState.data);
        while (parser.limit - parser.position > 0) {
            int descriptorTag = parser.readUnsignedByte();
            // The end is relative to the position just after the length byte: length 10 read when
            // position is 2 gives end 12.
            int descriptorEnd = parser.readUnsignedByte() + parser.position;
            // caption service descriptor
            if (descriptorTag == 134) {
                ArrayList arrayList = new ArrayList();
                // Only the low five bits count, so at most 31 services are read.
                int serviceCount = parser.readUnsignedByte() & 31;
                for (int service = 0; service < serviceCount; service++) {
                    String language = parser.readString(3);
                    int flags = parser.readUnsignedByte();
                    // The top bit picks CEA-708 over CEA-608. For flags 0x85 the service is 708 on
                    // channel 5 (0x85 & 63); a 608 service always gets channel 1.
                    boolean isCea708 = (flags & 128) != 0;
                    String mimeType = "application/cea-608";
                    int channel = !isCea708 ? 1 : flags & 63;
                    if (isCea708) {
                        mimeType = "application/cea-708";
                    }
                    byte flagsByte = (byte) parser.readUnsignedByte();
                    parser.skipBytes(1);
                    // Only 708 services get initialization data: one byte, 1 if bit 64 of the next
                    // byte is set, else 0.
                    List initializationData = isCea708 ? Collections.singletonList((flagsByte & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = mimeType;
                    formatBuilder.language = language;
                    formatBuilder.accessibilityChannel = channel;
                    formatBuilder.initializationData = initializationData;
                    arrayList.add(new Format2(formatBuilder));
                }
                // A later tag 134 descriptor replaces this list, so the last one wins.
                captionFormats = arrayList;
            }
            // Jumping to the computed end skips unknown descriptors and any bytes this loop did
            // not read.
            parser.setPosition(descriptorEnd);
        }
        return captionFormats;
    }

    @Override
    public final int getEventTimeCount() {
        // Always one event, which getEventTime places at time 0.
        return 1;
    }

    @Override
    public final long getEventTime(int index) {
        // Modes 1 and 2 return 0 for any index; every other mode rejects an index other than 0
        // through AppUtils.checkArgument.
        switch (this.mode) {
            case 0:
                AppUtils.checkArgument(index == 0);
                return 0L;
            case 1:
            case 2:
                return 0L;
            default:
                AppUtils.checkArgument(index == 0);
                return 0L;
        }
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // Modes 1 and 2 report no next event; other modes give index 0 only for times before 0.
        switch (this.mode) {
            case 0:
                return timeUs < 0 ? 0 : -1;
            case 1:
            case 2:
                return -1;
            default:
                return timeUs < 0 ? 0 : -1;
        }
    }

    @Override
    public final List getCues(long timeUs) {
        // Modes 1 and 2 show cues at all times; other modes show nothing before time 0.
        switch (this.mode) {
            case 0:
                return timeUs < 0 ? Collections.emptyList() : this.cues;
            case 1:
            case 2:
                return this.cues;
        }
        return timeUs < 0 ? Collections.emptyList() : this.cues;
    }

    /**
     * Sets subtitle mode 3, which behaves like mode 0, and keeps an unmodifiable view of the list.
     */
    public CueTimeline(ArrayList arrayList) {
        this.mode = 3;
        this.cues = Collections.unmodifiableList(arrayList);
    }

    /**
     * Same as the first constructor with the arguments swapped.
     */
    public CueTimeline(int mode, List cues) {
        this.mode = mode;
        this.cues = cues;
    }

    /**
     * The argument only decides whether an empty list is created; the mode field is not set and
     * stays 0, and cues stays null unless the argument is 1.
     */
    public CueTimeline(int mode) {
        if (mode == 1) {
            this.cues = new ArrayList();
        }
    }
}
