/*
 * Handles socket data for one topic by parsing it according to the expected response kind and
 * sending the result into a coroutine producer channel. If parsing throws, the error is logged,
 * reported as an analytics event, and replaced by a parsing-failure response, so the channel still
 * receives a value. onFailure does nothing.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

import app.telnomex.livetracking.RealTimeSocketManagerWithOldSocket;

import kotlin.NoWhenBranchMatchedException;

public final class RealTimeSocketCallback implements ResultCallback9 {

    public final String topic;
    public final RealTimeSocketManagerWithOldSocket parser;
    public final RtsServiceKey responseKind;
    public final ProducerScope channel;

    public RealTimeSocketCallback(String topic, RealTimeSocketManagerWithOldSocket parser, RtsServiceKey responseKind, ProducerScope channel) {
        this.topic = topic;
        this.parser = parser;
        this.responseKind = responseKind;
        this.channel = channel;
    }

    @Override
    public void onSuccess(Object data) {
        TaggedLogger logger = Logging.logger;
        logger.tag("RealTimeSocketTest");
        logger.log("onSuccess called for " + topic + " data " + data);
        Object response;
        // Only three key kinds are handled. Any other kind throws NoWhenBranchMatchedException, a
        // runtime exception, which the catch below turns into a PARSING_FAILED response.
        try {
            // Pick the parser matching the kind of response expected
            if (responseKind instanceof StaticRtsServiceKey) {
                // Static data is parsed by a static method, so the parser instance is not used on
                // this path.
                response = RealTimeSocketManagerWithOldSocket.parseStaticData(data);
            } else if (responseKind instanceof ManagedRtsServiceKey) {
                response = parser.parseManagedData(data);
            } else {
                if (!(responseKind instanceof ExtendedRtsServiceKey)) {
                    throw new NoWhenBranchMatchedException();
                }
                response = parser.parseExtendedData(data);
            }
        } catch (Exception e) {
            TaggedLogger errorLogger = Logging.logger;
            errorLogger.tag("RealTimeSocketTest");
            errorLogger.error(e, "error in parsing rts data");
            AnalyticsEvents.raiseEvent(parser.analyticsContract, "RealTimeSocketManagerException",
                    "RtsManagerWithOldSocketFeature", EventAttributes.of("error", e.toString()), 0L, false, 24);
            // Replaces the missing result so that exactly one value is still sent for this call.
            response = new RtsFailureResponse(RtsFailureReason.PARSING_FAILED);
        }
        // The parsed or failure response is logged, then offered to the channel without
        // suspending; whether the send succeeded is not checked.
        TaggedLogger resultLogger = Logging.logger;
        resultLogger.tag("RealTimeSocketTest");
        resultLogger.log("response parsed " + response);
        ((OutgoingChannel) channel).trySend_JP2dKIU(response);
    }

    /**
     * No value is sent on failure, so a collector sees nothing for these calls.
     */
    @Override
    public void onFailure(String message) {

    }
}
