/*
 * Rebuilds app and library model objects from an Android Parcel, letting one class act as the
 * Parcelable.Creator for many types. The kind given to the constructor picks both the type that
 * createFromParcel reads and the element type that newArray allocates. The two switches share one
 * numbering, 0 through 28, and every other number falls through to IcyHeaders. Each branch reads
 * fields in a fixed sequence that must mirror how the object was written: a Parcel carries no
 * field names, so one misplaced read shifts every later value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.telnomex.models.EpochTimeAndZone;
import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentStatus;
import app.telnomex.models.userProfile.Gender;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.ncmcHistory.rechargeHistory.model.Branding;
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardApiResponseModel;
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel;
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcRechargeInfoAppModel;
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcRechargeStatus;
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcWalletType;
import app.telnomex.ncmcHistory.rechargeHistory.model.RechargeInfo;
import app.telnomex.network.rest.request.GenericRequestData;
import app.telnomex.premiumbus.data.PremiumBusServiceType;
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationReceiptData;
import app.telnomex.products.PostPassPurchaseSuccessFlowType;
import app.telnomex.providers.RouteNamingSchemeType;
import app.telnomex.stoptripdetails.data.model.app.StopTripAppModel;
import app.telnomex.titoridedetail.data.app.TITOProductDetailAppModel;
import app.telnomex.titoridedetail.data.app.TapInDetailAppModel;
import app.telnomex.titoridedetail.data.app.TapOutDetailAppModel;
import app.telnomex.titoridedetail.data.app.TitoValidationStatus;
import app.telnomex.tripReceipt.data.TripReceiptDataAppModel;
import app.telnomex.ui.adapters.ProductInfo;
import app.telnomex.uvik.UvikServiceType;
import app.telnomex.validationsdk.blevalidation.helper.BleValidationPrerequisitesState;
import app.telnomex.validationsdk.legacy.Product;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.google.android.exoplayer2.container.CreationTime;
import com.google.android.exoplayer2.container.Mp4LocationData;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelableModelCreator implements Parcelable.Creator {
    /**
     * Selects the target type. It is final and read by both methods, so one creator instance
     * always yields one type.
     */
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so reads placed inline in an
        // argument list consume the parcel in argument order. Reordering the arguments therefore
        // changes the expected layout.
        int i = this.kind;
        // Stays null unless kind 7 or 14 reads a non-zero map presence flag. Only one branch runs
        // per call, so the branches cannot interfere through this shared variable.
        LinkedHashMap map = null;
        switch (i) {
            case 0:
                // Throws for a null parcel before any read. Most branches repeat this check, but
                // kinds 15 and 21 onward, including the default, do not.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A boolean travels as an int: any non-zero value reads as true, and zero reads as
                // false.
                return new Branding(parcel.readInt() != 0);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested Branding and RechargeInfo are read inline through their own creators
                // with no presence flag before them. Their bytes must therefore always sit between
                // the surrounding strings.
                return new NcmcCardApiResponseModel(
                        parcel.readString(),
                        parcel.readString(),
                        Branding.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        RechargeInfo.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Uses the same layout as kind 1, except that the recharge block uses
                // NcmcRechargeInfoAppModel's creator and the last field is a wallet-type enum name
                // instead of an int.
                return new NcmcCardDetailsAppModel(
                        parcel.readString(),
                        parcel.readString(),
                        Branding.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        NcmcRechargeInfoAppModel.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        NcmcWalletType.valueOf(parcel.readString()));
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Enums travel by name. valueOf throws IllegalArgumentException for an unknown
                // name and NullPointerException for a null one. The payment status is optional: a
                // flag of 0 gives null and reads nothing more for it, while any other value means
                // the object follows.
                return new NcmcRechargeInfoAppModel(
                        NcmcRechargeStatus.valueOf(parcel.readString()),
                        parcel.readInt() != 0 ? (CardRechargePaymentStatus) CardRechargePaymentStatus.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads two strings and then an int, in constructor order.
                return new RechargeInfo(parcel.readString(), parcel.readString(), parcel.readInt());
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The constructor reads its own fields from the parcel, so this branch only
                // forwards it.
                return new GenericRequestData(parcel);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The enum kinds 6, 8, 13, 16 and 17 each rebuild a constant from a single name
                // string.
                return PremiumBusServiceType.valueOf(parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The values are read into locals so the sequence stays explicit: three strings,
                // two longs, five strings, then an optional map.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // A map is encoded as an int presence flag, then a count, then that many string
                // and int pairs. For example, flag 1, count 2, then "a", 5, "b", 7 gives {a=5,
                // b=7}, kept in read order by LinkedHashMap. A flag of 0 leaves map null, a count
                // of 0 gives an empty map, and a negative count makes the LinkedHashMap
                // constructor throw.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    map = new LinkedHashMap(readInt);
                    for (int i2 = 0; i2 != readInt; i2++) {
                        map.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
                    }
                }
                // Two more strings and the route naming enum are read after the map, in argument
                // order.
                return new PremiumReserveTicketValidationReceiptData(
                        readString, readString2, readString3, readLong, readLong2, readString4, readString5,
                        readString6, readString7, readString8, map, parcel.readString(),
                        parcel.readString(), RouteNamingSchemeType.valueOf(parcel.readString()));
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return PostPassPurchaseSuccessFlowType.valueOf(parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The location and the transit mode are read as self-describing Parcelables
                // through this model's class loader, and readParcelable returns null where a null
                // was written.
                return new StopTripAppModel(parcel.readString(), parcel.readString(),
                        (LatLng) parcel.readParcelable(StopTripAppModel.class.getClassLoader()),
                        (ChaloTransitMode) parcel.readParcelable(StopTripAppModel.class.getClassLoader()));
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Object titoCreator = TITOProductDetailAppModel.CREATOR;
                // The read order is string, product, long, but the constructor takes long,
                // product, string. The locals pin down the read sequence so that the argument
                // order can differ from it.
                String titoText = parcel.readString();
                ValidationProduct titoProduct = (ValidationProduct) parcel.readParcelable(
                        TITOProductDetailAppModel.class.getClassLoader());
                long titoValue = parcel.readLong();
                return new TITOProductDetailAppModel(titoValue, titoProduct, titoText);
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads twelve fields inline in argument order: a string, two longs, a string, a
                // long, three strings, a long, then three strings.
                return new TapInDetailAppModel(parcel.readString(), parcel.readLong(),
                        parcel.readLong(), parcel.readString(), parcel.readLong(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readLong(), parcel.readString(), parcel.readString(),
                        parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each optional Long is preceded by an int flag. A flag of 0 yields null without
                // reading a long; any other value reads the long and boxes it. For example, flag 1
                // then 90 gives 90, while after flag 0 the next field starts at once.
                return new TapOutDetailAppModel(
                        parcel.readInt() == 0 ? null : parcel.readLong(),
                        parcel.readInt() == 0 ? null : parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readLong());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return TitoValidationStatus.valueOf(parcel.readString());
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Follows the same conventions: Parcelables for the product, the two time-and-zone
                // values and the gender, then a flagged optional Long and a flagged optional map.
                ValidationProduct validationProduct = (ValidationProduct) parcel.readParcelable(
                        TripReceiptDataAppModel.class.getClassLoader());
                EpochTimeAndZone epochTimeAndZone = (EpochTimeAndZone) parcel.readParcelable(
                        TripReceiptDataAppModel.class.getClassLoader());
                EpochTimeAndZone epochTimeAndZone2 = (EpochTimeAndZone) parcel.readParcelable(
                        TripReceiptDataAppModel.class.getClassLoader());
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                Gender gender = (Gender) parcel.readParcelable(TripReceiptDataAppModel.class.getClassLoader());
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                Long valueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                // Decodes the map exactly as in kind 7: flag, count, then string and int pairs.
                if (parcel.readInt() != 0) {
                    int readInt2 = parcel.readInt();
                    map = new LinkedHashMap(readInt2);
                    for (int i3 = 0; i3 != readInt2; i3++) {
                        map.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
                    }
                }
                // The route naming enum and the last string are read after the map, in argument
                // order.
                return new TripReceiptDataAppModel(validationProduct, epochTimeAndZone, epochTimeAndZone2, readString9,
                        readString10, gender, readString11, readString12, readString13, readString14, valueOf2,
                        readString15, readString16, readString17, readString18, map,
                        RouteNamingSchemeType.valueOf(parcel.readString()), parcel.readString());
            case 15:
                // The constructor parses the parcel itself, and no null check runs before it.
                return new ProductInfo(parcel);
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return UvikServiceType.valueOf(parcel.readString());
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return BleValidationPrerequisitesState.valueOf(parcel.readString());
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Product(parcel.readString(), parcel.readString(), parcel.readString());
            case 19:
                // Checked under the name "in", which only changes the message of the exception
                // thrown for a null parcel.
                Intrinsics.checkNotNullParameter(parcel, "in");
                return new CropImage.ActivityResult(parcel);
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first two flags are read into locals, and everything after is consumed
                // inline in argument order. Every argument position therefore fixes a position in
                // the stream.
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                // Booleans are ints compared with 0, enums are names passed to valueOf, and styled
                // text goes through CHAR_SEQUENCE_CREATOR. The list uses createStringArrayList,
                // and each optional Integer has an int flag before it, where 0 means null and no
                // value follows.
                return new CropImageOptions(
                        z, z2, CropImageView.CropShape.valueOf(parcel.readString()),
                        CropImageView.CropCornerShape.valueOf(parcel.readString()),
                        parcel.readFloat(), parcel.readFloat(), parcel.readFloat(),
                        CropImageView.Guidelines.valueOf(parcel.readString()),
                        CropImageView.ScaleType.valueOf(parcel.readString()),
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(),
                        parcel.readFloat(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(),
                        parcel.readFloat(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(),
                        parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readFloat(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        parcel.readInt(), (Integer) ((parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt())),
                        (Uri) parcel.readParcelable(CropImageOptions.class.getClassLoader()),
                        Bitmap.CompressFormat.valueOf(parcel.readString()), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(),
                        CropImageView.RequestSizeOptions.valueOf(parcel.readString()),
                        parcel.readInt() != 0,
                        (Rect) parcel.readParcelable(CropImageOptions.class.getClassLoader()),
                        parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readString(), parcel.createStringArrayList(), parcel.readFloat(),
                        parcel.readInt(), parcel.readString(), parcel.readInt(),
                        (Integer) ((parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt())),
                        (Integer) ((parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt())),
                        (Integer) ((parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt())),
                        (Integer) ((parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt())));
            case 21:
                // Kinds 21 to 28, apart from 25, hand the parcel to the library type's own parcel
                // constructor with no null check here.
                return new CreationTime(parcel);
            case 22:
                return new Mp4LocationData(parcel);
            case 23:
                return new DrmInitData(parcel);
            case 24:
                return new Metadata(parcel);
            case 25:
                // Reads a string and then an int, but passes the int to the constructor first.
                String readString19 = parcel.readString();
                // getClass() throws NullPointerException when the string read was null, and it
                // does so before the int is read.
                readString19.getClass();
                int readInt3 = parcel.readInt();
                return new AppInfoTable(readInt3, readString19);
            case 26:
                return new EventMessage(parcel);
            case 27:
                return new PictureFrame(parcel);
            case 28:
                return new VorbisComment(parcel);
            default:
                // Any kind not listed above, including negatives and values over 28, yields
                // IcyHeaders.
                return new IcyHeaders(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an array of the same type that createFromParcel returns for this kind, with
        // every element null. A negative size throws NegativeArraySizeException.
        int i2 = this.kind;
        Object[] objArr = null;
        switch (i2) {
            case 0:
                objArr = new Branding[i];
                break;
            case 1:
                objArr = new NcmcCardApiResponseModel[i];
                break;
            case 2:
                objArr = new NcmcCardDetailsAppModel[i];
                break;
            case 3:
                objArr = new NcmcRechargeInfoAppModel[i];
                break;
            case 4:
                objArr = new RechargeInfo[i];
                break;
            case 5:
                objArr = new GenericRequestData[i];
                break;
            case 6:
                objArr = new PremiumBusServiceType[i];
                break;
            case 7:
                objArr = new PremiumReserveTicketValidationReceiptData[i];
                break;
            case 8:
                objArr = new PostPassPurchaseSuccessFlowType[i];
                break;
            case 9:
                objArr = new StopTripAppModel[i];
                break;
            case 10:
                objArr = new TITOProductDetailAppModel[i];
                break;
            case 11:
                objArr = new TapInDetailAppModel[i];
                break;
            case 12:
                objArr = new TapOutDetailAppModel[i];
                break;
            case 13:
                objArr = new TitoValidationStatus[i];
                break;
            case 14:
                objArr = new TripReceiptDataAppModel[i];
                break;
            case 15:
                objArr = new ProductInfo[i];
                break;
            case 16:
                objArr = new UvikServiceType[i];
                break;
            case 17:
                objArr = new BleValidationPrerequisitesState[i];
                break;
            case 18:
                objArr = new Product[i];
                break;
            case 19:
                objArr = new CropImage.ActivityResult[i];
                break;
            case 20:
                objArr = new CropImageOptions[i];
                break;
            case 21:
                objArr = new CreationTime[i];
                break;
            case 22:
                objArr = new Mp4LocationData[i];
                break;
            case 23:
                objArr = new DrmInitData[i];
                break;
            case 24:
                objArr = new Metadata[i];
                break;
            case 25:
                objArr = new AppInfoTable[i];
                break;
            case 26:
                objArr = new EventMessage[i];
                break;
            case 27:
                objArr = new PictureFrame[i];
                break;
            case 28:
                objArr = new VorbisComment[i];
                break;
            default:
                // Matches the default in createFromParcel, so an unlisted kind produces the same
                // type in both methods.
                objArr = new IcyHeaders[i];
                break;
        }
        return objArr;
    }

    /**
     * The number passed here must match the intended type's number in both switches, and nothing
     * checks it against a range.
     */
    public ParcelableModelCreator(int i) {
        this.kind = i;
    }
}
