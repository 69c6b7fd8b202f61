/*
 * Decodes one SCTE-35 splice information section from a buffer into a Metadata holding at most one
 * splice command. decodeMetadata reads the section header with a bit reader, then passes a byte
 * reader already positioned at the command body to the parse method chosen by the command type.
 * Both readers are fields reused on every call. The timestamp adjuster is kept between calls until
 * a sample's position no longer matches its offset.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceCommandDecoder extends ByteArrayUtils {
	/**
	 * Marks absent times; it equals Long.MIN_VALUE + 1.
	 */
	private static final long TIME_UNSET = -9223372036854775807L;

	public final ByteArrayReader sectionBytes = new ByteArrayReader();
	public final BitArrayReader bitArray = new BitArrayReader((byte[]) null);
	public TimestampAdjuster2 timestampAdjuster;

	@Override
	public final Metadata decodeMetadata(TimestampSampleBuffer sample, ByteBuffer buffer) {
		TimestampAdjuster2 timestampAdjuster = this.timestampAdjuster;
		// The adjuster is rebuilt when none exists yet or when its offset differs from the
		// sample's positionUs, so consecutive samples with the same position share one adjuster.
		if (timestampAdjuster == null || (sample.positionUs != timestampAdjuster.getTimestampOffsetUs())) {
			this.timestampAdjuster = new TimestampAdjuster2(sample.timeUs);
			this.timestampAdjuster.adjustUs(sample.timeUs - sample.positionUs);
		}
		byte[] data = buffer.array();
		int size = buffer.limit();

		// Parse the section header, then the command.
		ByteArrayReader sectionBytes = this.sectionBytes;
		sectionBytes.setData(data, size);
		BitArrayReader bitArray = this.bitArray;
		bitArray.reset(data, size);
		// The 39 skipped bits precede the 33-bit PTS adjustment, which is read as one high bit
		// shifted above 32 low bits.
		bitArray.skipBits(39);
		long ptsAdjustment = (((long) bitArray.readBits(1)) << 32) | bitArray.readBits(32);
		bitArray.skipBits(20);
		int spliceCommandLength = bitArray.readBits(12);
		int spliceCommandType = bitArray.readBits(8);
		// The header takes 39 + 33 + 20 + 12 + 8 = 112 bits, exactly 14 bytes, so this skip leaves
		// the byte reader at the first byte of the command body.
		sectionBytes.skipBytes(14);

		SpliceCommand command;
		if (spliceCommandType == 0) { // splice_null
			command = new SpliceNullCommand();
		} else if (spliceCommandType == 255) {
			command = parsePrivateCommand(sectionBytes, spliceCommandLength, ptsAdjustment);
		} else if (spliceCommandType == 4) { // splice_schedule()
			command = parseSpliceSchedule(sectionBytes);
		} else if (spliceCommandType == 5) { // splice_insert()
			command = parseSpliceInsert(sectionBytes, ptsAdjustment, this.timestampAdjuster);
		} else if (spliceCommandType == 6) { // time_signal()
			command = parseTimeSignal(sectionBytes, ptsAdjustment, this.timestampAdjuster);
		} else {
			// Any other command type gives null, and so an empty Metadata.
			command = null;
		}

		return command == null ? new Metadata() : new Metadata(new Metadata.Entry[] {command});
	}

	private static PrivateCommand parsePrivateCommand(
			ByteArrayReader sectionData, int commandLength, long ptsAdjustment) {
		// The 4-byte identifier counts toward commandLength, so the private payload is the
		// remaining commandLength - 4 bytes; a length of 10 leaves 6.
		long identifier = sectionData.readUnsignedInt();
		byte[] privateBytes = new byte[commandLength - 4];
		sectionData.readBytes(privateBytes, 0, privateBytes.length);
		return new PrivateCommand(identifier, privateBytes, ptsAdjustment);
	}

	private static SpliceScheduleCommand parseSpliceSchedule(
			ByteArrayReader sectionData) {
		// Every read advances the shared reader, so the reads for each event must follow the
		// stream's field order exactly.
		int eventCount = sectionData.readUnsignedByte();
		ArrayList<RideSnapshot> events = new ArrayList<>(eventCount);
		for (int i = 0; i < eventCount; i++) {
			long spliceEventId = sectionData.readUnsignedInt();
			// Only the top bit of this byte is used; a cancelled event reads nothing further and
			// keeps every default below.
			boolean spliceEventCancelIndicator = (sectionData.readUnsignedByte() & 0x80) != 0;
			boolean outOfNetworkIndicator = false;
			boolean programSpliceFlag = false;
			boolean autoReturn = false;
			long utcSpliceTime = TIME_UNSET;
			int uniqueProgramId = 0;
			int availNum = 0;
			int availsExpected = 0;
			long breakDurationUs = TIME_UNSET;
			List<IndexTimePair> componentList = new ArrayList<>();
			if (!spliceEventCancelIndicator) {
				int headerByte = sectionData.readUnsignedByte();
				outOfNetworkIndicator = (headerByte & 0x80) != 0;
				programSpliceFlag = (headerByte & 0x40) != 0;
				boolean hasBreakDuration = (headerByte & 0x20) != 0;
				// With the program flag set the event has one UTC time; otherwise a count follows,
				// then a tag and a UTC time for each component.
				if (programSpliceFlag) {
					utcSpliceTime = sectionData.readUnsignedInt();
				}
				if (!programSpliceFlag) {
					int componentCount = sectionData.readUnsignedByte();
					componentList = new ArrayList<>(componentCount);
					for (int j = 0; j < componentCount; j++) {
						int componentTag = sectionData.readUnsignedByte();
						long componentUtcSpliceTime = sectionData.readUnsignedInt();
						componentList.add(new IndexTimePair(componentTag, componentUtcSpliceTime));
					}
				}
				if (hasBreakDuration) {
					// The low bit of this byte is the top bit of a 33-bit 90 kHz duration, turned
					// into microseconds by multiplying by 1000 and dividing by 90: 90000 ticks
					// give 1000000 microseconds.
					long firstByte = sectionData.readUnsignedByte();
					autoReturn = (firstByte & 0x80) != 0;
					breakDurationUs = ((((firstByte & 0x01) << 32) | sectionData.readUnsignedInt()) * 1000)
							/ 90;
				}
				uniqueProgramId = sectionData.readUnsignedShort();
				availNum = sectionData.readUnsignedByte();
				availsExpected = sectionData.readUnsignedByte();
			}
			events.add(
					new RideSnapshot(
							spliceEventId,
							spliceEventCancelIndicator,
							outOfNetworkIndicator,
							programSpliceFlag,
							componentList,
							utcSpliceTime,
							autoReturn,
							breakDurationUs,
							uniqueProgramId,
							availNum,
							availsExpected));
		}
		return new SpliceScheduleCommand(events);
	}

	private static SpliceInsertCommand parseSpliceInsert(
			ByteArrayReader sectionData, long ptsAdjustment, TimestampAdjuster2 timestampAdjuster) {
		long spliceEventId = sectionData.readUnsignedInt();
		// As in the schedule, a set top bit cancels the event and leaves every later field at its
		// default, including the immutable empty component list.
		boolean spliceEventCancelIndicator = (sectionData.readUnsignedByte() & 0x80) != 0;
		boolean outOfNetworkIndicator = false;
		boolean programSpliceFlag = false;
		boolean spliceImmediateFlag = false;
		boolean autoReturn = false;
		long programSpliceTimeUs = TIME_UNSET;
		int uniqueProgramId = 0;
		int availNum = 0;
		int availsExpected = 0;
		long breakDurationUs = TIME_UNSET;
		List<SpliceComponentInfo> componentSpliceInfoList = Collections.emptyList();
		if (!spliceEventCancelIndicator) {
			int headerByte = sectionData.readUnsignedByte();
			outOfNetworkIndicator = (headerByte & 0x80) != 0;
			programSpliceFlag = (headerByte & 0x40) != 0;
			boolean hasBreakDuration = (headerByte & 0x20) != 0;
			// The fourth flag bit marks an immediate splice, for which no splice time is read.
			spliceImmediateFlag = (headerByte & 0x10) != 0;
			// The program time is read only when the program flag is set and the splice is not
			// immediate; otherwise it stays TIME_UNSET.
			if (programSpliceFlag && !spliceImmediateFlag) {
				programSpliceTimeUs = TimeSignalCommand.b(ptsAdjustment, sectionData);
			}
			if (!programSpliceFlag) {
				int componentCount = sectionData.readUnsignedByte();
				componentSpliceInfoList = new ArrayList<>(componentCount);
				for (int i = 0; i < componentCount; i++) {
					int componentTag = sectionData.readUnsignedByte();
					// For an immediate splice only the tag is read per component, and its time is
					// TIME_UNSET.
					long componentSpliceTimeUs =
							spliceImmediateFlag ? TIME_UNSET : TimeSignalCommand.b(ptsAdjustment, sectionData);
					// Each component keeps both the raw time and the adjuster's result for it.
					componentSpliceInfoList.add(
							new SpliceComponentInfo(
									componentTag, componentSpliceTimeUs, timestampAdjuster.adjust90kTimestamp(componentSpliceTimeUs)));
				}
			}
			if (hasBreakDuration) {
				long firstByte = sectionData.readUnsignedByte();
				autoReturn = (firstByte & 0x80) != 0;
				breakDurationUs = ((((firstByte & 0x01) << 32) | sectionData.readUnsignedInt()) * 1000)
						/ 90;
			}
			uniqueProgramId = sectionData.readUnsignedShort();
			availNum = sectionData.readUnsignedByte();
			availsExpected = sectionData.readUnsignedByte();
		}
		// The raw program time and the adjuster's result for it are both passed on.
		return new SpliceInsertCommand(
				spliceEventId,
				spliceEventCancelIndicator,
				outOfNetworkIndicator,
				programSpliceFlag,
				spliceImmediateFlag,
				programSpliceTimeUs,
				timestampAdjuster.adjust90kTimestamp(programSpliceTimeUs),
				componentSpliceInfoList,
				autoReturn,
				breakDurationUs,
				uniqueProgramId,
				availNum,
				availsExpected);
	}

	private static TimeSignalCommand parseTimeSignal(
			ByteArrayReader sectionData, long ptsAdjustment, TimestampAdjuster2 timestampAdjuster) {
		// Only one splice time is read for this command; its raw and adjusted values are both
		// kept.
		long timeUs = TimeSignalCommand.b(ptsAdjustment, sectionData);
		return new TimeSignalCommand(timeUs, timestampAdjuster.adjust90kTimestamp(timeUs));
	}
}
