/*
 * Turns the parser's last URI path segment into a DeeplinkActionType through
 * DeeplinkLastPathSegment's conversion.
 */
package app.telnomex

import app.telnomex.features.IntentURIParser

fun getDeeplinkAction(intentURIParser: IntentURIParser): DeeplinkActionType {
    return DeeplinkLastPathSegment
        .fromString(pathSegment = intentURIParser.getLastPathSegment())
        .toDeeplinkActionType(intentURIParser)
}
