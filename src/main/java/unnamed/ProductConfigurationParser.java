/*
 * Turns a product configuration JSON object into a ProductConfiguration, and separately extracts a
 * response's extra configuration and metadata. A "quickpay" subtype yields an empty configuration,
 * and pass subtypes go to the pass parser. Other products have their fields read one by one. A
 * JSONException is reported to the error reporter and the partly filled object is returned instead
 * of failing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.models.mTicketing.ProductConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductConfigurationParser {
    /**
     * Receives each JSONException caught while parsing a configuration.
     */
    public final ErrorReporterContract errorReporter;

    public ProductConfigurationParser(ErrorReporterContract errorReporterContract) {
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        this.errorReporter = errorReporterContract;
    }

    public final ProductConfiguration parseProductConfiguration(JSONObject jSONObject) {
        // Created first, so the early return and the catch hand back this same object, filled as
        // far as parsing got.
        ProductConfiguration productConfiguration = new ProductConfiguration();
        try {
            // A missing "productSubType" throws here and yields an empty configuration through the
            // catch.
            String string = jSONObject.getString("productSubType");
            Intrinsics.checkNotNullExpressionValue(string, "productConfigObject.getS\u2026nts.KEY_PRODUCT_SUB_TYPE)");
            if (Intrinsics.areEqual("quickpay", string)) {
                return productConfiguration;
            }
            // A pass product's categories, fare mappings and terms are read by the pass parser.
            if (Intrinsics.areEqual("magicPass", string) || Intrinsics.areEqual("rideBasedPass", string)) {
                return AppMappers.parseProductConfiguration(jSONObject);
            }
            // The get calls treat id, city, productType, agency and activeDuration as required. A
            // missing "agency" stops parsing with id, city, name, type and subtype already set and
            // the rest left at their defaults.
            productConfiguration.setProductId(jSONObject.getString("id"));
            productConfiguration.setProductCity(jSONObject.getString("city"));
            // Only name is optional among the strings; optString gives "" when it is absent.
            productConfiguration.setProductName(jSONObject.optString("name"));
            productConfiguration.setProductType(jSONObject.getString("productType"));
            productConfiguration.setProductSubType(string);
            productConfiguration.setProductAgency(jSONObject.getString("agency"));
            productConfiguration.setProductActiveDuration(jSONObject.getLong("activeDuration"));
            productConfiguration.setIsActive(jSONObject.optBoolean("isActive", false));
            // An absent bound is stored as -1.
            productConfiguration.setMinAppVer(jSONObject.optInt("minAppVer", -1));
            productConfiguration.setMaxAppVer(jSONObject.optInt("maxAppVer", -1));
            // The service types (e.g. PREMIUM for premium-bus products) the catalogue filters on; absent, none is set.
            JSONArray serviceTypes = jSONObject.optJSONArray("serviceType");
            if (serviceTypes != null) {
                List<ProductConfigServiceType> types = new ArrayList<>();
                for (int i = 0; i < serviceTypes.length(); i++) {
                    // Entries are mapped through valueOfOrUnknown in array order, and a missing
                    // entry reads as "".
                    types.add(ProductConfigServiceType.valueOfOrUnknown(serviceTypes.optString(i)));
                }
                productConfiguration.setServiceType(types);
            }
            return productConfiguration;
        } catch (JSONException e) {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            // The exception is wrapped in a new Throwable before reporting, and parsing does not
            // continue.
            this.errorReporter.reportHandledException(new Throwable(e));
            return productConfiguration;
        }
    }

    /**
     * The response's "extraConfiguration" object, or null when the response is null or has none.
     */
    public final JSONObject parseExtraConfiguration(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        return jSONObject.optJSONObject("extraConfiguration");
    }

    /**
     * The response's "metadata" object as key to text; null when there is none. A value that is
     * not text is kept as its JSON text.
     */
    public final HashMap<String, String> parseProductMetadata(JSONObject jSONObject) {
        JSONObject metadata = jSONObject == null ? null : jSONObject.optJSONObject("metadata");
        if (metadata == null) {
            return null;
        }
        HashMap<String, String> values = new HashMap<>();
        Iterator<String> keys = metadata.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Non-string values are kept as their text form.
            values.put(key, metadata.optString(key));
        }
        return values;
    }
}
