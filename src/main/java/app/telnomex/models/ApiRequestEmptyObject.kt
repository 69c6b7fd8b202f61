package app.telnomex.models

import androidx.annotation.Keep

/**
 * A request field with no content of its own: it is sent as an empty JSON object ({}) to ask the
 * server to include that part of the answer.
 */
@Keep
class ApiRequestEmptyObject
