/*
 * Builds the ordered list of extractors to try on a piece of media. createExtractors first adds
 * the type guessed from the response headers, then the type guessed from the URI when it differs,
 * then every other type in DEFAULT_EXTRACTOR_ORDER. Each type goes through addExtractorsByType,
 * which turns one type number into zero, one or two extractor instances. The loop skips both
 * guessed types, so no type is added twice. The only mutable state is the lazily made formats
 * list.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Map;

public final class DefaultExtractorsFactory2 implements ExtractorsFactory2 {
    // Each of the 16 types that addExtractorsByType knows, once: FLV, FLAC, WAV, MP4 first, then the
    // rest, with the image type last.
    public static final int[] DEFAULT_EXTRACTOR_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14};
    /**
     * addExtractorsByType treats a null from either holder as absence: type 4 then falls back to
     * FLAC, and type 15 adds nothing.
     */
    public static final DataHolder optionalExtractorFirst = new DataHolder(new SwitchDispatcher(7));
    public static final DataHolder optionalExtractorSecond = new DataHolder(new SwitchDispatcher(8));
    /**
     * Stays null until the first TS extractor is built; after that, the same empty list is reused
     * for every later one.
     */
    public ImmutableList formats;

    /**
     * Type numbers outside the switch, such as 13, add nothing, and type 8 adds two extractors,
     * fragmented MP4 before plain MP4.
     */
    public final void addExtractorsByType(int type, ArrayList list) {
        switch (type) {
            case 0:
                list.add(new Ac3Extractor2());
                break;
            case 1:
                list.add(new AdtsExtractor3());
                break;
            case 2:
                list.add(new AdtsExtractor2(0));
                break;
            case 3:
                list.add(new AmrExtractor2());
                break;
            case 4:
                SampleExtractor mp3Extractor = optionalExtractorFirst.getExtractor(0);
                if (mp3Extractor != null) {
                    list.add(mp3Extractor);
                    break;
                } else {
                    list.add(new FlacExtractor2());
                    break;
                }
            case 5:
                list.add(new FlvExtractor2());
                break;
            case 6:
                list.add(new MatroskaExtractor2(0));
                break;
            case 7:
                list.add(new Mp3Extractor2(0));
                break;
            case 8:
                list.add(new FragmentedMp4Extractor2());
                list.add(new Mp4Extractor2(0));
                break;
            case 9:
                list.add(new AudioContainerExtractor());
                break;
            case 10:
                list.add(new MpegPsExtractor());
                break;
            case 11:
                if (formats == null) {
                    formats = ImmutableList.of();
                }
                // Each TS extractor gets a new timestamp adjuster starting at 0, while the formats
                // list is shared.
                list.add(new TsExtractor2(1, new TimestampAdjuster2(0L), new CueTimeline(0, formats)));
                break;
            case 12:
                list.add(new WavExtractor2());
                break;
            case 14:
                list.add(new JpegExtractor2());
                break;
            case 15:
                SampleExtractor mpegExtractor = optionalExtractorSecond.getExtractor();
                if (mpegExtractor != null) {
                    list.add(mpegExtractor);
                    break;
                }
                break;
            case 16:
                list.add(new AviExtractor2());
                break;
        }
    }

    /**
     * Synchronized on the factory, so concurrent calls are serialized around the lazy formats
     * field.
     */
    @Override
    public final synchronized SampleExtractor[] createExtractors(Uri uri, Map map) {
        // -1 means no type could be told from the headers.
        int mimeMatchExtractor = l26.inferFileTypeFromResponseHeaders(map);
        ArrayList arrayList = new ArrayList(16);
        if (mimeMatchExtractor != -1) {
            addExtractorsByType(mimeMatchExtractor, arrayList);
        }
        int inferredContentType = l26.inferFileTypeFromUri(uri);
        if (inferredContentType != -1 && inferredContentType != mimeMatchExtractor) {
            addExtractorsByType(inferredContentType, arrayList);
        }
        // For example, if the headers give 8 and the URI gives 11, the list starts with fragmented
        // MP4, MP4 and TS. It then continues with FLV, FLAC or the optional extractor, WAV, AMR
        // and onward, skipping 8 and 11.
        for (int i = 0; i < 16; i++) {
            int extractorOrder = DEFAULT_EXTRACTOR_ORDER[i];
            if (extractorOrder != mimeMatchExtractor && extractorOrder != inferredContentType) {
                addExtractorsByType(extractorOrder, arrayList);
            }
        }
        return (SampleExtractor[]) arrayList.toArray(new SampleExtractor[arrayList.size()]);
    }
}
