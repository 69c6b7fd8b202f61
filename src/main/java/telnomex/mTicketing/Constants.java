package telnomex.mTicketing;

/**
 * Addresses of the product-configuration API. Its base URL is the setting CONFIGURATION_BASE_URL
 * (system property telnomex.CONFIGURATION_BASE_URL or the environment variable).
 */
public class Constants {

    public static String getConfigurationBaseUrl() {
        return telnomex.Constants.setting("CONFIGURATION_BASE_URL");
    }

    public static String getProductsUrl(String city, String operatorId) {
        return getConfigurationBaseUrl() + "/products/" + city + "/" + operatorId;
    }

    public static String getProductsUrlByAgency(String city, String operatorId, String agency) {
        return getConfigurationBaseUrl() + "/products/" + city + "/agency/" + agency + "?operatorId=" + operatorId;
    }

    public static String getProductsUrlByOperator(String city, String operatorId, String agency) {
        return getConfigurationBaseUrl() + "/products/" + city + "/operator/" + operatorId + "?agency=" + agency;
    }
}
