/*
 * Rebuilds the Bus route-info variant from a parcel by handing back its shared singleton instead
 * of building a new object.
 */
package app.chalo.productbooking.routeSelection.data.model.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class BusCreator implements Parcelable.Creator
{
    public Object createFromParcel( Parcel parcel )
    {
        Intrinsics.checkNotNullParameter( parcel, "parcel" );
        // Consumes the placeholder int that Bus.writeToParcel writes, so the parcel position stays
        // aligned for whatever is read next.
        parcel.readInt();
        return OriginDestinationAdditionalRouteInfoAppModel.Bus.INSTANCE;
    }

    public Object[] newArray( int size )
    {
        return new OriginDestinationAdditionalRouteInfoAppModel.Bus[size];
    }
}
