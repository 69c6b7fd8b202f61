package app.telnomex.models.mTicketing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The product configurations of a city, grouped by agency. Agency names are kept in lower case;
 * callers look them up the same way.
 */
public class ProductConfigurationMap {

    private final Map<String, List<ProductConfiguration>> configurationsByAgency = new LinkedHashMap<>();

    public void addConfiguration(String agency, ProductConfiguration configuration) {
        String key = agency.toLowerCase(java.util.Locale.ROOT);
        List<ProductConfiguration> list = configurationsByAgency.get(key);
        if (list == null) {
            list = new ArrayList<>();
            configurationsByAgency.put(key, list);
        }
        list.add(configuration);
    }

    /** The configurations of one agency, or null when it has none. */
    public List<ProductConfiguration> getProductConfiguration(String agency) {
        return configurationsByAgency.get(agency);
    }

    public List<ProductConfiguration> getAllProductConfigurations() {
        List<ProductConfiguration> all = new ArrayList<>();
        for (List<ProductConfiguration> list : configurationsByAgency.values()) {
            all.addAll(list);
        }
        return all;
    }
}
