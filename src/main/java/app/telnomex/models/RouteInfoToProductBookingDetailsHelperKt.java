/*
 * Converts route data into product booking types. Stop lists become stop-detail lists, and
 * special-feature enum values plus free-text tags merge into one feature list. Both static methods
 * are stateless, accept null input and keep the input order.
 */
package app.telnomex.models;

import app.telnomex.models.productbooking.model.ProductBookingRouteSpecialFeatureTagType;
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature;
import app.telnomex.models.productbooking.model.ProductBookingStopDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import telnomex.models.SPECIAL_FEATURE;

public final class RouteInfoToProductBookingDetailsHelperKt {
    /**
     * A null stopList returns a shared empty list. Otherwise it returns a new list sized to the
     * input, with one entry per stop holding that stop's id, name and address.
     */
    public static final List<ProductBookingStopDetails> convertStopListToProductBookingStopDetailsList(List<? extends Stop> stopList) {
        List<ProductBookingStopDetails> stopDetailsList;
        if (stopList != null) {
            stopDetailsList = new ArrayList<>(stopList.size());
            Iterator<? extends Stop> iterator = stopList.iterator();

            while(iterator.hasNext()) {
                Stop it = iterator.next();
                String id = it.getId();
                String name = it.getName();
                stopDetailsList.add(new ProductBookingStopDetails(id, name, it.getStopAddress()));
            }
        } else {
            // This is Kotlin's read-only empty singleton, so callers must not modify the list
            // returned in this branch.
            stopDetailsList = (List) EmptyList.INSTANCE;
        }

        return stopDetailsList;
    }

    /**
     * Enum features come first, each tagged OLD, and then tags follow, each tagged NEW. A null
     * argument is skipped and duplicates are kept. For example, features [A] and tags ["x","y"]
     * yield A/OLD, x/NEW, y/NEW. The result is always a new list, which is empty if both arguments
     * are null.
     */
    public static final List<ProductBookingSpecialFeature> getProductBookingSpecialFeature(List<? extends SPECIAL_FEATURE> telnomexSpecialFeatures, List<String> tags) {
        List<ProductBookingSpecialFeature> productBookingSpecialFeatures = new ArrayList<>();
        if (telnomexSpecialFeatures != null) {
            Iterator<? extends SPECIAL_FEATURE> featureIterator = telnomexSpecialFeatures.iterator();

            while(featureIterator.hasNext()) {
                SPECIAL_FEATURE it = featureIterator.next();
                // name() gives the enum constant's declared name, not a display label.
                String featureName = it.name();
                productBookingSpecialFeatures.add(new ProductBookingSpecialFeature(featureName, ProductBookingRouteSpecialFeatureTagType.OLD));
            }
        }

        if (tags != null) {
            Iterator<String> tagIterator = tags.iterator();

            while(tagIterator.hasNext()) {
                String tag = tagIterator.next();
                productBookingSpecialFeatures.add(new ProductBookingSpecialFeature(tag, ProductBookingRouteSpecialFeatureTagType.NEW));
            }
        }

        return productBookingSpecialFeatures;
    }
}
