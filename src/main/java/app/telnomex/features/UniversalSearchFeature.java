/*
 * Runs universal search for the UI. Each fetch cancels the previous request held in _request,
 * builds the URL from the helper, adds "source" and optional "searchFilter" parameters, and hands
 * the new request to a task posted on the main-thread handler. Results come back as sticky
 * UniversalSearchResponseEvents built by postSuccessfulResponse or postFailedResponse. The task
 * and listener classes are constructed with this instance, and the static methods at the end
 * expose its fields and post methods to them. When local data is synced, route and stop matches
 * are also computed from it without the network.
 */
package app.telnomex.features;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.telnomex.DependencyFactory;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.http.UserProfileGZipJsonObjectRequest;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.models.UniversalSearchItem;
import app.telnomex.pubsub.eventbus.events.TripPlannerEvent;
import app.telnomex.pubsub.eventbus.events.UniversalSearchResponseEvent;
import app.telnomex.utils.Utils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.UniversalSearchFailureTask;
import unnamed.UniversalSearchQueueTask;
import unnamed.UniversalSearchResponseListener;

public class UniversalSearchFeature {
  private final String KEY_QUERY_PARAM_SOURCE = "source";
  public static final String KEY_QUERY_PARAM_SEARCH_FILTER = "searchFilter";

  private final Context _context;
  private final RequestQueue _queue;
  private final UniversalSearchAutocompleteHelper _helper;
  private final Handler _handler;
  private final Handler _backgroundHandler;

  /**
   * The latest request only; each fetch cancels it before replacing it, and Volley does not
   * deliver a response for a cancelled request.
   */
  private Request _request;

  public UniversalSearchFeature(final Context context, final RequestQueue queue) {
    _context = context;
    _queue = queue;
    _helper = new UniversalSearchAutocompleteHelper();
    _handler = new Handler(Looper.getMainLooper());
    // One background thread is started per instance and exposed only through getBackgroundHandler.
    final HandlerThread handlerThread = new HandlerThread("background");
    handlerThread.start();
    _backgroundHandler = new Handler(handlerThread.getLooper());
  }

  /**
   * Wraps each element, in list order, as an item of the given type.
   */
  private void addItems(final List<?> list, final List<UniversalSearchItem> items, UniversalSearchItem.UniversalSearchItemType type) {
    int count = 0;
    for (final Object item : list) {
      if (count >= Integer.MAX_VALUE) {
        break;
      }

      items.add(new UniversalSearchItem(type, item));
      ++count;
    }
  }

  /**
   * Null query gives null and null params leave the query unchanged. Entries with a null key or
   * value are skipped. Existing query parameters are kept, and the new ones follow in HashMap
   * iteration order.
   */
  private String appendQueryParameters(final String query, final Map<String, String> queryParams) {
    if (query == null) {
      return null;
    }

    if (queryParams == null) {
      return query;
    }

    final android.net.Uri.Builder builder = Uri.parse(query).buildUpon();

    for (final String key : queryParams.keySet()) {
      if (key == null || queryParams.get(key) == null) {
        continue;
      }
      builder.appendQueryParameter(key, queryParams.get(key));
    }

    final Uri uri = builder.build();
    final String newQuery = uri.toString();

    return newQuery;
  }

  private BookingFeature.ErrorListener getErrorListener(final String input, final String source) {
    // The start time is taken when the listener is built, just before the request is created.
    final long start = System.currentTimeMillis();

    return new SearchErrorListener(this, start, input, source);
  }

  /**
   * Matches route names by prefix only; the list stays empty when Utils.isCurrentCityKochi is
   * true.
   */
  private List<RouteInfo> getPrefixSortedRouteList(final String query) {
    List<RouteInfo> routeInfoList = new ArrayList<>();
    if (!Utils.isCurrentCityKochi()) {
      routeInfoList = DependencyFactory.Companion.getLocalDataManager().getRouteInfoList();
      routeInfoList = new MatchingSorter<RouteInfo>().matchAndSortPrefixOnly(query, routeInfoList, new RouteNameKeyExtractor());
    }
    return routeInfoList;
  }

  private Response.Listener<JSONObject> getResponseListener(final String query, final String input, final String source) {
    final long start = System.currentTimeMillis();

    return new UniversalSearchResponseListener(this, input, start, source, query);
  }

  /**
   * Posts an empty item list marked FAILED. The query time is the current time minus start; the
   * sticky post keeps the event for subscribers registering later.
   */
  private void postFailedResponse(final String input, final long start, final String errorMessage, final String errorCode) {
    final List<UniversalSearchItem> items = new ArrayList<>();
    final UniversalSearchResponseEvent universalSearchResponseEvent = new UniversalSearchResponseEvent(items, input, TripPlannerEvent.ResponseType.FAILED, errorCode);
    universalSearchResponseEvent.setErrorMessage(errorMessage);

    final long end = System.currentTimeMillis();
    final long time = end - start;

    universalSearchResponseEvent.setQueryTimeMillis(time);

    EventBus.getDefault().postSticky(universalSearchResponseEvent);
  }

  /**
   * Ranks the reply with the helper against the typed input; a conversion exception propagates to
   * the caller.
   */
  private void postSuccessfulResponse(final JSONObject response, final String input, final long start, final String errorCode) throws Exception {
    final List<UniversalSearchItem> items = _helper.convertResultsAsPerInput(response.toString(), input);

    final UniversalSearchResponseEvent universalSearchResponseEvent = new UniversalSearchResponseEvent(items, input, TripPlannerEvent.ResponseType.SUCCESS, errorCode);

    final long end = System.currentTimeMillis();
    final long time = end - start;

    universalSearchResponseEvent.setQueryTimeMillis(time);

    EventBus.getDefault().postSticky(universalSearchResponseEvent);
  }

  /**
   * Returns local route matches at once when data is synced, otherwise an empty list. Online
   * results arrive later as an event.
   */
  public List<UniversalSearchItem> fetchAutocompleteResults(final String input, final String source, String searchFilter, String errorCode) {
    List<UniversalSearchItem> items = new ArrayList<>();
    final boolean isDataSynced = DependencyFactory.Companion.getLocalDataManager().isDataSynced();

    final long start = System.currentTimeMillis();

    try {
      if (_request != null) {
        _request.cancel();
      }

      final HashMap<String, String> queryParams = new HashMap<>();
      queryParams.put(KEY_QUERY_PARAM_SOURCE, source);
      if (searchFilter != null) {
        queryParams.put(KEY_QUERY_PARAM_SEARCH_FILTER, searchFilter);
      }

      String query = _helper.getQuery(input);

      query = appendQueryParameters(query, queryParams);

      // Response caching is enabled on the request.
      _request = new UserProfileGZipJsonObjectRequest(query, null, getResponseListener(query, input, errorCode), getErrorListener(input, errorCode));
      _request.setShouldCache(true);

      // The call returns without waiting; the queue task is given this instance and the flag 1.
      _handler.post(new UniversalSearchQueueTask(this, 1));
    } catch (final Exception e) {
      e.printStackTrace();
      ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
      // Any exception while building is reported, and a failure task carrying the start time and
      // exception is posted instead. The local route matches below are still returned.
      _handler.post(new UniversalSearchFailureTask(this, input, start, e, errorCode, 1));
    }

    // The sync state was read before the request was built, and the route lookup runs whether or
    // not building succeeded.
    if (isDataSynced) {
      items = new ArrayList<>();

      final List<RouteInfo> routeList = getPrefixSortedRouteList(input);
      addItems(routeList, items, UniversalSearchItem.UniversalSearchItemType.ROUTE);
    }

    return items;
  }

  /**
   * Same flow as above but with no search filter and no local results. It uses a
   * StopAutocompleteRequest tagged with the search flow source, and its tasks get the flag 0.
   */
  public void fetchLocationStopsAutoCompleteResults(final String input, final String source, final String errorCode, final SearchFlowSourceType searchFlowSourceType) {
    final long start = System.currentTimeMillis();

    try {
      if (_request != null) {
        _request.cancel();
      }

      final HashMap<String, String> queryParams = new HashMap<>();
      queryParams.put(KEY_QUERY_PARAM_SOURCE, source);

      String query = _helper.getQuery(input);

      query = appendQueryParameters(query, queryParams);

      _request = new StopAutocompleteRequest(query, getResponseListener(query, input, errorCode), getErrorListener(input, errorCode), searchFlowSourceType);
      _request.setShouldCache(true);

      _handler.post(new UniversalSearchQueueTask(this, 0));
    } catch (final Exception e) {
      e.printStackTrace();
      ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
      _handler.post(new UniversalSearchFailureTask(this, input, start, e, errorCode, 0));
    }
  }

  /**
   * Works only from synced local data, returning routes by prefix and then stops matched over all
   * transit modes. Returns an empty list when the data is not synced.
   */
  public List<UniversalSearchItem> getAutoCompleteOfflineResult(final String query) {
    List<UniversalSearchItem> items = new ArrayList<>();
    final boolean isDataSynced = DependencyFactory.Companion.getLocalDataManager().isDataSynced();

    if (isDataSynced) {
      items = new ArrayList<>();
      final List<RouteInfo> routeList = getPrefixSortedRouteList(query);

      List<Stop> stopList = new ArrayList<>(DependencyFactory.Companion.getLocalDataManager().getStopsMap(TransitMode.ALL).values());
      stopList = new MatchingSorter<Stop>().matchAndSort(query, stopList, new StopNameKeyExtractor());
      addItems(routeList, items, UniversalSearchItem.UniversalSearchItemType.ROUTE);
      addItems(stopList, items, UniversalSearchItem.UniversalSearchItemType.STOP);
    }

    return items;
  }

  public static Handler getBackgroundHandler(UniversalSearchFeature universalSearchFeature) {
    return universalSearchFeature._backgroundHandler;
  }

  public static Context getContext(UniversalSearchFeature universalSearchFeature) {
    return universalSearchFeature._context;
  }

  public static RequestQueue getQueue(UniversalSearchFeature universalSearchFeature) {
    return universalSearchFeature._queue;
  }

  public static Request getRequest(UniversalSearchFeature universalSearchFeature) {
    return universalSearchFeature._request;
  }

  public static void postFailedResponseFrom(UniversalSearchFeature universalSearchFeature, String input, long start, String errorMessage, String errorCode) {
    universalSearchFeature.postFailedResponse(input, start, errorMessage, errorCode);
  }

  /**
   * A checked exception from conversion is rethrown unchanged through sneakyThrow, so this method
   * needs no throws clause.
   */
  public static void postSuccessfulResponseFrom(UniversalSearchFeature universalSearchFeature, JSONObject response, String input, long start, String errorCode) {
    try {
      universalSearchFeature.postSuccessfulResponse(response, input, start, errorCode);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows the given throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is. The
    // RuntimeException return type lets callers write "throw sneakyThrow(t)".
    throw (T) thrown;
  }
}
