/*
 * Checks one generic REST request, turns it into a call on the GenericRestApi service and enqueues
 * it with the caller's callback. executeRequest first unpacks the five constructor values, runs
 * the service's initialize and reads its network client. It then checks the params and the method,
 * body and content-type combination, maps the numeric priority to a PriorityLevel, copies timeouts
 * into headers and picks the API method by HTTP type. Before enqueueing, the call is handed to the
 * optional holder so it can be cancelled; isValid is the check on each map used during validation.
 */
package app.telnomex.network.rest;

import android.content.Context;
import android.text.TextUtils;

import app.telnomex.network.ChaloNetworkClient;
import app.telnomex.network.rest.generic.ChaloCall;
import app.telnomex.network.rest.request.GenericRequestData;
import app.telnomex.network.rest.request.HttpRequestType;
import app.telnomex.network.rest.request.MultipartRequestData;
import app.telnomex.network.rest.request.PriorityLevel;
import app.telnomex.network.rest.request.RequestCallHolder;
import app.telnomex.network.rest.response.DataCallback;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppLogger;
import unnamed.CoroutineLauncher;
import unnamed.GenericRestApi;
import unnamed.HttpRequestTypeParser;
import unnamed.LoggerRegistry;
import unnamed.PriorityLevelCompanion;

/**
 * One REST request as a task: the request data, the service that sends it, the callback that gets
 * the answer, the holder that can cancel it, and the context. TaskManager runs executeRequest.
 */
public final class RestRequestTask {
    /**
     * The five values are kept as Object and cast in executeRequest: items to GenericRequestData,
     * entries to ChaloRestService, extras to DataCallback, state to RequestCallHolder and context
     * to Context; a value of the wrong type fails there with a ClassCastException.
     */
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

    public final void executeRequest() {
        PriorityLevel priorityLevel;
        GenericRequestData genericRequestData = (GenericRequestData) this.items;
        ChaloRestService chaloRestService = (ChaloRestService) this.entries;
        DataCallback dataCallback = (DataCallback) this.extras;
        RequestCallHolder mixedStateHolder = (RequestCallHolder) this.state;
        Context context = (Context) this.context;
        // The request, service, callback and context must be non-null; the holder is the only
        // value allowed to be null, and the later steps skip it when it is.
        Intrinsics.checkNotNullParameter(genericRequestData, "$genericRequestData");
        Intrinsics.checkNotNullParameter(chaloRestService, "this$0");
        Intrinsics.checkNotNullParameter(dataCallback, "$callback");
        Intrinsics.checkNotNullParameter(context, "$context");
        // initialize runs through CoroutineLauncher.runBlocking before chaloClient is read below;
        // if chaloClient is still unset at that point, the check that follows throws.
        CoroutineLauncher.runBlocking((scope, continuation) -> chaloRestService.initialize(context, continuation));
        LoggerRegistry.Logger compositeLogger = AppLogger.logger;
        StringBuilder sb = new StringBuilder("[ChaloRestService] onHandleIntent handling request with request ");
        sb.append(genericRequestData);
        sb.append("  ");
        String message = sb.toString();
        compositeLogger.logVerbose(message);
        ChaloNetworkClient chaloClient = chaloRestService.chaloClient;
        // If chaloClient is null the task stops here with an uninitialized-property exception, and
        // nothing is sent.
        if (chaloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chaloClient");
            throw null;
        }
        // GET, HEAD, DELETE and a POST without a body need no content type; otherwise POST and PUT need multipart parts or a JSON content type
        boolean isValidRequest = false;
        // Both maps go through isValid first; a single entry with an empty key or a null value
        // leaves isValidRequest false, and the request is then rejected as malformed.
        if (isValid(genericRequestData.getParams()) && isValid(genericRequestData.getQueryParams())) {
            HttpRequestTypeParser companion = HttpRequestType.Companion;
            String requestTypeName = genericRequestData.getRequestType();
            companion.getClass();
            HttpRequestType requestType = HttpRequestTypeParser.fromRequestType(requestTypeName);
            if (requestType == HttpRequestType.GET || requestType == HttpRequestType.HEAD || requestType == HttpRequestType.DELETE) {
                isValidRequest = true;
            } else if (requestType != HttpRequestType.POST && requestType != HttpRequestType.PUT) {
                isValidRequest = false;
            } else if (genericRequestData instanceof MultipartRequestData) {
                // A multipart request is judged only by whether it has any part; its body and
                // content type are not checked.
                isValidRequest = ((MultipartRequestData) genericRequestData).hasAnyPart();
            } else if (requestType == HttpRequestType.POST && genericRequestData.getBody() == null) {
                // A POST without a body needs no content type: it goes out with its headers and query params only.
                isValidRequest = true;
            } else if (requestType == HttpRequestType.PUT && genericRequestData.getBody() == null) {
                isValidRequest = false;
            } else if (genericRequestData.getContentType() == null || TextUtils.isEmpty(genericRequestData.getContentType())) {
                isValidRequest = false;
            } else if (genericRequestData.getContentType() != null) {
                String contentType = genericRequestData.getContentType();
                // The match is exact: "application/json" passes, while "application/json;
                // charset=utf-8" or "text/plain" leaves the request invalid.
                isValidRequest = CollectionsKt.contains(CollectionsKt.listOf("application/json"), contentType);
            } else {
                isValidRequest = true;
            }
        }
        if (!isValidRequest) {
            throw new IllegalArgumentException("Malformed rest request");
        }
        // A null or empty base URL is checked only after the method checks, so a request that
        // fails both reports the malformed-request error.
        if (TextUtils.isEmpty(genericRequestData.getBaseUrl())) {
            throw new IllegalArgumentException("empty base url");
        }
        String baseUrl = genericRequestData.getBaseUrl();
        Intrinsics.checkNotNull(baseUrl);
        PriorityLevelCompanion companion2 = PriorityLevel.Companion;
        int priority = genericRequestData.getPriority();
        companion2.getClass();
        // The priority is mapped by scanning the PriorityLevel values for one whose getValue
        // equals the request's number; a number that matches none of them falls back to
        // PRIORITY_TYPE_NORMAL.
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
        // Each timeout that is set is added as a string header to the map returned by getHeaders,
        // so a read timeout of 30 becomes read_timeout "30"; a null timeout adds nothing. This map
        // is what every API call below sends as headers.
        Map<String, String> headers = genericRequestData.getHeaders();
        if (genericRequestData.getConnectionTimeout() != null) {
            headers.put("connection_timeout", String.valueOf(genericRequestData.getConnectionTimeout()));
        }
        if (genericRequestData.getReadTimeout() != null) {
            headers.put("read_timeout", String.valueOf(genericRequestData.getReadTimeout()));
        }
        if (genericRequestData.getWriteTimeout() != null) {
            headers.put("write_timeout", String.valueOf(genericRequestData.getWriteTimeout()));
        }
        // Every branch gets its service from getService using the base URL, the GenericRestApi
        // interface and the chosen priority, and passes the full URL built by buildUrl.
        ChaloCall<?> call;
        switch (httpRequestType) {
            case POST:
                // POST takes three forms, tried in this order: multipart with the file and
                // additional-info parts, then a text body, then a bare POST with only headers and
                // query params.
                if (genericRequestData instanceof MultipartRequestData) {
                    GenericRestApi genericRestApi = (GenericRestApi) chaloClient.getService(baseUrl, GenericRestApi.class, priorityLevel);
                    String url = genericRequestData.buildUrl(baseUrl);
                    MultipartRequestData multipartRequestData = (MultipartRequestData) genericRequestData;
                    // Unlike the other calls, the multipart form passes no separate query-params
                    // map.
                    call = genericRestApi.postMultipart(url, headers, multipartRequestData.getFilePart(), multipartRequestData.getAdditionalInfoPart());
                    break;
                }
                if (genericRequestData.getBody() != null) {
                    RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                    String bodyContent = genericRequestData.getBody();
                    Intrinsics.checkNotNull(bodyContent);
                    String bodyContentType = genericRequestData.getContentType();
                    // The body string becomes a RequestBody with the media type parsed from the
                    // content type; when there is no content type, the media type is null.
                    RequestBody body = requestBodyCompanion.create(bodyContent, bodyContentType != null ? MediaType.Companion.parse(bodyContentType) : null);
                    call = ((GenericRestApi) chaloClient.getService(baseUrl, GenericRestApi.class, priorityLevel)).postBody(genericRequestData.buildUrl(baseUrl), headers, genericRequestData.getQueryParams(), body);
                    break;
                }
                call = ((GenericRestApi) chaloClient.getService(baseUrl, GenericRestApi.class, priorityLevel)).postUrl(genericRequestData.buildUrl(baseUrl), headers, genericRequestData.getQueryParams());
                break;
            case GET:
                call = ((GenericRestApi) chaloClient.getService(baseUrl, GenericRestApi.class, priorityLevel)).getUrl(genericRequestData.buildUrl(baseUrl), headers, genericRequestData.getQueryParams());
                break;
            case PUT: {
                RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                String bodyContent = genericRequestData.getBody();
                // Validation rejects a non-multipart PUT without a body, so the body is set
                // here.
                Intrinsics.checkNotNull(bodyContent);
                String bodyContentType = genericRequestData.getContentType();
                RequestBody body = requestBodyCompanion.create(bodyContent, bodyContentType != null ? MediaType.Companion.parse(bodyContentType) : null);
                call = ((GenericRestApi) chaloClient.getService(baseUrl, GenericRestApi.class, priorityLevel)).putBody(genericRequestData.buildUrl(baseUrl), headers, genericRequestData.getQueryParams(), body);
                break;
            }
            case DELETE:
                call = ((GenericRestApi) chaloClient.getService(baseUrl, GenericRestApi.class, priorityLevel)).deleteUrl(genericRequestData.buildUrl(baseUrl), headers, genericRequestData.getQueryParams());
                break;
            case HEAD:
                call = ((GenericRestApi) chaloClient.getService(baseUrl, GenericRestApi.class, priorityLevel)).headUrl(genericRequestData.buildUrl(baseUrl), headers, genericRequestData.getQueryParams());
                break;
            case UNKNOWN:
                throw new IllegalArgumentException("Unknown type of request requested.");
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The call is added to the holder before the closed check, so the holder tracks it either
        // way. If the holder is already closed, the call is cancelled but still enqueued with
        // dataCallback.
        if (mixedStateHolder != null) {
            mixedStateHolder.add(call);
        }
        if (mixedStateHolder != null ? mixedStateHolder.isClosed() : false) {
            call.cancel();
        }
        ((ChaloCall) call).enqueue(dataCallback);
    }

    /**
     * Path and query parameters are sent as they are: a map is valid when no key is empty and no
     * value is null.
     */
    private static boolean isValid(Map<String, String> params) {
        // An empty map passes, and the loop returns false at the first bad entry.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey()) || entry.getValue() == null) {
                return false;
            }
        }
        return true;
    }
}
