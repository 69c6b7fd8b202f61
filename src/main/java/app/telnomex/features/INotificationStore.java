/*
 * Declares a store for alerts, in-app cards and silent alerts. Alerts are added, listed and
 * removed for the current city and counted as unseen; cards are added, and the latest one is
 * fetched or removed; silent alerts arrive as a JSON array.
 */
package app.telnomex.features;

import app.telnomex.utilities.mixpanel.mpmetrics.Alert;
import app.telnomex.utilities.mixpanel.mpmetrics.InAppCardInfo;

import java.util.List;

import org.json.JSONArray;

public interface INotificationStore {
    void addAlert(Alert alert);

    void addAlertsToSilentAlertStore(JSONArray silentAlert);

    void addInAppCard(InAppCardInfo responseToConvertedInAppCardObject);

    void clearSilentAlertStore();

    List<Alert> getAlertsForCurrentCity();

    InAppCardInfo getLatestInAppCardInfo();

    void removeAlertForCurrentCity(Alert alert);

    void removeCardFromStore(InAppCardInfo latestCard);

    void removeSilentAlertCachedVersionCode(String silent_cache_version);

    int unseenAlertCount();
}
