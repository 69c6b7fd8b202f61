/*
 * Immutable snapshot of a tap-in/tap-out validation: tap-in details, optional tap-out details,
 * product details, status and an optional user ID. copy$default builds a changed copy from a bit
 * mask. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.titoridedetail.data.app.TITOProductDetailAppModel;
import app.telnomex.titoridedetail.data.app.TapInDetailAppModel;
import app.telnomex.titoridedetail.data.app.TapOutDetailAppModel;
import app.telnomex.titoridedetail.data.app.TitoValidationStatus;

public final class TitoValidationAppModel {
    public static final int defaultFlags = 0;
    public final TapInDetailAppModel tapInDetails;
    public final TapOutDetailAppModel tapOutDetails;
    public final TITOProductDetailAppModel productDetails;
    public final TitoValidationStatus titoStatus;
    public final String userId;

    static {
        // Reading ValidationProduct's Companion forces that class to initialize along with this
        // one.
        ValidationProduct.Companion companion = ValidationProduct.Companion;
    }

    /**
     * tapOutDetails and userId may be null. The other three are checked and throw if null.
     */
    public TitoValidationAppModel(TapInDetailAppModel tapInDetailAppModel, TapOutDetailAppModel tapOutDetailAppModel, TITOProductDetailAppModel tITOProductDetailAppModel, TitoValidationStatus titoValidationStatus, String str) {
        Intrinsics.checkNotNullParameter(tapInDetailAppModel, "tapInDetails");
        Intrinsics.checkNotNullParameter(tITOProductDetailAppModel, "productDetails");
        Intrinsics.checkNotNullParameter(titoValidationStatus, "titoStatus");
        this.tapInDetails = tapInDetailAppModel;
        this.tapOutDetails = tapOutDetailAppModel;
        this.productDetails = tITOProductDetailAppModel;
        this.titoStatus = titoValidationStatus;
        this.userId = str;
    }

    /**
     * When set, bits 1, 2 and 8 keep the current tapIn, tapOut and status, and otherwise the
     * arguments are used. productDetails and userId have no argument: bits 4 and 16 keep them, and
     * a clear bit gives null. A clear bit 4 therefore fails the productDetails check, so callers
     * must set it.
     */
    public static TitoValidationAppModel copy$default(TitoValidationAppModel titoValidationAppModel, TapInDetailAppModel tapInDetailAppModel, TapOutDetailAppModel tapOutDetailAppModel, TitoValidationStatus titoValidationStatus, int i) {
        if ((i & 1) != 0) {
            tapInDetailAppModel = titoValidationAppModel.tapInDetails;
        }
        TapInDetailAppModel tapInDetailAppModel2 = tapInDetailAppModel;
        if ((i & 2) != 0) {
            tapOutDetailAppModel = titoValidationAppModel.tapOutDetails;
        }
        TapOutDetailAppModel tapOutDetailAppModel2 = tapOutDetailAppModel;
        TITOProductDetailAppModel tITOProductDetailAppModel = (i & 4) != 0 ? titoValidationAppModel.productDetails : null;
        if ((i & 8) != 0) {
            titoValidationStatus = titoValidationAppModel.titoStatus;
        }
        TitoValidationStatus titoValidationStatus2 = titoValidationStatus;
        // Mask 28 with new tap-in and tap-out values keeps product, status and user ID and
        // replaces both sets of tap details.
        String str = (i & 16) != 0 ? titoValidationAppModel.userId : null;
        Intrinsics.checkNotNullParameter(tapInDetailAppModel2, "tapInDetails");
        Intrinsics.checkNotNullParameter(tITOProductDetailAppModel, "productDetails");
        Intrinsics.checkNotNullParameter(titoValidationStatus2, "titoStatus");
        return new TitoValidationAppModel(tapInDetailAppModel2, tapOutDetailAppModel2, tITOProductDetailAppModel, titoValidationStatus2, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitoValidationAppModel)) {
            return false;
        }
        TitoValidationAppModel titoValidationAppModel = (TitoValidationAppModel) obj;
        if (!Intrinsics.areEqual(this.tapInDetails, titoValidationAppModel.tapInDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapOutDetails, titoValidationAppModel.tapOutDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDetails, titoValidationAppModel.productDetails)) {
            return false;
        }
        // Status is compared by reference, and the other fields with null-tolerant equality.
        if (this.titoStatus != titoValidationAppModel.titoStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, titoValidationAppModel.userId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined in order with multiplier 31, and a null tapOutDetails or userId
        // counts as 0.
        int iHashCode = this.tapInDetails.hashCode() * 31;
        TapOutDetailAppModel tapOutDetailAppModel = this.tapOutDetails;
        return (this.userId == null ? 0 : this.userId.hashCode()) + ((this.titoStatus.hashCode() + ((this.productDetails.hashCode() + ((iHashCode + (tapOutDetailAppModel == null ? 0 : tapOutDetailAppModel.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text begins with TITOValidationAppModel, with TITO in capitals, unlike the class
        // name.
        StringBuilder sb = new StringBuilder("TITOValidationAppModel(tapInDetails=");
        sb.append(this.tapInDetails);
        sb.append(", tapOutDetails=");
        sb.append(this.tapOutDetails);
        sb.append(", productDetails=");
        sb.append(this.productDetails);
        sb.append(", titoStatus=");
        sb.append(this.titoStatus);
        sb.append(", userId=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.userId, ")");
    }
}
