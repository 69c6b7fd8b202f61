/*
 * Handles decode messages by turning a camera preview frame into a luminance source, decoding it,
 * and reporting the outcome to the capture handler's result handler. The frame takes the capture
 * handler's crop rectangle. Its bytes are rotated to match the frame's rotation, then cropped and
 * binarized for the reader. Success, failure and the possible result points are each posted as
 * separate messages. If the camera is still open, a task is then posted to the camera's handler.
 * Every message, including ones with other ids, returns true.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.client.android.R;

import java.util.ArrayList;

public final class DecodeHandler implements Handler.Callback {
  public final CaptureHandler captureHandler;

  public DecodeHandler(CaptureHandler captureHandler) {
    this.captureHandler = captureHandler;
  }

  @Override
  public final boolean handleMessage(Message message) {
    if (message.what == R.id.zxing_decode) {
      PreviewFrame previewFrame = (PreviewFrame) message.obj;
      CaptureHandler captureHandler = this.captureHandler;
      System.currentTimeMillis();
      Rect cropRect = previewFrame.cropRect = captureHandler.cropRect;
      CroppedLuminanceSource source;
      // Without a crop rectangle no source is built, so no decode runs and a failure message is
      // sent.
      if (cropRect == null) {
        source = null;
      } else {
        int rotation = previewFrame.rotation;
        int width = previewFrame.width;
        int height = previewFrame.height;
        byte[] data = previewFrame.data;
        if (rotation != 90) {
          // A half turn reverses the whole buffer: a 2x1 frame [a,b] becomes [b,a].
          if (rotation == 180) {
            byte[] reversed = new byte[width * height];
            int length = reversed.length - 1;
            for (int i = 0; i < reversed.length; i++) {
              reversed[length] = data[i];
              length--;
            }
            data = reversed;
          } else if (rotation == 270) {
            byte[] rotated = new byte[width * height];
            int target = (width * height) - 1;
            for (int x = 0; x < width; x++) {
              for (int y = height - 1; y >= 0; y--) {
                rotated[target] = data[(y * width) + x];
                target--;
              }
            }
            data = rotated;
          }
        } else {
          // Walks each column from the bottom row up: a 2-wide, 3-tall frame with rows
          // [a,b],[c,d],[e,f] becomes rows [e,c,a],[f,d,b]. Any rotation other than 90, 180 or 270
          // leaves the data unchanged.
          byte[] rotated = new byte[width * height];
          int target = 0;
          for (int x = 0; x < width; x++) {
            for (int y = height - 1; y >= 0; y--) {
              rotated[target] = data[(y * width) + x];
              target++;
            }
          }
          data = rotated;
        }
        // A quarter turn swaps the frame's width and height.
        if (rotation % 180 != 0) {
          source =
              new CroppedLuminanceSource(
                  data,
                  previewFrame.height,
                  previewFrame.width,
                  previewFrame.cropRect.left,
                  previewFrame.cropRect.top,
                  previewFrame.cropRect.width(),
                  previewFrame.cropRect.height());
        } else {
          source =
              new CroppedLuminanceSource(
                  data,
                  previewFrame.width,
                  previewFrame.height,
                  previewFrame.cropRect.left,
                  previewFrame.cropRect.top,
                  previewFrame.cropRect.width(),
                  previewFrame.cropRect.height());
        }
      }
      Result5 result = null;
      if (source != null) {
        DecoderState decoderState = captureHandler.decoder;
        BinaryBitmap binaryBitmap = new BinaryBitmap(new FrameBinarizer(source));
        BarcodeReader reader = decoderState.reader;
        // Cleared before decoding, so the points sent afterwards come only from this frame.
        decoderState.possibleResultPoints.clear();
        try {
          if (reader instanceof MultiFormatBarcodeReader) {
            MultiFormatBarcodeReader multiReader = (MultiFormatBarcodeReader) reader;
            // Sets up the multi-format reader with null hints when it has no readers yet, before
            // it decodes.
            if (multiReader.readers == null) {
              multiReader.setHints(null);
            }
            result = multiReader.decodeInternal(binaryBitmap);
          } else {
            result = reader.decode(binaryBitmap);
          }
        } catch (Exception e) {
          // A frame that cannot be decoded leaves the result empty.
        } finally {
          // The reader is reset after every attempt, whether it decoded or threw.
          reader.reset();
        }
      }
      Handler handler = captureHandler.resultHandler;
      if (result != null) {
        System.currentTimeMillis();
        if (handler != null) {
          // The success message carries both the result and the frame it came from.
          Message obtain = Message.obtain(handler, R.id.zxing_decode_succeeded, new TitledEntry(result, previewFrame));
          Bundle bundle = new Bundle();
          obtain.setData(bundle);
          obtain.sendToTarget();
        }
      } else if (handler != null) {
        Message.obtain(handler, R.id.zxing_decode_failed).sendToTarget();
      }
      if (handler != null) {
        DecoderState decoderState = captureHandler.decoder;
        // Copied into a new list, so the next frame's clear does not change the list already sent.
        ArrayList points = new ArrayList(decoderState.possibleResultPoints);
        Message.obtain(handler, R.id.zxing_possible_result_points, points).sendToTarget();
      }
      CameraController2 camera = captureHandler.camera;
      boolean open = camera.isOpen;
      if (open) {
        if (!open) {
          throw new IllegalStateException("CameraInstance is not open");
        }
        // Posts a type 13 task, built from the camera and the capture handler's pending callback,
        // to the camera's handler. This happens only while the camera is open.
        MultiTypeRunnable task = new MultiTypeRunnable(camera, captureHandler.pendingCallback, 13);
        camera.handler.post(task);
      }
    }
    return true;
  }
}
