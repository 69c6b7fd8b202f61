/*
 * Receives JSON messages posted from a WebView page and routes each one, by its message name, to a
 * native capability on the single bridge object given at construction. The bridge's runtime type
 * decides what can be reached. Payments, permission, location, analytics, camera, file and
 * Bluetooth names act only when the bridge is an instance of the matching bridge type. Link,
 * share, token and exit calls go to the base bridge. Handlers send their own results back through
 * the bridge, and only exit, a missing name or an unknown name produce a defaultResponse here.
 */
package `in`.braderel.sdk.webViewClient

import android.webkit.JavascriptInterface

import `in`.braderel.sdk.ReadFileJsBridge
import `in`.braderel.sdk.analytics.AnalyticsJsBridge
import `in`.braderel.sdk.base.JsBaseBridge
import `in`.braderel.sdk.ble.BleJsBridge
import `in`.braderel.sdk.camera.CameraJsBridge
import `in`.braderel.sdk.location.LocationJsBridge
import `in`.braderel.sdk.model.JsRequestMessage
import `in`.braderel.sdk.payments.PaymentsJsBaseBridge
import `in`.braderel.sdk.permission.PermissionJsBridge

import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * The bridge is fixed for the life of the instance, so every message is served by the same object
 * and each type check gives the same outcome on every call.
 */
class VogoJavaScriptInterface(private val jsBaseBridge: JsBaseBridge) {
    @JavascriptInterface
    @Synchronized
    fun postMessage(message: String) {
        try {
            // A parse failure throws and is caught below, so malformed JSON gets no reply at all.
            val jsRequestMessage = JsRequestMessage.fromJson(message)
            val requestName = jsRequestMessage.message
            // A null name skips dispatch and goes straight to the defaultResponse below.
            if (requestName != null) {
                when (requestName) {
                    "dortarixProcess" -> {
                        // When the bridge is not a PaymentsJsBaseBridge, the branch still returns,
                        // so the page gets neither a result nor a defaultResponse; every
                        // type-checked branch behaves this way.
                        if (jsBaseBridge is PaymentsJsBaseBridge) (jsBaseBridge as PaymentsJsBaseBridge).performGenericTransaction(
                            jsRequestMessage.jsRequestData.dortaRixRequestData
                        )
                        return
                    }
                    "amazonPayTopup" -> {
                        if (jsBaseBridge is PaymentsJsBaseBridge) (jsBaseBridge as PaymentsJsBaseBridge).processAmazonPayCharge(
                            jsRequestMessage.jsRequestData.amazonPaymentUrl
                        )
                        return
                    }
                    "amazonPayAuthorize" -> {
                        if (jsBaseBridge is PaymentsJsBaseBridge) (jsBaseBridge as PaymentsJsBaseBridge).linkAmazonWallet()
                        return
                    }
                    "GET_PERMISSION" -> {
                        // GET_PERMISSION and CHECK_PERMISSION share one call and differ only in
                        // the flag: true for GET_PERMISSION, false for CHECK_PERMISSION.
                        if (jsBaseBridge is PermissionJsBridge) (jsBaseBridge as PermissionJsBridge).requestOrCheckPermission(
                            jsRequestMessage.jsRequestData.module,
                            true
                        )
                        return
                    }
                    "CHECK_PERMISSION" -> {
                        if (jsBaseBridge is PermissionJsBridge) (jsBaseBridge as PermissionJsBridge).requestOrCheckPermission(
                            jsRequestMessage.jsRequestData.module,
                            false
                        )
                        return
                    }
                    "OPEN_APP_SETTINGS" -> {
                        if (jsBaseBridge is PermissionJsBridge) (jsBaseBridge as PermissionJsBridge).openAppSettings()
                        return
                    }
                    "GET_LOCATION" -> {
                        if (jsBaseBridge is LocationJsBridge) (jsBaseBridge as LocationJsBridge).getLocation()
                        return
                    }
                    "clevertapInit" -> {
                        // The parsed init data is re-serialized with toJson before being passed
                        // on, so initializeClevertap gets the serialized form rather than the
                        // object.
                        if (jsBaseBridge is AnalyticsJsBridge) {
                            jsRequestMessage.jsRequestData.clevertapInitData.toString()
                            (jsBaseBridge as AnalyticsJsBridge).initializeClevertap(
                                jsRequestMessage.jsRequestData.clevertapInitData.toJson()
                            )
                        }
                        return
                    }
                    "sendEvent" -> {
                        // Event name, event data and config are forwarded as parsed, with no null
                        // checks here.
                        if (jsBaseBridge is AnalyticsJsBridge) (jsBaseBridge as AnalyticsJsBridge).sendAppEvents(
                            jsRequestMessage.jsRequestData.eventName,
                            jsRequestMessage.jsRequestData.clevertapEventData,
                            jsRequestMessage.jsRequestData.eventConfig
                        )
                        return
                    }
                    "sendbranchcustomevent" -> {
                        if (jsBaseBridge is AnalyticsJsBridge) {
                            Objects.toString(jsRequestMessage.jsRequestData.branchEventPayload)
                            (jsBaseBridge as AnalyticsJsBridge).sendBranchEvent(
                                jsRequestMessage.jsRequestData.branchEventPayload.toJson()
                            )
                        }
                        return
                    }
                    "GET_CHALO_TOKEN" -> {
                        // Needs no bridge subtype, because any JsBaseBridge handles the token
                        // request.
                        jsBaseBridge.getChaloToken()
                        return
                    }
                    "SCAN_QR" -> {
                        // The timeOut is passed unchanged here, unlike BLUETOOTH_CONNECT, which
                        // substitutes a default for zero.
                        if (jsBaseBridge is CameraJsBridge) (jsBaseBridge as CameraJsBridge).startQrScan(
                            jsRequestMessage.jsRequestData.timeOut
                        )
                        return
                    }
                    "CAMERA" -> {
                        if (jsBaseBridge is CameraJsBridge) (jsBaseBridge as CameraJsBridge).onCameraClick(
                            jsRequestMessage.jsRequestData.selfie
                        )
                        return
                    }
                    "READ_FILE" -> {
                        if (jsBaseBridge is ReadFileJsBridge) {}
                        return
                    }
                    "SELECT_FILE" -> {
                        if (jsBaseBridge is ReadFileJsBridge) (jsBaseBridge as ReadFileJsBridge).onSelectFile(
                            jsRequestMessage.jsRequestData.mimeType
                        )
                        return
                    }
                    "READ_FILE_INITIATE" -> {
                        // READ_FILE_INITIATE, READ_FILE_CHUNK and READ_FILE_TERMINATE arrive as
                        // separate messages. This class keeps no file state between them, so any
                        // order the page must follow is kept by ReadFileJsBridge.
                        if (jsBaseBridge is ReadFileJsBridge) (jsBaseBridge as ReadFileJsBridge).onReadFileInitiate(
                            jsRequestMessage.jsRequestData.path
                        )
                        return
                    }
                    "READ_FILE_CHUNK" -> {
                        if (jsBaseBridge is ReadFileJsBridge) {
                            // Byte range and path are forwarded as given, with no check here that
                            // startByte is below endByte.
                            val jsRequestData = jsRequestMessage.jsRequestData
                            (jsBaseBridge as ReadFileJsBridge).onReadFileChunk(
                                jsRequestData.startByte,
                                jsRequestData.endByte,
                                jsRequestData.path
                            )
                        }
                        return
                    }
                    "READ_FILE_TERMINATE" -> {
                        if (jsBaseBridge is ReadFileJsBridge) (jsBaseBridge as ReadFileJsBridge).onReadFileTerminate()
                        return
                    }
                    "WRITE_STRING_KEY" -> {
                        if (jsBaseBridge is ReadFileJsBridge) {
                            val str2 = jsRequestMessage.jsRequestData.dataStoreKey
                            (jsBaseBridge as ReadFileJsBridge).writeKey(
                                str2, jsRequestMessage.jsRequestData.value
                            )
                        }
                        return
                    }
                    "READ_STRING_KEY" -> {
                        if (jsBaseBridge is ReadFileJsBridge) {
                            // A null key ends the call with no readKey and no defaultResponse,
                            // whereas WRITE_STRING_KEY forwards its key even when it is null.
                            val dataStoreKey = jsRequestMessage.jsRequestData.dataStoreKey ?: return
                            (jsBaseBridge as ReadFileJsBridge).readKey(dataStoreKey)
                        }
                        return
                    }
                    "BLUETOOTH_TURN_OFF" -> {
                        if (jsBaseBridge is BleJsBridge) (jsBaseBridge as BleJsBridge).turnOffBluetooth()
                        return
                    }
                    "BLUETOOTH_TURN_ON" -> {
                        if (jsBaseBridge is BleJsBridge) (jsBaseBridge as BleJsBridge).switchOnBluetooth()
                        return
                    }
                    "BLUETOOTH_DISCOVER_SERVICES" -> {
                        // Only this branch carries service and characteristic IDs; the write and
                        // notification branches pass none.
                        if (jsBaseBridge is BleJsBridge) (jsBaseBridge as BleJsBridge).startDiscoverService(
                            jsRequestMessage.jsRequestData.serviceID,
                            jsRequestMessage.jsRequestData.characteristicID
                        )
                        return
                    }
                    "BLUETOOTH_WRITE_WITH_RESPONSE" -> {
                        if (jsBaseBridge is BleJsBridge) (jsBaseBridge as BleJsBridge).startWriteDataWithResponse(
                            jsRequestMessage.jsRequestData.value
                        )
                        return
                    }
                    "BLUETOOTH_ENABLE_NOTIFICATION" -> {
                        if (jsBaseBridge is BleJsBridge) (jsBaseBridge as BleJsBridge).startEnableNotification()
                        return
                    }
                    "ble" -> {
                        // doScan, peripheral and timeOut are forwarded without defaults, so a zero
                        // timeOut reaches startBleDeviceScan as zero.
                        val doScan: Boolean = jsRequestMessage.jsRequestData.doScan
                        val timeOut = jsRequestMessage.jsRequestData.timeOut
                        (jsBaseBridge as BleJsBridge).startBleDeviceScan(
                            doScan,
                            jsRequestMessage.jsRequestData.peripheral,
                            timeOut
                        )
                        return
                    }
                    "BLUETOOTH_CONNECT" -> {
                        if (jsBaseBridge is BleJsBridge) {
                            // Only an exact 0 is replaced, becoming 5000 ms; any other value,
                            // negative included, reaches connectBleDevice unchanged.
                            var timeOut2 = jsRequestMessage.jsRequestData.timeOut
                            // A zero timeout falls back to five seconds
                            if (timeOut2 == 0L) timeOut2 = TimeUnit.SECONDS.toMillis(5L);
                            (jsBaseBridge as BleJsBridge).connectBleDevice(
                                jsRequestMessage.jsRequestData.peripheral,
                                jsRequestMessage.jsRequestData.doScan,
                                timeOut2
                            )
                        }
                        return
                    }
                    "openLink" ->{
                        // openLink and share are handled by the base bridge itself, so they work
                        // for every bridge type.
                        jsBaseBridge.openLink(jsRequestMessage.jsRequestData.link)
                        return
                    }
                    "share" -> {
                        jsBaseBridge.showReferralShare(jsRequestMessage.jsRequestData.content)
                        return
                    }
                    "exit" -> {
                        // exit is the only handled name that also sends a defaultResponse. It is
                        // issued after exit() returns and carries the name exit.
                        jsBaseBridge.exit()
                        jsBaseBridge.defaultResponse(jsRequestMessage.message)
                        return
                    }
                    else -> {}
                }
            }
            // Reached only for a null or unrecognised name, and it echoes the message name back,
            // possibly null.
            jsBaseBridge.defaultResponse(jsRequestMessage?.message)
        } catch (e: Exception) {
            // Exceptions from parsing or from any handler end the call here without a reply to the
            // page.
            e.toString()
        }
    }

    companion object {
        private const val TAG = "VogoJSI"
    }

}
