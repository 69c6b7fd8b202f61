/*
 * Changes the speed of interleaved 16-bit PCM while keeping its pitch, then resamples when needed.
 * processSamples consumes inputCount frames from inputBuffer and estimates the pitch period with
 * an average-magnitude-difference search, using findPeriod and, for speed, downsample. It then
 * drops or repeats whole periods with the linear crossfade in overlapAdd and appends the result to
 * outputBuffer at outputCount. When pitch times the rate ratio is not 1, the newly produced frames
 * go through rateBuffer and are replaced by interpolated frames. All counts are in frames, and
 * array indices multiply them by channels. Leftover input, pending copies and the resampling phase
 * carry over between calls.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Arrays;

public final class SonicTimeStretcher {

    /**
     * Pitch bounds in Hz; at 44100 Hz they give minPeriod 44100 / 400 = 110 and maxPeriod 44100 /
     * 65 = 678 frames.
     */
    private static final int MIN_PITCH = 65;
    private static final int MAX_PITCH = 400;
    /**
     * Rate used for the coarse period search; at 44100 Hz each search point averages 44100 / 4000
     * = 11 frames.
     */
    private static final int AMDF_FREQUENCY = 4000;

    public final int sampleRate;
    public final int channels;
    public final int minPeriod;
    public final int maxPeriod;
    public final int windowSize;
    public final float speed;
    public final float pitch;
    public final float sampleRateRatio;

    public final short[] downsampledBuffer;
    public int inputCount;
    public int outputCount;
    public int rateInputPos;
    /**
     * Positions within the current resampling cycle; rateInputPos counts frames in and
     * rateOutputPos counts frames out, and both reset to 0 together.
     */
    public int rateOutputPos;
    /**
     * Frames still to be copied unchanged before the next period search, which spreads one drop or
     * repeat over a longer stretch.
     */
    public int pendingSkip;
    public int prevPeriod;
    public int prevPeriodEnergy;
    public int periodEnergy;
    public int altPeriodEnergy;
    /**
     * Frames held in rateBuffer and not yet resampled.
     */
    public int rateOutputCount;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] rateBuffer;

    public SonicTimeStretcher(final int sampleRate, final int channels, final float speed, final float pitch, final int outputSampleRate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        sampleRateRatio = (float) sampleRate / (float) outputSampleRate;

        minPeriod = sampleRate / MAX_PITCH;
        maxPeriod = sampleRate / MIN_PITCH;

        // Two maximum periods, so findPeriod can compare up to maxPeriod frames with the maxPeriod
        // frames that follow; at 44100 Hz this is 1356 frames.
        windowSize = maxPeriod * 2;
        downsampledBuffer = new short[windowSize];
        inputBuffer = new short[windowSize * channels];
        outputBuffer = new short[windowSize * channels];
        rateBuffer = new short[windowSize * channels];
    }

    public final void downsample(final short[] in, final int position, final int rate) {
        // Averages rate consecutive frames across all channels into one mono value; at rate 11
        // with two channels, each value is the mean of 22 samples and 1356 / 11 = 123 values are
        // written.
        final int rateWindowSize = windowSize / rate;
        final int rateChannels = channels * rate;
        final int rateBase = position * channels;
        for (int i = 0; i < rateWindowSize; i++) {
            int sum = 0;
            for (int j = 0; j < rateChannels; j++) {
                sum += in[rateBase + i * rateChannels + j];
            }
            sum /= rateChannels;

            downsampledBuffer[i] = (short) sum;
        }
    }

    /**
     * Ensures the buffer holds at least currentSize + spaceNeeded frames.
     */
    public final short[] ensureCapacity(final short[] buffer, final int currentSize, final int spaceNeeded) {
        // Capacity is counted in frames; when the frames fit, the same array is returned, so each
        // caller must store the result.
        final int capacity = buffer.length / channels;
        if (currentSize + spaceNeeded <= capacity) {
            // No need to resize
            return buffer;
        }
        // Grow by half of the current capacity plus the space needed.
        final int newCapacity = (capacity * 3) / 2 + spaceNeeded;
        // With capacity 1356 and spaceNeeded 100, the copy grows to 2034 + 100 = 2134 frames and
        // keeps every existing sample.
        return Arrays.copyOf(buffer, newCapacity * channels);
    }

    /**
     * Reads consecutive samples starting at base, so it expects a mono buffer holding at least
     * position + 2 * maxPeriod values; each candidate period is scored by the summed absolute
     * difference between the period and the one after it.
     */
    public final int findPeriod(final short[] buffer, final int position, final int minPeriod, final int maxPeriod) {
        int bestPeriod = 0;
        // With bestPeriod 0 the first test becomes 0 < period, so the first period always starts
        // as best; with maxDiff 0 the first nonzero difference becomes the first worst.
        int worstPeriod = 255;
        int minDiff = 1;
        int maxDiff = 0;
        int base = position * channels;
        // Track the periods with the smallest and largest average magnitude difference.
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                final int val1 = buffer[base + i];
                final int val2 = buffer[base + period + i];
                diff += Math.abs(val1 - val2);
            }
            // Compares diff / period with minDiff / bestPeriod by cross-multiplying, which avoids
            // a division inside the loop.
            if (diff * bestPeriod < minDiff * period) {
                minDiff = diff;
                bestPeriod = period;
            }
            if (diff * worstPeriod > maxDiff * period) {
                maxDiff = diff;
                worstPeriod = period;
            }
        }
        // Average difference per frame for the best and worst periods, which processSamples reads
        // when it picks a period.
        periodEnergy = minDiff / bestPeriod;
        altPeriodEnergy = maxDiff / worstPeriod;
        return bestPeriod;
    }

    public static void overlapAdd(final int frames, final int channels, final short[] out, final int outPos,
                                  final short[] rampDown, final int rampDownPos, final short[] rampUp, final int rampUpPos) {
        for (int i = 0; i < channels; i++) {
            int o = outPos * channels + i;
            int u = rampUpPos * channels + i;
            int d = rampDownPos * channels + i;
            for (int t = 0; t < frames; t++) {
                // rampDown falls from full weight toward 0 while rampUp rises; with frames 4, t 2
                // weights them equally, and with frames 0 nothing runs and no division happens.
                out[o] = (short) ((rampDown[d] * (frames - t) + rampUp[u] * t) / frames);
                o += channels;
                d += channels;
                u += channels;
            }
        }
    }

    public final void processSamples() {
        final int originalNumOutputSamples = outputCount;
        // Pitch is applied later by resampling, so the stretch runs at speed / pitch and the
        // resampling then brings the total back to speed.
        final float actualSpeed = speed / pitch;
        final float alphaPitch = sampleRateRatio * pitch;

        // This branch runs even when fewer than windowSize frames are buffered.
        if (!(actualSpeed > 1.00001) && !(actualSpeed < 0.99999)) {
            // Speed is close enough to 1: pass the input straight through.
            outputBuffer = ensureCapacity(outputBuffer, outputCount, inputCount);
            System.arraycopy(inputBuffer, 0, outputBuffer, outputCount * channels, inputCount * channels);
            outputCount += inputCount;
            inputCount = 0;
        } else if (inputCount >= windowSize) {
            // Each pass needs windowSize frames from position so the period search stays inside
            // the input; any shorter rest waits for the next call.
            int position = 0;
            do {
                if (pendingSkip > 0) {
                    int nSamples = Math.min(windowSize, pendingSkip);
                    // Copy frames unchanged while a skip is pending.
                    outputBuffer = ensureCapacity(outputBuffer, outputCount, nSamples);
                    System.arraycopy(inputBuffer, position * channels, outputBuffer, outputCount * channels,
                            nSamples * channels);

                    outputCount += nSamples;
                    pendingSkip -= nSamples;
                    position += nSamples;
                    // In a do-while, continue jumps to the condition, so the window check still
                    // runs after the copy.
                    continue;
                }
                short[] buffer = inputBuffer;

                // The coarse search on a downsampled copy is used when the rate exceeds 4000 Hz or
                // there are several channels.
                int amdfScaling = 1;
                if (sampleRate > AMDF_FREQUENCY) {
                    amdfScaling = sampleRate / AMDF_FREQUENCY;
                }

                int estimatedPeriod;
                if (channels == 1 && amdfScaling == 1) {
                    estimatedPeriod = findPeriod(buffer, position, minPeriod, maxPeriod);
                } else {
                    downsample(buffer, position, amdfScaling);
                    int minBeginning = minPeriod / amdfScaling;
                    int maxBeginning = maxPeriod / amdfScaling;
                    estimatedPeriod = findPeriod(downsampledBuffer, 0, minBeginning, maxBeginning);
                    if (amdfScaling != 1) {
                        int approxPeriod = estimatedPeriod * amdfScaling;
                        // Refines within four coarse steps of the scaled estimate, at full
                        // resolution and clamped to the full period range.
                        int betterRange = amdfScaling * 4;
                        minBeginning = approxPeriod - betterRange;
                        maxBeginning = approxPeriod + betterRange;
                        if (minBeginning < minPeriod) {
                            minBeginning = minPeriod;
                        }
                        if (maxBeginning > maxPeriod) {
                            maxBeginning = maxPeriod;
                        }
                        if (channels == 1) {
                            estimatedPeriod = findPeriod(buffer, position, minBeginning, maxBeginning);
                        } else {
                            downsample(buffer, position, 1);
                            estimatedPeriod = findPeriod(downsampledBuffer, 0, minBeginning, maxBeginning);
                        }
                    }
                }
                // Nonzero when both energies are known, the worst energy is within three times the
                // best, and the new best energy exceeds 1.5 times the previous one; the previous
                // period is then reused.
                final int newRatio = periodEnergy == 0 || prevPeriod == 0 ||
                        altPeriodEnergy > 3 * periodEnergy || 2 * periodEnergy <= 3 * prevPeriodEnergy ? 0 : 1;
                final int period;
                // The lower the energy, the better the period match is.
                if (newRatio != 0) {
                    period = prevPeriod;
                } else {
                    period = estimatedPeriod;
                }
                prevPeriodEnergy = periodEnergy;
                // Stores the raw estimate, not the period that may have been reused.
                prevPeriod = estimatedPeriod;

                int newSamples;
                if (actualSpeed > 1.0f) {
                    buffer = inputBuffer;
                    // Skip over some samples
                    if (actualSpeed >= 2.0f) {
                        // With speed 3 and period 100, this outputs 50 crossfaded frames while
                        // consuming 150.
                        newSamples = (int) (period / (actualSpeed - 1.0f));
                    } else {
                        newSamples = period;
                        // With speed 1.5 and period 100, 100 frames come from 200 input frames and
                        // then 100 are copied: 300 in, 200 out.
                        pendingSkip = (int) ((period * (2.0f - actualSpeed)) / (actualSpeed - 1.0f));
                    }
                    outputBuffer = ensureCapacity(outputBuffer, outputCount, newSamples);
                    // Fades from the current period into the next, so one period is dropped.
                    overlapAdd(newSamples, channels, outputBuffer, outputCount, buffer, position, buffer,
                            position + period);
                    outputCount += newSamples;

                    position += newSamples + period;
                } else {
                    // Insert some samples
                    buffer = inputBuffer;
                    if (actualSpeed < 0.5f) {
                        // With speed 0.25 and period 100, 33 frames are added after the copied
                        // period while only 33 are consumed: 33 in, 133 out.
                        newSamples = (int) ((period * actualSpeed) / (1.0f - actualSpeed));
                    } else {
                        newSamples = period;
                        // With speed 0.8 and period 100, 200 frames come from 100 input frames and
                        // then 300 are copied: 400 in, 500 out.
                        pendingSkip = (int) ((period * (2.0f * actualSpeed - 1.0f)) / (1.0f - actualSpeed));
                    }
                    outputBuffer = ensureCapacity(outputBuffer, outputCount, period + newSamples);
                    // Copy unmodified part of input.
                    System.arraycopy(buffer, position * channels, outputBuffer, outputCount * channels,
                            period * channels);

                    // Fades from the next period back into the current one, so the copied period
                    // is heard twice.
                    overlapAdd(newSamples, channels, outputBuffer, outputCount + period, buffer, position + period,
                            buffer, position);

                    outputCount += period + newSamples;
                    position += newSamples;

                }
            } while (position + windowSize <= inputCount);

            final int newPos = inputCount - position;

            // Move the remaining input samples to the start of the buffer
            System.arraycopy(inputBuffer, position * channels, inputBuffer, 0, newPos * channels);
            inputCount = newPos;
        }

        // Runs only when this call produced frames; alphaPitch can differ from 1 even at speed 1
        // when the output rate differs.
        if (alphaPitch != 1.0f && outputCount != originalNumOutputSamples) {
            // At 44100 Hz with alphaPitch 0.5 the rates start at 88200 and 44100, and halving
            // brings them to 11025 and 5512, which keeps the products below within int range.
            int newSampleRate = (int) (sampleRate / alphaPitch);
            int oldSampleRate = sampleRate;

            // Halve both rates until neither exceeds 16384.
            while (newSampleRate > (1 << 14) || oldSampleRate > (1 << 14)) {
                newSampleRate /= 2;
                oldSampleRate /= 2;
            }

            // Move the newly produced output into the rate buffer
            int oldPosition = originalNumOutputSamples;
            int newOutputSamples = outputCount - oldPosition;
            rateBuffer = ensureCapacity(rateBuffer, rateOutputCount, newOutputSamples);
            System.arraycopy(outputBuffer, oldPosition * channels, rateBuffer, rateOutputCount * channels,
                    newOutputSamples * channels);
            // Output is cut back to its length before this call, and the interpolated frames
            // replace the raw ones.
            outputCount = oldPosition;

            rateOutputCount += newOutputSamples;

            // The last frame stays behind as the right-hand partner for interpolation on the next
            // call.
            final int outputEnd = rateOutputCount - 1;
            int i;
            for (i = 0; i < outputEnd; i++) {
                // Emit interpolated frames until the output position catches up with the input position
                while ((rateInputPos + 1) * newSampleRate > rateOutputPos * oldSampleRate) {
                    outputBuffer = ensureCapacity(outputBuffer, outputCount, 1);

                    for (int j = 0; j < channels; j++) {
                        int outputVal = rateBuffer[(i * channels) + j];
                        int nextOutputVal = rateBuffer[(i * channels) + j + channels];

                        int t = rateOutputPos * oldSampleRate;
                        int leftDiff = t - (rateInputPos * newSampleRate);
                        // Weights frames i and i + 1 by their distance from output time t; the
                        // denominator reduces to newSampleRate.
                        int numerator = leftDiff * nextOutputVal + outputVal * ((rateInputPos + 1) * newSampleRate - t);
                        int denominator = (rateInputPos + 1) * newSampleRate - rateInputPos * newSampleRate;

                        short finalVal = (short) (numerator / denominator);

                        // Set the output Val
                        outputBuffer[outputCount * channels + j] = finalVal;
                    }

                    rateOutputPos++;
                    outputCount++;
                }

                rateInputPos++;
                // After oldSampleRate input frames, exactly newSampleRate output frames must
                // exist, or checkState throws IllegalStateException; resetting both counters keeps
                // the products small.
                if (rateInputPos == oldSampleRate) {
                    rateInputPos = 0;
                    Preconditions.checkState(rateOutputPos == newSampleRate);
                    rateOutputPos = 0;
                }
            }

            if (outputEnd != 0) {
                // Drop the consumed frames from the rate buffer.
                System.arraycopy(rateBuffer, outputEnd * channels, rateBuffer, 0, (rateOutputCount - outputEnd) * channels);

                rateOutputCount -= outputEnd;
            }
        }
    }

}
