/*
 * Turns a product configuration JSON response into the configuration held by a BookingFeature and
 * announces the outcome. invoke() parses three sections in turn (products, display properties and
 * documents), storing each in the feature as soon as it is built, then the extra configuration,
 * and then applies the loaded configuration. Next it derives lookup maps from the stored documents
 * and display properties, and on success it also merges product metadata. Finally it resumes the
 * optional continuation and posts a ProductConfigurationFetchedEvent tagged with requestId and
 * marked as success or failure.
 */
package unnamed;

import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.features.BookingFeature;
import app.telnomex.models.mTicketing.ProductConfigurationMap;
import app.telnomex.models.mTicketing.ProductDisplayProps;
import app.telnomex.pubsub.eventbus.events.ProductConfigurationFetchedEvent;
import app.telnomex.utilities.ResponseType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductConfigFetchTask implements Function0<Unit> {
    public final InstantTicketResponseListener featureHolder;
    public final JSONObject response;
    public final Continuation<Unit> continuation;
    public final String requestId;

    public ProductConfigFetchTask(InstantTicketResponseListener featureHolder, JSONObject response, Continuation<Unit> continuation, String requestId) {
        this.featureHolder = featureHolder;
        this.response = response;
        this.continuation = continuation;
        this.requestId = requestId;
    }

    @Override
    public final Unit invoke() {
        final String requestId = this.requestId;
        BookingFeature feature = featureHolder.feature;
        BookingFeature.getConfigParser(feature);
        JSONObject response = this.response;
        HashMap documents = null;
        int index = 0;
        ProductConfigurationMap productConfigurationMap;
        // A null response leaves the products, display properties and documents all null, so the
        // run ends with the FAILED event.
        if (response != null) {
            productConfigurationMap = new ProductConfigurationMap();
            try {
                JSONArray products = response.getJSONArray("products");
                for (int i = 0; i < products.length(); i++) {
                    JSONObject product = products.getJSONObject(i);
                    // agency is read outside the inner try, so a product missing it aborts the
                    // whole loop, and the outer catch discards every product parsed so far.
                    String agency = product.getString("agency");
                    try {
                        String productType = product.getString("productType");
                        String productSubType = product.getString("productSubType");
                        // instant tickets are left out of the configuration
                        if ("mobileTicket".equalsIgnoreCase(productType) && "instantTicket".equalsIgnoreCase(productSubType)) {
                            // The comparison ignores case, so productType MobileTicket with
                            // subtype INSTANTTICKET, for example, is skipped as well.
                            continue;
                        }
                    } catch (JSONException e) {
                        // A missing productType or productSubType is only reported; the product is
                        // then parsed and added like any other.
                        ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                    }
                    productConfigurationMap.addConfiguration(agency, BookingFeature.getConfigParser(feature).parseProductConfiguration(product));
                }
            } catch (JSONException e) {
                ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                e.printStackTrace();
                // Any section-level parse error stores null for the whole map rather than a
                // partial one.
                productConfigurationMap = null;
            }
        } else {
            productConfigurationMap = null;
        }
        BookingFeature.setProductConfigurationMap(feature, productConfigurationMap);
        BookingFeature.getConfigParser(feature);
        ArrayList displayPropsList;
        if (response != null) {
            displayPropsList = new ArrayList<>();
            try {
                JSONArray displayProps = response.getJSONArray("displayProps");
                for (int i = 0; i < displayProps.length(); i++) {
                    ProductDisplayProps props = new ProductDisplayProps();
                    JSONObject displayProp = displayProps.getJSONObject(i);
                    String category = displayProp.getString("category");
                    String displayName = displayProp.getString("displayname");
                    // getInt fails on a missing or non-numeric displayorder, which drops the
                    // entire list, not just this entry.
                    int displayOrder = displayProp.getInt("displayorder");
                    props.setProductCategoryId(category);
                    props.setProductCategoryName(displayName);
                    props.setDisplayOrder(displayOrder);
                    displayPropsList.add(props);
                }
            } catch (JSONException e) {
                ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                e.printStackTrace();
                displayPropsList = null;
            }
        } else {
            displayPropsList = null;
        }
        BookingFeature.setDisplayPropsList(feature, displayPropsList);
        BookingFeature.getConfigParser(feature);
        // documents is read as an object of category objects, each mapping keys to string values;
        // for example c:{k:v} becomes c -> {k -> v}.
        if (response != null) {
            documents = new HashMap<>();
            try {
                JSONObject documentsJson = response.getJSONObject("documents");
                Iterator<String> categories = documentsJson.keys();
                while (categories.hasNext()) {
                    String category = categories.next();
                    JSONObject categoryJson = documentsJson.getJSONObject(category);
                    Iterator<String> keys = categoryJson.keys();
                    HashMap values = new HashMap<>();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        values.put(key, categoryJson.getString(key));
                    }
                    documents.put(category, values);
                }
            } catch (JSONException e) {
                ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                e.printStackTrace();
                documents = null;
            }
        }
        BookingFeature.setDocumentsMap(feature, documents);
        BookingFeature.getConfigParser(feature);
        // The extra configuration parser receives the response even when it is null.
        BookingFeature.setExtraConfiguration(feature, BookingFeature.getConfigParser(feature).parseExtraConfiguration(response));
        BookingFeature.applyConfiguration(feature, BookingFeature.getLoadedConfiguration(feature));
        if (BookingFeature.getDocumentsMap(feature) != null) {
            // Each document key is mapped both to its category and to its value; a key repeated
            // across categories keeps whichever category the HashMap iteration reaches last.
            for (Map.Entry entry : (Set<Map.Entry>) BookingFeature.getDocumentsMap(feature).entrySet()) {
                String category = (String) entry.getKey();
                for (Map.Entry value : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                    BookingFeature.getDocumentCategoryMap(feature).put((String) value.getKey(), category);
                    BookingFeature.getDocumentValueMap(feature).put((String) value.getKey(), (String) value.getValue());
                }
            }
        }
        if (BookingFeature.getDisplayPropsList(feature) != null && BookingFeature.getDisplayPropsList(feature).size() > 0) {
            // Sorting happens in place on the list held by the feature, before the name map is
            // filled, so the success event later carries the sorted list, and when two entries
            // share a category id the later one in sorted order wins.
            Collections.sort(BookingFeature.getDisplayPropsList(feature), BookingFeature.getDisplayOrderComparator(feature));
            for (; index < BookingFeature.getDisplayPropsList(feature).size(); index++) {
                BookingFeature.getCategoryNameMap(feature)
                        .put(((ProductDisplayProps) BookingFeature.getDisplayPropsList(feature).get(index)).getProductCategoryId(),
                        ((ProductDisplayProps) BookingFeature.getDisplayPropsList(feature).get(index)).getProductCategoryName());
            }
        }
        ProductConfigurationMap fetchedConfiguration = BookingFeature.getProductConfigurationMap(feature);
        Unit result = Unit.INSTANCE;
        Continuation<Unit> continuation = this.continuation;
        // Success needs a product map and a non-empty display list, while a documents parse
        // failure does not affect the outcome. Example: if products parse but displayProps is an
        // empty array, the map is stored and the FAILED event is still posted.
        if (fetchedConfiguration != null && BookingFeature.getDisplayPropsList(feature) != null
                && BookingFeature.getDisplayPropsList(feature).size() > 0) {
            BookingFeature.getConfigParser(feature);
            HashMap metadata = BookingFeature.getConfigParser(feature).parseProductMetadata(response);
            // Metadata keys overwrite existing entries with the same key in the feature's metadata
            // map.
            if (metadata != null) {
                for (String key : (Set<String>) metadata.keySet()) {
                    BookingFeature.getProductMetadataMap(feature).put(key, (String) metadata.get(key));
                }
            }
            // The continuation resumes before the event is posted, in both branches.
            if (continuation != null) {
                // Both branches resume the same way, so only the published event tells success from
                // failure.
                continuation.resumeWith(result);
            }
            AppEventBus.getDefault().post(new ProductConfigurationFetchedEvent(ResponseType.SUCCESS, null,
                    BookingFeature.getProductConfigurationMap(feature), BookingFeature.getDisplayPropsList(feature), requestId));
        } else {
            if (continuation != null) {
                continuation.resumeWith(result);
            }
            AppEventBus.getDefault().post(new ProductConfigurationFetchedEvent(ResponseType.FAILED, "Something went wrong", null, null, requestId));
        }
        return result;
    }
}
