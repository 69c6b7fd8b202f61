/*
 * Wraps a single required provider id as a parcelable value that compares equal by that id. Its
 * parcel form is just the id string, and OriginDestinationAppModel writes it inline after a
 * presence flag instead of as a self-describing parcelable.
 */
package app.chalo.productbooking.routeSelection.data.model.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.ParcelCreator;

@StabilityInferred( parameters = 0 )

public final class RouteProviderConfigAppModel implements Parcelable
{

    /**
     * Reading must consume exactly the one string that writeToParcel writes.
     */
    public static final Parcelable.Creator<RouteProviderConfigAppModel> CREATOR = new ParcelCreator( 26 );

    public final String providerId;

    /**
     * Rejecting a null id here is what lets hashCode call providerId.hashCode() without a null
     * branch.
     */
    public RouteProviderConfigAppModel( String providerId )
    {
        Intrinsics.checkNotNullParameter( providerId, "providerId" );
        this.providerId = providerId;
    }

    public String toString()
    {
        return new StringBuilder( "RouteProviderConfigAppModel(providerId=" ).append(this.providerId).append(")").toString();
    }

    public int describeContents()
    {
        return 0;
    }

    public boolean equals( Object other )
    {
        if ( this == other )
        {
            return true;
        }
        else if ( !( other instanceof RouteProviderConfigAppModel ) )
        {
            return false;
        }
        else
        {
            RouteProviderConfigAppModel routeProviderConfigAppModel = ( RouteProviderConfigAppModel ) other;
            if ( !Intrinsics.areEqual( this.providerId, routeProviderConfigAppModel.providerId ) )
            {
                return false;
            }
            else
            {
                return true;
            }
        }
    }

    public int hashCode()
    {
        return this.providerId.hashCode();
    }

    public void writeToParcel( Parcel dest, int flags )
    {
        Intrinsics.checkNotNullParameter( dest, "out" );
        // No class name or length is written, so the reader has to know that this object comes
        // next in the parcel.
        dest.writeString( this.providerId );
    }
}
