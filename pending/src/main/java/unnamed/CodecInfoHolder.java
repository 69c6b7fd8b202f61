/*
 * Serves several unrelated jobs with one pair of fields, so buffer and trackIndex mean different
 * things depending on the constructor used. With a StoryPlayer and a slide index, onMessage
 * reports a watched event. With a Bitmap.CompressFormat and a quality, transform re-encodes
 * bitmaps. With a long array, add and getElement act as a growable list whose size is trackIndex.
 * With a ParsableByteArray, readUnsignedVarint parses length-prefixed integers and counts the
 * bytes it consumed in trackIndex. With a null buffer, the codec methods lazily cache
 * MediaCodecList.getCodecInfos, using trackIndex as the list kind. Calling a method that does not
 * match the constructor fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class CodecInfoHolder implements ItemTransformer, CodecListAccess, StringCallback {
    /**
     * Holds a StoryPlayer, a CompressFormat, a long[], a ParsableByteArray or a MediaCodecInfo[],
     * depending on how the object was built.
     */
    public Object buffer;
    /**
     * Holds a slide index, a compression quality, a list size, a count of bytes read, or a
     * MediaCodecList kind.
     */
    public int trackIndex;

    public CodecInfoHolder(int quality, Object format) {
        setFields(format, quality);
    }

    public CodecInfoHolder(Object buffer, int trackIndex) {
        setFields(buffer, trackIndex);
    }

    /**
     * Kind 1 sets up an 8-byte scratch buffer for varint reads. Kind 4 sets up an empty long list.
     * Any other kind selects JPEG at quality 100. The second argument is not used.
     */
    public CodecInfoHolder(int initialCapacity, int i) {
        initByType(initialCapacity, i);
    }

    /**
     * The argument is ignored. The result is an empty long list with capacity 32 and size 0.
     */
    public CodecInfoHolder(int i) {
        initLongBuffer(i);
    }

    public CodecInfoHolder(int i, Element element) {
        this.trackIndex = i;
        this.buffer = new Element[]{element};
    }

    /**
     * MediaCodecList kind 1 (ALL_CODECS) is used if either flag is set, and kind 0
     * (REGULAR_CODECS) otherwise. buffer stays null so the codec array is loaded on first use.
     */
    public CodecInfoHolder(boolean z, boolean z2) {
        this.trackIndex = (z || z2) ? 1 : 0;
    }

    public CodecInfoHolder(Element first, Element second) {
        this.trackIndex = 62;
        this.buffer = new Element[]{first, second};
    }

    @Override
    public final void onMessage(String str) {
        // The event is skipped when the player has no story, no slide list, or no slide at
        // trackIndex.
        if (((StoryPlayer) this.buffer).story == null || ((StoryPlayer) this.buffer).slides == null || ((StoryPlayer) this.buffer).slides.get(this.trackIndex) == null) {
            return;
        }
        AppUtils.sendStoryEvent(((StoryPlayer) this.buffer).story.storyId, ((Slide2) ((StoryPlayer) this.buffer).slides.get(this.trackIndex)).slideId, "videoWatched", str, Boolean.FALSE);
    }

    @Override
    public final boolean isCodecSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // The answer comes from isFeatureRequired, not from isFeatureSupported.
        return codecCapabilities.isFeatureRequired(str);
    }

    @Override
    public final boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // The second string is not used.
        return codecCapabilities.isFeatureSupported(str);
    }

    @Override
    public final boolean secureDecodersExplicit() {
        return true;
    }

    private void setFields(Object format, int quality) {
        buffer = format;
        trackIndex = quality;
    }

    private void initByType(int i, int i2) {
        if (i == 1) {
            buffer = new ParsableByteArray(8);
        } else if (i != 4) {
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            setFields(compressFormat, 100);
        } else {
            initLongBuffer(0);
        }
    }

    private void initLongBuffer(int i) {
        buffer = new long[32];
    }

    public final void add(long j) {
        // Capacity doubles when the list is full, for example from 32 to 64, so adds cost
        // amortized constant time.
        if (this.trackIndex == ((long[]) this.buffer).length) {
            this.buffer = Arrays.copyOf((long[]) this.buffer, this.trackIndex * 2);
        }
        long[] jArr = (long[]) this.buffer;
        int i = this.trackIndex;
        this.trackIndex = i + 1;
        jArr[i] = j;
    }

    public final long getElement(int i) {
        int i2;
        // The index is checked against the list size, not the array capacity, so unused capacity
        // slots are never read.
        if (i < 0 || i >= (i2 = this.trackIndex)) {
            throw new IndexOutOfBoundsException("Invalid index " + i + ", size is " + this.trackIndex);
        }
        return ((long[]) this.buffer)[i];
    }

    @Override
    public final Resource transform(Resource resource, TranscodeOptions options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.buffer, this.trackIndex, byteArrayOutputStream);
        // The input resource is recycled once its bytes are encoded, so the caller must not use it
        // afterwards.
        resource.recycle();
        return new ImageResource(byteArrayOutputStream.toByteArray());
    }

    public final long readUnsignedVarint(PeekableInput extractorInput) throws IOException {
        // The leading byte is only peeked. Its highest set bit gives the total length of the
        // value.
        extractorInput.peekFully(((ParsableByteArray) this.buffer).data, 0, 1, false);
        int b = ((ParsableByteArray) this.buffer).data[0] & 255;
        // A zero first byte has no marker bit, so no length can be derived, and Long.MIN_VALUE is
        // returned as a sentinel.
        if (b == 0) {
            return Long.MIN_VALUE;
        }
        int i = 0;
        int i2 = 128;
        int i3 = 0;
        // The position of the first set bit gives the number of extra bytes.
        while ((b & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        // The marker bit is cleared and the bits below it are kept. For first byte 0x41, the
        // marker is 0x40, one extra byte follows and the start value is 1. With a next byte of
        // 0x23 the result is 0x123, which is 291.
        long i4 = b & (i2 ^ (-1));
        // The extra bytes go into data starting at index 1, so a value may use at most 8 bytes in
        // total.
        extractorInput.peekFully(((ParsableByteArray) this.buffer).data, 1, i3, false);
        while (i < i3) {
            i4 = (i4 << 8) + (((ParsableByteArray) this.buffer).data[i + 1] & 255);
            i++;
        }
        // Input is only peeked, so trackIndex accumulates how many bytes the caller should skip.
        // In the 0x41 example that is 2.
        this.trackIndex += i3 + 1;
        return i4;
    }

    @Override
    public final int getCodecCount() {
        // The codec list is loaded on the first call and cached, so getCodecCount and
        // getCodecInfoAt see the same array.
        if (((MediaCodecInfo[]) this.buffer) == null) {
            this.buffer = new MediaCodecList(this.trackIndex).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.buffer).length;
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int i) {
        if (((MediaCodecInfo[]) this.buffer) == null) {
            this.buffer = new MediaCodecList(this.trackIndex).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.buffer)[i];
    }


}
