/*
 * Immutable media metadata record built from a MediaMetadataBuilder. The constructor copies the
 * builder's fields and fills isPlayable, folderType and mediaType in from one another when some
 * are missing, so the three stay consistent. equals and hashCode cover every field except extras,
 * with releaseYear covered through its mirror yearCopy and artwork bytes compared by content.
 * toBundle writes each non-null field into an Android Bundle under a key derived once in the
 * static block from a per-field index, and nests writer, composer and extras as sub-bundles. EMPTY
 * is a shared instance built from a fresh builder.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;

public final class MediaMetadataInfo implements Bundleable2 {
    /**
     * Created first in the static block; the constructor reads none of the key fields, so it does
     * not matter that they are still unset at that point.
     */
    public static final MediaMetadataInfo EMPTY;
    /**
     * Each key comes from Util2.keyForField with a fixed integer given in the static block;
     * toBundle writes under these keys, so changing an index changes where a field lands in the
     * Bundle, and anything that reads the Bundle by these keys must agree.
     */
    public static final String titleKey;
    public static final String artistKey;
    public static final String albumTitleKey;
    public static final String albumArtistKey;
    public static final String displayTitleKey;
    public static final String subtitleKey;
    public static final String descriptionKey;
    public static final String writerKey;
    public static final String composerKey;
    public static final String artworkDataKey;
    public static final String artworkUriKey;
    public static final String trackNumberKey;
    public static final String totalTrackCountKey;
    public static final String folderTypeKey;
    /**
     * Despite its name, toBundle stores isBrowsable under this key (index 15).
     */
    public static final String isPlayableKey;
    /**
     * toBundle stores yearCopy, which always equals releaseYear, under this key (index 16).
     */
    public static final String releaseYearCopyKey;
    public static final String recordingYearKey;
    public static final String recordingMonthKey;
    public static final String recordingDayKey;
    public static final String releaseMonthKey;
    public static final String releaseDayKey;
    public static final String genreKey;
    public static final String compilationKey;
    public static final String studioKey;
    public static final String discNumberKey;
    public static final String totalDiscCountKey;
    public static final String lyricsKey;
    public static final String copyrightKey;
    public static final String artworkDataTypeKey;
    public static final String directorKey;
    public static final String mediaTypeKey;
    /**
     * toBundle stores isPlayable under this key (index 32), not under isPlayableKey.
     */
    public static final String isPlayableFlagKey;
    /**
     * Index 1000 sits well apart from the field indices 0 to 32 used above.
     */
    public static final String extrasKey;
    public static final BundleableFactory CREATOR;
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final BundleableEntry writer;
    public final BundleableEntry composer;
    /**
     * The constructor stores the builder's array reference as it is; equals and hashCode use the
     * array's contents rather than its identity.
     */
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Uri artworkUri;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    /**
     * May differ from the builder's value: it is set to -1 when isPlayable is false, or derived
     * from mediaType when isPlayable is true and folderType was missing or -1.
     */
    public final Integer folderType;
    /**
     * When the builder leaves this null but gives a folderType, it becomes true unless folderType
     * is -1.
     */
    public final Boolean isPlayable;
    public final Boolean isBrowsable;
    /**
     * releaseYear and yearCopy always hold the same value; equals, hashCode and toBundle read only
     * yearCopy.
     */
    public final Integer releaseYear;
    public final Integer yearCopy;
    public final Integer recordingYear;
    public final Integer recordingMonth;
    public final Integer recordingDay;
    public final Integer releaseMonth;
    public final Integer releaseDay;
    public final CharSequence genre;
    public final CharSequence compilation;
    public final CharSequence studio;
    public final Integer discNumber;
    public final Integer totalDiscCount;
    public final CharSequence lyrics;
    public final CharSequence copyright;
    public final CharSequence director;
    /**
     * When the builder leaves this null, leaves isPlayable unset and gives any folderType but -1,
     * it is filled from folderType; for example, folderType 4 gives 23.
     */
    public final Integer mediaType;
    /**
     * Not part of equals or hashCode, so two instances that differ only in extras are equal;
     * toBundle still writes it.
     */
    public final Bundle extras;

    static {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        EMPTY = new MediaMetadataInfo(builder);
        titleKey = Util2.keyForField(0);
        artistKey = Util2.keyForField(1);
        albumTitleKey = Util2.keyForField(2);
        albumArtistKey = Util2.keyForField(3);
        displayTitleKey = Util2.keyForField(4);
        subtitleKey = Util2.keyForField(5);
        descriptionKey = Util2.keyForField(6);
        writerKey = Util2.keyForField(8);
        composerKey = Util2.keyForField(9);
        artworkDataKey = Util2.keyForField(10);
        artworkUriKey = Util2.keyForField(11);
        trackNumberKey = Util2.keyForField(12);
        totalTrackCountKey = Util2.keyForField(13);
        folderTypeKey = Util2.keyForField(14);
        isPlayableKey = Util2.keyForField(15);
        releaseYearCopyKey = Util2.keyForField(16);
        recordingYearKey = Util2.keyForField(17);
        recordingMonthKey = Util2.keyForField(18);
        recordingDayKey = Util2.keyForField(19);
        releaseMonthKey = Util2.keyForField(20);
        releaseDayKey = Util2.keyForField(21);
        genreKey = Util2.keyForField(22);
        compilationKey = Util2.keyForField(23);
        studioKey = Util2.keyForField(24);
        discNumberKey = Util2.keyForField(25);
        totalDiscCountKey = Util2.keyForField(26);
        lyricsKey = Util2.keyForField(27);
        copyrightKey = Util2.keyForField(28);
        artworkDataTypeKey = Util2.keyForField(29);
        directorKey = Util2.keyForField(30);
        mediaTypeKey = Util2.keyForField(31);
        isPlayableFlagKey = Util2.keyForField(32);
        extrasKey = Util2.keyForField(1000);
        CREATOR = new BundleableFactory(17);
    }

    /**
     * Normalizes the three linked values before copying. A given isPlayable wins and drives
     * folderType; otherwise a given folderType drives isPlayable and, when it is absent,
     * mediaType. When both isPlayable and folderType are null, all three are stored as given.
     */
    public MediaMetadataInfo(MediaMetadataBuilder mediaMetadataBuilder) {
        int derivedFolderType;
        // The three linked values are read into locals so they can be replaced before the final
        // fields are set.
        Boolean isPlayable = mediaMetadataBuilder.isPlayable;
        Integer folderType = mediaMetadataBuilder.folderType;
        Integer mediaType = mediaMetadataBuilder.mediaType;
        if (isPlayable != null) {
            // A non-playable item always gets folderType -1, which overwrites any value the
            // builder had.
            if (!isPlayable.booleanValue()) {
                folderType = -1;
            } else if (folderType == null || folderType.intValue() == -1) {
                if (mediaType != null) {
                    // mediaType 1 to 19 and 31 to 35 give folderType 1, and 21 to 25 give 2 to 6
                    // in order (23 gives 4). Any other value, including 0 and 20, gives 0.
                    switch (mediaType.intValue()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            derivedFolderType = 1;
                            break;
                        case 21:
                            derivedFolderType = 2;
                            break;
                        case 22:
                            derivedFolderType = 3;
                            break;
                        case 23:
                            derivedFolderType = 4;
                            break;
                        case 24:
                            derivedFolderType = 5;
                            break;
                        case 25:
                            derivedFolderType = 6;
                            break;
                        default:
                            derivedFolderType = 0;
                            break;
                    }
                    folderType = derivedFolderType;
                } else {
                    // A playable item with neither folderType nor mediaType gets folderType 0, and
                    // mediaType stays null.
                    folderType = 0;
                }
            }
        } else if (folderType != null) {
            // folderType -1 means not playable; any other value, including 0, means playable.
            isPlayable = Boolean.valueOf(folderType.intValue() != -1);
            // mediaType is filled in only when the item is playable and the builder gave none; a
            // given mediaType is never overwritten here.
            if (isPlayable.booleanValue() && mediaType == null) {
                // folderType 1 gives mediaType 0, and 2 to 6 give 21 to 25 in order. Anything
                // else, including 0, gives 20.
                switch (folderType.intValue()) {
                    case 1:
                        mediaType = 0;
                        break;
                    case 2:
                        mediaType = 21;
                        break;
                    case 3:
                        mediaType = 22;
                        break;
                    case 4:
                        mediaType = 23;
                        break;
                    case 5:
                        mediaType = 24;
                        break;
                    case 6:
                        mediaType = 25;
                        break;
                    default:
                        mediaType = 20;
                        break;
                }
            }
        }
        // All other fields are assigned straight from the builder by reference, so mutable values
        // such as artworkData and extras refer to the same objects the builder holds.
        this.title = mediaMetadataBuilder.title;
        this.artist = mediaMetadataBuilder.artist;
        this.albumTitle = mediaMetadataBuilder.albumTitle;
        this.albumArtist = mediaMetadataBuilder.albumArtist;
        this.displayTitle = mediaMetadataBuilder.displayTitle;
        this.subtitle = mediaMetadataBuilder.subtitle;
        this.description = mediaMetadataBuilder.description;
        this.writer = mediaMetadataBuilder.writer;
        this.composer = mediaMetadataBuilder.composer;
        this.artworkData = mediaMetadataBuilder.artworkData;
        this.artworkDataType = mediaMetadataBuilder.artworkDataType;
        this.artworkUri = mediaMetadataBuilder.artworkUri;
        this.trackNumber = mediaMetadataBuilder.trackNumber;
        this.totalTrackCount = mediaMetadataBuilder.totalTrackCount;
        this.folderType = folderType;
        this.isPlayable = isPlayable;
        this.isBrowsable = mediaMetadataBuilder.isBrowsable;
        Integer releaseYear = mediaMetadataBuilder.releaseYear;
        this.releaseYear = releaseYear;
        this.yearCopy = releaseYear;
        this.recordingYear = mediaMetadataBuilder.recordingYear;
        this.recordingMonth = mediaMetadataBuilder.recordingMonth;
        this.recordingDay = mediaMetadataBuilder.recordingDay;
        this.releaseMonth = mediaMetadataBuilder.releaseMonth;
        this.releaseDay = mediaMetadataBuilder.releaseDay;
        this.genre = mediaMetadataBuilder.genre;
        this.compilation = mediaMetadataBuilder.compilation;
        this.studio = mediaMetadataBuilder.studio;
        this.discNumber = mediaMetadataBuilder.discNumber;
        this.totalDiscCount = mediaMetadataBuilder.totalDiscCount;
        this.lyrics = mediaMetadataBuilder.lyrics;
        this.copyright = mediaMetadataBuilder.copyright;
        this.director = mediaMetadataBuilder.director;
        this.mediaType = mediaType;
        this.extras = mediaMetadataBuilder.extras;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        // A check on identity skips the long field comparison.
        if (this == obj) {
            return true;
        }
        // The getClass comparison requires an exact MediaMetadataInfo, which here matches
        // instanceof because the class is final.
        if (obj == null || MediaMetadataInfo.class != obj.getClass()) {
            return false;
        }
        MediaMetadataInfo mediaMetadataInfo = (MediaMetadataInfo) obj;
        // Compares every field except releaseYear, which is covered through yearCopy, and extras;
        // artworkData is compared element by element through Arrays.equals.
        if (!Util2.areEqual(this.title, mediaMetadataInfo.title) || !Util2.areEqual(this.artist, mediaMetadataInfo.artist) || !Util2.areEqual(this.albumTitle, mediaMetadataInfo.albumTitle) || !Util2.areEqual(this.albumArtist, mediaMetadataInfo.albumArtist) || !Util2.areEqual(this.displayTitle, mediaMetadataInfo.displayTitle) || !Util2.areEqual(this.subtitle, mediaMetadataInfo.subtitle) || !Util2.areEqual(this.description, mediaMetadataInfo.description) || !Util2.areEqual(this.writer, mediaMetadataInfo.writer) || !Util2.areEqual(this.composer, mediaMetadataInfo.composer) || !Arrays.equals(this.artworkData, mediaMetadataInfo.artworkData) || !Util2.areEqual(this.artworkDataType, mediaMetadataInfo.artworkDataType) || !Util2.areEqual(this.artworkUri, mediaMetadataInfo.artworkUri) || !Util2.areEqual(this.trackNumber, mediaMetadataInfo.trackNumber) || !Util2.areEqual(this.totalTrackCount, mediaMetadataInfo.totalTrackCount) || !Util2.areEqual(this.folderType, mediaMetadataInfo.folderType) || !Util2.areEqual(this.isPlayable, mediaMetadataInfo.isPlayable) || !Util2.areEqual(this.isBrowsable, mediaMetadataInfo.isBrowsable) || !Util2.areEqual(this.yearCopy, mediaMetadataInfo.yearCopy) || !Util2.areEqual(this.recordingYear, mediaMetadataInfo.recordingYear) || !Util2.areEqual(this.recordingMonth, mediaMetadataInfo.recordingMonth) || !Util2.areEqual(this.recordingDay, mediaMetadataInfo.recordingDay) || !Util2.areEqual(this.releaseMonth, mediaMetadataInfo.releaseMonth) || !Util2.areEqual(this.releaseDay, mediaMetadataInfo.releaseDay) || !Util2.areEqual(this.genre, mediaMetadataInfo.genre) || !Util2.areEqual(this.compilation, mediaMetadataInfo.compilation) || !Util2.areEqual(this.studio, mediaMetadataInfo.studio) || !Util2.areEqual(this.discNumber, mediaMetadataInfo.discNumber) || !Util2.areEqual(this.totalDiscCount, mediaMetadataInfo.totalDiscCount) || !Util2.areEqual(this.lyrics, mediaMetadataInfo.lyrics) || !Util2.areEqual(this.copyright, mediaMetadataInfo.copyright) || !Util2.areEqual(this.director, mediaMetadataInfo.director) || !Util2.areEqual(this.mediaType, mediaMetadataInfo.mediaType)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, in the same order; the artwork array is
        // reduced to its content hash first, so equal byte contents hash alike.
        return Arrays.hashCode(new Object[]{this.title, this.artist, this.albumTitle, this.albumArtist, this.displayTitle, this.subtitle, this.description, this.writer, this.composer, Integer.valueOf(Arrays.hashCode(this.artworkData)), this.artworkDataType, this.artworkUri, this.trackNumber, this.totalTrackCount, this.folderType, this.isPlayable, this.isBrowsable, this.yearCopy, this.recordingYear, this.recordingMonth, this.recordingDay, this.releaseMonth, this.releaseDay, this.genre, this.compilation, this.studio, this.discNumber, this.totalDiscCount, this.lyrics, this.copyright, this.director, this.mediaType});
    }

    @Override
    public final Bundle toBundle() {
        // Builds a new Bundle and adds only non-null fields, so a missing value leaves its key
        // absent instead of mapped to null.
        Bundle bundle = new Bundle();
        CharSequence title = this.title;
        if (title != null) {
            bundle.putCharSequence(titleKey, title);
        }
        CharSequence artist = this.artist;
        if (artist != null) {
            bundle.putCharSequence(artistKey, artist);
        }
        CharSequence albumTitle = this.albumTitle;
        if (albumTitle != null) {
            bundle.putCharSequence(albumTitleKey, albumTitle);
        }
        CharSequence albumArtist = this.albumArtist;
        if (albumArtist != null) {
            bundle.putCharSequence(albumArtistKey, albumArtist);
        }
        CharSequence displayTitle = this.displayTitle;
        if (displayTitle != null) {
            bundle.putCharSequence(displayTitleKey, displayTitle);
        }
        CharSequence subtitle = this.subtitle;
        if (subtitle != null) {
            bundle.putCharSequence(subtitleKey, subtitle);
        }
        CharSequence description = this.description;
        if (description != null) {
            bundle.putCharSequence(descriptionKey, description);
        }
        byte[] artworkData = this.artworkData;
        if (artworkData != null) {
            bundle.putByteArray(artworkDataKey, artworkData);
        }
        Uri uri = this.artworkUri;
        if (uri != null) {
            // Uri is Parcelable, so it is added with putParcelable.
            bundle.putParcelable(artworkUriKey, uri);
        }
        CharSequence genre = this.genre;
        if (genre != null) {
            bundle.putCharSequence(genreKey, genre);
        }
        CharSequence compilation = this.compilation;
        if (compilation != null) {
            bundle.putCharSequence(compilationKey, compilation);
        }
        CharSequence studio = this.studio;
        if (studio != null) {
            bundle.putCharSequence(studioKey, studio);
        }
        CharSequence lyrics = this.lyrics;
        if (lyrics != null) {
            bundle.putCharSequence(lyricsKey, lyrics);
        }
        CharSequence copyright = this.copyright;
        if (copyright != null) {
            bundle.putCharSequence(copyrightKey, copyright);
        }
        CharSequence director = this.director;
        if (director != null) {
            bundle.putCharSequence(directorKey, director);
        }
        // writer and composer are written as nested Bundles produced by their own toBundle,
        // through the Bundleable2 type.
        Bundleable2 writer = this.writer;
        if (writer != null) {
            bundle.putBundle(writerKey, writer.toBundle());
        }
        Bundleable2 composer = this.composer;
        if (composer != null) {
            bundle.putBundle(composerKey, composer.toBundle());
        }
        // Integer and Boolean fields are unboxed into primitive entries, so a reader finds typed
        // int or boolean values under these keys.
        Integer trackNumber = this.trackNumber;
        if (trackNumber != null) {
            bundle.putInt(trackNumberKey, trackNumber.intValue());
        }
        Integer totalTrackCount = this.totalTrackCount;
        if (totalTrackCount != null) {
            bundle.putInt(totalTrackCountKey, totalTrackCount.intValue());
        }
        Integer folderType = this.folderType;
        if (folderType != null) {
            bundle.putInt(folderTypeKey, folderType.intValue());
        }
        Boolean isPlayable = this.isPlayable;
        if (isPlayable != null) {
            // isPlayable goes under isPlayableFlagKey and isBrowsable under isPlayableKey, and
            // readers must use the same pairing.
            bundle.putBoolean(isPlayableFlagKey, isPlayable.booleanValue());
        }
        Boolean isBrowsable = this.isBrowsable;
        if (isBrowsable != null) {
            bundle.putBoolean(isPlayableKey, isBrowsable.booleanValue());
        }
        Integer yearCopy = this.yearCopy;
        if (yearCopy != null) {
            // Only yearCopy is written; since it equals releaseYear, this entry carries the
            // release year.
            bundle.putInt(releaseYearCopyKey, yearCopy.intValue());
        }
        Integer recordingYear = this.recordingYear;
        if (recordingYear != null) {
            bundle.putInt(recordingYearKey, recordingYear.intValue());
        }
        Integer recordingMonth = this.recordingMonth;
        if (recordingMonth != null) {
            bundle.putInt(recordingMonthKey, recordingMonth.intValue());
        }
        Integer recordingDay = this.recordingDay;
        if (recordingDay != null) {
            bundle.putInt(recordingDayKey, recordingDay.intValue());
        }
        Integer releaseMonth = this.releaseMonth;
        if (releaseMonth != null) {
            bundle.putInt(releaseMonthKey, releaseMonth.intValue());
        }
        Integer releaseDay = this.releaseDay;
        if (releaseDay != null) {
            bundle.putInt(releaseDayKey, releaseDay.intValue());
        }
        Integer discNumber = this.discNumber;
        if (discNumber != null) {
            bundle.putInt(discNumberKey, discNumber.intValue());
        }
        Integer totalDiscCount = this.totalDiscCount;
        if (totalDiscCount != null) {
            bundle.putInt(totalDiscCountKey, totalDiscCount.intValue());
        }
        Integer artworkDataType = this.artworkDataType;
        if (artworkDataType != null) {
            bundle.putInt(artworkDataTypeKey, artworkDataType.intValue());
        }
        Integer mediaType = this.mediaType;
        if (mediaType != null) {
            bundle.putInt(mediaTypeKey, mediaType.intValue());
        }
        Bundle extras = this.extras;
        if (extras != null) {
            // extras is nested as a sub-bundle under the index-1000 key, after all the other
            // fields.
            bundle.putBundle(extrasKey, extras);
        }
        return bundle;
    }
}
