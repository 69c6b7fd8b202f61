/*
 * Static one-call helpers that create Android platform objects and set ImageDecoder options. They
 * build a CursorWindow with a given size, a BiometricPrompt.Builder, and biometric crypto objects
 * wrapping a Signature, Cipher or Mac. The decoder helpers choose a software or shared-memory
 * allocator or the low-RAM memory policy. No helper keeps state, so they can be called in any
 * order.
 */
package unnamed;

import android.content.Context;
import android.database.CursorWindow;
import android.graphics.ImageDecoder;
import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class PlatformFactory {
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        // In ImageDecoder, allocator 1 is ALLOCATOR_SOFTWARE, so decoded pixels are kept in
        // software memory.
        decoder.setAllocator(1);
    }

    public static CursorWindow createCursorWindow(String name, long windowSizeBytes) {
        // The window is created with the caller's size in bytes instead of the platform default.
        return new CursorWindow(name, windowSizeBytes);
    }

    public static BiometricPrompt.Builder createBiometricPromptBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static BiometricPrompt.CryptoObject createSignatureCryptoObject(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    public static BiometricPrompt.CryptoObject createCipherCryptoObject(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static BiometricPrompt.CryptoObject createMacCryptoObject(Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }

    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }

    public static void useSharedMemoryAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SHARED_MEMORY);
    }

    // Only verifies that the argument is an ImageDecoder.Source.
    public static void checkImageSource(Object source) {
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
    }

    public static void useLowMemoryPolicy(ImageDecoder decoder) {
        // In ImageDecoder, memory policy 0 is MEMORY_POLICY_LOW_RAM, which lets the decoder use
        // less memory per pixel at some cost to quality.
        decoder.setMemorySizePolicy(0);
    }
}
