/*
 * Wraps a Session created as a dynamic proxy, and lets an app open a session, attach, register,
 * start, unregister and clear activities, and read the session's bytes. createThread builds a
 * reference string from decrypted labels, a random nonce and the current date and time, converts
 * it to bytes, and starts a SessionStartTask thread with it. run and close decode a string from
 * encodedData, split it and convert it by reflection into an int array, then step an Interpreter
 * through that array, handling some results inline against the session. Almost every method
 * advances the static counters cursor and step. SessionListener passes session events on to a
 * Callback, and checks one verification event before forwarding it.
 */
package com.zenrovex.tappay.sdk.core;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.text.StringCipher;

import in.misaren.sdk.session.Session;
import in.misaren.sdk.session.SessionHandler;

import java.lang.reflect.Proxy;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.bouncycastle.util.encoders.Hex;

import unnamed.TextUtil;

/**
 * All instances share the static decoding tables and counters, and each instance owns its own
 * Session proxy.
 */
public class SessionController
{
    /**
     * Byte table that decode walks. The static initializer sets it through initStatics, and decode
     * reads bytes at fixed offsets such as 18, 22, 43, 46 and 128.
     */
    public static byte[] encodedData = null;
    /**
     * initStatics sets this to 216. run and close use base & 0x34 as a decode position: 216 is
     * 11011000 in binary and 0x34 is 00110100, so the AND gives 16.
     */
    public static int base;
    /**
     * Counter kept in 0..127: most methods add a constant to step, take the sum mod 128 and store
     * it here, and they update step from cursor the same way.
     */
    private static int cursor;
    /**
     * Partner counter to cursor. For example, launchSession with step 1 computes 1 + 27 = 28 and
     * stores 28 % 128 = 28 in cursor.
     */
    private static int step;
    /**
     * XORed into every character by decryptString. Only its low 16 bits survive the final char
     * cast.
     */
    private static long seed;
    /**
     * Key schedule that decrypt clones for each call. Each block reads entries 0 through 17, so
     * the schedule must hold at least 18 entries whenever decrypt receives data.
     */
    private static int[] keys;

    /**
     * Every Session method called on this field goes through the SessionHandler's invoke, as
     * java.lang.reflect.Proxy requires. Each SessionController gets its own proxy.
     */
    private final Session session = (Session) Proxy.newProxyInstance(SessionController.class.getClassLoader(), new Class[] { Session.class }, new SessionHandler());

    /**
     * Order matters here: base is zeroed first, then initStatics replaces the table and sets base
     * to 216, and only after that are the counters, the seed and the key schedule assigned.
     */
    static
    {
        base = 0;
        initStatics();
        cursor = 0;
        step = 1;
        seed = 8571923912557375692L;
        keys = new int[]{};
    }

    /**
     * Static entry point into the private sendSession, which does the real work. Before and after
     * the call it updates cursor from step (step + 27, then step + 53, each mod 128).
     */
    public static void launchSession(SessionController controller, byte[] payload, byte[] label, byte[] signature, byte[] tag, boolean generated)
    {
        int counter = step + 27;
        cursor = counter % 128;
        int parity = counter % 2;
        // Passes the generated flag through unchanged, so the session decides how to treat
        // generated data.
        controller.sendSession(payload, label, signature, tag, generated);
        int next = step + 53;
        cursor = next % 128;
        if ((next % 2 != 0 ? 21 : 4) != 4)
        {
            throw null;
        }
    }

    // Decodes the opcode program from the embedded table and runs it until it yields a value.
    public int run()
    {
        // Any Throwable raised in the body, including checked ones from reflection, reaches the
        // caller unchanged through sneakyThrow.
        try {
            // The cases below talk to the interpreter only through its fields argument, result,
            // value and receiver, together with the opcode numbers passed to execute.
            Interpreter interpreter = new Interpreter(this);
            byte[] data = SessionController.encodedData;
            // This byte becomes decode's length argument, and decode sizes its output as 98 minus
            // that value.
            byte programLength = (byte) data[43];
            Object[] programOut = new Object[1];
            // decode receives position 145 and start 73, so it begins at table index 149 - 145 = 4
            // with a first character of 118 - 73 = 45.
            decode((short) 145, (byte) 73, programLength, programOut);
            int position = 0;
            String program = (String) programOut[0];
            // With base at 216 this position is 16, so decode starts at table index 149 - 16 =
            // 133.
            short argumentPosition = (short) (base & 0x34);
            byte argumentLength = (byte) (data[0] - 1);
            Object[] argumentOut = new Object[1];
            decode(argumentPosition, (byte) 74, argumentLength, argumentOut);
            String argument = (String) argumentOut[0];
            byte classLength;
            Object[] tokens;
            // Looks up a class and a one-argument method, both named by decoded strings, and
            // invokes that method on the program string with the decoded argument. The result is
            // cast to an Object[] of tokens.
            try {
                Object[] invokeArgs = {argument};
                short classPosition = (short) data[128];
                byte classSeed = (byte) -data[18];
                // Length 82 makes decode return 98 - 82 = 16 characters. This same length is
                // reused for every later type-name decode in this method.
                classLength = (byte) 82;
                Object[] classOut = new Object[1];
                decode(classPosition, classSeed, classLength, classOut);
                Class<?> targetClass = Class.forName((String) classOut[0]);
                byte methodSeed = (byte) data[6];
                Object[] methodOut = new Object[1];
                decode((short) 48, methodSeed, (byte) 93, methodOut);
                String methodName = (String) methodOut[0];
                Class[] parameterTypes = new Class[1];
                short parameterPosition = (short) data[128];
                byte parameterSeed = (byte) -data[18];
                Object[] parameterOut = new Object[1];
                // Position, seed and length here are identical to the class-name decode above, so
                // the method's single parameter type is the same class as targetClass.
                decode(parameterPosition, parameterSeed, classLength, parameterOut);
                parameterTypes[0] = Class.forName((String) parameterOut[0]);
                tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Each token yields exactly one opcode, so the opcode array has the same length as the
            // token array.
            int[] opcodes = new int[tokens.length];
            int tokenIndex = 0;
            while (tokenIndex < tokens.length) {
                Object token = tokens[tokenIndex];
                byte[] table;
                byte converterLength;
                Object converted;
                short converterPosition;
                // First conversion step: a static method, on a class decoded with length 81 (17
                // characters), is invoked with a null receiver on the token. Its parameter type is
                // decoded the same way as the type above.
                try {
                    Object[] convertArgs = {token};
                    int baseValue = base;
                    table = SessionController.encodedData;
                    byte converterSeed = (byte) -table[18];
                    converterLength = (byte) 81;
                    Object[] converterOut = new Object[1];
                    // The position is base & 0x34 again, so this decode starts at the same table
                    // index as the argument decode, 133.
                    decode((short) (baseValue & 0x34), converterSeed, converterLength, converterOut);
                    Class<?> converterClass = Class.forName((String) converterOut[0]);
                    byte convertSeed = (byte) table[43];
                    Object[] convertOut = new Object[1];
                    decode((short) 44, convertSeed, (byte) (convertSeed | 0x5b), convertOut);
                    String convertName = (String) convertOut[0];
                    Class[] convertTypes = new Class[1];
                    short typePosition = (short) table[128];
                    byte typeSeed = (byte) -table[18];
                    Object[] typeOut = new Object[1];
                    decode(typePosition, typeSeed, classLength, typeOut);
                    convertTypes[0] = Class.forName((String) typeOut[0]);
                    converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                    // Keeps the position so that the second step decodes the same converter class
                    // name.
                    converterPosition = (short) (baseValue & 0x34);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int opcode;
                // Second conversion step: a no-argument method, whose name is decoded with length
                // 90 (8 characters), is invoked on the converted object, and its Integer result
                // becomes the opcode.
                try {
                    byte converterSeed = (byte) -table[18];
                    Object[] converterOut = new Object[1];
                    decode(converterPosition, converterSeed, converterLength, converterOut);
                    Class<?> converterClass = Class.forName((String) converterOut[0]);
                    byte valueSeed = (byte) -table[22];
                    Object[] valueOut = new Object[1];
                    decode((short) 38, valueSeed, (byte) 90, valueOut);
                    opcode = (Integer) converterClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                opcodes[tokenIndex] = opcode;
                tokenIndex++;
                // Resetting position on every token means execution always starts at opcode index
                // 0.
                position = 0;
            }
            // Each pass executes opcodes[position]. Cases that continue jump straight to a fixed
            // index, and cases that break go to next, which is position + 1 unless the case
            // changes it. The default case also goes to next.
            while (true) {
                int next = position + 1;
                int stateValue;
                // The table holds no bounds check, so every jump target must be a valid index of
                // the opcode array.
                switch (interpreter.execute(opcodes[position])) {
                    case -14:
                        position = 1;
                        continue;
                    case -13:
                        position = 33;
                        continue;
                    // Conditional skip: the interpreter runs opcode 16, and a result of 0 sends
                    // control to index 32. Any other result just moves on to the next index.
                    case -12:
                        {
                            interpreter.execute(16);
                            if (interpreter.result == 0) {
                                next = 32;
                            }
                            break;
                        }
                    case -11:
                        position = 10;
                        continue;
                    case -10:
                        position = 23;
                        continue;
                    // Like -12, but a zero result jumps to index 22 immediately instead of going
                    // through next.
                    case -9:
                        {
                            interpreter.execute(16);
                            if (interpreter.result == 0) {
                                position = 22;
                                continue;
                            }
                            break;
                        }
                    // Runs opcodes 2 and 15 with argument 1, and stores the interpreter's result
                    // in the shared step counter, which the other methods later read.
                    case -8:
                        {
                            interpreter.argument = 1;
                            interpreter.execute(2);
                            interpreter.execute(15);
                            step = interpreter.result;
                            break;
                        }
                    // Hands the current cursor counter to the interpreter as the argument of
                    // opcode 5.
                    case -7:
                        {
                            stateValue = SessionController.cursor;
                            interpreter.argument = stateValue;
                            interpreter.execute(5);
                            break;
                        }
                    // The only normal exit: opcode 10 leaves the value that run returns in the
                    // interpreter's result field.
                    case -6:
                        {
                            interpreter.execute(10);
                            return interpreter.result;
                        }
                    case -5:
                        position = 24;
                        continue;
                    case -4:
                        position = 12;
                        continue;
                    // After opcodes 2 and 3 the interpreter's receiver is a Session. Its status()
                    // value is passed back as the argument of opcode 5.
                    case -3:
                        {
                            interpreter.argument = 1;
                            interpreter.execute(2);
                            interpreter.execute(3);
                            stateValue = ((Session) interpreter.receiver).status();
                            interpreter.argument = stateValue;
                            interpreter.execute(5);
                            break;
                        }
                    // Here the receiver is a SessionController after opcodes 2 and 3, and its
                    // session proxy is stored in value for opcode 4 to use.
                    case -2:
                        {
                            interpreter.argument = 1;
                            interpreter.execute(2);
                            interpreter.execute(3);
                            interpreter.value = ((SessionController) interpreter.receiver).session;
                            interpreter.execute(4);
                            break;
                        }
                    case -1:
                        position = 5;
                        continue;
                    default:
                        break;
                }
                position = next;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the reference bytes for a session start, hands them to a new thread running
     * SessionStartTask, and starts that thread. The reference stays empty unless generated is true
     * or mode matches the decrypted mode string.
     */
    public final Thread createThread(byte[] primary, byte[] secondary, byte[] extra, boolean generated, String mode, String detail, String origin)
    {
        // Updates step from cursor (cursor + 51, mod 128) before any other work.
        int counter = cursor + 51;
        step = counter % 128;
        int parity = counter % 2;
        byte[] reference = new byte[0];
        // In the generated branch the reference is: decrypted head text, a formatted zero, a label
        // and 8 hex characters of random nonce, more text, then the date and the time.
        if (generated) {
            StringBuilder builder = new StringBuilder();
            int headKey = TextUtils.getOffsetAfter("", 0) + 38447;
            Object[] headOut = new Object[1];
            decryptString("", headKey, headOut);
            StringBuilder headBuilder = builder.append(((String) headOut[0]).intern());
            Locale locale = Locale.getDefault();
            long threadTime = SystemClock.currentThreadTimeMillis();
            // The key moves by the sign of the thread CPU time, so a non-negative time gives 10974
            // - 1 = 10973.
            int formatKey = 10974 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] formatOut = new Object[1];
            decryptString("", formatKey, formatOut);
            String head = headBuilder.append(String.format(locale, ((String) formatOut[0]).intern(), Integer.valueOf(0)))
                    .toString();
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getScrollBarFadeDuration();
            // SecureRandom supplies the 4 nonce bytes. As hex they add 8 characters, so each
            // generated reference differs even within the same second.
            Random random = new SecureRandom();
            byte[] nonce = new byte[4];
            random.nextBytes(nonce);
            StringBuilder nonceBuilder = new StringBuilder().append(head);
            int[] nonceLabelData = {};
            int nonceLabelLength = 5 - TextUtils.indexOf("", '0', 0);
            Object[] nonceLabelOut = new Object[1];
            decrypt(nonceLabelData, nonceLabelLength, nonceLabelOut);
            StringBuilder withNonce = TextUtil.builderOf(nonceBuilder.append(((String) nonceLabelOut[0]).intern())
                    .append(Hex.toHexString(nonce)).toString());
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            int partKey = 61628 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
            Object[] partOut = new Object[1];
            decryptString("", partKey, partOut);
            String body = withNonce.append(((String) partOut[0]).intern()).toString();
            Date date = new Date();
            // The Calendar is set once from a single Date, so the date and time parts below come
            // from the same instant.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            StringBuilder dateBuilder = new StringBuilder().append(body);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int dateLabelKey = 54251 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            Object[] dateLabelOut = new Object[1];
            decryptString("", dateLabelKey, dateLabelOut);
            StringBuilder withDateLabel = dateBuilder.append(((String) dateLabelOut[0]).intern());
            Locale dateLocale = Locale.getDefault();
            int[] dateFormatData = {};
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int dateFormatLength = 19 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
            Object[] dateFormatOut = new Object[1];
            decrypt(dateFormatData, dateFormatLength, dateFormatOut);
            // Calendar field 1 is YEAR, kept to its last two digits by % 100. Field 2 is MONTH,
            // which counts from 0, hence + 1. Field 5 is DAY_OF_MONTH.
            StringBuilder withDate = TextUtil.builderOf(withDateLabel.append(String.format(dateLocale,
                    ((String) dateFormatOut[0]).intern(),
                    Integer.valueOf(calendar.get(1) % 100), Integer.valueOf(calendar.get(2) + 1),
                    Integer.valueOf(calendar.get(5)))).toString());
            int timeLabelKey = 21929 - KeyEvent.getDeadChar(0, 0);
            Object[] timeLabelOut = new Object[1];
            decryptString("", timeLabelKey, timeLabelOut);
            StringBuilder withTimeLabel = withDate.append(((String) timeLabelOut[0]).intern());
            Locale timeLocale = Locale.getDefault();
            int[] timeFormatData = {};
            int timeFormatLength = KeyEvent.normalizeMetaState(0) + 18;
            Object[] timeFormatOut = new Object[1];
            decrypt(timeFormatData, timeFormatLength, timeFormatOut);
            // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND. The finished string goes
            // through toBytes, which reads it two hex digits at a time.
            reference = toBytes(withTimeLabel.append(String.format(timeLocale, ((String) timeFormatOut[0]).intern(),
                    Integer.valueOf(calendar.get(11)), Integer.valueOf(calendar.get(12)),
                    Integer.valueOf(calendar.get(13)))).toString());
            ViewConfiguration.getScrollBarFadeDuration();
            Gravity.getAbsoluteGravity(0, 0);
            Hex.toHexString(reference);
        } else {
            int[] modeData = {};
            // A long-press timeout under 65536 ms shifts to 0 here, giving a decrypted length of
            // 16.
            int modeLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
            Object[] modeOut = new Object[1];
            decrypt(modeData, modeLength, modeOut);
            // Mode is compared with a decrypted constant. On a mismatch no reference is built and
            // the thread receives the empty array.
            if ((mode.equals(((String) modeOut[0]).intern()) ? 78 : 31) == 78) {
                String text;
                // origin and detail are both optional. Each is appended, after its own decrypted
                // label, only when it is non-null, so a null never reaches the StringBuilder as
                // the text "null".
                if (origin != null) {
                    StringBuilder builder = new StringBuilder("");
                    int originKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29567;
                    Object[] originOut = new Object[1];
                    decryptString("", originKey, originOut);
                    text = builder.append(((String) originOut[0]).intern()).append(origin).toString();
                } else {
                    text = "";
                }
                if (detail != null) {
                    StringBuilder builder = TextUtil.builderOf(text);
                    int[] detailData = {};
                    int detailLength = 6 - TextUtils.getOffsetBefore("", 0);
                    Object[] detailOut = new Object[1];
                    decrypt(detailData, detailLength, detailOut);
                    text = builder.append(((String) detailOut[0]).intern()).append(detail).toString();
                }
                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                StringBuilder builder = new StringBuilder().append(text);
                // Uses the same date-label key family as the generated branch, with the adjustment
                // coming from the modifier mask cast to a byte.
                int dateLabelKey = 54250 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] dateLabelOut = new Object[1];
                decryptString("", dateLabelKey, dateLabelOut);
                StringBuilder withDateLabel = builder.append(((String) dateLabelOut[0]).intern());
                Locale dateLocale = Locale.getDefault();
                int[] dateFormatData = {};
                float maxVolume = AudioTrack.getMaxVolume();
                int dateFormatLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
                Object[] dateFormatOut = new Object[1];
                decrypt(dateFormatData, dateFormatLength, dateFormatOut);
                StringBuilder withDate = TextUtil.builderOf(withDateLabel.append(String.format(dateLocale,
                        ((String) dateFormatOut[0]).intern(),
                        Integer.valueOf(calendar.get(1) % 100), Integer.valueOf(calendar.get(2) + 1),
                        Integer.valueOf(calendar.get(5)))).toString());
                // indexOf returns -1 when the text is not found, so how it affects this key
                // depends on TextUtils' result for the empty string.
                int timeLabelKey = 21929 - TextUtils.indexOf("", "", 0);
                Object[] timeLabelOut = new Object[1];
                decryptString("", timeLabelKey, timeLabelOut);
                StringBuilder withTimeLabel = withDate.append(((String) timeLabelOut[0]).intern());
                Locale timeLocale = Locale.getDefault();
                int[] timeFormatData = {};
                int timeFormatLength = TextUtils.lastIndexOf("", '0', 0) + 19;
                Object[] timeFormatOut = new Object[1];
                decrypt(timeFormatData, timeFormatLength, timeFormatOut);
                reference = toBytes(withTimeLabel.append(String.format(timeLocale, ((String) timeFormatOut[0]).intern(),
                        Integer.valueOf(calendar.get(11)), Integer.valueOf(calendar.get(12)),
                        Integer.valueOf(calendar.get(13)))).toString());
            }
        }
        ViewConfiguration.getGlobalActionKeyTimeout();
        Color.red(0);
        Hex.toHexString(reference);
        // The task receives this controller, the three caller buffers, the reference and the
        // generated flag. The caller owns the returned thread.
        Thread thread = new Thread(new SessionStartTask(this, primary, secondary, extra, reference, generated));
        // If start throws, the thread is still returned, but the counter update below is skipped.
        try
        {
            thread.start();
        }
        catch (Exception exception)
        {
            return thread;
        }
        // Updates cursor from step (step + 19, mod 128) only after a successful start.
        int next = step + 19;
        cursor = next % 128;
        int nextParity = next % 2;
        return thread;
    }

    // Decodes a second opcode program and runs it until it signals completion.
    public void close()
    {
        // Same decode, split and convert pipeline as run, but with a different program string.
        // Throwables escape unchanged through sneakyThrow.
        try {
            Interpreter interpreter = new Interpreter(this);
            byte[] data = SessionController.encodedData;
            short programPosition = (short) data[43];
            byte programLength = (byte) data[46];
            Object[] programOut = new Object[1];
            // Both position and length come from the table here. The seed is the position ORed
            // with 0x49, so it always has the bits of 0x49 set.
            decode(programPosition, (byte) (programPosition | 0x49), programLength, programOut);
            int position = 0;
            String program = (String) programOut[0];
            // The decoded argument string is the same one run uses: position base & 0x34 = 16,
            // seed 74, length data[0] - 1.
            short argumentPosition = (short) (base & 0x34);
            byte argumentLength = (byte) (data[0] - 1);
            Object[] argumentOut = new Object[1];
            decode(argumentPosition, (byte) 74, argumentLength, argumentOut);
            String argument = (String) argumentOut[0];
            byte classLength;
            Object[] tokens;
            try {
                Object[] invokeArgs = {argument};
                short classPosition = (short) data[128];
                byte classSeed = (byte) -data[18];
                classLength = (byte) 82;
                Object[] classOut = new Object[1];
                decode(classPosition, classSeed, classLength, classOut);
                Class<?> targetClass = Class.forName((String) classOut[0]);
                byte methodSeed = (byte) data[6];
                Object[] methodOut = new Object[1];
                decode((short) 48, methodSeed, (byte) 93, methodOut);
                String methodName = (String) methodOut[0];
                Class[] parameterTypes = new Class[1];
                short parameterPosition = (short) data[128];
                byte parameterSeed = (byte) -data[18];
                Object[] parameterOut = new Object[1];
                // As in run, the parameter type decodes to the same class as targetClass.
                decode(parameterPosition, parameterSeed, classLength, parameterOut);
                parameterTypes[0] = Class.forName((String) parameterOut[0]);
                tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // One opcode per token. The same two reflective conversion steps as in run turn each
            // token into an int.
            int[] opcodes = new int[tokens.length];
            int tokenIndex = 0;
            while (tokenIndex < tokens.length) {
                Object token = tokens[tokenIndex];
                byte[] table;
                byte converterLength;
                Object converted;
                short converterPosition;
                try {
                    Object[] convertArgs = {token};
                    int baseValue = base;
                    table = SessionController.encodedData;
                    byte converterSeed = (byte) -table[18];
                    converterLength = (byte) 81;
                    Object[] converterOut = new Object[1];
                    decode((short) (baseValue & 0x34), converterSeed, converterLength, converterOut);
                    Class<?> converterClass = Class.forName((String) converterOut[0]);
                    byte convertSeed = (byte) table[43];
                    Object[] convertOut = new Object[1];
                    decode((short) 44, convertSeed, (byte) (convertSeed | 0x5b), convertOut);
                    String convertName = (String) convertOut[0];
                    Class[] convertTypes = new Class[1];
                    short typePosition = (short) table[128];
                    byte typeSeed = (byte) -table[18];
                    Object[] typeOut = new Object[1];
                    decode(typePosition, typeSeed, classLength, typeOut);
                    convertTypes[0] = Class.forName((String) typeOut[0]);
                    converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                    converterPosition = (short) (baseValue & 0x34);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int opcode;
                try {
                    byte converterSeed = (byte) -table[18];
                    Object[] converterOut = new Object[1];
                    decode(converterPosition, converterSeed, converterLength, converterOut);
                    Class<?> converterClass = Class.forName((String) converterOut[0]);
                    byte valueSeed = (byte) -table[22];
                    Object[] valueOut = new Object[1];
                    decode((short) 38, valueSeed, (byte) 90, valueOut);
                    opcode = (Integer) converterClass.getMethod((String) valueOut[0], null).invoke(converted, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                opcodes[tokenIndex] = opcode;
                tokenIndex++;
                // Resetting position on every token means execution always begins at index 0.
                position = 0;
            }
            // Same dispatch scheme as run, but with different jump targets and no return value.
            while (true) {
                int next = position + 1;
                int outcome = interpreter.execute(opcodes[position]);
                // Only the -1 case uses this value: it continues straight to index 5. Every other
                // case either overwrites position or returns.
                position = 5;
                switch (outcome) {
                    case -14:
                        position = 1;
                        continue;
                    case -13:
                        position = 32;
                        continue;
                    // Runs opcode 21, and a result of 0 makes the next index 31 instead of
                    // position + 1.
                    case -12:
                        {
                            interpreter.execute(21);
                            if (interpreter.result == 0) {
                                next = 31;
                            }
                            break;
                        }
                    case -11:
                        position = 9;
                        continue;
                    case -10:
                        position = 21;
                        continue;
                    // Unlike run's -9 case, a zero result here goes through next (index 20) rather
                    // than jumping directly.
                    case -9:
                        {
                            interpreter.execute(21);
                            if (interpreter.result == 0) {
                                next = 20;
                            }
                            break;
                        }
                    // Stores the result of opcodes 2 and 15 in cursor, where run stores it in
                    // step.
                    case -8:
                        {
                            interpreter.argument = 1;
                            interpreter.execute(2);
                            interpreter.execute(15);
                            cursor = interpreter.result;
                            break;
                        }
                    // Passes the current step counter as the argument of opcode 5.
                    case -7:
                        {
                            interpreter.argument = step;
                            interpreter.execute(5);
                            break;
                        }
                    // Ends the loop without running a final opcode.
                    case -6:
                        return;
                    case -5:
                        position = 22;
                        continue;
                    case -4:
                        position = 11;
                        continue;
                    // After opcodes 2 and 3 the receiver is a Session, and it is reset.
                    case -3:
                        {
                            interpreter.argument = 1;
                            interpreter.execute(2);
                            interpreter.execute(3);
                            ((Session) interpreter.receiver).reset();
                            break;
                        }
                    // Same as in run: the controller's session proxy is stored in value for opcode
                    // 4.
                    case -2:
                        {
                            interpreter.argument = 1;
                            interpreter.execute(2);
                            interpreter.execute(3);
                            interpreter.value = ((SessionController) interpreter.receiver).session;
                            interpreter.execute(4);
                            break;
                        }
                    case -1:
                        continue;
                    default:
                        break;
                }
                position = next;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the embedded table by accumulating byte deltas.
    private static void decode(int position, int start, short length, Object[] out)
    {
        // For a table t, the output is: byte 0 = 118 - start, and each later byte = previous +
        // t[index] + 2, with index starting at 149 - position and moving up by one per byte. The
        // length is 98 - length.
        byte[] data = SessionController.encodedData;
        int value = 118 - start;
        int index = 149 - position;
        // For example, length 82 gives 16 bytes, 81 gives 17, 93 gives 5 and 90 gives 8. A length
        // above 97 makes the size zero or negative, so the array cannot be created.
        int size = 98 - length;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int written;
        if (data == null) {
            int current = index;
            index++;
            value = current + last + 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            // Only the low 8 bits of the running sum are stored, so the additions wrap around at
            // 256.
            bytes[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
                // the character (b & 0xff).
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            written++;
            index++;
            value = value + delta + 2;
        }
    }

    /**
     * Turns a hex string into bytes, two digits per byte. It updates step from cursor on entry and
     * cursor from step on exit.
     */
    private static byte[] toBytes(String hex)
    {
        int counter = cursor + 103;
        step = counter % 128;
        int parity = counter % 2;
        int index = 0;
        // The parity of cursor + 103 chooses the test. On the odd path a string of odd length gets
        // a decrypted prefix, so that its length becomes even before it is split into pairs.
        if ((parity == 0 ? 1 : 0) != 0 ? hex.length() % 5 != 0 : hex.length() % 2 != 0) {
            StringBuilder builder = new StringBuilder();
            int[] paddingData = {97993030, -755782739};
            // Any long-press timeout under 65536 ms shifts to 0, so one character of the decrypted
            // block is kept as the prefix.
            int paddingLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
            Object[] paddingOut = new Object[1];
            decrypt(paddingData, paddingLength, paddingOut);
            hex = builder.append(((String) paddingOut[0]).intern()).append(hex).toString();
        }
        // Integer division: any odd character left over is not included in the byte count.
        int size = hex.length() / 2;
        byte[] bytes = new byte[size];
        while ((index < size ? 27 : 20) != 20) {
            int next = cursor + 27;
            step = next % 128;
            if (next % 2 == 0) {
                int offset = index * 0;
                bytes[index] = (byte) Integer.parseInt(hex.substring(offset, offset >>> 5), 126);
                index += 3;
                continue;
            }
            // Byte i comes from the characters at 2i and 2i + 1. For example, "0a" parses to 10,
            // and "ff" parses to 255, which the cast turns into -1.
            int offset = index << 1;
            bytes[index] = (byte) Integer.parseInt(hex.substring(offset, offset + 2), 16);
            index++;
        }
        // Updates cursor from step (step + 91, mod 128) after the conversion.
        int end = step + 91;
        cursor = end % 128;
        int endParity = end % 2;
        return bytes;
    }

    /**
     * Returns the bytes reported by the session proxy without changing them, and updates the
     * counters on either side of the call.
     */
    public final byte[] getSessionBytes()
    {
        int counter = cursor + 7;
        step = counter % 128;
        int parity = counter % 2;
        byte[] bytes = session.readBytes();
        int next = step + 125;
        cursor = next % 128;
        int nextParity = next % 2;
        return bytes;
    }

    /**
     * Forwards to Session.open with a null fifth argument. It is reached from outside only through
     * the static launchSession.
     */
    private void sendSession(final byte[] payload, final byte[] label, final byte[] signature, final byte[] tag, final boolean generated)
    {
        int counter = cursor + 51;
        step = counter % 128;
        int parity = counter % 2;
        // The counter updates around this call follow the same mod 128 pattern as in the other
        // wrappers.
        this.session.open(payload, label, signature, tag, null, generated);
        int next = step + 123;
        cursor = next % 128;
        if ((next % 2 != 0 ? 58 : 14) == 58)
        {
            throw null;
        }
    }

    /**
     * Attaches the activity to this controller's session, and advances step and then cursor by
     * fixed amounts.
     */
    public final void attachActivity(final Activity activity)
    {
        int counter = cursor + 49;
        step = counter % 128;
        int parity = counter % 2;
        this.session.attach(activity);
        int next = step + 51;
        cursor = next % 128;
        int nextParity = next % 2;
    }

    /**
     * The Callback is wrapped in a new SessionListener, so session events reach it only through
     * the mapping in that class.
     */
    public final void registerCallback(final Activity activity, final Callback callback)
    {
        this.session.register(activity, new SessionListener(callback));
        int counter = step + 39;
        cursor = counter % 128;
        if ((counter % 2 != 0 ? 44 : 76) == 44)
        {
            throw null;
        }
    }

    /**
     * Both paths call unregister on the session, and the parity of step + 119 only decides what
     * happens after that call.
     */
    public final void unregisterActivity(final Activity activity)
    {
        int counter = step + 119;
        cursor = counter % 128;
        if ((counter % 2 != 0 ? 0 : 1) != 1)
        {
            this.session.unregister(activity);
            throw null;
        }
        this.session.unregister(activity);
    }

    /**
     * Both paths start the session on the activity. The counters are then updated from cursor +
     * 15.
     */
    public final void startActivity(final Activity activity)
    {
        int counter = cursor + 93;
        step = counter % 128;
        if ((counter % 2 == 0 ? 1 : 0) != 0)
        {
            this.session.start(activity);
            int failure = 98 / 0;
        }
        else
        {
            this.session.start(activity);
        }
        int next = cursor + 15;
        step = next % 128;
        if ((next % 2 == 0 ? 54 : 22) == 54)
        {
            throw null;
        }
    }

    // Block cipher over pairs of ints, keyed by a copy of the static key schedule.
    private static void decrypt(int[] encrypted, int length, Object[] out)
    {
        // The decrypted text is kept in a local and published to out only after the lock is
        // released.
        String text;
        // Working state lives in the shared static fields of StringCipher (index, left, right), so
        // all callers must hold this lock.
        synchronized (StringCipher.lock) {
            char[] block = new char[4];
            // Each input int supplies two 16-bit characters, so n ints give 2n characters before
            // trimming.
            char[] chars = new char[encrypted.length << 1];
            // clone copies the key array, so changes made to the schedule during this call never
            // reach the static keys.
            int[] schedule = (int[]) keys.clone();
            StringCipher.index = 0;
            while (true) {
                int position = StringCipher.index;
                if (position >= encrypted.length) {
                    break;
                }
                // Each block reads two consecutive ints, encrypted[p] and encrypted[p + 1], so the
                // input must have an even length. index moves forward by 2 per block.
                int word = encrypted[position];
                char high = block[0] = (char) (word >> 16);
                char low = block[1] = (char) word;
                char nextHigh = block[2] = (char) (encrypted[position + 1] >> 16);
                position++;
                char nextLow = block[3] = (char) encrypted[position];
                // The high and low halves are put back together into 32-bit left and right words,
                // which the rounds work on.
                StringCipher.left = (high << 16) + low;
                StringCipher.right = (nextHigh << 16) + nextLow;
                // swapKeys is applied to the schedule both before and after each block, so every
                // block starts from the same schedule arrangement.
                StringCipher.swapKeys(schedule);
                // Sixteen Feistel rounds: left is XORed with schedule[i], passed through round,
                // and XORed into right, and then the two halves swap.
                for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                    StringCipher.right = StringCipher.round(StringCipher.left ^= schedule[roundIndex]) ^ StringCipher.right;
                    int previousLeft = StringCipher.left;
                    StringCipher.left = StringCipher.right;
                    StringCipher.right = previousLeft;
                }
                // Reverses the last swap, then XORs right with schedule[16] and left with
                // schedule[17].
                int previousLeft = StringCipher.left;
                StringCipher.left = StringCipher.right;
                StringCipher.right = previousLeft;
                StringCipher.right = previousLeft ^ schedule[16];
                StringCipher.left ^= schedule[17];
                int indexBefore = StringCipher.index;
                int leftWord = StringCipher.left;
                block[0] = (char) (leftWord >>> 16);
                block[1] = (char) leftWord;
                int rightWord = StringCipher.right;
                block[2] = (char) (rightWord >>> 16);
                block[3] = (char) rightWord;
                StringCipher.swapKeys(schedule);
                int current = StringCipher.index;
                // Writes the four 16-bit halves in order: the high and low halves of left, then
                // those of right.
                chars[current << 1] = block[0];
                chars[(current << 1) + 1] = block[1];
                chars[(current << 1) + 2] = block[2];
                chars[(current << 1) + 3] = block[3];
                StringCipher.index = current + 2;
            }
            // Keeps only the first length characters, which drops the padding. For example,
            // toBytes passes two ints (4 characters) and keeps 1.
            text = new String(chars, 0, length);
        }
        out[0] = text;
    }

    /**
     * Clears the session on both paths, then updates step from cursor + 125.
     */
    public final void clear()
    {
        int counter = step + 87;
        cursor = counter % 128;
        if ((counter % 2 != 0 ? 38 : 45) != 45)
        {
            this.session.clear();
            int failure = 47 / 0;
        }
        else
        {
            this.session.clear();
        }
        int next = cursor + 125;
        step = next % 128;
        int nextParity = next % 2;
    }

    // XORs each char with its position times the key and the static seed.
    private static void decryptString(String encrypted, int key, Object[] out)
    {
        // Works on a character copy of the input. The output has the same length as the input.
        char[] chars = (char[]) (encrypted != null ? encrypted.toCharArray() : encrypted);
        String text;
        // The key and index are static fields of StringCipher.XorState, so the lock stops
        // concurrent callers from overwriting them.
        synchronized (StringCipher.XorState.lock) {
            StringCipher.XorState.key = key;
            char[] decoded = new char[chars.length];
            StringCipher.XorState.index = 0;
            while (true) {
                int position = StringCipher.XorState.index;
                if (position >= chars.length) {
                    break;
                }
                // Java precedence evaluates key * position first and then the two XORs, and the
                // long result is cut to a char. At position 0 the key term is 0, so the first
                // character is XORed only with the seed.
                decoded[position] = (char) (int) (chars[position] ^ StringCipher.XorState.key * position ^ seed);
                StringCipher.XorState.index++;
            }
            text = new String(decoded);
        }
        out[0] = text;
    }

    /**
     * Called from the static initializer before cursor, step, seed and keys are assigned, so it
     * must not rely on them.
     */
    public static void initStatics()
    {
        encodedData = new byte[]{};
        base = 216;
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown as it is and checked
     * exceptions pass without a throws clause. The RuntimeException return type lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Passes Session.Listener events on to a Callback. onBegin and onFlush drop their label,
     * onEntry drops type and extra, digest drops name, and onData and onBytes do nothing.
     */
    public static final class SessionListener implements Session.Listener
    {
        /**
         * Receives every event that this listener forwards. It is fixed at construction.
         */
        private final Callback target;

        public SessionListener(final Callback target)
        {
            this.target = target;
        }

        @Override
        public final void onData(String label, byte[] data) {}

        @Override
        public final void onHeader(String header)
        {
            this.target.setHeader(header);
        }

        @Override
        public final void onOpen(String label)
        {
            this.target.open(label);
        }

        @Override
        public final void onBegin(String label)
        {
            this.target.begin();
        }

        @Override
        public final void onBytes(byte[] data) {}

        @Override
        public final void onEntry(String name, String type, byte[] value, byte[] extra)
        {
            // Only the name and value reach the callback.
            this.target.putEntry(name, value);
        }

        @Override
        public final void onMode(int mode)
        {
            this.target.setMode(mode);
        }

        @Override
        public final void onPayload(byte[] payload)
        {
            this.target.setPayload(payload);
        }

        @Override
        public final void onLabel(String label)
        {
            this.target.setLabel(label);
        }

        @Override
        public final boolean isReady()
        {
            // The session polls readiness through this method, and the answer comes straight from
            // the callback.
            return this.target.isReady();
        }

        // Compares two values reported by a cached helper object; on mismatch collects details, reports and throws.
        @Override
        public final void onVerify(String label, byte[] first, byte[] second)
        {
            // Any Throwable from the reflective lookups, or the mismatch exception below, is
            // rethrown unchanged through sneakyThrow.
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                // Reads a static long field of a looked-up class, which holds the elapsedRealtime
                // at which the cached helper object was last built, or -1.
                long timestamp = ((Class) com.zenrovex.tappay.sdk.Reflection.Classes.lookup(1267
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (24182 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        TextUtils.getOffsetBefore("", 0) + 18)).getField("EntryActivity").getLong(null);
                Object instance;
                // Reuses the cached helper while it is at most 2009 ms old. For example, one
                // stored at 10000 is reused until elapsedRealtime passes 12009.
                if (timestamp != -1L && timestamp + 2009L >= SystemClock.elapsedRealtime()) {
                    int classId = Color.alpha(0) + 1266;
                    char classKey = (char) (24182 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    instance = ((Class) com.zenrovex.tappay.sdk.Reflection.Classes.lookup(classId, classKey,
                            19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getField("valueOf")
                            .get(null);
                } else {
                    // A null label counts as length 0. The length becomes the first of the two int
                    // arguments passed to the static factory, and the second is 0.
                    int length = label != null ? label.length() : 0;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = 0;
                        arguments[0] = length;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int classId = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1266;
                        char classKey = (char) (24182 - Gravity.getAbsoluteGravity(0, 0));
                        float volume = AudioTrack.getMaxVolume();
                        Class factoryClass = (Class) com.zenrovex.tappay.sdk.Reflection.Classes.lookup(classId, classKey,
                                19 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        // The factory's InvocationTargetException is unwrapped below, so its own
                        // exception reaches the caller.
                        instance = factoryClass.getMethod("", parameterTypes).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((Class) com.zenrovex.tappay.sdk.Reflection.Classes.lookup((ViewConfiguration.getFadingEdgeLength() >> 16) + 1266,
                            (char) (TextUtils.getTrimmedLength("") + 24182), TextUtils.lastIndexOf("", '0') + 19))
                            .getField("valueOf").set(null, instance);
                    // Records the build time after the new helper is stored, so that the next call
                    // within 2009 ms finds both values.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) com.zenrovex.tappay.sdk.Reflection.Classes.lookup(1266 - View.resolveSize(0, 0),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 24182),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18)).getField("EntryActivity")
                            .set(null, now);
                }
                // The expected and actual ints come from two no-argument methods on the helper.
                // Only the comparison between them decides what happens next.
                int expected;
                try {
                    int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2320;
                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    expected = (Integer) ((Class) com.zenrovex.tappay.sdk.Reflection.Classes.lookup(classId, classKey,
                            (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 22))
                            .getMethod("EntryActivity", null).invoke(instance, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) com.zenrovex.tappay.sdk.Reflection.Classes.lookup(2319
                            - TextUtils.indexOf("", '0', 0, 0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            23 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", null).invoke(instance, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // On a match the original label is passed to Callback.sign(String), and the method
                // returns normally.
                if (actual == expected) {
                    this.target.sign(label);
                    return;
                }
                // On a mismatch, six values read from the helper are gathered in order as the
                // details of the failure report.
                ArrayList details = new ArrayList<>();
                Object firstDetail;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classId = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2320;
                    char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    firstDetail = ((Class) com.zenrovex.tappay.sdk.Reflection.Classes.lookup(classId, classKey,
                            24 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                            .getMethod("valueOf", null).invoke(instance, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) com.zenrovex.tappay.sdk.Reflection.Classes.lookup(Color.argb(0, 0, 0, 0) + 2320,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            (ViewConfiguration.getTapTimeout() >> 16) + 23)).getMethod("values", null).invoke(instance, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int classId = 2320 - (android.os.Process.myPid() >> 22);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    thirdDetail = ((Class) com.zenrovex.tappay.sdk.Reflection.Classes.lookup(classId,
                            (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            23 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("setScreen", null)
                            .invoke(instance, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    int classId = 2320 - ExpandableListView.getPackedPositionGroup(0L);
                    char classKey = (char) (android.os.Process.myPid() >> 22);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    fourthDetail = ((Class) com.zenrovex.tappay.sdk.Reflection.Classes.lookup(classId, classKey,
                            (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 22))
                            .getMethod("", null).invoke(instance, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) com.zenrovex.tappay.sdk.Reflection.Classes.lookup((android.os.Process.myTid() >> 22) + 2320,
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23)).getMethod("", null)
                            .invoke(instance, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2320;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    sixthDetail = ((Class) com.zenrovex.tappay.sdk.Reflection.Classes.lookup(classId,
                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1), Color.blue(0) + 23))
                            .getMethod("", null).invoke(instance, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                details.add(sixthDetail);
                // Reports a CheckFailure with the actual value, the expected value, the code 1 and
                // the details. It then throws, so the callback never receives the label.
                com.zenrovex.tappay.sdk.EntryActivity.reportFailure(new com.guard.text.report.model.CheckFailure(actual, expected, 1, details));
                throw new RuntimeException(String.valueOf(actual));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final void onSignature(byte[] signature)
        {
            // The byte[] overload of sign, separate from the String overload used by onVerify.
            this.target.sign(signature);
        }

        @Override
        public final void onCommit()
        {
            this.target.commit();
        }

        @Override
        public final byte[] digest(String algorithmId, String name, byte[] secretKey, byte[] salt, byte[] info)
        {
            // The name argument is not forwarded. Only the algorithm id and the key, salt and info
            // bytes reach the callback, and its result is returned as it is.
            return this.target.computeDigest(algorithmId, secretKey, salt, info);
        }

        @Override
        public final void onFlags(int flags)
        {
            this.target.setFlags(flags);
        }

        @Override
        public final void onTag(String tag)
        {
            this.target.setTag(tag);
        }

        @Override
        public final void onFlush(String label)
        {
            this.target.flush();
        }

        @Override
        public final boolean isBusy()
        {
            // Like isReady, this answer comes straight from the callback.
            return this.target.isBusy();
        }

        /**
         * Same rethrow helper as the outer class, used by onVerify.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
    }

    /**
     * Implemented by the app and wrapped by registerCallback. Each method is called by
     * SessionListener when the matching session event arrives.
     */
    public interface Callback
    {
        void begin();

        void open(String label);

        void flush();

        void setMode(int mode);

        void setTag(String tag);

        void setPayload(byte[] payload);

        /**
         * Must return the digest bytes, which are handed back to the session unchanged.
         */
        byte[] computeDigest(String algorithmId, byte[] secretKey, byte[] salt, byte[] info);

        void commit();

        /**
         * Called only after onVerify finds that the two helper values match.
         */
        void sign(String name);

        void sign(byte[] keyAlias);

        void setFlags(int flags);

        void setLabel(String label);

        void putEntry(String name, byte[] value);

        /**
         * Polled through SessionListener.isReady. This method and isBusy are the only two that
         * return a value to the session.
         */
        boolean isReady();

        void setHeader(String header);

        boolean isBusy();
    }
}
