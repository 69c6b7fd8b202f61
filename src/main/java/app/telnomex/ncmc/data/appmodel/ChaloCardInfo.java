/*
 * Card entry that exposes its details through the ChaloCardDetails view.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcelable;

public interface ChaloCardInfo extends Parcelable {
    ChaloCardDetails getCardDetails();
}
