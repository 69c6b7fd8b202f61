/*
 * Runs the passenger side of the BLE exchange: building the single instance starts advertising at
 * once, and sendTicket hands a 1 to 20 byte ticket to the shared BLE manager. Errors the manager
 * reports go to the app listener and, on a background thread, to the HTTP log endpoint.
 * sendingTicket blocks overlapping sends until stopSendTicket or close clears it.
 */
package com.alvotia.slbusauthsdk;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o.PremiumTicketFlowCollector;
import o.RequestFailedException;
import o.UnauthorizedException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class BusAuthSDKPassenger {
    public String authToken;
    public PremiumTicketFlowCollector bleManager;
    public static volatile BusAuthSDKPassenger instance;

    public OkHttpClient httpClient;
    public boolean sendingTicket;

   public OnPassengerEventListener eventListener;

    public static BusAuthSDKPassenger getInstance(Context context, String token, int mode) {
        // Locking on the class means concurrent first calls build only one instance; later calls'
        // arguments are ignored until close.
        synchronized (BusAuthSDKPassenger.class){
            if (instance == null) {
                instance = new BusAuthSDKPassenger(context, token, mode);
            }
            return instance;
        }
    }

    public void close(){
        sendingTicket = false;
        try {
            // Unregistering throws if the receiver is not registered; that is ignored so the
            // singleton is still cleared.
            this.bleManager.context.unregisterReceiver(this.bleManager.bluetoothReceiver);
        } catch (Exception e) {}
        instance = null;
    }


    public BusAuthSDKPassenger(Context context, String authToken, int mode) {
        this.authToken = authToken;
        // Built as the advertiser with operator id 0, and advertising starts before any listener
        // can be set.
        bleManager = new PremiumTicketFlowCollector(context, Constants.bleUuid1, true, 0, mode);

        bleManager.startAdvertising();

        sendingTicket = false;

        httpClient = new OkHttpClient();
    }

    private void stopAdvertising(){
        this.bleManager.stopAdvertising();
    }

    public void setOnPassengerEventListener(OnPassengerEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public int sendTicket(byte[] ticket){
        // Length is checked before the busy flag, so an invalid ticket returns
        // INVALID_TICKET_LENGTH even during a send.
        if (ticket.length > 20 || ticket.length == 0) return SDKConstants.INVALID_TICKET_LENGTH;
        if (sendingTicket) return SDKConstants.BOARDING_IN_PROCESSING;
        sendingTicket = true;
        if (bleManager != null) {
            // The callback is installed before sending starts, and the lambda lets the manager
            // stop advertising through this object.
            bleManager.passengerCallback = new PassengerCallback(this);
            bleManager.startSending(ticket, () -> this.stopAdvertising());
        }
        return SDKConstants.SUCCESS;
    }

    public int stopSendTicket(){
        if (bleManager != null) {
            // Clears the busy flag, then cancels the send and the ticket scan; SUCCESS is returned
            // even without a manager.
            sendingTicket = false;
            bleManager.cancelTicketSend();
            bleManager.stopTicketScan();
        }
        return SDKConstants.SUCCESS;
    }

    public static class PassengerCallback implements PremiumTicketFlowCollector.PassengerListener {
        public final BusAuthSDKPassenger passenger;

        public PassengerCallback(BusAuthSDKPassenger passenger) {
            this.passenger = passenger;
        }

        @Override
        public void onSdkError(int errorCode, String operation) {
            // The post runs on a new thread because execute blocks; the listener is called on the
            // reporting thread.
            new Thread(() -> logError(errorCode, operation)).start();
            passenger.eventListener.onSDKError(errorCode);
        }

        private void logError(int errorCode, String operation) {
            try {
                BusAuthSDKPassenger.postErrorLog(passenger, errorCode, operation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    public void turnOnBluetooth(Function0<Unit> onSuccess){
        this.bleManager.bluetoothReceiver.turnOnBluetooth(onSuccess);
    }
    public void turnOffBluetooth(Function0<Unit> onSuccess){
        this.bleManager.bluetoothReceiver.turnOffBluetooth(onSuccess);
    }

    public boolean isBluetoothAlreadyTurnedOn(){
        return this.bleManager.bluetoothAdapter.isEnabled();
    }


    public static void postErrorLog(final BusAuthSDKPassenger passenger, int errorCode, String operation) throws IOException, UnauthorizedException, RequestFailedException {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        String baseUrl = Constants.HOST + Constants.LOG;
        Map<String, Object> params = new HashMap<>();
        params.put("error_code", errorCode);
        params.put("operation", operation);
        JSONObject json = new JSONObject(params);
        RequestBody body = RequestBody.create(JSON, json.toString());
        Request request = new Request.Builder()
                .url(baseUrl)
                .addHeader("Authorization", passenger.authToken)
                .post(body)
                .build();

        Response response;
        // Allows one error post per passenger at a time; 401 and other non-200 codes throw their
        // exceptions after the response is closed.
        synchronized (passenger) {
            response = passenger.httpClient.newCall(request).execute();
        }
        try {
            if (response.code() == 401) {
                throw new UnauthorizedException();
            } else if (response.code() != 200) {
                throw new RequestFailedException();
            }
        } finally {
            response.close();
        }
    }

}
