/*
 * Finds a Data Matrix symbol in a black-and-white image, samples it into a module grid, passes
 * that grid to the decoder field, and wraps the outcome in a Result5 with metadata. With the
 * PURE_BARCODE hint, the image is taken to hold only the symbol, and the grid is read straight
 * from the bounding box of set bits, using a module size measured on the top row. Otherwise,
 * corner points from a Detector are reordered, a fourth corner is estimated, and the quadrilateral
 * is perspective-sampled. Both paths meet at the same result-building step, and every decode call
 * shares the single decoder instance.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements BarcodeReader {

  /**
   * Shared empty array used as the result points on the pure path, where no corners are located.
   */
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  public final com.google.zxing.datamatrix.decoder.b decoder = new com.google.zxing.datamatrix.decoder.b(0);

  /**
   * Locates and decodes a Data Matrix code in an image.
   *
   * @return the decoded result of the Data Matrix code
   * @throws NotFoundException if a Data Matrix code cannot be found
   * @throws FormatException if a Data Matrix code cannot be decoded
   * @throws ChecksumException if error correction fails
   */
  @Override
  public Result5 decode(AbstractSolverBase image) throws NotFoundException, ChecksumException, FormatException {
    return decode(image, null);
  }

  @Override
  public Result5 decode(AbstractSolverBase image, Map hints)
      throws NotFoundException, ChecksumException, FormatException {
    ByteArrayPayload decoderResult;
    ResultPoint[] points;
    // Only the presence of the PURE_BARCODE key matters; its value is never read.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix bits = image.getBlackMatrix();
      int[] topLeft = bits.getTopLeftOnBit();
      int[] bottomRight = bits.getBottomRightOnBit();
      if (topLeft == null || bottomRight == null) {
        throw NotFoundException.getNotFoundInstance();
      }
      // Module size is the length of the run of set bits starting at the top-left set bit; see
      // moduleSize.
      int moduleSize = moduleSize(topLeft, bits);

      int top = topLeft[1];
      int bottom = bottomRight[1];
      int left = topLeft[0];
      int right = bottomRight[0];
      // The grid size is the bounding-box span divided by the module size with integer division: a
      // 100-pixel-wide box with 5-pixel modules gives 20 columns.
      int matrixWidth = (right - left + 1) / moduleSize;
      int matrixHeight = (bottom - top + 1) / moduleSize;
      // A box narrower than one module divides to zero and is reported as not found.
      if (matrixWidth <= 0 || matrixHeight <= 0) {
        throw NotFoundException.getNotFoundInstance();
      }

      // Sample in the middle of each module
      int nudge = moduleSize / 2;
      // With 5-pixel modules the nudge is 2, so column x is read at pixel left + 2 + 5x.
      top += nudge;
      left += nudge;

      BitMatrix pureBits = new BitMatrix(matrixWidth, matrixHeight);
      for (int y = 0; y < matrixHeight; y++) {
        int iOffset = top + y * moduleSize;
        for (int x = 0; x < matrixWidth; x++) {
          // Each module is read from a single pixel; a set pixel sets the matching grid cell.
          if (bits.get(left + x * moduleSize, iOffset)) {
            pureBits.set(x, y);
          }
        }
      }

      // The fields of this result feed the Result5 and metadata built after both paths join.
      decoderResult = decoder.c(pureBits);
      points = NO_POINTS;
    } else {
      BitMatrix bits = image.getBlackMatrix();

      // The black matrix is wrapped in an AbstractSolverBase built with 4, and its auxiliary field
      // is read back as the Detector.
      AbstractSolverBase mapped = new AbstractSolverBase(bits, 4);
      Detector detector = (Detector) mapped.auxiliary;
      ResultPoint[] detectorResult = detector.detectCorners();

      // Entries 2 and 3 are swapped here, so A, B, C, D walk the detector output in the order 0,
      // 1, 3, 2.
      ResultPoint pointA = detectorResult[0];
      ResultPoint pointB = detectorResult[1];
      ResultPoint pointC = detectorResult[3];
      ResultPoint pointD = detectorResult[2];

      int sideAB = mapped.distance(pointA, pointB);
      int sideBC = mapped.distance(pointB, pointC);
      int sideCD = mapped.distance(pointC, pointD);
      int sideDA = mapped.distance(pointD, pointA);

      // Start the corner order at the side with the smallest count
      int minSide = sideAB;
      // Each test below rotates the array so that the smallest side found so far always runs from
      // corners[1] to corners[2]; because the tests use strict >, a tie keeps the earlier side.
      // For example, sides AB=10, BC=8, CD=8, DA=12 select BC, giving {A,B,C,D}.
      ResultPoint[] corners = {pointD, pointA, pointB, pointC};
      if (minSide > sideBC) {
        corners[0] = pointA;
        corners[1] = pointB;
        corners[2] = pointC;
        corners[3] = pointD;
        minSide = sideBC;
      }
      if (minSide > sideCD) {
        corners[0] = pointB;
        corners[1] = pointC;
        corners[2] = pointD;
        corners[3] = pointA;
        minSide = sideCD;
      }
      if (minSide > sideDA) {
        corners[0] = pointC;
        corners[1] = pointD;
        corners[2] = pointA;
        corners[3] = pointB;
      }

      pointA = corners[0];
      pointB = corners[1];
      pointC = corners[2];
      pointD = corners[3];
      // The shift is four times one plus the A-D distance; the two points extrapolated along the
      // B-C side decide whether to keep this rotation or move one step further.
      int shift = (mapped.distance(pointA, pointD) + 1) * 4;
      ResultPoint shiftedB = AbstractSolverBase.extrapolatePoint(pointB, pointC, shift);
      ResultPoint shiftedC = AbstractSolverBase.extrapolatePoint(pointC, pointB, shift);
      // If shiftedB lies nearer A than shiftedC lies to D, the order stays; otherwise it rotates
      // by one so that B comes first.
      if (mapped.distance(shiftedB, pointA) < mapped.distance(shiftedC, pointD)) {
        corners[0] = pointA;
        corners[1] = pointB;
        corners[2] = pointC;
        corners[3] = pointD;
      } else {
        corners[0] = pointB;
        corners[1] = pointC;
        corners[2] = pointD;
        corners[3] = pointA;
      }

      // Correct the position of the fourth corner
      pointA = corners[0];
      pointB = corners[1];
      pointC = corners[2];
      pointD = corners[3];
      int sideAD = mapped.distance(pointA, pointD);
      // Two reference points are built, from A toward B and from C toward B, each shifted by four
      // times one plus a distance; their distances to D become the step counts for the two
      // candidates.
      ResultPoint shiftedA = AbstractSolverBase.extrapolatePoint(pointA, pointB, (mapped.distance(pointB, pointD) + 1) * 4);
      shiftedC = AbstractSolverBase.extrapolatePoint(pointC, pointB, (sideAD + 1) * 4);
      int stepsA = mapped.distance(shiftedA, pointD);
      int stepsC = mapped.distance(shiftedC, pointD);
      float divisorA = stepsA + 1;
      // Candidate 1 moves D by the B-to-C vector divided by stepsA+1: with B=(0,0), C=(10,0),
      // D=(0,10) and stepsA=4 it is (2,10).
      ResultPoint candidate1 = new ResultPoint((pointC.x - pointB.x) / divisorA + pointD.x,
                                               (pointC.y - pointB.y) / divisorA + pointD.y);
      float divisorC = stepsC + 1;
      // Candidate 2 moves D in the same way along the B-to-A vector, divided by stepsC+1.
      ResultPoint candidate2 = new ResultPoint((pointA.x - pointB.x) / divisorC + pointD.x,
                                               (pointA.y - pointB.y) / divisorC + pointD.y);
      ResultPoint c4;
      // Only candidates that mapped.isInside accepts are kept; if neither is accepted, the corner
      // is null and not found is thrown below.
      if (!mapped.isInside(candidate1)) {
        if (!mapped.isInside(candidate2)) {
          c4 = null;
        } else {
          c4 = candidate2;
        }
      } else if (mapped.isInside(candidate2)) {
        // When both candidates lie inside, these two distance sums choose between them, and a tie
        // goes to candidate 2.
        int sum1 = mapped.distance(shiftedA, candidate1) + mapped.distance(shiftedC, candidate1);
        int sum2 = mapped.distance(shiftedA, candidate2) + mapped.distance(shiftedC, candidate2);
        if (sum1 <= sum2) {
          c4 = candidate2;
        } else {
          c4 = candidate1;
        }
      } else {
        c4 = candidate1;
      }

      corners[3] = c4;
      if (c4 == null) {
        throw NotFoundException.getNotFoundInstance();
      }
      pointA = corners[0];
      pointB = corners[1];
      pointC = corners[2];

      // Shift the corners to the centres of the modules
      int dimensionH = mapped.distance(pointA, c4) + 1;
      shiftedA = AbstractSolverBase.extrapolatePoint(pointA, pointB, (mapped.distance(pointC, c4) + 1) * 4);
      shiftedC = AbstractSolverBase.extrapolatePoint(pointC, pointB, dimensionH * 4);

      int right2 = mapped.distance(shiftedA, c4) + 1;
      int bottom2 = mapped.distance(shiftedC, c4) + 1;
      // Odd counts are rounded up to even: 13 becomes 14, and 14 stays 14.
      if ((right2 & 0x01) == 1) {
        right2 += 1;
      }
      if ((bottom2 & 0x01) == 1) {
        bottom2 += 1;
      }

      // The centroid of the four corners is the point that scaleToCenter moves each corner
      // relative to.
      float centerX = (pointA.x + pointB.x + pointC.x + c4.x) / 4.0f;
      float centerY = (pointA.y + pointB.y + pointC.y + c4.y) / 4.0f;
      ResultPoint movedA = AbstractSolverBase.scaleToCenter(pointA, centerX, centerY);
      ResultPoint movedB = AbstractSolverBase.scaleToCenter(pointB, centerX, centerY);
      ResultPoint movedC = AbstractSolverBase.scaleToCenter(pointC, centerX, centerY);
      ResultPoint movedD = AbstractSolverBase.scaleToCenter(c4, centerX, centerY);

      // Each final corner is extrapolated twice: first along its own side by four times the even
      // row count, then toward an opposite corner by four times the even column count.
      int stepV = bottom2 * 4;
      ResultPoint stepped = AbstractSolverBase.extrapolatePoint(movedA, movedB, stepV);
      int stepH = right2 * 4;
      ResultPoint topLeft = AbstractSolverBase.extrapolatePoint(stepped, movedD, stepH);
      ResultPoint bottomLeft = AbstractSolverBase.extrapolatePoint(
          AbstractSolverBase.extrapolatePoint(movedB, movedA, stepV), movedC, stepH);
      ResultPoint bottomRight = AbstractSolverBase.extrapolatePoint(
          AbstractSolverBase.extrapolatePoint(movedC, movedD, stepV), movedB, stepH);
      ResultPoint topRight = AbstractSolverBase.extrapolatePoint(
          AbstractSolverBase.extrapolatePoint(movedD, movedC, stepV), movedA, stepH);

      // Width is measured from top-left to top-right and height from bottom-right to top-right,
      // and both are rounded up to even as before.
      int width2 = mapped.distance(topLeft, topRight) + 1;
      int height2 = mapped.distance(bottomRight, topRight) + 1;
      if ((width2 & 0x01) == 1) {
        width2 += 1;
      }
      if ((height2 & 0x01) == 1) {
        height2 += 1;
      }
      // Sides within a 3:2 ratio of each other count as nearly square: 20 by 24 gives 80 < 144 and
      // 96 < 120, so both become 24.
      if (width2 * 4 < height2 * 6 && height2 * 4 < width2 * 6) {
        // Nearly square symbols are sampled as square
        width2 = Math.max(width2, height2);
        height2 = width2;
      }

      BitMatrix bits2 = (BitMatrix) mapped.bitMatrix;
      // Module centres run from 0.5 to size minus 0.5, so the transform maps the grid's cell
      // centres onto the located corners in the order top-left, top-right, bottom-right,
      // bottom-left.
      float dimensionXCorrection = width2 - 0.5f;
      float dimensionYCorrection = height2 - 0.5f;
      PerspectiveTransform sourceToBitsTransform = PerspectiveTransform.quadToQuad(0.5f,
                                                                    0.5f,
                                                                    dimensionXCorrection,
                                                                    0.5f,
                                                                    dimensionXCorrection,
                                                                    dimensionYCorrection,
                                                                    0.5f,
                                                                    dimensionYCorrection,
                                                                    topLeft.x,
                                                                    topLeft.y,
                                                                    topRight.x,
                                                                    topRight.y,
                                                                    bottomRight.x,
                                                                    bottomRight.y,
                                                                    bottomLeft.x,
                                                                    bottomLeft.y);
      BitMatrix bits2Final = ByteArrayUtils.sampleGrid(bits2, width2, height2, sourceToBitsTransform);
      ResultPoint[] corners2 = {topLeft, bottomLeft, bottomRight, topRight};
      // The sampled grid and the corners, ordered top-left, bottom-left, bottom-right, top-right,
      // are wrapped with 2 and read back as the bitmap to decode and the result points.
      mapped = new AbstractSolverBase(bits2Final, corners2, 2);
      decoderResult = decoder.c((BitMatrix) mapped.bitMatrix);
      points = (ResultPoint[]) mapped.auxiliary;
    }

    // points is empty on the pure path and holds the four corners on the detector path.
    Result5 result = new Result5(decoderResult.contentType, decoderResult.data, points, BarcodeFormat.DATA_MATRIX);
    List byteSegments = decoderResult.attachments;
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.fileName;
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    // The symbology identifier is ]d followed by the flags value; for example, flags 1 gives ]d1.
    result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]d" + decoderResult.flags);

    return result;
  }

  /**
   * No state is kept between calls, so there is nothing to clear.
   */
  @Override
  public void reset() {
    // do nothing
  }

  /**
   * Counts the run of set pixels on the top row, starting at the top-left set bit: a run covering
   * x = 10 to 14 stops the scan at 15 and returns 5. A run that reaches the right edge, or an
   * unset start pixel giving a length of 0, is reported as not found.
   */
  private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
    int width = image.width;
    int x = leftTopBlack[0];
    int y = leftTopBlack[1];
    while (x < width && image.get(x, y)) {
      x++;
    }
    if (x == width) {
      throw NotFoundException.getNotFoundInstance();
    }

    int moduleSize = x - leftTopBlack[0];
    if (moduleSize == 0) {
      throw NotFoundException.getNotFoundInstance();
    }
    return moduleSize;
  }

}
