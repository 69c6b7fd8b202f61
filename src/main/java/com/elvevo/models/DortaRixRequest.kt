/*
 * Holds a request's id, service, beta flag and payload, read from and written back to JSON under
 * the same keys.
 */
package com.elvevo.models

import org.json.JSONObject

data class DortaRixRequest(
	val requestId: String,
	val service: String,
	val betaAssets: Boolean,
	val payload: DortaRixRequestPayload
) {
	/**
	 * Missing id, service or flag fall back to defaults, but a missing payload makes getJSONObject
	 * throw.
	 */
	constructor(data: JSONObject) : this(
		data.optString("requestId"),
		data.optString("service"),
		data.optBoolean("betaAssets"),
		DortaRixRequestPayload(data.getJSONObject("payload"))
	)

	fun toJson(): JSONObject {
		return JSONObject(
			mapOf(
				"requestId" to this.requestId,
				"service" to this.service,
				"betaAssets" to this.betaAssets,
				"payload" to this.payload.toJson()
			)
		)
	}
}
