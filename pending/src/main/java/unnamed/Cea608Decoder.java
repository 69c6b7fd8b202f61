/*
 * Decodes caption byte entries into lists of positioned, styled text cues. releaseOutputBuffer
 * reads three-byte entries from an input buffer. A type-3 entry opens a packet and type-2 entries
 * append byte pairs to it. processCueBlock walks the finished packet's service blocks, applying
 * commands for the selected service number to one of eight window builders and appending text.
 * buildCues turns each defined, visible, non-empty window into a cue and sorts them by
 * CueWithPriority.ORDER; hasOutputBuffer compares the published cues list by identity with
 * lastCues, which createOutputBuffer records, so each rebuilt list counts as new output once.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.text.Layout;
import android.text.SpannableStringBuilder;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Cea608Decoder extends BufferedDecoderQueue {
    /**
     * Most recently built cue list. Each rebuild replaces it with a new list object and flush sets
     * it to null, so its identity, not its contents, marks new output.
     */
    public List cues;
    /**
     * Reused reader over each input buffer; it is reset at the start of every call, so no read
     * position carries over between buffers.
     */
    public final ParsableByteArray ccData = new ParsableByteArray();
    /**
     * Packet being assembled from a type-3 header and following type-2 pairs. It is null when no
     * packet is open, which makes processCueBlock return at once and causes stray type-2 pairs to
     * be dropped.
     */
    public ParsableBitArray currentCueBlock;
    /**
     * Reused bit reader that processCueBlock points at the bytes written into the current packet.
     */
    public final ParsableBitArray bitArray = new ParsableBitArray(null);
    /**
     * Eight window builders indexed 0 to 7; window commands select, define, show, hide or clear
     * them by that index.
     */
    public final Cea608Channel[] channelBuilders;
    public Cea608Channel currentBuilder;
    public int currentChannelIndex;
    /**
     * Cue list last handed out by createOutputBuffer, compared by reference with cues.
     */
    public List lastCues;
    /**
     * Two-bit sequence number of the last packet header, or -1 before the first header, in which
     * case no continuity check is made.
     */
    public int previousSequence = -1;
    /**
     * Service number whose blocks are decoded; blocks for every other service are skipped by their
     * byte count.
     */
    public final int selectedChannel;

    public Cea608Decoder(int channelNumber, List initializationData) {
        // A channel number of -1 selects service 1.
        this.selectedChannel = channelNumber == -1 ? 1 : channelNumber;
        if (initializationData != null && initializationData.size() == 1 && ((byte[]) initializationData.get(0)).length == 1) {
            byte initializationByte = ((byte[]) initializationData.get(0))[0];
        }
        // All eight builders are created up front so window commands never meet a null entry;
        // window 0 starts as the current one.
        this.channelBuilders = new Cea608Channel[8];
        for (int i = 0; i < 8; i++) {
            this.channelBuilders[i] = new Cea608Channel();
        }
        this.currentBuilder = this.channelBuilders[0];
    }

    @Override
    public final CueTimeline createOutputBuffer() {
        // Recording the list as lastCues makes hasOutputBuffer report false until processCueBlock
        // stores a newly built list.
        List list = this.cues;
        this.lastCues = list;
        // getClass() dereferences the list, so a null cues value (before any cues are built or
        // after flush) throws NullPointerException here.
        list.getClass();
        return new CueTimeline(list, 0);
    }

    @Override
    public final void releaseOutputBuffer(ScheduledTask scheduledTask) {
        // The task's buffer, up to its limit, is decoded here as a run of three-byte caption
        // entries.
        ByteBuffer byteBuffer = scheduledTask.data;
        byteBuffer.getClass();
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        ParsableByteArray parsableByteArray = this.ccData;
        parsableByteArray.reset(array, limit);
        // Entries are three bytes long; one or two trailing bytes are left unread.
        while (parsableByteArray.limit - parsableByteArray.position >= 3) {
            // Only the low three bits of the first byte matter: bit 2 flags a valid entry and bits
            // 0-1 give the type, so 0x07 is a valid type 3 and 0x02 an invalid type 2. Types 0 and
            // 1 and invalid entries are dropped.
            int ccTypeBits = parsableByteArray.readUnsignedByte() & 7;
            int ccType = ccTypeBits & 3;
            boolean isTypeTwo = true;
            boolean ccValid = (ccTypeBits & 4) == 4;
            byte ccData1 = (byte) parsableByteArray.readUnsignedByte();
            byte ccData2 = (byte) parsableByteArray.readUnsignedByte();
            if (ccType == 2 || ccType == 3) {
                if (ccValid) {
                    if (ccType == 3) {
                        // Start of a new packet: flush the previous one
                        processCueBlock();
                        // In the header byte the top two bits are the sequence number and the low
                        // six are the packet size: 0xC5 gives sequence 3 and size 5. After
                        // sequence 3 the expected next one is (3 + 1) % 4 = 0, and any other value
                        // resets every window.
                        int sequence = (ccData1 & 192) >> 6;
                        int lastSequence = this.previousSequence;
                        if (lastSequence != -1 && sequence != (lastSequence + 1) % 4) {
                            resetBuilders();
                            ThrowableLogger.releaseFlushLock();
                        }
                        this.previousSequence = sequence;
                        int packetSize = ccData1 & 0x3f;
                        // A size field of 0 stands for 64.
                        if (packetSize == 0) {
                            packetSize = 64;
                        }
                        // The header's second data byte becomes the first byte of packet data.
                        ParsableBitArray packet = new ParsableBitArray(sequence, packetSize);
                        this.currentCueBlock = packet;
                        packet.data[packet.writeIndex++] = ccData2;
                    } else {
                        // Only type 2 reaches this branch, so the check passes; the entry's two
                        // data bytes are appended in order.
                        if (ccType != 2) {
                            isTypeTwo = false;
                        }
                        Preconditions.checkArgument(isTypeTwo);
                        ParsableBitArray packet = this.currentCueBlock;
                        // A type-2 pair with no open packet is discarded and skips the completion
                        // check below.
                        if (packet == null) {
                            ThrowableLogger.releaseLock();
                            continue;
                        }
                        byte[] packetData = packet.data;
                        int writeIndex = packet.writeIndex;
                        int nextIndex = writeIndex + 1;
                        packetData[writeIndex] = ccData1;
                        packet.writeIndex = nextIndex + 1;
                        packetData[nextIndex] = ccData2;
                    }
                    ParsableBitArray packet = this.currentCueBlock;
                    // Once writeIndex reaches capacity * 2 - 1 the packet is decoded at once
                    // rather than waiting for the next header.
                    if (packet.writeIndex == (packet.capacity * 2) - 1) {
                        processCueBlock();
                    }
                }
            }
        }
    }

    public final void processCueBlock() {
        // A packet flushed by a new header before reaching full length is still decoded with the
        // bytes it holds.
        ParsableBitArray packet = this.currentCueBlock;
        if (packet == null) {
            return;
        }
        if (packet.writeIndex != (packet.capacity * 2) - 1) {
            int sequence = packet.sequence;
            ThrowableLogger.acquireLock();
        }
        ParsableBitArray currentPacket = this.currentCueBlock;
        byte[] packetData = currentPacket.data;
        int writeIndex = currentPacket.writeIndex;
        ParsableBitArray bits = this.bitArray;
        // The reader covers only the bytes actually written, so unused capacity is never parsed.
        bits.reset(packetData, writeIndex);
        boolean cuesNeedUpdate = false;
        // Each service block begins with a 3-bit service number and a 5-bit byte count.
        while (bits.bitsLeft() > 0) {
            int serviceNumber = bits.readBits(3);
            int blockSize = bits.readBits(5);
            if (serviceNumber == 7) {
                // Extended service number
                bits.skipBits(2);
                // An escaped number of 7 or more becomes the service number; values below 7 are
                // also used as read.
                serviceNumber = bits.readBits(6);
                if (serviceNumber < 7) {
                    ThrowableLogger.releaseFlushLock();
                }
            }
            if (blockSize != 0) {
                if (serviceNumber != this.selectedChannel) {
                    bits.skipBytes(blockSize);
                    continue;
                }
                // Block end in bits: with blockSize 4 and the reader at bit 16, command decoding
                // stops at bit 48.
                int endPosition = blockSize * 8 + bits.getPosition();
                while (bits.getPosition() < endPosition) {
                    // Byte ranges choose the group: 16 escapes to the extended set, 0-31 are
                    // control codes, 32-127 text, 128-159 window commands and 160-255 more text.
                    int command = bits.readBits(8);
                    if (command != 16) {
                        if (command <= 31) {
                            // Code 0 does nothing.
                            if (command != 0) {
                                if (command != 3) {
                                    if (command != 8) {
                                        switch (command) {
                                            case 12:
                                                // Code 12 empties every window through clear().
                                                resetBuilders();
                                                break;
                                            case 13:
                                                // Code 13 starts a new line in the current window.
                                                this.currentBuilder.append('\n');
                                                break;
                                            case 14:
                                                // Code 14 is accepted with no effect.
                                                break;
                                            default:
                                                // Unlisted codes 17-23 carry one parameter byte and
                                                // 24-31 two; skipping them keeps the next command
                                                // aligned. Other unlisted codes below 32 take no
                                                // parameters.
                                                if (command >= 17 && command <= 23) {
                                                    ThrowableLogger.releaseFlushLock();
                                                    bits.skipBits(8);
                                                    break;
                                                }
                                                if (command >= 24 && command <= 31) {
                                                    ThrowableLogger.releaseFlushLock();
                                                    bits.skipBits(16);
                                                    break;
                                                }
                                                ThrowableLogger.releaseFlushLock();
                                                break;
                                        }
                                    } else {
                                        // Backspace
                                        SpannableStringBuilder currentLine = this.currentBuilder.currentLine;
                                        // Backspace edits only the current line; completed lines
                                        // and an empty current line stay unchanged.
                                        int length = currentLine.length();
                                        if (length > 0) {
                                            currentLine.delete(length - 1, length);
                                        }
                                    }
                                } else {
                                    // Code 3 publishes the window state at once as a new cue list,
                                    // without waiting for the end of the packet.
                                    this.cues = buildCues();
                                }
                            }
                        } else if (command <= 127) {
                            // 127 is shown as a music note; 32-126 map straight to the character
                            // with the same code.
                            if (command == 127) {
                                this.currentBuilder.append('\u266b');
                            } else {
                                this.currentBuilder.append((char) (command & 0xff));
                            }
                            // Text only sets this flag, so cues are rebuilt once after the packet
                            // rather than per character.
                            cuesNeedUpdate = true;
                        } else {
                            if (command <= 159) {
                                Cea608Channel[] channels = this.channelBuilders;
                                switch (command) {
                                    case 128:
                                    case 129:
                                    case 130:
                                    case 131:
                                    case 132:
                                    case 133:
                                    case 134:
                                    case 135: {
                                        // Codes 128-135 make window command - 128 current, so 131
                                        // selects window 3.
                                        int windowIndex = command - 128;
                                        if (this.currentChannelIndex != windowIndex) {
                                            this.currentChannelIndex = windowIndex;
                                            this.currentBuilder = channels[windowIndex];
                                        }
                                        break;
                                    }
                                    case 136:
                                        // The next eight bits are a window mask read from window 7
                                        // down to window 0: i = 1 maps to channels[7]. Selected
                                        // windows lose their text, cursor and indent but stay
                                        // defined.
                                        for (int i = 1; i <= 8; i++) {
                                            if (bits.readBit()) {
                                                Cea608Channel channel = channels[8 - i];
                                                channel.completedLines.clear();
                                                channel.currentLine.clear();
                                                channel.cursorRow = -1;
                                                channel.cursorColumn = -1;
                                                channel.lineStart = -1;
                                                channel.cueStart = -1;
                                                channel.indent = 0;
                                            }
                                        }
                                        break;
                                    case 137:
                                        // Same mask order as above; selected windows become
                                        // visible.
                                        for (int i = 1; i <= 8; i++) {
                                            if (bits.readBit()) {
                                                channels[8 - i].isVisible = true;
                                            }
                                        }
                                        break;
                                    case 138:
                                        // Same mask order; selected windows are hidden but keep
                                        // their text.
                                        for (int i = 1; i <= 8; i++) {
                                            if (bits.readBit()) {
                                                channels[8 - i].isVisible = false;
                                            }
                                        }
                                        break;
                                    case 139:
                                        // Same mask order; each selected window's visibility
                                        // flips.
                                        for (int i = 1; i <= 8; i++) {
                                            if (bits.readBit()) {
                                                Cea608Channel channel = channels[8 - i];
                                                channel.isVisible = !channel.isVisible;
                                            }
                                        }
                                        break;
                                    case 140:
                                        // Windows picked by the mask are reset through clear().
                                        for (int i = 1; i <= 8; i++) {
                                            if (bits.readBit()) {
                                                channels[8 - i].clear();
                                            }
                                        }
                                        break;
                                    case 141:
                                        // Code 141 carries one parameter byte, skipped unread.
                                        bits.skipBits(8);
                                        break;
                                    case 142:
                                        // Code 142 takes no parameters and has no effect.
                                        break;
                                    case 143:
                                        // Code 143 clears every window.
                                        resetBuilders();
                                        break;
                                    case 144: {
                                        // When the current window is undefined, the 16 parameter
                                        // bits are skipped unread so parsing stays aligned; the
                                        // other pen and window commands below do the same with
                                        // their own sizes.
                                        if (!this.currentBuilder.isDefined) {
                                            bits.skipBits(16);
                                            break;
                                        }
                                        // Of the 16 parameter bits only the italic and underline
                                        // flags are applied; the rest are read just to advance the
                                        // reader.
                                        bits.readBits(4);
                                        bits.readBits(2);
                                        bits.readBits(2);
                                        boolean italic = bits.readBit();
                                        boolean underline = bits.readBit();
                                        bits.readBits(3);
                                        bits.readBits(3);
                                        this.currentBuilder.setPenAttributes(italic, underline);
                                        break;
                                    }
                                    case 145: {
                                        if (!this.currentBuilder.isDefined) {
                                            bits.skipBits(24);
                                            break;
                                        }
                                        // Each colour is a 2-bit opacity and three 2-bit
                                        // components passed to Cea608Channel.toColor, 24 bits in
                                        // all; only foreground and background reach the window.
                                        int foregroundOpacity = bits.readBits(2);
                                        int foregroundColor = Cea608Channel.toColor(bits.readBits(2), bits.readBits(2), bits.readBits(2), foregroundOpacity);
                                        int backgroundOpacity = bits.readBits(2);
                                        int backgroundColor = Cea608Channel.toColor(bits.readBits(2), bits.readBits(2), bits.readBits(2), backgroundOpacity);
                                        bits.skipBits(2);
                                        Cea608Channel.toColor(bits.readBits(2), bits.readBits(2), bits.readBits(2), 0);
                                        this.currentBuilder.setPenColors(foregroundColor, backgroundColor);
                                        break;
                                    }
                                    case 146: {
                                        if (!this.currentBuilder.isDefined) {
                                            bits.skipBits(16);
                                            break;
                                        }
                                        bits.skipBits(4);
                                        // Only the 4-bit row is kept. A row different from the
                                        // stored indent starts a new line first, so row 2 after
                                        // row 0 appends a newline and a repeated row appends
                                        // nothing.
                                        int row = bits.readBits(4);
                                        bits.skipBits(2);
                                        bits.readBits(6);
                                        Cea608Channel channel = this.currentBuilder;
                                        if (channel.indent != row) {
                                            channel.append('\n');
                                        }
                                        channel.indent = row;
                                        break;
                                    }
                                    case 151: {
                                        if (!this.currentBuilder.isDefined) {
                                            bits.skipBits(32);
                                            break;
                                        }
                                        // Of 32 parameter bits, the fill colour becomes the
                                        // window's text colour and the 2-bit justification is
                                        // stored; buildCues maps 0 and 3 to normal alignment, 1 to
                                        // opposite and 2 to centre.
                                        int fillOpacity = bits.readBits(2);
                                        int fillColor = Cea608Channel.toColor(bits.readBits(2), bits.readBits(2), bits.readBits(2), fillOpacity);
                                        bits.readBits(2);
                                        Cea608Channel.toColor(bits.readBits(2), bits.readBits(2), bits.readBits(2), 0);
                                        bits.readBit();
                                        bits.readBit();
                                        bits.readBits(2);
                                        bits.readBits(2);
                                        int justification = bits.readBits(2);
                                        bits.skipBits(8);
                                        Cea608Channel channel = this.currentBuilder;
                                        channel.textColor = fillColor;
                                        channel.justification = justification;
                                        break;
                                    }
                                    case 152:
                                    case 153:
                                    case 154:
                                    case 155:
                                    case 156:
                                    case 157:
                                    case 158:
                                    case 159: {
                                        // Define window
                                        int windowIndex = command - 152;
                                        Cea608Channel channel = channels[windowIndex];
                                        // Six parameter bytes (48 bits) follow; defining works
                                        // whatever the window's previous state and marks it
                                        // defined.
                                        bits.skipBits(2);
                                        boolean visible = bits.readBit();
                                        boolean rowLock = bits.readBit();
                                        bits.readBit();
                                        int priority = bits.readBits(3);
                                        boolean relativePositioning = bits.readBit();
                                        int verticalAnchor = bits.readBits(7);
                                        int horizontalAnchor = bits.readBits(8);
                                        int anchorId = bits.readBits(4);
                                        int rowCount = bits.readBits(4);
                                        bits.skipBits(2);
                                        bits.readBits(6);
                                        bits.skipBits(2);
                                        int windowStyle = bits.readBits(3);
                                        int penStyle = bits.readBits(3);
                                        channel.isDefined = true;
                                        channel.isVisible = visible;
                                        channel.rowLock = rowLock;
                                        channel.priority = priority;
                                        channel.relativePositioning = relativePositioning;
                                        channel.verticalAnchor = verticalAnchor;
                                        channel.horizontalAnchor = horizontalAnchor;
                                        channel.anchorId = anchorId;
                                        int maxRows = channel.maxRows;
                                        // The row count field is one less than the row total, so 0
                                        // means one row.
                                        int newMaxRows = rowCount + 1;
                                        if (maxRows != newMaxRows) {
                                            channel.maxRows = newMaxRows;
                                            // Drop the oldest lines that no longer fit
                                            while (true) {
                                                ArrayList completedLines = channel.completedLines;
                                                // Trimming runs only when the row total changes.
                                                // With row lock on, lines are removed until fewer
                                                // than maxRows remain, so four lines with maxRows 2
                                                // leave one; without row lock only 15 or more lines
                                                // are cut, down to 14.
                                                if ((!rowLock || completedLines.size() < channel.maxRows) && completedLines.size() < 15) {
                                                    break;
                                                }
                                                completedLines.remove(0);
                                            }
                                        }
                                        // Style numbers 1-7 index the preset tables at style - 1;
                                        // 0 keeps current settings and a repeated style is not
                                        // reapplied. Only the preset colour and justification are
                                        // stored.
                                        if (windowStyle != 0 && channel.penAttributeId != windowStyle) {
                                            channel.penAttributeId = windowStyle;
                                            int styleIndex = windowStyle - 1;
                                            int styleColor = Cea608Channel.WINDOW_STYLE_COLORS[styleIndex];
                                            boolean wordWrap = Cea608Channel.WINDOW_STYLE_WORD_WRAP[styleIndex];
                                            int printDirection = Cea608Channel.WINDOW_STYLE_PRINT_DIRECTIONS[styleIndex];
                                            int scrollDirection = Cea608Channel.WINDOW_STYLE_SCROLL_DIRECTIONS[styleIndex];
                                            int styleJustification = Cea608Channel.WINDOW_STYLE_JUSTIFICATIONS[styleIndex];
                                            channel.textColor = styleColor;
                                            channel.justification = styleJustification;
                                        }
                                        // A pen style turns italic and underline off and applies
                                        // preset pen colours, again indexed at style - 1.
                                        if (penStyle != 0 && channel.penColorId != penStyle) {
                                            channel.penColorId = penStyle;
                                            int styleIndex = penStyle - 1;
                                            int backgroundColorValue = Cea608Channel.BACKGROUND_COLORS[styleIndex];
                                            int backgroundFlag = Cea608Channel.BACKGROUND_FLAGS[styleIndex];
                                            channel.setPenAttributes(false, false);
                                            int backgroundOpacity = Cea608Channel.BACKGROUND_OPACITIES[styleIndex];
                                            channel.setPenColors(Cea608Channel.DEFAULT_FOREGROUND_COLOR, backgroundOpacity);
                                        }
                                        // Defining a window also makes it the current one.
                                        if (this.currentChannelIndex != windowIndex) {
                                            this.currentChannelIndex = windowIndex;
                                            this.currentBuilder = channels[windowIndex];
                                        }
                                        break;
                                    }
                                    default:
                                        ThrowableLogger.releaseFlushLock();
                                        break;
                                }
                            } else {
                                if (command > 255) {
                                    ThrowableLogger.releaseFlushLock();
                                    continue;
                                }
                                // Codes 160-255 are appended as the character with the same code.
                                this.currentBuilder.append((char) (command & 0xff));
                            }
                            // Every code from 128 to 255, window commands included, asks for a cue
                            // rebuild.
                            cuesNeedUpdate = true;
                        }
                    } else {
                        // Extended command set
                        int extendedCommand = bits.readBits(8);
                        // Extended codes 0-7 take no parameters; 8-15 skip one byte, 16-23 two and
                        // 24-31 three.
                        if (extendedCommand <= 31) {
                            if (extendedCommand > 7) {
                                if (extendedCommand <= 15) {
                                    bits.skipBits(8);
                                } else if (extendedCommand <= 23) {
                                    bits.skipBits(16);
                                } else if (extendedCommand <= 31) {
                                    bits.skipBits(24);
                                }
                            }
                        } else if (extendedCommand <= 127) {
                            // Extended codes 32-127 map to special symbols; an unmapped code here
                            // appends nothing but still asks for a rebuild.
                            switch (extendedCommand) {
                                case 32:
                                    this.currentBuilder.append(' ');
                                    break;
                                case 33:
                                    this.currentBuilder.append('\u00a0');
                                    break;
                                case 37:
                                    this.currentBuilder.append('\u2026');
                                    break;
                                case 42:
                                    this.currentBuilder.append('\u0160');
                                    break;
                                case 44:
                                    this.currentBuilder.append('\u0152');
                                    break;
                                case 48:
                                    this.currentBuilder.append('\u2588');
                                    break;
                                case 49:
                                    this.currentBuilder.append('\u2018');
                                    break;
                                case 50:
                                    this.currentBuilder.append('\u2019');
                                    break;
                                case 51:
                                    this.currentBuilder.append('\u201c');
                                    break;
                                case 52:
                                    this.currentBuilder.append('\u201d');
                                    break;
                                case 53:
                                    this.currentBuilder.append('\u2022');
                                    break;
                                case 57:
                                    this.currentBuilder.append('\u2122');
                                    break;
                                case 58:
                                    this.currentBuilder.append('\u0161');
                                    break;
                                case 60:
                                    this.currentBuilder.append('\u0153');
                                    break;
                                case 61:
                                    this.currentBuilder.append('\u2120');
                                    break;
                                case 63:
                                    this.currentBuilder.append('\u0178');
                                    break;
                                case 118:
                                    this.currentBuilder.append('\u215b');
                                    break;
                                case 119:
                                    this.currentBuilder.append('\u215c');
                                    break;
                                case 120:
                                    this.currentBuilder.append('\u215d');
                                    break;
                                case 121:
                                    this.currentBuilder.append('\u215e');
                                    break;
                                case 122:
                                    this.currentBuilder.append('\u2502');
                                    break;
                                case 123:
                                    this.currentBuilder.append('\u2510');
                                    break;
                                case 124:
                                    this.currentBuilder.append('\u2514');
                                    break;
                                case 125:
                                    this.currentBuilder.append('\u2500');
                                    break;
                                case 126:
                                    this.currentBuilder.append('\u2518');
                                    break;
                                case 127:
                                    this.currentBuilder.append('\u250c');
                                    break;
                                default:
                                    ThrowableLogger.releaseFlushLock();
                                    break;
                            }
                            cuesNeedUpdate = true;
                        } else if (extendedCommand <= 159) {
                            // Extended 128-135 skip four bytes and 136-143 five. Codes 144-159
                            // carry their own length: two bits are skipped, then six bits give a
                            // byte count, so a count of 3 skips 24 more bits.
                            if (extendedCommand <= 135) {
                                bits.skipBits(32);
                            } else if (extendedCommand <= 143) {
                                bits.skipBits(40);
                            } else if (extendedCommand <= 159) {
                                bits.skipBits(2);
                                bits.skipBits(bits.readBits(6) * 8);
                            }
                        } else if (extendedCommand <= 255) {
                            // Extended 160 appends one fixed symbol; every other code up to 255
                            // appends an underscore in its place.
                            if (extendedCommand == 160) {
                                this.currentBuilder.append('\u33c4');
                            } else {
                                ThrowableLogger.releaseFlushLock();
                                this.currentBuilder.append('_');
                            }
                            cuesNeedUpdate = true;
                        } else {
                            ThrowableLogger.releaseFlushLock();
                        }
                    }
                }
                // After a selected block, the next block header is read from the current bit
                // position.
                continue;
            }
            // A zero block size ends the packet whatever the service number.
            if (serviceNumber != 0) {
                ThrowableLogger.releaseFlushLock();
            }
            break;
        }
        // Text changes trigger at most one rebuild per packet here; code 3 may already have
        // rebuilt mid-packet.
        if (cuesNeedUpdate) {
            this.cues = buildCues();
        }
        // With the packet cleared, another call returns at once and type-2 pairs are dropped until
        // the next header.
        this.currentCueBlock = null;
    }

    @Override
    public final void flush() {
        // Both cue lists become null, so hasOutputBuffer compares null with null and reports no
        // output. previousSequence is not reset, so the next header is still checked against the
        // last one seen.
        super.flush();
        this.cues = null;
        this.lastCues = null;
        this.currentChannelIndex = 0;
        this.currentBuilder = this.channelBuilders[0];
        resetBuilders();
        this.currentCueBlock = null;
    }

    /**
     * A fresh list is built on each call, so hasOutputBuffer sees new output even when the text
     * has not changed.
     */
    public final List buildCues() {
        ArrayList cueList = new ArrayList<>();
        int index = 0;
        for (int channelIndex = 0; channelIndex < 8; channelIndex++) {
            Cea608Channel[] channels = this.channelBuilders;
            Cea608Channel channel = channels[channelIndex];
            // Only defined windows with text are considered
            if (channel.isDefined && (!channel.completedLines.isEmpty() || channel.currentLine.length() != 0)) {
                Cea608Channel visibleChannel = channels[channelIndex];
                // Hidden windows keep their text but yield no cue.
                if (visibleChannel.isVisible) {
                    boolean isDefined = visibleChannel.isDefined;
                    ArrayList completedLines = visibleChannel.completedLines;
                    CueWithPriority cueWithPriority;
                    if (!(isDefined && (!completedLines.isEmpty() || visibleChannel.currentLine.length() != 0))) {
                        cueWithPriority = null;
                    } else {
                        // Each completed line is followed by a newline and the current line's
                        // styled text comes last, so lines "a" and "b" plus a partial "c" give
                        // "a\nb\nc".
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        for (int lineIndex = 0; lineIndex < completedLines.size(); lineIndex++) {
                            builder.append((CharSequence) completedLines.get(lineIndex));
                            builder.append('\n');
                        }
                        builder.append(visibleChannel.buildSpannableString());
                        int justification = visibleChannel.justification;
                        Layout.Alignment alignment;
                        if (justification != 0) {
                            if (justification == 1) {
                                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                            } else if (justification == 2) {
                                alignment = Layout.Alignment.ALIGN_CENTER;
                            } else {
                                // A justification outside 0-3 throws IllegalArgumentException and
                                // ends the whole rebuild.
                                if (justification != 3) {
                                    throw new IllegalArgumentException("Unexpected justification value: " + visibleChannel.justification);
                                }
                                alignment = Layout.Alignment.ALIGN_NORMAL;
                            }
                        } else {
                            alignment = Layout.Alignment.ALIGN_NORMAL;
                        }
                        float horizontalFraction;
                        float verticalFraction;
                        // Relative anchors run 0-99; absolute ones use 0-209 horizontally and 0-74
                        // vertically.
                        if (visibleChannel.relativePositioning) {
                            horizontalFraction = visibleChannel.horizontalAnchor / 99.0F;
                            verticalFraction = visibleChannel.verticalAnchor / 99.0F;
                        } else {
                            horizontalFraction = visibleChannel.horizontalAnchor / 209.0F;
                            verticalFraction = visibleChannel.verticalAnchor / 74.0F;
                        }
                        // Fractions are squeezed into 0.05-0.95: an absolute horizontal anchor of
                        // 209 gives 1.0 * 0.9 + 0.05 = 0.95, and anchor 0 gives 0.05.
                        float position = horizontalFraction * 0.9F + 0.05F;
                        float line = verticalFraction * 0.9F + 0.05F;
                        int anchorId = visibleChannel.anchorId;
                        // The anchor id is read as a 3x3 grid: id / 3 picks the line anchor and id
                        // % 3 the position anchor, so id 5 gives 1 and 2. Quotients above 2, from
                        // ids 9-15, fold into 2.
                        int verticalAnchorType = anchorId / 3;
                        int lineAnchor = verticalAnchorType == 0 ? 0 : verticalAnchorType == 1 ? 1 : 2;
                        int horizontalAnchorType = anchorId % 3;
                        int positionAnchor = horizontalAnchorType == 0 ? 0 : horizontalAnchorType == 1 ? 1 : 2;
                        int textColor = visibleChannel.textColor;
                        // The colour counts as custom only when it differs from the default text
                        // colour.
                        boolean hasCustomColor = textColor != Cea608Channel.DEFAULT_TEXT_COLOR;
                        cueWithPriority = new CueWithPriority(builder, alignment, line, lineAnchor, position, positionAnchor, hasCustomColor, textColor, visibleChannel.priority);
                    }
                    if (cueWithPriority != null) {
                        cueList.add(cueWithPriority);
                    }
                }
            }
        }
        // Order comes from CueWithPriority.ORDER; only the cue objects go into the read-only
        // result.
        Collections.sort(cueList, CueWithPriority.ORDER);
        ArrayList result = new ArrayList<>(cueList.size());
        for (; index < cueList.size(); index++) {
            result.add(((CueWithPriority) cueList.get(index)).cue);
        }
        return Collections.unmodifiableList(result);
    }

    @Override
    public final boolean hasOutputBuffer() {
        // Reference comparison: true only after a newly built list has replaced the one last
        // handed out.
        return this.cues != this.lastCues;
    }

    public final void resetBuilders() {
        // Clears all eight windows without changing which one is current.
        for (int i = 0; i < 8; i++) {
            this.channelBuilders[i].clear();
        }
    }
}
