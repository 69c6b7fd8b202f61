/*
 * Reads ticketing product configuration as JSON from URLs built by the ticketing Constants, keyed
 * by city, operator and agency, and picks out single-journey ticket products. fetchConfiguration
 * does the GET, the getProducts variants extract the products array, and the remaining methods
 * derive fare categories or the single-journey product from that array, throwing or returning null
 * when none fits.
 */
package telnomex.utils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

import telnomex.mTicketing.Constants;

public class ProductConfigHelper {

    /**
     * Always includes ADULT, and with a null operator returns only that. Otherwise adds the
     * upper-cased id of each category of a singleJourneyTicket product whose staticFareFile is
     * present and not null, so categories student (with a file) and senior (null file) give ADULT
     * and STUDENT. Throws when no products come back or none is a single-journey ticket.
     */
    public static Set getMultiFareCategory(String city, String operatorId, String environment) throws Exception {
        Set allTicketCategory = new HashSet();
        allTicketCategory.add("ADULT");
        boolean isSingleJourney = false;
        if(operatorId == null) {
            return allTicketCategory;
        }
        JSONArray productlist = getProductsByOperator(city, operatorId, environment);
        if(productlist.length() == 0) {
            throw new Exception("No config for operator "+operatorId +" in city "+city);
        }
        for(int i = 0; i < productlist.length(); i ++) {
            JSONObject productObject = productlist.getJSONObject(i);
            JSONArray categoriesArray = new JSONArray();
            if(productObject.has("productType") && (productObject.getString("productType").equalsIgnoreCase("singleJourneyTicket"))) {
                categoriesArray = productObject.getJSONArray("categories");
                isSingleJourney = true;
            } else {
                continue;
            }
            for(int j = 0; j < categoriesArray.length(); j ++) {
                if(categoriesArray.getJSONObject(j).has("staticFareFile") && !categoriesArray.getJSONObject(j).isNull("staticFareFile")) {
                    allTicketCategory.add(categoriesArray.getJSONObject(j).getString("id").toUpperCase());
                }
            }
        }
        if(!isSingleJourney) {
            throw new Exception("Ticket config is missing from mpanel, please update configuration "
                    + "operatorId " + operatorId + " city : " + city);
        }
        return allTicketCategory;
    }

    /**
     * Returns the first singleJourneyTicket product from the operator endpoint with agency etim,
     * and throws if the list is empty or holds no such product.
     */
    public static JSONObject getProductConfigForSingleTicektJourneyForEtim(String city, String operatorId) throws Exception {
        JSONArray productlist = getProductsByOperator(city, operatorId, "etim");
        if(productlist.length() == 0) {
            throw new Exception("No config for operator "+operatorId +" in city "+city);
        }
        for(int i = 0; i < productlist.length(); i ++) {
            JSONObject productJsonObject = productlist.getJSONObject(i);
            if(productJsonObject.has("productType") && (productJsonObject.getString("productType").equalsIgnoreCase("singleJourneyTicket"))) {
                return productJsonObject;
            }
        }
        throw new Exception("Ticket config is missing from mpanel, please update configuration "
                            + "operatorId " + operatorId + " city : " + city);
    }

    /**
     * Uses the agency endpoint and returns the first product that is active, flagged
     * useConfigInAppFares and of type singleJourneyTicket, or null if there is none. A product
     * that passes both flags but has no productType throws JSONException.
     */
    public static JSONObject getProductConfigForSingleTicektJourneyForAppFare(String city, String operatorId) throws JSONException {
        JSONArray productlist = getProductsByAgency(city, operatorId, "etim");
        for(int i = 0; i < productlist.length(); i ++) {
            JSONObject productJsonObject = productlist.getJSONObject(i);
            if(productJsonObject.has("isActive") && productJsonObject.getBoolean("isActive")) {
                if(productJsonObject.has("useConfigInAppFares") && productJsonObject.getBoolean("useConfigInAppFares")) {
                    if(productJsonObject.getString("productType").equalsIgnoreCase("singleJourneyTicket")) {
                        return productJsonObject;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Sends a GET with an Accept: application/json header and parses the body as a JSONObject.
     * RestTemplate's default error handling throws on 4xx and 5xx statuses, and a body that is not
     * a JSON object throws JSONException.
     */
    public static JSONObject fetchConfiguration(String apiUrl) throws JSONException {
        JSONObject productConfig = null;
        RestTemplate restTemplate = new RestTemplate();
        HttpHeaders headers = new HttpHeaders();
        headers.set("Accept", MediaType.APPLICATION_JSON.toString());
        HttpEntity<String > entity = new HttpEntity<String>(headers);
        ResponseEntity<String> botResponse = restTemplate.exchange(apiUrl, HttpMethod.GET, entity, String.class);
        productConfig = new JSONObject(botResponse.getBody());
        return productConfig;
    }

    /**
     * Prints any failure and returns null, while the two variants below let their exceptions
     * propagate.
     */
    public static JSONArray getProducts(String city, String operatorId) {
        try {
            JSONObject productsObject = fetchConfiguration(Constants.getProductsUrl(city, operatorId));
            return productsObject.getJSONArray("products");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static JSONArray getProductsByAgency(String city, String operatorId, String agency) throws JSONException {
        JSONObject productsObject = fetchConfiguration(Constants.getProductsUrlByAgency(city, operatorId, agency));
        return productsObject.getJSONArray("products");
    }

    /**
     * Differs from the agency variant only in the URL builder it uses; both throw JSONException
     * when the response has no products array.
     */
    public static JSONArray getProductsByOperator(String city, String operatorId, String agency) throws JSONException {
        JSONObject productsObject = fetchConfiguration(Constants.getProductsUrlByOperator(city, operatorId, agency));
        return productsObject.getJSONArray("products");
    }
}
