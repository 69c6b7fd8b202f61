/*
 * Rebuilds one of 28 Parcelable classes from a Parcel, with the class picked by the type number
 * fixed at construction. createFromParcel and newArray switch on the same number, so one instance
 * hands out objects and arrays of a single class. Most cases pass the Parcel to that class's own
 * Parcel constructor, while a few read the fields here in the order they were written. Any type
 * outside 0 to 26 falls to the default class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry;
import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;
import com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.metadata.vorbis.VorbisComment;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.hls.HlsTrackMetadataEntry;
import com.google.android.material.badge.BadgeState;
import com.google.common.collect.ImmutableList;
import com.truecaller.android.sdk.clients.CustomDataBundle;
import com.truecaller.android.sdk.oAuth.SdkOptionsDataBundle;
import com.truecaller.android.sdk.oAuth.TcOAuthData;
import com.truecaller.android.sdk.oAuth.clients.PartnerInformationV2;

import java.util.ArrayList;

public final class MetadataParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the class for both methods. It is set once in the constructor and never changes, so
     * the mapping must stay identical in createFromParcel and newArray. For example, type 19
     * yields a TimeSignalCommand from createFromParcel and a TimeSignalCommand[] from newArray.
     */
    public final int type;

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads are sequential from its current position, so each inline case below must
        // read its fields in exactly the order they were written.
        switch (this.type) {
            case 0:
                return new IcyInfo(parcel);
            case 1:
                return new ApicFrame(parcel);
            case 2:
                return new BinaryFrame(parcel);
            case 3:
                return new ChapterFrame(parcel);
            case 4:
                return new ChapterTocFrame(parcel);
            case 5:
                return new CommentFrame(parcel);
            case 6:
                return new GeobFrame(parcel);
            case 7:
                return new InternalFrame(parcel);
            case 8:
                return new MlltFrame(parcel);
            case 9:
                return new PrivFrame(parcel);
            case 10:
                // The getClass() calls throw NullPointerException when the first string or the
                // string array reads back as null, so the frame is not built without them; the
                // middle string may be null.
                String readString = parcel.readString();
                readString.getClass();
                String readString2 = parcel.readString();
                String[] createStringArray = parcel.createStringArray();
                createStringArray.getClass();
                return new TextInformationFrame(readString, readString2, ImmutableList.k(createStringArray));
            case 11:
                return new UrlLinkFrame(parcel);
            case 12:
                return new MdtaMetadataEntry(parcel);
            case 13:
                return new MotionPhotoMetadata(parcel);
            case 14:
                return new SmtaMetadataEntry(parcel);
            case 15:
                return new PrivateCommand(parcel);
            case 16:
                return new SpliceInsertCommand(parcel);
            case 17:
                // This case consumes nothing from the Parcel.
                return new SpliceNullCommand();
            case 18:
                return new SpliceScheduleCommand(parcel);
            case 19:
                // The first long is read into a local before the second is read, so the first
                // value written goes to the first constructor argument.
                long readLong = parcel.readLong();
                return new TimeSignalCommand(readLong, parcel.readLong());
            case 20:
                return new VorbisComment(parcel);
            case 21:
                return new StreamKey(parcel);
            case 22:
                return new HlsTrackMetadataEntry(parcel);
            case 23:
                return new BadgeState.State(parcel);
            case 24:
                return new CustomDataBundle(parcel);
            case 25:
                return new SdkOptionsDataBundle(parcel);
            case 26:
                // This case alone null-checks the Parcel by name before reading two strings and a
                // string list, and any of the three may come back null.
                CoreUtils.checkNotNullParameter(parcel, "parcel");
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                ArrayList<String> stringList = parcel.createStringArrayList();
                return new TcOAuthData(readString3, readString4, stringList);
            // Every type number not matched above lands here, including negatives and values above
            // 26.
            default:
                return new PartnerInformationV2(parcel);
        }
    }

    /**
     * Returns an array of the requested length for the same class that createFromParcel builds,
     * with every slot null; for example, type 3 with i = 4 gives a ChapterFrame[4]. A negative
     * length throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new IcyInfo[i];
            case 1:
                return new ApicFrame[i];
            case 2:
                return new BinaryFrame[i];
            case 3:
                return new ChapterFrame[i];
            case 4:
                return new ChapterTocFrame[i];
            case 5:
                return new CommentFrame[i];
            case 6:
                return new GeobFrame[i];
            case 7:
                return new InternalFrame[i];
            case 8:
                return new MlltFrame[i];
            case 9:
                return new PrivFrame[i];
            case 10:
                return new TextInformationFrame[i];
            case 11:
                return new UrlLinkFrame[i];
            case 12:
                return new MdtaMetadataEntry[i];
            case 13:
                return new MotionPhotoMetadata[i];
            case 14:
                return new SmtaMetadataEntry[i];
            case 15:
                return new PrivateCommand[i];
            case 16:
                return new SpliceInsertCommand[i];
            case 17:
                return new SpliceNullCommand[i];
            case 18:
                return new SpliceScheduleCommand[i];
            case 19:
                return new TimeSignalCommand[i];
            case 20:
                return new VorbisComment[i];
            case 21:
                return new StreamKey[i];
            case 22:
                return new HlsTrackMetadataEntry[i];
            case 23:
                return new BadgeState.State[i];
            case 24:
                return new CustomDataBundle[i];
            case 25:
                return new SdkOptionsDataBundle[i];
            case 26:
                return new TcOAuthData[i];
            default:
                return new PartnerInformationV2[i];
        }
    }

    /**
     * Any int is accepted; values outside 0 to 26 select the default class in both switches.
     */
    public MetadataParcelableCreator(int i) {
        this.type = i;
    }
}
