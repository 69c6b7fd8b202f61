/*
 * Runs the driver side of a BLE ticket exchange: it scans through a shared BLE manager, sends a
 * short acknowledgement to a passenger device over a GATT connection, and posts timing and error
 * records to a log endpoint over HTTP. startBoarding starts a BoardingThread that installs a
 * DriverAckCallback on the manager and then starts scanning. That callback turns the manager's
 * string messages into listener events and log posts. sendAck opens the connection and arms a
 * 3-second timeout; the callback later clears the per-passenger fields and the sendingAck flag.
 * One driver is kept in a static field until close clears it.
 */
package com.alvotia.slbusauthsdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o.PremiumTicketFlowCollector;
import o.RequestFailedException;
import o.ScanTimeoutTask;
import o.UnauthorizedException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class BusAuthSDKDriver {
    public String authToken;
    public PremiumTicketFlowCollector bleManager;
    /**
     * True from startBoarding until stopBoarding or close; while it is true, startBoarding refuses
     * to start a second thread.
     */
    public boolean boarding;

    @Nullable
    public String manufacturer;

    public OkHttpClient httpClient;

    /**
     * Static, so each constructor call overwrites it for every instance: TAP sets -68 and
     * PROXIMITY sets -70.
     */
    public static int transferMode = -68;

    public OnDriverEventListener eventListener;

    public BluetoothDevice device;

    public byte[] passengerData;

    /**
     * Volatile so that a write made on the callback thread is seen by the threads that later read
     * it.
     */
    public volatile boolean sendingAck = false;

    /**
     * Holds a start time in milliseconds while ackPending is true; once the advertiser confirms
     * receipt it holds the elapsed duration instead, and ACK_SENDING_OVER resets it to 0.
     */
    public long ackTimestamp = 0;

    public boolean ackPending = false;

    /**
     * Sent as the rssi field of each ticket log.
     */
    public int rssi;

    public static volatile BusAuthSDKDriver instance = null;

    /**
     * Clears the boarding flag and the singleton so the next getInstance builds a new driver;
     * scanning and GATT teardown are done by stopBoarding.
     */
    public void close(){
        boarding = false;
        instance = null;
    }

    /**
     * The arguments are used only when no instance exists; later calls return the existing driver
     * unchanged until close resets the field.
     */
    public static BusAuthSDKDriver getInstance(Context context, String token, int operatorId, int transferMode) {
        if (instance == null) {
            instance = new BusAuthSDKDriver(context, token, operatorId, transferMode);
        }
        return instance;
    }

    public int startBoarding(){
        if (boarding) return SDKConstants.BOARDING_ALREADY_STARTED;
        boarding = true;
        sendingAck = false;
        // The thread installs the ack callback before it starts scanning, so scan events already
        // have a listener.
        BoardingThread boardingThread = new BoardingThread(this);
        boardingThread.start();
        return SDKConstants.SUCCESS;
    }

    public void setOnDriverEventListener(OnDriverEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void stopBoarding() {
        if(this.bleManager != null){
            boarding = false;
            // Only a scanning, non-advertising manager is stopped; when the adapter is off, the
            // scanning flag is cleared but the scanner, GATT connection and debouncer are not
            // touched.
            if (!bleManager.isAdvertiser && bleManager.scanning) {
                bleManager.scanning = false;
                if (bleManager.bluetoothAdapter.isEnabled()) {
                    BluetoothLeScanner scanner = bleManager.bleScanner;
                    if (scanner != null) {
                        scanner.stopScan(bleManager.scanCallback);
                        try {
                            // A failure while flushing buffered results is ignored so the GATT
                            // teardown below still runs.
                            bleManager.bleScanner.flushPendingScanResults(bleManager.scanCallback);
                        } catch (Exception e) {}
                    }
                    BluetoothGatt gatt = bleManager.bluetoothGatt;
                    if (gatt != null) {
                        gatt.disconnect();
                        bleManager.bluetoothGatt.close();
                    }
                    bleManager.debouncer.shutdown();
                }
            }
        }
    }

    public int sendAck(byte[] ack){
        ackTimestamp = System.currentTimeMillis();
        ackPending = true;
        sendingAck = true;
        // Accepts 1 to 20 bytes; an empty or 25-byte ack returns INVALID_TICKET_LENGTH.
        if (ack.length > 20 || ack.length == 0) return SDKConstants.INVALID_TICKET_LENGTH;
        if (bleManager != null && device != null){
            // With Bluetooth off, both ack flags are cleared and SUCCESS is returned without
            // connecting.
            if (!bleManager.bluetoothAdapter.isEnabled()) {
                sendingAck = false;
                ackPending = false;
                return SDKConstants.SUCCESS;
            }
            // Stored on the manager before connectGatt so the payload is already in place when
            // connection callbacks begin.
            bleManager.ackData = ack;
            BluetoothDevice remoteDevice = bleManager.bluetoothAdapter.getRemoteDevice(device.getAddress());
            // The log reaches the listener through the installed DriverAckCallback, so
            // startBoarding must have run and an event listener must be set before sendAck.
            Log log = new Log(LogEvent.CONNECTION_ATTEMPTED, System.currentTimeMillis(), null);
            ((BoardingThread.DriverAckCallback) bleManager.driverCallback).boardingThread.driver.eventListener.onLog(log);
            // autoConnect is false, so Android makes a direct connection attempt rather than
            // waiting for the device to reappear.
            bleManager.bluetoothGatt = remoteDevice.connectGatt(bleManager.context, false, bleManager.gattCallback);
            final ScanTimeoutTask timeoutTask = new ScanTimeoutTask(bleManager, device);
            final Timer ackTimer = new Timer();
            // After 3000 ms the timeout task runs once on the timer's thread; the finally block
            // cancels the timer so that thread ends even if the task throws.
            ackTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        timeoutTask.run();
                    } finally {
                        ackTimer.cancel();
                    }
                }
            }, 3000L);
            return SDKConstants.SUCCESS;
        }
        // With no manager or no target device, nothing is sent and SUCCESS is returned.
        sendingAck = false;
        return SDKConstants.SUCCESS;
    }

    /**
     * An invalid mode throws before the BLE manager or HTTP client is created; the manager is
     * built as a non-advertiser with the given operator id.
     */
    public BusAuthSDKDriver(Context context, String authToken, int operatorId, int mode) {
        this.authToken = authToken;
        if(mode == SDKConstants.TAP) {
            transferMode = -68;
        }else if(mode == SDKConstants.PROXIMITY) {
            transferMode = -70;
        }else throw new IllegalStateException("Not a valid transfer mode");
        bleManager = new PremiumTicketFlowCollector(context, Constants.bleUuid1, false, operatorId, mode);
        boarding = false;


        httpClient = new OkHttpClient();
    }

    /**
     * Only installs the callback and starts scanning; the thread ends when run returns, and later
     * events arrive through DriverAckCallback.
     */
    public static class BoardingThread extends Thread {
        public final BusAuthSDKDriver driver;

        public BoardingThread(BusAuthSDKDriver driver) {
            this.driver = driver;
        }

        @Override
        public void run() {
            driver.bleManager.driverCallback = new DriverAckCallback(this);
            driver.bleManager.startScanning();
        }

        /**
         * Two message names are handled; any other message is ignored.
         */
        public static class DriverAckCallback implements PremiumTicketFlowCollector.DriverListener {
            public final BoardingThread boardingThread;

            public DriverAckCallback(BoardingThread boardingThread) {
                this.boardingThread = boardingThread;
            }

            @Override
            public void onMessage(String message, @Nullable byte[] extra) {
                // Turns the start time into a duration: an ack sent at 1000 ms and confirmed at
                // 1250 ms leaves ackTimestamp at 250, and clearing ackPending makes the branch
                // below report that value as it is.
                if (message.equals("ADVERTISER_RECEIVED_ACK")){
                    boardingThread.driver.ackTimestamp = System.currentTimeMillis() - boardingThread.driver.ackTimestamp;
                    boardingThread.driver.ackPending = false;
                    boardingThread.driver.device = null;
                    boardingThread.driver.passengerData = null;
                    boardingThread.driver.eventListener.onReceivedACK(extra);
                }

                // The status is Ack-Succeed only when passengerData has been cleared, as the
                // receipt branch above does.
                if (message.equals("ACK_SENDING_OVER")) {
                    String status = "Ack-Failed";

                    if (boardingThread.driver.passengerData == null){
                        status = "Ack-Succeed";
                    }

                    String timestamp;
                    // Still pending means no receipt came: with an ack sent at 1000 ms and this
                    // message at 4000 ms, the logged duration is 3000.
                    if (boardingThread.driver.ackPending){
                        timestamp = String.valueOf(System.currentTimeMillis() - boardingThread.driver.ackTimestamp);
                        boardingThread.driver.ackPending = false;
                        boardingThread.driver.ackTimestamp = 0;
                    }else {
                        timestamp = String.valueOf(boardingThread.driver.ackTimestamp);
                        boardingThread.driver.ackTimestamp = 0;
                    }

                    try {
                        // The extra bytes are decoded as UTF-8 and sent as the device field; null
                        // becomes N/A in postTicketLog.
                        String passengerData = extra != null ? new String(extra, StandardCharsets.UTF_8) : null;
                        // The POST blocks the thread that delivered the message until the server
                        // answers; each failure is printed and dropped so the cleanup below still
                        // runs.
                        BusAuthSDKDriver.postTicketLog(boardingThread.driver,"TAP", boardingThread.driver.rssi, timestamp, passengerData, status, boardingThread.driver.manufacturer);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (UnauthorizedException e) {
                        e.printStackTrace();
                    } catch (RequestFailedException e) {
                        e.printStackTrace();
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    // Clearing the per-passenger fields and sendingAck readies the driver for the
                    // next passenger.
                    boardingThread.driver.manufacturer = null;
                    boardingThread.driver.device = null;
                    boardingThread.driver.passengerData = null;
                    BusAuthSDKDriver.setSendingAck(boardingThread.driver, false);
                }
            }

            @Override
            public void onBleError(int errorCode, String operation) {
                boardingThread.driver.eventListener.onReceivedError(errorCode);
                new Thread(() -> {
                    forwardError(errorCode, operation);
                }).start();
            }

            private void forwardError(int errorCode, String operation) {
                try {
                    BusAuthSDKDriver.postErrorLog(boardingThread.driver, errorCode, operation);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void turnOnBluetooth(Function0<Unit> onSuccess){
        this.bleManager.bluetoothReceiver.turnOnBluetooth(onSuccess);
    }

    public void turnOffBluetooth(Function0<Unit> onSuccess){
        this.bleManager.bluetoothReceiver.turnOffBluetooth(onSuccess);
    }

    /**
     * The status argument fills the ticket field, and a null bleName or manufacturer is sent as
     * N/A; every value is a JSON string, so an rssi of -68 is sent as "-68".
     */
    public static void postTicketLog(BusAuthSDKDriver driver, String status, int rssi, String timestamp, @Nullable String bleName, String ackStatus, @Nullable String manufacturer) throws IOException, UnauthorizedException, RequestFailedException {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        String baseUrl = Constants.HOST + Constants.LOG;
        Map<String, String> params = new HashMap<>();
        params.put("ticket", status);
        params.put("rssi", String.valueOf(rssi));
        params.put("duration_time", timestamp);
        if (bleName == null){
            params.put("device", "N/A");
        }else {
            params.put("device", bleName);
        }
        params.put("status", ackStatus);
        if (manufacturer == null){
            params.put("manufacturer", "N/A");
        }else {
            params.put("manufacturer", manufacturer);
        }
        JSONObject json = new JSONObject(params);
        RequestBody body = RequestBody.create(JSON, json.toString());
        Request request = new Request.Builder()
                .url(baseUrl)
                .addHeader("Authorization", driver.authToken)
                .post(body)
                .build();

        Response response = null;
        // Holding the driver's monitor lets only one log request per driver run at a time; the
        // lock is released before the response is checked.
        synchronized (driver) {
            response = driver.httpClient.newCall(request).execute();
        }
        try {
            // A 401 throws UnauthorizedException and any other non-200 code throws
            // RequestFailedException; finally closes the response either way.
            if (response.code() == 401) {
                throw new UnauthorizedException();
            } else if (response.code() != 200) {
                throw new RequestFailedException();
            }
        } finally {
            response.close();
        }
    }


    public static void postErrorLog(BusAuthSDKDriver driver, int errorCode, String operation) throws IOException, UnauthorizedException, RequestFailedException {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        String baseUrl = Constants.HOST + Constants.LOG;
        // The map holds Objects, so error_code is sent as a JSON number rather than a string.
        Map<String, Object> params = new HashMap<>();
        params.put("error_code", errorCode);
        params.put("operation", operation);
        JSONObject json = new JSONObject(params);
        RequestBody body = RequestBody.create(JSON, json.toString());
        Request request = new Request.Builder()
                .url(baseUrl)
                .addHeader("Authorization", driver.authToken)
                .post(body)
                .build();

        Response response;
        synchronized (driver) {
            response = driver.httpClient.newCall(request).execute();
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
    private static boolean setSendingAck(BusAuthSDKDriver driver, boolean sendingAck) {
        driver.sendingAck = sendingAck;
        return sendingAck;
    }

    /**
     * Returns the field's array itself, so a caller's changes to it affect the driver.
     */
    public byte[] fetchPassengerData(){
        return passengerData;
    }


}
