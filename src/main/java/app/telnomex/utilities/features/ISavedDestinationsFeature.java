/*
 * Contract for keeping a user's home and work places, favourite destinations and recent
 * destinations, all as DescriptiveLocation values. Home and work are addressed by a string type
 * key, while favourites and recents are looked up through the location itself. Most operations
 * report their outcome as a boolean.
 */
package app.telnomex.utilities.features;

import app.telnomex.utilities.models.DescriptiveLocation;

import java.util.List;

public interface ISavedDestinationsFeature {

    boolean setHomeWork(DescriptiveLocation location, String requestType, String type);

    DescriptiveLocation getHomeWork(String type);

    boolean clearHomeWork(String type);

    boolean updateFavouriteDestination(DescriptiveLocation location);

    boolean addToFavouriteDestinations(DescriptiveLocation location);

    List<DescriptiveLocation> getAllFavouriteDestinations();

    boolean addToRecentDestinations(DescriptiveLocation descriptiveLocation, long time);

    List<DescriptiveLocation> getAllRecentDestinationsWithoutFavourites();

    List<DescriptiveLocation> getAllRecentDestinations();

    boolean removeFavouriteDestination(DescriptiveLocation descriptiveLocation);

    boolean removeRecentDestination(DescriptiveLocation descriptiveLocation);

    boolean isRecent(DescriptiveLocation descriptiveLocation);

    boolean isFavourite(DescriptiveLocation descriptiveLocation);

    boolean isHomeWorkSet(String key);
}
