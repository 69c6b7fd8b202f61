/*
 * An enum of supported cities, with static helpers that match a city name against the constant
 * names and decide trip-planner feature gates. The gates draw on city metadata, a fixed city
 * check, a config list of cities and a user-id rollout. The helpers do not call each other, and
 * each reads only its own arguments and shared config. Errors from JSON parsing and config lookup
 * inside the try blocks are caught and give false.
 */
package telnomex.models;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.TripPlannerRollout;

import telnomex.Constants;

public enum City implements Serializable {

  AGRA,
  BHOPAL,
  BHUBANESWAR,
  INDORE,
  GUWAHATI,
  JABALPUR,
  JAIPUR,
  KANPUR,
  KOCHI,
  KOLKATA,
  MUMBAI,
  DAVANAGERE,
  LUCKNOW,
  MANGALORE,
  MATHURA,
  MEERUT,
  NAGPUR,
  CHENNAI,
  HUBLI,
  VIJAYAWADA,
  SHIMOGA,
  PRAYAGRAJ,
  PATNA,
  UDUPI,
  MANGALURU,
  BELGAUM,
  CHITRADURGA,
  AMRITSAR,
  KOTTAYAM,
  BELLARY,
  GOA,
  TUMAKURU,
  SILIGURI,
  IDUKKI,
  THRISSUR,
  BEGUSARAI,
  KOLLAM,
  PALAKKAD,
  WAYANAD,
  MOODBIDRI,
  BELTHANGADY,
  BIHARSHARIF,
  KASARAGOD,
  KUNDAPUR,
  ALAPPUZHA,
  COIMBATORE,
  CHINTAMANI,

  JHANSI,
  SHAHJAHANPUR,
  VARANASI,
  BAREILLY,
  GHAZIABAD,
  GORAKHPUR,
  ALIGARH,
  MORADABAD,

  CHENNAISETC,

  BANGKOK,
  METROMANILA,

  SHIRVAMANCHAKAL,
  SERANGOON,
  ROURKELA,

  SALEM,
  NONTHABURI,
  LIMA,

  THIRUVANANTHAPURAM,
  CEBU,

  LASERENA,
  KARKALA,

  KOZHIKODE,

  PATHANAMTHITTA,
  JAMMU,
  DELHINCR,
  PALAWAN,
  COORG,
  SANTIAGO,

  SRINAGAR,
  NUEVAECIJA,
  PAMPANGA,
  KANNUR,
  ISABELA;

  /**
   * Returns true only for the seven constants listed here; both sides are lowercased, so "Kochi"
   * matches KOCHI. A null cityString throws NullPointerException.
   */
  public static boolean RCBlockedCity(String cityString) {
    City cities[] = {KOCHI, UDUPI, MOODBIDRI, KOTTAYAM, KASARAGOD, WAYANAD, SERANGOON};
    for (City city : cities) {
      if (city.toString().toLowerCase().equals(cityString.toLowerCase())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Does a linear scan over all constants, comparing lowercased names, and returns null when
   * nothing matches; for example, "delhi" gives null while "DelhiNCR" gives DELHINCR.
   */
  public static City getCity(String cityString) {
    City[] cities = City.values();
    for (City city : cities) {
      if (city.toString().toLowerCase().equals(cityString.toLowerCase())) {
        return city;
      }
    }
    return null;
  }

  /**
   * Needs premium bus enabled in the metadata and an androidVersionCode strictly above the
   * metadata minimum. For example, with a minimum of 500, code 500 gives false and 501 gives true.
   */
  public static boolean isPremiumBusTripPlannerEnabledCity(Data data, String appInfo) {
    final Metadata metadata = data.getMetaData();
    if (appInfo == null || appInfo.equalsIgnoreCase("")) {
      return false;
    }

    // isPremiumBusEnabled is a nullable Boolean, and null counts as disabled.
    if (metadata.isPremiumBusEnabled != null && metadata.isPremiumBusEnabled) {
      try {
        JSONObject appInfoJson = new JSONObject(appInfo);

        if (appInfoJson.has("androidVersionCode")) {
          int androidVersionCode = appInfoJson.getInt("androidVersionCode");
          if (androidVersionCode > metadata.minAppVersionForPremiumBus) {
            return true;
          }
        }
      } catch (Exception e) {
        // Malformed JSON or a non-integer version code is logged here, and the method falls
        // through to false.
        System.out.println(e.getMessage());
        System.out.println("Corrupt meta for city for trip planner" + data.getCity());
      }
    }
    return false;
  }

  /**
   * Bhopal is enabled for every user, Mumbai only for users inside the ETA rollout keyed by
   * userId, and every other city gives false.
   */
  public static boolean isTripplannerETAEnabledCity(String city, String userInfo) {
    if (city.equalsIgnoreCase("bhopal")) {
      return true;
    }
    if (userInfo != null && !userInfo.equalsIgnoreCase("") && city.equalsIgnoreCase("mumbai")) {
      try {
        JSONObject userJsonObject = new JSONObject(userInfo);
        String userId = userJsonObject.getString("userId");
        if(TripPlannerRollout.isInRollout(Constants.TRIPPLANNER_ETA_ROLLOUT_PERCENTAGE, userId)){
          return true;
        }
      } catch (Exception e) {
      }
    }
    return false;
  }

  /**
   * Enables live data only for cities in the comma-separated AppConfig list. Only the city is
   * lowercased, so list entries must already be lowercase with no spaces; for example, the list
   * "bhopal,mumbai" with city "Bhopal" gives true.
   */
  public static boolean useLiveDataForTripPlanner(String city, String userInfo) {
    try {
      if (userInfo != null && !userInfo.equalsIgnoreCase("")) {
        // Lazily create the shared config instance
        AppConfig appConfig;
        // Locking on AppConfig.class lets concurrent callers create at most one shared instance.
        // If construction throws, instance stays null, and the next call throws
        // NullPointerException, which the outer catch turns into false.
        synchronized (AppConfig.class) {
          if (AppConfig.instance == null) {
            try {
              AppConfig.instance = new AppConfig();
            } catch (Exception e) {
            }
          }
          appConfig = AppConfig.instance;
        }
        List<String> tripPlannerCities = Arrays
            .asList(appConfig.getTripPlannerLiveDataCities().split(","));
        if (tripPlannerCities.contains(city.toLowerCase())) {
          // Listed cities other than Mumbai skip the user rollout check.
          if (!city.equalsIgnoreCase("mumbai")) {
            return true;
          }
          JSONObject userJsonObject = new JSONObject(userInfo);
          String userId = userJsonObject.getString("userId");
          if (TripPlannerRollout
              .isInRollout(TripPlannerRollout.getRolloutPercentage(), userId)) {
            return true;
          }
        }
      }
    } catch (Exception e) {
    }
    return false;
  }
}
