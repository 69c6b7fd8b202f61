package unnamed;

import android.content.Context;

import app.telnomex.DependencyFactory;
import app.telnomex.models.mTicketing.ProductCategory;
import app.telnomex.models.mTicketing.ProductConfiguration;

import java.util.List;
import java.util.Locale;

/**
 * Fare text and product lookups of the m-ticket screens.
 */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    /** The stored configuration of this product id, or null when none is held. */
    public static ProductConfiguration getProductConfiguration(String productId) {
        return DependencyFactory.Companion.getBookingFeature().getProductConfigurationOffline(productId);
    }

    /** The category of this id in the list, or null. */
    public static ProductCategory findCategory(String categoryId, List<ProductCategory> categories) {
        for (ProductCategory category : categories) {
            if (category.getCategoryId().equals(categoryId)) {
                return category;
            }
        }
        return null;
    }

    /** A fare in rupees: whole amounts without decimals ("₹20"), others with two ("₹12.50"). */
    public static String formatFare(double fare) {
        if (fare == Math.rint(fare)) {
            return "₹" + (long) fare;
        }
        return String.format(Locale.ENGLISH, "₹%.2f", fare);
    }

    /** A discount as "20% off". */
    public static String formatDiscountPercent(Context context, double percent) {
        return String.format(Locale.ENGLISH, "%s%% off", percent == Math.rint(percent) ? String.valueOf((long) percent) : String.valueOf(percent));
    }
}
