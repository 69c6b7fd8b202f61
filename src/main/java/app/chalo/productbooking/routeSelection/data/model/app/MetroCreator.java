/*
 * Rebuilds a Metro route-info value from a parcel by reading back the single line-colour string
 * that Metro.writeToParcel wrote.
 */
package app.chalo.productbooking.routeSelection.data.model.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class MetroCreator implements Parcelable.Creator
{
    public Object createFromParcel( Parcel parcel )
    {
        Intrinsics.checkNotNullParameter( parcel, "parcel" );
        // A null string read here fails Metro's not-null constructor check.
        return new OriginDestinationAdditionalRouteInfoAppModel.Metro( parcel.readString() );
    }

    public Object[] newArray( int size )
    {
        return new OriginDestinationAdditionalRouteInfoAppModel.Metro[size];
    }
}
