/*
 * Decodes an Aztec symbol from an image's black matrix in up to two passes, first unmirrored and
 * then mirrored, and builds a DecodeResult with text, raw bytes, corner points and metadata. When
 * both passes fail, the first pass's exception is the one callers see. Detected points go to an
 * optional callback hint before the result is built. Checked reader exceptions leave decode
 * without being declared.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;

import java.util.List;
import java.util.Map;

public final class AztecReader implements BarcodeReader {
    @Override // unnamed.BarcodeReader
    public final DecodeResult decode(AbstractSolverBase solverBase) {
        // Same as passing no hints, so no point callback is run.
        return decode(solverBase, null);
    }

    @Override // unnamed.BarcodeReader
    public final void reset() {
    }

    @Override // unnamed.BarcodeReader
    public final DecodeResult decode(AbstractSolverBase image, Map map) {
        try {
            ResultPoint[] points = null;
            ByteArrayPayload b = null;
            NotFoundException notFoundException;
            FormatException formatException;
            ReaderException readerException;
            BitMatrix blackMatrix = image.getBlackMatrix();
            AztecDetector aztecDetector = new AztecDetector(blackMatrix);
            // First attempt without mirroring; remember its failure for the second attempt.
            try {
                AztecDetectorResult detect = aztecDetector.detect(false);
                points = (ResultPoint[]) detect.points;
                b = new com.google.zxing.aztec.decoder.b().a(detect);
                notFoundException = null;
                formatException = null;
            } catch (NotFoundException e) {
                notFoundException = e;
                formatException = null;
            } catch (FormatException e2) {
                notFoundException = null;
                formatException = e2;
            }
            // A null payload means the first pass gave nothing, so detection is retried with
            // mirroring.
            if (b == null) {
                try {
                    AztecDetectorResult detect2 = aztecDetector.detect(true);
                    points = (ResultPoint[]) detect2.points;
                    b = new com.google.zxing.aztec.decoder.b().a(detect2);
                } catch (NotFoundException | FormatException e5) {
                    readerException = e5;
                    // The first pass's NotFound or Format exception is rethrown ahead of the
                    // second pass's, which surfaces only if the first pass threw nothing.
                    if (notFoundException != null) {
                        throw notFoundException;
                    } else if (formatException != null) {
                        throw formatException;
                    } else {
                        throw readerException;
                    }
                }
            }
            // With a NEED_RESULT_POINT_CALLBACK hint, each detected point is reported in order;
            // with no hints or no such key, nothing is called.
            if (map != null) {
                ResultPointCallback resultPointCallback = (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                if (resultPointCallback != null) {
                    for (ResultPoint resultPoint : points) {
                        resultPointCallback.onResult(resultPoint);
                    }
                }
            }
            System.currentTimeMillis();
            DecodeResult decodeResult = new DecodeResult(b.text, b.rawBytes, points, BarcodeFormat.AZTEC, 0);
            List list = b.byteSegments;
            if (list != null) {
                decodeResult.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
            }
            String str = b.errorCorrectionLevel;
            if (str != null) {
                decodeResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
            }
            // The identifier is "]z" followed by the payload's modifier, so a modifier of 0 gives
            // "]z0".
            decodeResult.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + b.symbologyModifier);
            return decodeResult;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets a checked Throwable escape a method that declares none; the return
        // type only exists so callers can write throw.
        throw (T) thrown;
    }
}
