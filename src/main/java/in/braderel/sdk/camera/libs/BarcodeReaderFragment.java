/*
 * Shows a camera preview on a SurfaceView and passes preview frames, one at a time, to a barcode
 * detector running on one background thread. The camera opens only when the fragment is resumed,
 * the camera permission is granted, the detector is operational and the surface exists. Both
 * onResume and surfaceCreated try to open it, so whichever comes last succeeds, and onPause or
 * surfaceDestroyed release it. The detecting flag lets one frame through at a time. Once scanned
 * is set, it blocks further frames and camera restarts for the rest of the instance's life. The
 * result is delivered on the main thread: the camera stops, then onBitmapScanned runs, then
 * onScanned.
 */
package in.braderel.sdk.camera.libs;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A camera preview that reads barcodes with the Play services barcode detector and reports the
 * first one it reads to its listener (once per fragment).
 */
public class BarcodeReaderFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * These argument keys are written by newInstance and read in onCreate, so the settings survive
     * fragment recreation.
     */
    private static final String ARG_USE_FLASH = "ARG_USE_FLASH";
    private static final String ARG_AUTO_FOCUS = "ARG_AUTO_FOCUS";
    private static final String ARG_BARCODE_FORMATS = "ARG_BARCODE_FORMATS";

    /** What the reader reports to its screen. */
    public interface BarcodeReaderListener {
        /**
         * Receives the display value of the first barcode in the array.
         */
        void onScanned(String barcode);

        /**
         * Receives every barcode found in the successful frame.
         */
        void onBitmapScanned(SparseArray<Barcode> sparseArray);

        void onScanError(String errorMessage);

        /**
         * Called on each resume while the permission is missing.
         */
        void onCameraPermissionDenied();
    }

    /**
     * The detector result is posted here so the camera and listener are used on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread runs detect calls one after another, and onDestroy's release is queued
     * behind them.
     */
    private final ExecutorService detectorExecutor = Executors.newSingleThreadExecutor();
    private BarcodeReaderListener listener;
    private BarcodeDetector detector;
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    private boolean useFlash;
    private boolean autoFocus;
    /**
     * Volatile because it is written on the detector thread and read in the preview callback.
     */
    private volatile boolean detecting;
    /**
     * Set once on the detector thread and never reset.
     */
    private volatile boolean scanned;

    /**
     * barcodeFormats is a mask of Barcode formats; 0 (Barcode.ALL_FORMATS) reads every format.
     */
    public static BarcodeReaderFragment newInstance(boolean useFlash, boolean autoFocus, int barcodeFormats) {
        BarcodeReaderFragment fragment = new BarcodeReaderFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_USE_FLASH, useFlash);
        args.putBoolean(ARG_AUTO_FOCUS, autoFocus);
        args.putInt(ARG_BARCODE_FORMATS, barcodeFormats);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(BarcodeReaderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, every format is read.
        int formats = Barcode.ALL_FORMATS;
        if (args != null) {
            useFlash = args.getBoolean(ARG_USE_FLASH, false);
            autoFocus = args.getBoolean(ARG_AUTO_FOCUS, false);
            formats = args.getInt(ARG_BARCODE_FORMATS, Barcode.ALL_FORMATS);
        }
        // One detector per instance, released in onDestroy.
        detector = new BarcodeDetector.Builder(requireContext()).setBarcodeFormats(formats).build();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SurfaceView surfaceView = new SurfaceView(requireContext());
        surfaceView.getHolder().addCallback(this);
        return surfaceView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (listener != null) listener.onCameraPermissionDenied();
            return;
        }
        // When the detector is not operational, an error is reported and the camera stays closed.
        if (!detector.isOperational()) {
            if (listener != null) listener.onScanError("Barcode detector is not available");
            return;
        }
        startCamera();
    }

    @Override
    public void onPause() {
        stopCamera();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // shutdown lets the queued release, and any detect before it, finish.
        detectorExecutor.execute(detector::release);
        detectorExecutor.shutdown();
        super.onDestroy();
    }

    /** True when the device has a camera flash. */
    public boolean deviceSupportsFlash() {
        return requireContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /** Turns the torch on or off; it stays so when the camera restarts. */
    public void setUseFlash(boolean useFlash) {
        this.useFlash = useFlash;
        // The change applies at once if the camera is open; otherwise startCamera applies it.
        if (camera != null) applyParameters();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceHolder = holder;
        // The surface may arrive after onResume, so the same checks as onResume are repeated here.
        if (isResumed()
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && detector.isOperational()) startCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Cleared first so startCamera cannot reuse a destroyed surface.
        surfaceHolder = null;
        stopCamera();
    }

    private void startCamera() {
        // Does nothing if the camera is already open, there is no surface, or a barcode was
        // already read.
        if (camera != null || surfaceHolder == null || scanned) return;
        try {
            // Camera.open returns null when the device has no back-facing camera.
            camera = Camera.open();
            if (camera == null) {
                if (listener != null) listener.onScanError("No camera found");
                return;
            }
            applyParameters();
            camera.setPreviewDisplay(surfaceHolder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // Releases a partly set-up camera and reports the exception's message.
            stopCamera();
            if (listener != null) listener.onScanError(e.getMessage());
        }
    }

    private void stopCamera() {
        if (camera == null) return;
        // The callback is removed before stopping so no frame arrives for a released camera.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    private void applyParameters() {
        Camera.Parameters parameters = camera.getParameters();
        List<String> flashModes = parameters.getSupportedFlashModes();
        String flashMode = useFlash ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        // Each mode is set only if the camera lists it; otherwise the camera's current mode stays.
        if (flashModes != null && flashModes.contains(flashMode)) parameters.setFlashMode(flashMode);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (autoFocus && focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        // NV21 matches the format declared to Frame.Builder in onPreviewFrame.
        parameters.setPreviewFormat(ImageFormat.NV21);
        camera.setParameters(parameters);
    }

    /** Each preview frame goes to the detector unless one is still being read. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames that arrive while one is being detected are skipped, not queued.
        if (detecting || scanned || data == null) return;
        // The preview size gives the width and height of the NV21 buffer.
        Camera.Size size = camera.getParameters().getPreviewSize();
        final Frame frame = new Frame.Builder()
                .setImageData(ByteBuffer.wrap(data), size.width, size.height, ImageFormat.NV21)
                .build();
        detecting = true;
        detectorExecutor.execute(() -> {
            SparseArray<Barcode> barcodes = detector.detect(frame);
            // Cleared as soon as detect returns, so the next frame may go through while the result
            // is still being posted.
            detecting = false;
            // The scanned check again lets only the first successful frame report.
            if (barcodes.size() == 0 || scanned) return;
            scanned = true;
            // valueAt(0) is the entry with the lowest key in the SparseArray.
            final String value = barcodes.valueAt(0).displayValue;
            mainHandler.post(() -> {
                // The camera stops before the listener hears the result.
                stopCamera();
                if (listener != null) {
                    listener.onBitmapScanned(barcodes);
                    listener.onScanned(value);
                }
            });
        });
    }
}
