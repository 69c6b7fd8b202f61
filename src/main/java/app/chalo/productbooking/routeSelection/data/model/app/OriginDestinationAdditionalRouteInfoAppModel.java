/*
 * Models extra per-mode route information as a parcelable base with two variants: Metro carries a
 * line colour and Bus carries nothing. Each variant writes itself to a parcel and is rebuilt by
 * its own creator, so the write and read sides of a variant must change together. Because
 * BusCreator returns the singleton, a Bus read from a parcel is the same object as Bus.INSTANCE.
 */
package app.chalo.productbooking.routeSelection.data.model.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred( parameters = 0 )

public abstract class OriginDestinationAdditionalRouteInfoAppModel implements Parcelable
{
    @StabilityInferred( parameters = 0 )

    public static final class Metro extends OriginDestinationAdditionalRouteInfoAppModel
    {

        public static final Parcelable.Creator<Metro> CREATOR = new MetroCreator();
        public final String lineColor;

        public Metro( String lineColor )
        {
            Intrinsics.checkNotNullParameter( lineColor, "lineColor" );

            this.lineColor = lineColor;
        }

        public String toString()
        {
            return new StringBuilder( "Metro(lineColor=" ).append(this.lineColor).append(")").toString();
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
            else if ( !( other instanceof Metro ) )
            {
                return false;
            }
            else
            {
                Metro metro = ( Metro ) other;
                if ( !Intrinsics.areEqual( this.lineColor, metro.lineColor ) )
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
            // lineColor cannot be null here because the constructor rejects null, so no null
            // branch is needed.
            return this.lineColor.hashCode();
        }

        public void writeToParcel( Parcel dest, int flags )
        {
            Intrinsics.checkNotNullParameter( dest, "out" );
            dest.writeString( this.lineColor );
        }
    }
    @StabilityInferred( parameters = 0 )

    public static final class Bus extends OriginDestinationAdditionalRouteInfoAppModel
    {

        public static final Parcelable.Creator<Bus> CREATOR = new BusCreator();
        /**
         * Bus overrides neither equals nor hashCode, so comparisons are by identity; BusCreator
         * returning this instance is what keeps a parcel round trip equal to it.
         */
        public static final Bus INSTANCE = new Bus();

        public int describeContents()
        {
            return 0;
        }

        public void writeToParcel( Parcel dest, int flags )
        {
            Intrinsics.checkNotNullParameter( dest, "out" );
            // Writes a fixed placeholder so the parcel holds exactly one int, which BusCreator
            // reads and discards.
            dest.writeInt( 1 );
        }
    }
}
