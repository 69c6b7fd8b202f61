/*
 * Keeps alerts and in-app cards received as notifications, each as Gson or JSON text under its id.
 * Alerts go to a store that is rebuilt for each city posted in a CityChangedEvent; until a first
 * city arrives, alert writes and removals do nothing and the alert list is empty. Cards and silent
 * alerts use two app-wide stores. Readers parse every stored entry on each call, report any that
 * fail and delete them, and the unseen count is built on the parsed alert list.
 */
package app.telnomex.features;

import android.content.Context;

import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.City;
import app.telnomex.pubsub.eventbus.events.CityChangedEvent;
import app.telnomex.utilities.mixpanel.mpmetrics.Alert;
import app.telnomex.utilities.mixpanel.mpmetrics.InAppCardInfo;
import app.telnomex.utilities.peristance.KeyValueStore;

import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Alerts and in-app cards received as notifications. Alerts are kept per city, in a store named
 * after the city; cards and silent alerts are kept for the whole app. Every item is stored as JSON
 * under its id.
 */
public class NotificationStore implements INotificationStore {

    /**
     * Joins the city part and the store key, so city "Mumbai" gets the store
     * "mumbai:alerts_store".
     */
    private static final String SEPARATOR = ":";
    private static final String ALERTS_STORE_KEY = "alerts_store";
    private static final String IN_APP_CARDS_STORE_NAME = "in_app_cards_store";
    private static final String SILENT_ALERTS_STORE_NAME = "silent_alerts_store";
    private static final String KEY_ID = "id";

    private final Context _context;
    private final Gson _gson = new Gson();
    private final KeyValueStore _inAppCardStore;
    private final KeyValueStore _silentAlertStore;
    /**
     * Not final: each city change replaces it, and it stays null until the first city arrives,
     * which every alert method checks.
     */
    private KeyValueStore _alertStore;

    public NotificationStore(final Context context) {
        _context = context;
        _inAppCardStore = new KeyValueStore(context, IN_APP_CARDS_STORE_NAME);
        _silentAlertStore = new KeyValueStore(context, SILENT_ALERTS_STORE_NAME);
        // Sticky registration applies the last posted city change right away.
        EventBus.getDefault().registerSticky(this);
    }

    public void onEvent(CityChangedEvent cityEvent) {
        updateCity(cityEvent._city);
    }

    /**
     * A null city leaves the alert store as it was.
     */
    public void updateCity(City city) {
        if (city == null) {
            return;
        }
        // Trimming and lowercasing the name makes " Pune" and "pune" open the same store, so
        // alerts survive small differences in how the city name is spelled.
        _alertStore = new KeyValueStore(_context, city.getName().trim().toLowerCase() + SEPARATOR + ALERTS_STORE_KEY);
    }

    @Override
    public void addAlert(Alert alert) {
        if (_alertStore != null && alert != null) {
            // An alert with an id already stored replaces the earlier one.
            _alertStore.putString(alert.getId(), _gson.toJson(alert));
        }
    }

    /**
     * Each silent alert is kept under its "id", or under its position when it has none.
     */
    @Override
    public void addAlertsToSilentAlertStore(JSONArray silentAlert) {
        if (silentAlert == null) {
            return;
        }
        for (int i = 0; i < silentAlert.length(); i++) {
            final JSONObject alertJson = silentAlert.optJSONObject(i);
            if (alertJson != null) {
                // Elements that are not JSON objects are skipped; an object without "id" at index
                // 2 is stored under "2", and a later array can overwrite it by position.
                _silentAlertStore.putString(alertJson.optString(KEY_ID, String.valueOf(i)), alertJson.toString());
            }
        }
    }

    @Override
    public void addInAppCard(InAppCardInfo responseToConvertedInAppCardObject) {
        if (responseToConvertedInAppCardObject != null) {
            // A card with the same notification id replaces the stored one.
            _inAppCardStore.putString(responseToConvertedInAppCardObject.getNotifId(), _gson.toJson(responseToConvertedInAppCardObject));
        }
    }

    @Override
    public void clearSilentAlertStore() {
        _silentAlertStore.removeAll();
    }

    /**
     * Newest first. Entries that no longer parse are reported and dropped.
     */
    @Override
    public List<Alert> getAlertsForCurrentCity() {
        final List<Alert> alerts = new ArrayList<>();
        if (_alertStore == null) {
            return alerts;
        }
        for (Map.Entry<String, ?> entry : _alertStore.getAllEntries().entrySet()) {
            try {
                // The stored value is turned back into text before parsing, whatever type the
                // store hands back.
                final Alert alert = _gson.fromJson(String.valueOf(entry.getValue()), Alert.class);
                if (alert != null) {
                    alerts.add(alert);
                }
            } catch (Exception e) {
                ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                // Deleting the broken entry keeps it from being reported again on every later
                // read.
                _alertStore.remove(entry.getKey());
            }
        }
        // Descending by alert time: alerts at 5000 and 9000 millis come out as 9000, then 5000.
        alerts.sort((first, second) -> Long.compare(second.getAlertTimeMillis(), first.getAlertTimeMillis()));
        return alerts;
    }

    /**
     * The most recently received card that has not expired, or null.
     */
    @Override
    public InAppCardInfo getLatestInAppCardInfo() {
        InAppCardInfo latestCard = null;
        for (Map.Entry<String, ?> entry : _inAppCardStore.getAllEntries().entrySet()) {
            try {
                final InAppCardInfo card = _gson.fromJson(String.valueOf(entry.getValue()), InAppCardInfo.class);
                // Expired cards are passed over but stay stored; with the strict comparison, of
                // two cards received at the same millis the one met first is kept.
                if (card != null && !card.isExpired()
                        && (latestCard == null || card.getReceivedAtMillis() > latestCard.getReceivedAtMillis())) {
                    latestCard = card;
                }
            } catch (Exception e) {
                ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                // As with alerts, a card that no longer parses is reported once and deleted.
                _inAppCardStore.remove(entry.getKey());
            }
        }
        return latestCard;
    }

    @Override
    public void removeAlertForCurrentCity(Alert alert) {
        if (_alertStore != null && alert != null) {
            _alertStore.remove(alert.getId());
        }
    }

    @Override
    public void removeCardFromStore(InAppCardInfo latestCard) {
        if (latestCard != null) {
            _inAppCardStore.remove(latestCard.getNotifId());
        }
    }

    @Override
    public void removeSilentAlertCachedVersionCode(String silent_cache_version) {
        // Keys here are silent alert ids, or positions for alerts without one, so this removes
        // whichever entry was stored under the given string.
        _silentAlertStore.remove(silent_cache_version);
    }

    @Override
    public int unseenAlertCount() {
        int unseenCount = 0;
        // Parses and sorts the whole city store on each call; with no city set yet it counts 0.
        for (Alert alert : getAlertsForCurrentCity()) {
            if (!alert.isSeen()) {
                unseenCount++;
            }
        }
        return unseenCount;
    }
}
