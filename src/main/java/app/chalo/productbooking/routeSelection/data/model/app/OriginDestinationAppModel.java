/*
 * Holds one origin-to-destination route selection as an immutable parcelable value: route id and
 * name, from, to, first and last stops, two feature lists, naming and provider details, transit
 * mode and optional mode-specific extras. The constructor rejects nulls for every field except
 * via, routeProviderConfig, tripFulfillmentId and additionalRouteInfo, and equals, hashCode and
 * writeToParcel all treat those four as optional. toBusFareDetails converts a selection into
 * FareDetailsData, and writeToParcel fixes the field order that the reading side has to follow.
 */
package app.chalo.productbooking.routeSelection.data.model.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.data.FareDetailsRouteData;
import app.telnomex.models.productbooking.model.ProductBookingRouteSpecialFeatureTagType;
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature;
import app.telnomex.models.productbooking.model.ProductBookingStopDetails;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ParcelCreator;

@StabilityInferred( parameters = 0 )

public final class OriginDestinationAppModel implements Parcelable
{

    /**
     * Whatever this creator reads must consume fields in exactly the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<OriginDestinationAppModel> CREATOR = new ParcelCreator( 25 );

    public final StopAppModel fromStop;

    public final RouteNamingSchemeType routeNamingScheme;
    public final String via;
    public final StopAppModel lastStop;
    public final StopAppModel firstStop;
    public final String tripFulfillmentId;
    public final StopAppModel toStop;
    public final String routeId;
    public final String routeName;
    /**
     * Filled from the constructor's specialFeature argument; toBusFareDetails casts each item to a
     * String feature id.
     */
    public final List specialFeatures;
    /**
     * Filled from the constructor's spf argument, and toString labels it spf.
     */
    public final List spfTags;
    public final RouteProviderConfigAppModel routeProviderConfig;
    public final ChaloTransitMode transitMode;
    public final OriginDestinationAdditionalRouteInfoAppModel additionalRouteInfo;

    /**
     * Arguments are stored by reference with no copying, so the spf argument lands in spfTags and
     * specialFeature in specialFeatures; changing a passed list later also changes this object's
     * equals and hashCode results.
     */
    public OriginDestinationAppModel( String routeId, String routeName, StopAppModel fromStop, StopAppModel toStop, StopAppModel firstStop, StopAppModel lastStop,
        List spf, List specialFeature, String via, RouteNamingSchemeType routeNamingScheme, RouteProviderConfigAppModel routeProviderConfig, String tripFulfillmentId,
        ChaloTransitMode transitMode, OriginDestinationAdditionalRouteInfoAppModel additionalRouteInfo )
    {
        Intrinsics.checkNotNullParameter( routeId, "routeId" );
        Intrinsics.checkNotNullParameter( routeName, "routeName" );
        Intrinsics.checkNotNullParameter( fromStop, "fromStop" );
        Intrinsics.checkNotNullParameter( toStop, "toStop" );
        Intrinsics.checkNotNullParameter( firstStop, "firstStop" );
        Intrinsics.checkNotNullParameter( lastStop, "lastStop" );
        Intrinsics.checkNotNullParameter( spf, "spf" );
        Intrinsics.checkNotNullParameter( specialFeature, "specialFeature" );
        Intrinsics.checkNotNullParameter( routeNamingScheme, "routeNamingScheme" );
        Intrinsics.checkNotNullParameter( transitMode, "transitMode" );

        this.routeId = routeId;
        this.routeName = routeName;
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.firstStop = firstStop;
        this.lastStop = lastStop;
        this.spfTags = spf;
        this.specialFeatures = specialFeature;
        this.via = via;
        this.routeNamingScheme = routeNamingScheme;
        this.routeProviderConfig = routeProviderConfig;
        this.tripFulfillmentId = tripFulfillmentId;
        this.transitMode = transitMode;
        this.additionalRouteInfo = additionalRouteInfo;
    }

    /**
     * Builds fare data for this route always tagged ChaloTransitMode.BUS, whatever
     * model.transitMode holds. Each stop detail copies the stop's id, name and address; although
     * toStop is converted first, fromStop is passed ahead of toStop to FareDetailsData. Any
     * non-String element in specialFeatures makes the cast below throw ClassCastException.
     */
    public static FareDetailsData toBusFareDetails( OriginDestinationAppModel model )
    {
        ChaloTransitMode transitMode = ChaloTransitMode.BUS;
        Intrinsics.checkNotNullParameter( transitMode, "transitMode" );
        FareDetailsRouteData fareDetailsRouteData = new FareDetailsRouteData( model.routeName, model.routeId, transitMode );
        StopAppModel stopAppModel = model.toStop;
        ProductBookingStopDetails productBookingStopDetails = new ProductBookingStopDetails( stopAppModel.stopId, stopAppModel.stopName, stopAppModel.stopAddress );
        StopAppModel stopAppModel2 = model.fromStop;
        ProductBookingStopDetails productBookingStopDetails2 = new ProductBookingStopDetails( stopAppModel2.stopId, stopAppModel2.stopName, stopAppModel2.stopAddress );
        List list = model.specialFeatures;
        Iterable featureIds = ( Iterable ) list;
        // Because specialFeatures is a List, collectionSizeOrDefault returns its size, so the new
        // list is presized exactly; the default of 10 only applies to non-collection iterables.
        Collection features = new ArrayList( CollectionsKt.collectionSizeOrDefault( featureIds, 10 ) );
        Iterator iterator = featureIds.iterator();

        // every special feature of the route is tagged as new
        while ( iterator.hasNext() )
        {
            Object item = iterator.next();
            String featureId = ( String ) item;
            // For specialFeatures ["f1", "f2"] this produces two entries, (f1, NEW) then (f2,
            // NEW), keeping the input order.
            features.add( new ProductBookingSpecialFeature( featureId, ProductBookingRouteSpecialFeatureTagType.NEW ) );
        }

        List specialFeatureList = ( List ) features;
        return new FareDetailsData( fareDetailsRouteData, productBookingStopDetails2, productBookingStopDetails, specialFeatureList, null, 240 );
    }

    /**
     * Folds all fourteen fields with the multiply-by-31 pattern starting from routeId; each
     * nullable field contributes 0 when null, which matches equals treating two nulls as equal.
     */
    public int hashCode()
    {
        int result = this.routeId.hashCode();
        result = result * 31 + this.routeName.hashCode();
        result = result * 31 + this.fromStop.hashCode();
        result = result * 31 + this.toStop.hashCode();
        result = result * 31 + this.firstStop.hashCode();
        result = result * 31 + this.lastStop.hashCode();
        result = result * 31 + this.spfTags.hashCode();
        result = result * 31 + this.specialFeatures.hashCode();
        result = result * 31 + ( this.via == null ? 0 : this.via.hashCode() );
        result = result * 31 + this.routeNamingScheme.hashCode();
        result = result * 31 + ( this.routeProviderConfig == null ? 0 : this.routeProviderConfig.hashCode() );
        result = result * 31 + ( this.tripFulfillmentId == null ? 0 : this.tripFulfillmentId.hashCode() );
        result = result * 31 + this.transitMode.hashCode();
        result = result * 31 + ( this.additionalRouteInfo == null ? 0 : this.additionalRouteInfo.hashCode() );
        return result;
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Checks the same fourteen fields as hashCode and returns false at the first difference; the
     * two enum fields are compared by reference and the rest go through Intrinsics.areEqual, which
     * accepts nulls on either side.
     */
    public boolean equals( Object other )
    {
        if ( this == other )
        {
            return true;
        }
        else if ( !( other instanceof OriginDestinationAppModel ) )
        {
            return false;
        }
        else
        {
            OriginDestinationAppModel originDestinationAppModel = ( OriginDestinationAppModel ) other;
            if ( !Intrinsics.areEqual( this.routeId, originDestinationAppModel.routeId ) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual( this.routeName, originDestinationAppModel.routeName ) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual( this.fromStop, originDestinationAppModel.fromStop ) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual( this.toStop, originDestinationAppModel.toStop ) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual( this.firstStop, originDestinationAppModel.firstStop ) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual( this.lastStop, originDestinationAppModel.lastStop ) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual( this.spfTags, originDestinationAppModel.spfTags ) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual( this.specialFeatures, originDestinationAppModel.specialFeatures ) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual( this.via, originDestinationAppModel.via ) )
            {
                return false;
            }
            else if ( this.routeNamingScheme != originDestinationAppModel.routeNamingScheme )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual( this.routeProviderConfig, originDestinationAppModel.routeProviderConfig ) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual( this.tripFulfillmentId, originDestinationAppModel.tripFulfillmentId ) )
            {
                return false;
            }
            else if ( this.transitMode != originDestinationAppModel.transitMode )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual( this.additionalRouteInfo, originDestinationAppModel.additionalRouteInfo ) )
            {
                return false;
            }
            else
            {
                return true;
            }
        }
    }

    /**
     * Labels spfTags as spf and specialFeatures as specialFeature, following the constructor
     * parameter names rather than the field names.
     */
    public String toString()
    {
        return "OriginDestinationAppModel(routeId=" + this.routeId + ", routeName=" + this.routeName + ", fromStop=" + this.fromStop + ", toStop=" + this.toStop + ", firstStop=" +
            this.firstStop + ", lastStop=" + this.lastStop + ", spf=" + this.spfTags + ", specialFeature=" + this.specialFeatures + ", via=" + this.via + ", routeNamingScheme=" +
            this.routeNamingScheme + ", routeProviderConfig=" + this.routeProviderConfig + ", tripFulfillmentId=" + this.tripFulfillmentId + ", transitMode=" + this.transitMode +
            ", additionalRouteInfo=" + this.additionalRouteInfo + ")";
    }

    /**
     * Writes fields in a fixed order that the reader must mirror exactly; inserting, removing or
     * reordering any write here shifts every later field for the reader. The stops, transitMode
     * and additionalRouteInfo go through writeParcelable, which also records each object's class,
     * while routeNamingScheme is stored only as its constant name.
     */
    public void writeToParcel( Parcel dest, int flags )
    {
        Intrinsics.checkNotNullParameter( dest, "out" );
        dest.writeString( this.routeId );
        dest.writeString( this.routeName );
        dest.writeParcelable( this.fromStop, flags );
        dest.writeParcelable( this.toStop, flags );
        dest.writeParcelable( this.firstStop, flags );
        dest.writeParcelable( this.lastStop, flags );
        dest.writeStringList( this.spfTags );
        dest.writeStringList( this.specialFeatures );
        dest.writeString( this.via );
        dest.writeString( this.routeNamingScheme.name() );
        // presence flag followed by the optional provider config
        if ( this.routeProviderConfig == null )
        {
            dest.writeInt( 0 );
        }
        else
        {
            dest.writeInt( 1 );
            // Written inline through the config's own writeToParcel rather than writeParcelable,
            // so no class name precedes it; after a 1 flag the reader must take the provider id
            // string directly.
            this.routeProviderConfig.writeToParcel( dest, flags );
        }
        dest.writeString( this.tripFulfillmentId );
        dest.writeParcelable( this.transitMode, flags );
        // May be null; writeParcelable records a null value itself, so unlike routeProviderConfig
        // no presence flag is written here.
        dest.writeParcelable( this.additionalRouteInfo, flags );
    }
}
