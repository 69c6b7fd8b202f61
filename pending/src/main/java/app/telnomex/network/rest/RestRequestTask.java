package app.telnomex.network.rest;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.telnomex.network.rest.generic.ChaloCall;
import app.telnomex.network.rest.request.GenericRequestData;
import app.telnomex.network.rest.request.HttpRequestType;
import app.telnomex.network.rest.request.MultipartRequestData;
import app.telnomex.network.rest.request.PriorityLevel;
import app.telnomex.network.rest.response.DataCallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.BottomSheetType3;
import unnamed.CallbackDispatcher;
import unnamed.ContextActionTask;
import unnamed.CoroutineLauncher;
import unnamed.FlowTriggerConfig;
import unnamed.GenericRestApi;
import unnamed.HttpRequestTypeParser;
import unnamed.InAppMessageConfig;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonObjectListener;
import unnamed.ListUtils;
import unnamed.Listener;
import unnamed.LoadCallback;
import unnamed.MixedStateHolder;
import unnamed.PriorityLevelCompanion;
import unnamed.RetrofitSdkApi;
import unnamed.RetrofitServiceFactory2;
import unnamed.AppLogger;
import unnamed.LoggerRegistry;
import unnamed.StringPair;
import unnamed.ViewTrackingTask;
import unnamed.TelnomexAppHelpers;

/**
 * One class serves three callback roles, and the five Object slots are read back under different
 * types in each. onLoaded, then, onEvent and executeRequest each cast them differently, so a task
 * must be built with the argument order its callback expects.
 */
public final class RestRequestTask implements Continuation, Listener, LoadCallback {
    public final Object context;
    public final Object items;
    public final Object entries;
    public final Object extras;
    public final Object state;

    public RestRequestTask(Object items, Object entries, Object extras, Object state, Object context) {
        this.items = items;
        this.entries = entries;
        this.extras = extras;
        this.state = state;
        this.context = context;
    }

    public RestRequestTask(Activity activity, ArrayList items, ArrayList entries, ArrayList extras, ViewTrackingTask viewTrackingTask) {
        this.context = activity;
        this.items = items;
        this.entries = entries;
        this.extras = extras;
        this.state = viewTrackingTask;
    }

    /**
     * Builds the campaign-trigger payload from the in-app configs and sends it. Configs whose type
     * is not JOURNEY, FLOW or STUDY are skipped. A null type throws from hashCode().
     */
    @Override
    public final void onLoaded(HashMap eventAttributeMap, ArrayList userAttributeList) {
        List configs = (List) this.items;
        String triggerEvent = (String) this.entries;
        JSONObject properties = (JSONObject) this.extras;
        RetrofitSdkApi retrofitSdkApi = (RetrofitSdkApi) this.state;
        JsonObjectListener jsonObjectListener = (JsonObjectListener) this.context;
        JSONObject payload = new JSONObject();
        JSONArray flowIds = new JSONArray();
        JSONArray journeyIds = new JSONArray();
        JSONArray studyIds = new JSONArray();
        JSONArray journeyFlowIds = new JSONArray();
        JSONObject userAttributes = new JSONObject();
        try {
            Iterator it = configs.iterator();
            while (it.hasNext()) {
                InAppMessageConfig inAppMessageConfig = (InAppMessageConfig) it.next();
                String type = inAppMessageConfig.type;
                int typeHash = type.hashCode();
                // Each hash test is only a pre-check. The equals() call that follows decides, so a
                // colliding string adds nothing.
                if (typeHash == -701482080) {
                    if (type.equals("JOURNEY")) {
                        journeyIds.put(inAppMessageConfig.id);
                    }
                } else if (typeHash != 2160942) {
                    if (typeHash == 79238569 && type.equals("STUDY")) {
                        studyIds.put(inAppMessageConfig.id);
                    }
                } else if (type.equals("FLOW")) {
                    // A FLOW that belongs to a journey is sent as a {journeyId, flowId} pair in
                    // journeyFlowIds instead of in flowIds.
                    FlowTriggerConfig flowTriggerConfig = (FlowTriggerConfig) inAppMessageConfig;
                    if (flowTriggerConfig.journeyId != null) {
                        JSONObject journeyFlow = new JSONObject();
                        journeyFlow.put("journeyId", flowTriggerConfig.journeyId);
                        journeyFlow.put("flowId", flowTriggerConfig.id);
                        journeyFlowIds.put(journeyFlow);
                    } else {
                        flowIds.put(flowTriggerConfig.id);
                    }
                }
            }
            // JSONObject.put replaces existing keys, so with duplicate attribute names the last
            // pair wins.
            Iterator it2 = userAttributeList.iterator();
            while (it2.hasNext()) {
                StringPair stringPair = (StringPair) it2.next();
                userAttributes.put(stringPair.first, stringPair.second);
            }
            JSONObject eventAttributes = new JSONObject(eventAttributeMap);
            payload.put("flowIds", flowIds);
            payload.put("studyIds", studyIds);
            payload.put("journeyIds", journeyIds);
            payload.put("journeyFlowIds", journeyFlowIds);
            payload.put("triggerEvent", triggerEvent);
            // The payload always carries a properties object, empty when none was given.
            if (properties != null) {
                payload.put("properties", properties);
            } else {
                payload.put("properties", new JSONObject());
            }
            payload.put("userAttributes", userAttributes);
            payload.put("eventAttributes", eventAttributes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        retrofitSdkApi.triggerCampaign(AppUtils.buildCommonHeaders(null), payload.toString()).enqueue(new CallbackDispatcher(jsonObjectListener, 2));
    }

    /**
     * Continuation for the remote-config fetch. It hands the completed task, together with the two
     * stored tasks, the date and the map, to ConfigFetchHandler.a.
     */
    @Override
    public final Object then(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.items;
        return ConfigFetchHandler.a(configFetchHandler, (Task) this.entries, (Task) this.extras, (Date) this.state, (Map) this.context, task);
    }

    /**
     * Shows the bottom sheet for items. The chosen action then gets the context, entries, extras
     * and listener.
     */
    @Override // unnamed.Listener
    public final void onEvent() {
        Context context = (Context) this.context;
        List items = (List) this.items;
        List entries = (List) this.entries;
        List extras = (List) this.extras;
        Listener listener = (Listener) this.state;
        BottomSheetType3.show(context, items, new ContextActionTask(context, entries, extras, listener, 1));
    }

    /**
     * Validates a GenericRequestData, builds the matching Retrofit call and enqueues it on
     * dataCallback. Malformed input throws IllegalArgumentException before anything is sent.
     */
    public final void executeRequest() {
        PriorityLevel priorityLevel;
        GenericRequestData genericRequestData = (GenericRequestData) this.items;
        ChaloRestService chaloRestService = (ChaloRestService) this.entries;
        DataCallback dataCallback = (DataCallback) this.extras;
        MixedStateHolder mixedStateHolder = (MixedStateHolder) this.state;
        Context context = (Context) this.context;
        Intrinsics.checkNotNullParameter(genericRequestData, "$genericRequestData");
        Intrinsics.checkNotNullParameter(chaloRestService, "this$0");
        Intrinsics.checkNotNullParameter(dataCallback, "$callback");
        Intrinsics.checkNotNullParameter(context, "$context");
        // This runs before chaloClient is read. If chaloClient is still unset afterwards, the
        // method throws instead of sending.
        CoroutineLauncher.runBlocking(new ChaloRestService$executeAsync$1$1(chaloRestService, context, null));
        LoggerRegistry.Logger compositeLogger = AppLogger.logger;
        StringBuilder sb = new StringBuilder("[ChaloRestService] onHandleIntent handling request with request ");
        sb.append(genericRequestData);
        sb.append("  ");
        String message = sb.toString();
        compositeLogger.logVerbose(message);
        RetrofitServiceFactory2 chaloClient = chaloRestService.chaloClient;
        if (chaloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chaloClient");
            throw null;
        }
        // GET, HEAD and DELETE need no body; POST and PUT need multipart parts or a JSON content type
        boolean isValidRequest = false;
        // Invalid params or query params leave isValidRequest false, whatever the method. Any
        // method other than GET, HEAD, DELETE, POST or PUT is rejected too.
        if (TelnomexAppHelpers.isValid(genericRequestData.getParams()) && TelnomexAppHelpers.isValid(genericRequestData.getQueryParams())) {
            HttpRequestTypeParser companion = HttpRequestType.Companion;
            String requestTypeName = genericRequestData.getRequestType();
            companion.getClass();
            HttpRequestType requestType = HttpRequestTypeParser.fromRequestType(requestTypeName);
            if (requestType == HttpRequestType.GET || requestType == HttpRequestType.HEAD || requestType == HttpRequestType.DELETE) {
                isValidRequest = true;
            } else if (requestType != HttpRequestType.POST && requestType != HttpRequestType.PUT) {
                isValidRequest = false;
            } else if (genericRequestData instanceof MultipartRequestData) {
                isValidRequest = ((MultipartRequestData) genericRequestData).hasAnyPart();
            } else if (genericRequestData.getContentType() == null || TextUtils.isEmpty(genericRequestData.getContentType())) {
                isValidRequest = false;
            } else if (genericRequestData.getContentType() != null) {
                String contentType = genericRequestData.getContentType();
                // The content type must be exactly "application/json". A value with parameters,
                // such as "application/json; charset=utf-8", fails this test.
                isValidRequest = ListUtils.contains((Iterable) CollectionsKt.listOf("application/json"), contentType);
            } else {
                isValidRequest = true;
            }
        }
        if (!isValidRequest) {
            throw new IllegalArgumentException("Malformed rest request");
        }
        if (TextUtils.isEmpty(genericRequestData.getBaseUrl())) {
            throw new IllegalArgumentException("empty base url");
        }
        String baseUrl = genericRequestData.getBaseUrl();
        Intrinsics.checkNotNull(baseUrl);
        // The first level whose getValue() equals the requested priority is chosen. An unmatched
        // number such as 99 falls back to PRIORITY_TYPE_NORMAL.
        PriorityLevelCompanion companion2 = PriorityLevel.Companion;
        int priority = genericRequestData.getPriority();
        companion2.getClass();
        PriorityLevel[] priorityLevels = PriorityLevel.values();
        int length = priorityLevels.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                priorityLevel = PriorityLevel.PRIORITY_TYPE_NORMAL;
                break;
            }
            priorityLevel = priorityLevels[i];
            if (priorityLevel.getValue() == priority) {
                break;
            } else {
                i++;
            }
        }
        HttpRequestTypeParser companion3 = HttpRequestType.Companion;
        String methodName = genericRequestData.getRequestType();
        companion3.getClass();
        HttpRequestType httpRequestType = HttpRequestTypeParser.fromRequestType(methodName);
        Map<String, String> headers = genericRequestData.getHeaders();
        // Timeouts travel as string headers, so 15000 becomes "15000". A null timeout adds no
        // header.
        if (genericRequestData.getConnectionTimeout() != null) {
            headers.put("connection_timeout", String.valueOf(genericRequestData.getConnectionTimeout()));
        }
        if (genericRequestData.getReadTimeout() != null) {
            headers.put("read_timeout", String.valueOf(genericRequestData.getReadTimeout()));
        }
        if (genericRequestData.getWriteTimeout() != null) {
            headers.put("write_timeout", String.valueOf(genericRequestData.getWriteTimeout()));
        }
        ChaloCall<ResponseBody> call;
        switch (httpRequestType) {
            case POST:
                // Multipart POST sends only the file and additional-info parts. It takes no
                // query-params argument, unlike the other branches.
                if (genericRequestData instanceof MultipartRequestData) {
                    GenericRestApi genericRestApi = (GenericRestApi) chaloClient.createService(baseUrl, priorityLevel);
                    String url = genericRequestData.buildUrl(baseUrl);
                    MultipartRequestData multipartRequestData = (MultipartRequestData) genericRequestData;
                    call = genericRestApi.postMultipart(url, headers, multipartRequestData.getFilePart(), multipartRequestData.getAdditionalInfoPart());
                    break;
                }
                // A POST without a body still goes out, carrying only headers and query params.
                if (genericRequestData.getBody() != null) {
                    RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                    String bodyContent = genericRequestData.getBody();
                    Intrinsics.checkNotNull(bodyContent);
                    String bodyContentType = genericRequestData.getContentType();
                    // A null content type creates the body with no media type.
                    RequestBody body = requestBodyCompanion.create(bodyContent, bodyContentType != null ? MediaType.Companion.parse(bodyContentType) : null);
                    call = ((GenericRestApi) chaloClient.createService(baseUrl, priorityLevel)).postBody(genericRequestData.buildUrl(baseUrl), headers, genericRequestData.getQueryParams(), body);
                    break;
                }
                call = ((GenericRestApi) chaloClient.createService(baseUrl, priorityLevel)).postUrl(genericRequestData.buildUrl(baseUrl), headers, genericRequestData.getQueryParams());
                break;
            case GET:
                call = ((GenericRestApi) chaloClient.createService(baseUrl, priorityLevel)).getUrl(genericRequestData.buildUrl(baseUrl), headers, genericRequestData.getQueryParams());
                break;
            case PUT: {
                RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                String bodyContent = genericRequestData.getBody();
                // Validation checks PUT's content type but not its body, so a null body throws
                // here.
                Intrinsics.checkNotNull(bodyContent);
                String bodyContentType = genericRequestData.getContentType();
                RequestBody body = requestBodyCompanion.create(bodyContent, bodyContentType != null ? MediaType.Companion.parse(bodyContentType) : null);
                call = ((GenericRestApi) chaloClient.createService(baseUrl, priorityLevel)).putBody(genericRequestData.buildUrl(baseUrl), headers, genericRequestData.getQueryParams(), body);
                break;
            }
            case DELETE:
                call = ((GenericRestApi) chaloClient.createService(baseUrl, priorityLevel)).deleteUrl(genericRequestData.buildUrl(baseUrl), headers, genericRequestData.getQueryParams());
                break;
            case HEAD:
                call = ((GenericRestApi) chaloClient.createService(baseUrl, priorityLevel)).headUrl(genericRequestData.buildUrl(baseUrl), headers, genericRequestData.getQueryParams());
                break;
            case UNKNOWN:
                throw new IllegalArgumentException("Unknown type of request requested.");
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The call is registered before the closed check. A holder that closes in between still
        // finds the call in its list.
        if (mixedStateHolder != null) {
            ChaloRestService$enqueue$1 enqueueTask = new ChaloRestService$enqueue$1(call);
            synchronized (mixedStateHolder) {
                ((ArrayList) mixedStateHolder.data).add(enqueueTask);
            }
        }
        // A call on a closed holder is cancelled but still enqueued, so dataCallback is the one
        // that sees the cancellation.
        if (mixedStateHolder != null ? mixedStateHolder.isClosed() : false) {
            call.cancel();
        }
        call.enqueue(dataCallback);
    }
}
