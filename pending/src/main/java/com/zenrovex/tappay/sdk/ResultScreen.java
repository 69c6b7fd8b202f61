/*
 * Fills a transaction result screen inside ResultScreenActivity from a JSON response, a status
 * label and two amounts held in minor units, and wires the actions that follow on that screen.
 * showResult stores the response, amounts, status and reference on the instance and asks a
 * reflectively resolved helper whether the record was updated. It then hands rendering to
 * renderResult through the activity's UI thread, shows a clickable failure message chosen by
 * status, and runs a value comparison before wiring the expand toggle. renderResult chooses
 * layouts, marks, merchant, reference, status, date, amounts, card number and brand images by
 * comparing the status and response fields with strings from decodeBlock and decodeXor. Tapping
 * the failure message opens a bottom sheet whose button returns the stored data to the caller in a
 * result intent and finishes the activity.
 */
package com.zenrovex.tappay.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HashUtils2;
import unnamed.pu;

/**
 * Holds one screen's data per instance. The static accessors below take a ResultScreen argument,
 * which lets the anonymous listeners read its private fields through the screen they captured.
 */
public final class ResultScreen {
    /**
     * Public and starts at 0. It becomes 167 when initTables runs from the static initializer, and
     * nothing in this class reads it.
     */
    public static int baseCode = 0;
    /**
     * First of four 16-bit constants mixed into every round of decodeBlock. teaKey0 and teaKey1
     * enter the update of the second char of each pair, and teaKey2 and teaKey3 enter the update
     * of the first.
     */
    private static char teaKey0;
    /**
     * Lookup table walked by decodeName. setupExpandToggle also reads index 5 of it for its name
     * seeds, and initTables assigns it.
     */
    private static byte[] keyBytes;
    private static char teaKey1;
    private static char teaKey2;
    private static char teaKey3;
    /**
     * Long constant XORed into every char by decodeXor. The cast back to char keeps only its low
     * 16 bits.
     */
    private static long keySeed;
    /**
     * stateCounter and opCounter are stepped by fixed amounts in most methods, and several
     * branches test their parity. Every assignment takes a sum of non-negative values modulo 128,
     * so both stay within 0..127. They are plain static fields with no synchronization.
     */
    private static int stateCounter = 1;
    /**
     * Lookup table that decodeChars walks. setupExpandToggle reads index 8 of it for its seeds,
     * and the static initializer assigns it after initTables.
     */
    private static byte[] dataBytes;
    /**
     * Final constant set to 71 in the static initializer; nothing in this class reads it.
     */
    public static final int initMarker;
    /**
     * Partner of stateCounter. Most methods read one of the two counters and write the other.
     */
    private static int opCounter;
    /**
     * Balance in minor units as passed to showResult. getBalanceAmount hands it to the result
     * intent, where it is divided by 100.
     */
    private int balanceAmount = 0;
    /**
     * Transaction amount in minor units, stored by showResult. It is read through getAmount when
     * the bottom sheet builds its result intent.
     */
    private int amount = 0;
    /**
     * Status label that selects every status-specific branch. showResult, renderResult and
     * showBottomSheet compare it with exact, case-sensitive equals against decoded labels.
     */
    private String status = "";
    /**
     * Reference stored by showResult and copied into the result intent through getReferenceId;
     * renderResult does not read it.
     */
    private String referenceId = "";
    /**
     * Package-private response kept for the bottom-sheet button, which copies fields from it with
     * optString. It is null until showResult runs.
     */
    JSONObject response = null;
    /**
     * Result of the reflective query in showResult. When it is true on the service-creation path,
     * renderResult replaces the merchant text and forces the success mark.
     */
    private boolean updated = false;
    /**
     * Owning activity. Every view lookup and resource read goes through it, and so do the final
     * setResult and finish.
     */
    private final ResultScreenActivity activity;

    static {
        // initKeys runs first so the cipher constants are in place. initTables then sets keyBytes
        // and baseCode and advances the counters.
        initKeys();
        initTables();
        dataBytes = new byte[]{};
        initMarker = 71;
        // With stateCounter at 1 on class load, initTables leaves it at 19, so opCounter becomes
        // 94 here.
        int next = stateCounter + 75;
        opCounter = next % 128;
    }

    public ResultScreen(ResultScreenActivity activity) {
        this.activity = activity;
    }

    /**
     * Static entry that passes its arguments unchanged to renderResult on the given screen. Like
     * renderResult, it touches views, so it belongs on the UI thread.
     */
    public static void dispatchResult(ResultScreen screen, JSONObject response, String status, int amount, int balance) {
        int state = stateCounter + 85;
        opCounter = state % 128;
        screen.renderResult(response, status, amount, balance);
        int next = stateCounter + 45;
        opCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Entry point for a finished transaction. The fields are written first because the posted
     * render, the failure-message click and the bottom-sheet button all read them later.
     */
    public final void showResult(JSONObject response, int balanceAmount, int amount, String status, String referenceId) {
        try {
            this.response = response;
            this.balanceAmount = balanceAmount;
            this.amount = amount;
            this.status = status;
            this.referenceId = referenceId;

            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // Builds a handle object by passing the activity to a static method that ClassFinder
            // resolves from three numbers. The next call asks that handle for a Boolean, which
            // becomes the updated flag read by renderResult.
            Object source = invokeWithContext(
                    (char) (32037 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                    (ViewConfiguration.getTapTimeout() >> 16) + 32,
                    318 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    this.activity);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // TextUtils.getTrimmedLength of an empty string is 0, so the char argument is 32037.
            // Unboxing the result means the reflective method has to return a non-null Boolean.
            this.updated = (Boolean) invokeOn((char) (TextUtils.getTrimmedLength("") + 32037),
                    32 - (android.os.Process.myTid() >> 22),
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 318, source);

            // updated is already set at this point, so the render sees the current flag.
            // runOnUiThread runs the Runnable at once when called on the UI thread and otherwise
            // queues it, so the failure views below may be filled before or after rendering.
            ResultScreenActivity act = this.activity;
            act.runOnUiThread(new RenderResultRunnable(this, response, status, amount, balanceAmount));

            // The failure message and card-status text are chosen by comparing status,
            // case-sensitively, with decoded labels in a fixed order: enquiry, then update, then
            // service creation. Any other status leaves both views untouched.
            Object[] enquiryOut = new Object[1];
            decodeBlock("", TextUtils.indexOf("", "", 0, 0) + 15, enquiryOut);
            if (status.equals(((String) enquiryOut[0]).intern())) {
                int h = opCounter + 55;
                stateCounter = h % 128;
                // The integer resource gives the end of the styled range inside the message, so
                // each message has its own end-index resource that must fit its text.
                showFailMessage(act.getResources().getString(R.string.failure_message_blEnquiry),
                        act.getResources().getInteger(R.integer.end_count_blEnquiry));
                ((TextView) activity.findViewById(R.id.txt_card_status)).setText(R.string.str_card_enquiry);
            } else {
                Object[] updateOut = new Object[1];
                decodeBlock("", 14 - TextUtils.indexOf("", "", 0, 0), updateOut);
                if (status.equals(((String) updateOut[0]).intern())) {
                    int h = opCounter + 83;
                    stateCounter = h % 128;
                    showFailMessage(act.getResources().getString(R.string.failure_message_blUpdate),
                            act.getResources().getInteger(R.integer.end_count_blUpdate));
                    ((TextView) activity.findViewById(R.id.txt_card_status)).setText(R.string.str_card_balance);
                } else {
                    Object[] creationOut = new Object[1];
                    // This label comes from decodeXor rather than decodeBlock, and the numeric
                    // argument serves as that decoder's per-position key.
                    decodeXor("", 12007 - ExpandableListView.getPackedPositionType(0L), creationOut);
                    if (status.equals(((String) creationOut[0]).intern())) {
                        int h = stateCounter + 95;
                        opCounter = h % 128;
                        showFailMessage(act.getResources().getString(R.string.failure_message_srCreation),
                                act.getResources().getInteger(R.integer.end_count_srCreation));
                        ((TextView) activity.findViewById(R.id.txt_card_status)).setText(R.string.str_card_srCreation);
                        int next = opCounter + 117;
                        stateCounter = next % 128;
                    }
                }
            }

            // Runs after the status branches, so the failure message is already set even if the
            // comparison inside setupExpandToggle throws.
            setupExpandToggle();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, checked or not, so reflective failures
            // reach the caller unchanged. The throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Styles part of the failure message as a black, bold, underlined link and makes the whole
     * view a trigger for the bottom sheet.
     */
    private void showFailMessage(String msg, int endIndex) {
        TextView txt = (TextView) activity.findViewById(R.id.fail_message);
        SpannableString span = new SpannableString(msg);
        // start comes from the start_count resource and end comes from the caller.
        // SpannableString.setSpan throws if start is greater than end or end exceeds the message
        // length, so both resources must fit the message text.
        int start = activity.getResources().getInteger(R.integer.start_count);
        int end = endIndex;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the three styles from spreading onto text inserted at
        // either edge of the range.
        int flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        span.setSpan(new UnderlineSpan(), start, end, flag);
        span.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
        span.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
        final ResultScreen self = this;
        // The click is handled on the TextView, not in the span. It opens the bottom sheet only
        // when the bottom_sheet string resource equals the compared literal, ignoring case.
        txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ResultScreenActivity act = ResultScreen.getActivity(self);
                if (act.getResources().getString(R.string.bottom_sheet).equalsIgnoreCase("")) {
                    ResultScreen.openBottomSheet(self);
                }
            }
        });
        // The span's own onClick does nothing; the span exists so LinkMovementMethod treats the
        // range as a link. updateDrawState repaints it black after super has applied the default
        // link colour and underline.
        span.setSpan(new ClickableSpan() {
            @Override
            public final void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLACK);
            }

            @Override
            public final void onClick(@NonNull View widget) {
            }
        }, start, end, flag);

        // A transparent highlight hides the tint LinkMovementMethod draws while the link is
        // pressed. The movement method has to be set for clickable spans to get touches, and the
        // text is set last, with its spans complete.
        txt.setHighlightColor(Color.TRANSPARENT);
        txt.setMovementMethod(LinkMovementMethod.getInstance());
        txt.setText(span);
        int next = stateCounter + 125;
        opCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Runs a consistency comparison on a reflectively built object, then wires the expand button.
     * When the comparison fails, the method throws and the button stays unwired.
     */
    private void setupExpandToggle() {
        try {
            int state = opCounter + 97;
            stateCounter = state % 128;
            if (state % 2 == 0) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class<?>) ClassFinder.findClass((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 55175), (KeyEvent.getMaxKeyCode() >> 16) + 32,
                        1096 - (ViewConfiguration.getTapTimeout() >> 16))).getField("").getLong(null);
                throw null;
            }
            // Reads a static long from a class located by ClassFinder. It is compared with
            // SystemClock.elapsedRealtime(), and -1 means no usable value is cached.
            long flag = ((Class<?>) ClassFinder.findClass((char) (TextUtils.lastIndexOf("", '0') + 55176),
                    (byte) KeyEvent.getModifierMetaStateMask() + 33, View.MeasureSpec.makeMeasureSpec(0, 0) + 1096))
                    .getField("")
                    .getLong(null);
            // Integrity check: compares two values read from the cached or freshly built source
            verify: {
                Object source;
                // The cached object is reused while the long is not -1 and lags elapsedRealtime by
                // at most 1860 ms. For example, a stored 10000 is reused until elapsedRealtime
                // passes 11860, and after that the else branch builds a new object.
                if (flag != -1L && flag + 1860L >= SystemClock.elapsedRealtime()) {
                    int next = stateCounter + 111;
                    opCounter = next % 128;
                    // AndroidCharacter.getMirror('0') returns '0' itself, which is 48, since the
                    // digit has no mirror. The second argument is therefore 80 - 48 = 32, like the
                    // other lookups in this method.
                    source = ((Class<?>) ClassFinder.findClass((char) (AndroidCharacter.getMirror('0') + 55127),
                            80 - AndroidCharacter.getMirror('0'), TextUtils.lastIndexOf("", '0', 0) + 1097))
                            .getField("")
                            .get(null);
                } else {
                    // Class and static method names come from decodeChars, seeded from
                    // dataBytes[8]. The method is invoked with no arguments and its result is cast
                    // to Context.
                    byte first = dataBytes[8];
                    Object[] classOut = new Object[1];
                    decodeChars(first, (byte) (first - 1), first, classOut);
                    Class<?> clazz = Class.forName((String) classOut[0]);
                    byte second = dataBytes[8];
                    Object[] methodOut = new Object[1];
                    decodeChars((byte) (second - 1), second, (byte) (second - 1), methodOut);
                    Context appCtx = (Context) clazz.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
                    // A null-safe step to the application context, so the object built below is
                    // not tied to this activity.
                    if (appCtx != null) {
                        appCtx = appCtx.getApplicationContext();
                    }
                    // Without a context the whole comparison is skipped by leaving the verify
                    // block, and the button is still wired.
                    if (appCtx == null) {
                        break verify;
                    }
                    int next = opCounter + 31;
                    stateCounter = next % 128;
                    int id;
                    // Obtains an int by calling a static method named through decodeName, seeded
                    // from keyBytes[5], with this screen as its only argument.
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) -keyBytes[5];
                        Object[] className2Out = new Object[1];
                        decodeName(nameSeed, nameSeed, (byte) (nameSeed - 1), className2Out);
                        Class<?> c2 = Class.forName((String) className2Out[0]);
                        byte methodSeed = (byte) (keyBytes[5] + 1);
                        Object[] method2Out = new Object[1];
                        decodeName(methodSeed, methodSeed, methodSeed, method2Out);
                        id = ((Integer) c2.getMethod((String) method2Out[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        // Reflection wraps errors raised by the invoked method, so rethrowing the
                        // cause surfaces the original exception. A Throwable without a cause is
                        // rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Builds the new object by passing the application context and the id to a
                    // two-parameter static method. complexToFraction(0, 0, 0) is 0.0, so the sign
                    // term adds 0 and the second argument is 32.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    source = invokeResolved((char) (55175 - KeyEvent.keyCodeFromString("")),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 32,
                            1096 - TextUtils.getTrimmedLength(""),
                            new Class<?>[]{Context.class, int.class}, null, new Object[]{appCtx, id});
                    float length = PointF.length(0.0F, 0.0F);
                    // HashUtils2.invokeForLong computes a Long from the new object, and the next
                    // statement stores it in a static field of a class found by ClassFinder.
                    Long value = HashUtils2.invokeForLong((Class<?>) ClassFinder.findClass(
                            (char) (55175 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            32 - TextUtils.getTrimmedLength(""), 1096 - View.getDefaultSize(0, 0)), "", null, source);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) ClassFinder.findClass((char) ((android.os.Process.myPid() >> 22) + 55175),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 32,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1096))
                            .getField("")
                            .set(null, value);
                }
                // Both ints are read from the same object through two zero-argument calls. Only
                // equal values let the method go on to the button wiring.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int expected = (Integer) invokeOn((char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 1608),
                        32 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        2480 - (ViewConfiguration.getEdgeSlop() >> 16), source);
                float minVolume = AudioTrack.getMinVolume();
                int codeValue = (Integer) invokeOn((char) (1608 - MotionEvent.axisFromString("")),
                        (ViewConfiguration.getTouchSlop() >> 8) + 32,
                        2480 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), source);
                // On a mismatch, an ErrorEvent carrying both values and code 4 goes to
                // EntryActivity.reportError. The RuntimeException that follows, whose message is
                // the observed value, then ends the method.
                if (codeValue != expected) {
                    EntryActivity.reportError(new ErrorEvent(codeValue, expected, 4));
                    throw new RuntimeException(String.valueOf(codeValue));
                }
            }

            // Both views are looked up once here and captured by the listener, which keeps
            // references into this activity's layout.
            ImageButton expandBtn = (ImageButton) activity.findViewById(R.id.btn_expand_transaction);
            LinearLayout container = (LinearLayout) activity.findViewById(R.id.txn_info_lt);

            expandBtn.setOnClickListener(new View.OnClickListener() {
                // Per-listener state that starts false: the first tap shows the container with the
                // collapsed icon, and the next hides it with the dropdown icon. A listener set by
                // a later call starts at false again, whatever the container currently shows.
                private boolean expanded = false;

                @Override
                public final void onClick(View v) {
                    if (expanded) {
                        container.setVisibility(View.GONE);
                        expandBtn.setImageResource(R.drawable.ic_dropdown);
                    } else {
                        container.setVisibility(View.VISIBLE);
                        expandBtn.setImageResource(R.drawable.ic_collapsed);
                    }
                    // Flipped after the views change, so the flag matches the state just shown.
                    expanded = !expanded;
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the result views, so it has to run on the UI thread. statusKey, placeholderText and
     * invalidValue are decoded once here and reused by the branches below.
     */
    private void renderResult(JSONObject res, String status, int amount, int balance) {
        try {
            int state = opCounter + 121;
            stateCounter = state % 128;

            Object[] keyOut = new Object[1];
            decodeXor("", 48310 - TextUtils.indexOf("", '0', 0, 0), keyOut);
            String statusKey = ((String) keyOut[0]).intern();
            Object[] placeholderOut = new Object[1];
            decodeXor("", 14713 - Color.alpha(0), placeholderOut);
            String placeholderText = ((String) placeholderOut[0]).intern();
            Object[] invalidOut = new Object[1];
            decodeBlock("", (KeyEvent.getMaxKeyCode() >> 16) + 4, invalidOut);
            String invalidValue = ((String) invalidOut[0]).intern();

            // The wait layout and brand image are hidden first. The brand image comes back only at
            // the end, on the success path.
            activity.findViewById(R.id.waitLayout).setVisibility(View.GONE);
            ResultScreenActivity act = activity;
            act.setScreen(act.getResultScreen());
            activity.findViewById(R.id.brand_image).setVisibility(View.GONE);

            // A null response counts as a failure. The failure mark is shown, every detail field
            // is cleared, and the method returns before anything reads the response.
            if (res == null) {
                int next = stateCounter + 23;
                opCounter = next % 128;
                activity.findViewById(R.id.markSuccess).setVisibility(View.GONE);
                activity.findViewById(R.id.markFailure).setVisibility(View.VISIBLE);
                ((TextView) activity.findViewById(R.id.txn_status)).setText(R.string.str_tc_failed);
                ((TextView) activity.findViewById(R.id.txn_merchant)).setText("");
                ((TextView) activity.findViewById(R.id.txn_dateAndTime)).setText("");
                ((TextView) activity.findViewById(R.id.txn_id)).setText("");
                ((TextView) activity.findViewById(R.id.txn_ref_num)).setText("");
                ((TextView) activity.findViewById(R.id.txn_card_number)).setText("");
                ((TextView) activity.findViewById(R.id.txn_topup)).setText("");
                ((TextView) activity.findViewById(R.id.txn_offline)).setText("");
                return;
            }

            // uv_show_fail is a string resource matched, ignoring case, against a decoded value.
            // When it matches, a non-success status switches to the separate failure layout
            // instead of the normal result layout.
            String showFail = act.getResources().getString(R.string.uv_show_fail);
            Object[] showFailOut = new Object[1];
            decodeXor("", 49523 - Color.red(0), showFailOut);
            if (showFail.equalsIgnoreCase(((String) showFailOut[0]).intern())) {
                try {
                    // getString throws JSONException when the status key is absent, and the catch
                    // below then leaves all four layouts as they were.
                    String st = res.getString(statusKey);
                    Object[] successOut = new Object[1];
                    decodeXor("", View.MeasureSpec.getSize(0) + 6449, successOut);
                    // The success test is a case-insensitive match against a decoded label, so any
                    // other status, including an empty one, takes the failure layout.
                    if (!st.equalsIgnoreCase(((String) successOut[0]).intern())) {
                        int next = opCounter + 119;
                        stateCounter = next % 128;
                        act.findViewById(R.id.screen_title).setVisibility(View.VISIBLE);
                        act.findViewById(R.id.uvikResultLayout).setVisibility(View.GONE);
                        act.findViewById(R.id.layout_failure).setVisibility(View.VISIBLE);
                        act.findViewById(R.id.txt_card_status).setVisibility(View.GONE);

                        float complexToFloat = TypedValue.complexToFloat(0);
                        Object[] enquiryOut = new Object[1];
                        decodeBlock("", (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15, enquiryOut);
                        // Title and failure text follow status in the same enquiry, update,
                        // creation order as showResult. An unknown status keeps the layout's
                        // default texts.
                        if (status.equals(((String) enquiryOut[0]).intern())) {
                            ((TextView) activity.findViewById(R.id.screen_title)).setText(activity.getString(R.string.check_balance_title));
                            ((TextView) activity.findViewById(R.id.txt_failed_update)).setText(activity.getString(R.string.failStatus_blEnquiry));
                        } else {
                            Object[] updateOut = new Object[1];
                            decodeBlock("", (ViewConfiguration.getEdgeSlop() >> 16) + 14, updateOut);
                            if (status.equals(((String) updateOut[0]).intern())) {
                                ((TextView) activity.findViewById(R.id.screen_title)).setText(activity.getString(R.string.balance_update_title));
                                ((TextView) activity.findViewById(R.id.txt_failed_update)).setText(activity.getString(R.string.failStatus_blUpdate));
                            } else {
                                Object[] creationOut = new Object[1];
                                // getMirror('0') is 48, so the key here is 48 + 11959 = 12007, the
                                // same key used for the service-creation label elsewhere.
                                decodeXor("", AndroidCharacter.getMirror('0') + 11959, creationOut);
                                if (status.equals(((String) creationOut[0]).intern())) {
                                    ((TextView) activity.findViewById(R.id.screen_title)).setText(activity.getString(R.string.service_creation_title));
                                    ((TextView) activity.findViewById(R.id.txt_failed_update)).setText(activity.getString(R.string.failStatus_blSrCreation));
                                }
                            }
                        }

                        // The reference shown under the failure comes from reflective calls on
                        // objects built from the activity. The first value must be non-empty and
                        // the next must differ from invalidValue before a prefixed text from a
                        // further call is used; otherwise the code falls through to the fallback
                        // text below.
                        Object source = invokeWithContext((char) (32037 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                KeyEvent.normalizeMetaState(0) + 32, 318 - (byte) KeyEvent.getModifierMetaStateMask(), act);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Object value = invokeOn((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 32037),
                                31 - ExpandableListView.getPackedPositionChild(0L),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 318, source);
                        referenceShown: {
                            if (!value.equals("")) {
                                int check = stateCounter + 9;
                                opCounter = check % 128;
                                if (check % 2 == 0) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Object source2 = invokeWithContext((char) (32037 - ExpandableListView.getPackedPositionGroup(0L)),
                                            32 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 319, act);
                                    float maxVolume1 = AudioTrack.getMaxVolume();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Object value2 = invokeOn((char) (32037 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            33 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                                            320 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), source2);
                                    if (!value2.equals(invalidValue)) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Object source3 = invokeWithContext((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32037),
                                                32 - (android.os.Process.myTid() >> 22),
                                                320 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), act);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Object value3 = invokeOn((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 32036),
                                                32 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 319, source3);
                                        if (!value3.equals(null)) {
                                            act.findViewById(R.id.fail_rrn).setVisibility(View.VISIBLE);
                                            act.findViewById(R.id.fail_rrn_header).setVisibility(View.VISIBLE);
                                            TextView ref = (TextView) act.findViewById(R.id.fail_rrn);
                                            Object[] prefixOut = new Object[1];
                                            decodeXor("", TextUtils.lastIndexOf("", '0', 0) + 44880, prefixOut);
                                            StringBuilder builder = new StringBuilder().append(((String) prefixOut[0]).intern());
                                            Object source4 = invokeWithContext((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 32037),
                                                    KeyEvent.normalizeMetaState(0) + 32, ImageFormat.getBitsPerPixel(0) + 320, act);
                                            String text = (String) invokeOn((char) (KeyEvent.getDeadChar(0, 0) + 32037),
                                                    32 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                    318 - TextUtils.lastIndexOf("", '0', 0, 0), source4);
                                            ref.setText(builder.append(text).toString());
                                            // Leaving the labeled block skips the fallback line
                                            // below, which is used whenever a check in the chain
                                            // fails.
                                            break referenceShown;
                                        }
                                    }
                                } else {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Object source2 = invokeWithContext((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 32037),
                                            31 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            320 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), act);
                                    Object value2 = invokeOn((char) (KeyEvent.normalizeMetaState(0) + 32037),
                                            32 - KeyEvent.getDeadChar(0, 0), 319 - (KeyEvent.getMaxKeyCode() >> 16), source2);
                                    value2.equals(invalidValue);
                                    throw null;
                                }
                            }
                            // Fallback reference: the decoded prefix followed by the failRRNNumber
                            // string resource.
                            act.findViewById(R.id.fail_rrn).setVisibility(View.VISIBLE);
                            act.findViewById(R.id.fail_rrn_header).setVisibility(View.VISIBLE);
                            TextView ref = (TextView) act.findViewById(R.id.fail_rrn);
                            Object[] prefixOut = new Object[1];
                            decodeXor("", View.MeasureSpec.getMode(0) + 44879, prefixOut);
                            ref.setText(new StringBuilder().append(((String) prefixOut[0]).intern())
                                    .append(act.getResources().getString(R.string.failRRNNumber)).toString());
                        }
                    } else {
                        // Success under uv_show_fail keeps the normal result layout and shows the
                        // card-status line.
                        act.findViewById(R.id.txt_card_status).setVisibility(View.VISIBLE);
                        act.findViewById(R.id.screen_title).setVisibility(View.GONE);
                        act.findViewById(R.id.layout_failure).setVisibility(View.GONE);
                        act.findViewById(R.id.uvikResultLayout).setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // Without a readable status the layouts stay as they are
                }
            } else {
                // When uv_show_fail does not match, the normal result layout is used whatever the
                // status.
                act.findViewById(R.id.layout_failure).setVisibility(View.GONE);
                act.findViewById(R.id.uvikResultLayout).setVisibility(View.VISIBLE);
            }

            // This second pass runs for every non-null response and fills the detail fields. A
            // JSONException from any getString ends it at that point.
            try {
                String str2 = res.getString(statusKey);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Object[] successOut = new Object[1];
                decodeXor("", 6449 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), successOut);
                // The same case-insensitive success test as above, now choosing between the
                // success and failure marks.
                if (!str2.equalsIgnoreCase(((String) successOut[0]).intern())) {
                    act.findViewById(R.id.markSuccess).setVisibility(View.GONE);
                    act.findViewById(R.id.markFailure).setVisibility(View.VISIBLE);
                } else {
                    act.findViewById(R.id.markSuccess).setVisibility(View.VISIBLE);
                    act.findViewById(R.id.markFailure).setVisibility(View.GONE);
                }

                // Merchant text and colour depend on status. Enquiry and update each set a decoded
                // merchant text and colour and then leave merchantDone. Service creation falls
                // through to the code after the labeled if, where the updated flag is also
                // applied.
                int txnMerchant = R.id.txn_merchant;
                Object[] creationOut = new Object[1];
                decodeXor("", 12007 - (ViewConfiguration.getKeyRepeatDelay() >> 16), creationOut);
                merchantDone: {
                    if (!status.equals(((String) creationOut[0]).intern())) {
                        Object[] enquiryOut = new Object[1];
                        decodeBlock("", TextUtils.lastIndexOf("", '0', 0, 0) + 16, enquiryOut);
                        if (status.equals(((String) enquiryOut[0]).intern())) {
                            TextView txMerchant = (TextView) act.findViewById(txnMerchant);
                            Object[] merchantOut = new Object[1];
                            decodeBlock("", TextUtils.lastIndexOf("", '0', 0, 0) + 16, merchantOut);
                            txMerchant.setText(((String) merchantOut[0]).intern());
                            TextView merchantColor = (TextView) act.findViewById(txnMerchant);
                            Object[] colorOut = new Object[1];
                            decodeXor("", 13366 - TextUtils.lastIndexOf("", '0', 0, 0), colorOut);
                            // Color.parseColor throws IllegalArgumentException for a malformed
                            // colour string, which passes the JSONException catch and leaves
                            // through sneakyThrow.
                            merchantColor.setTextColor(Color.parseColor(((String) colorOut[0]).intern()));
                            ((TextView) act.findViewById(R.id.txn_ref_num)).setText(placeholderText);
                            break merchantDone;
                        }
                        // For the update status, txn_ref_num gets a reference from reflective
                        // calls when three checks pass, and placeholderText otherwise.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Object[] updateOut = new Object[1];
                        decodeBlock("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13, updateOut);
                        if (status.equals(((String) updateOut[0]).intern())) {
                            TextView txMerchant2 = (TextView) act.findViewById(txnMerchant);
                            Object[] merchantOut = new Object[1];
                            decodeXor("", ImageFormat.getBitsPerPixel(0) + 54980, merchantOut);
                            txMerchant2.setText(((String) merchantOut[0]).intern());
                            TextView merchantColor = (TextView) act.findViewById(txnMerchant);
                            Object[] colorOut = new Object[1];
                            decodeXor("", 13367 - KeyEvent.keyCodeFromString(""), colorOut);
                            merchantColor.setTextColor(Color.parseColor(((String) colorOut[0]).intern()));

                            Object source = invokeWithContext((char) (32037 - Color.argb(0, 0, 0, 0)),
                                    Drawable.resolveOpacity(0, 0) + 32, 319 - (ViewConfiguration.getDoubleTapTimeout() >> 16), act);
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so
                            // adding 16777248 gives 32.
                            Object value = invokeOn((char) (Color.argb(0, 0, 0, 0) + 32037), Color.rgb(0, 0, 0) + 16777248,
                                    Color.alpha(0) + 319, source);
                            referenceSet: {
                                // Each failed check leaves referenceSet and lands on the
                                // placeholder line. A successful chain sets the text and leaves
                                // merchantDone directly.
                                if (value.equals("")) {
                                    break referenceSet;
                                }
                                Object source2 = invokeWithContext((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 32037),
                                        KeyEvent.keyCodeFromString("") + 32, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 319, act);
                                Object value2 = invokeOn((char) (32037 - Color.green(0)), 32 - Drawable.resolveOpacity(0, 0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 319, source2);
                                if (value2.equals(invalidValue)) {
                                    break referenceSet;
                                }
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Object source3 = invokeWithContext((char) (ExpandableListView.getPackedPositionType(0L) + 32037),
                                        33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (android.os.Process.myPid() >> 22) + 319, act);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Object value3 = invokeOn((char) (32037 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31,
                                        android.os.Process.getGidForName("") + 320, source3);
                                if (value3.equals(null)) {
                                    break referenceSet;
                                }
                                TextView refView = (TextView) act.findViewById(R.id.txn_ref_num);
                                Object source4 = invokeWithContext((char) (TextUtils.lastIndexOf("", '0') + 32038),
                                        31 - TextUtils.indexOf("", '0'), ExpandableListView.getPackedPositionGroup(0L) + 319, act);
                                CharSequence sequence = (CharSequence) invokeOn((char) ((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 32037), View.MeasureSpec.makeMeasureSpec(0, 0) + 32,
                                        319 - (ViewConfiguration.getWindowTouchSlop() >> 8), source4);
                                refView.setText(sequence);
                                break merchantDone;
                            }
                            ((TextView) act.findViewById(R.id.txn_ref_num)).setText(placeholderText);
                        }
                        // Ends the non-creation path, so only the creation status reaches the
                        // merchant code below and the updated override.
                        break merchantDone;
                    }

                    // Service-creation path: the merchant gets a decoded text and colour, then the
                    // reference goes through a chain of checks like the one on the update path.
                    TextView txMerchant3 = (TextView) act.findViewById(txnMerchant);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object[] merchantOut = new Object[1];
                    decodeBlock("", 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), merchantOut);
                    txMerchant3.setText(((String) merchantOut[0]).intern());
                    TextView tmp = (TextView) act.findViewById(txnMerchant);
                    Object[] colorOut = new Object[1];
                    decodeXor("", 13367 - (android.os.Process.myPid() >> 22), colorOut);
                    tmp.setTextColor(Color.parseColor(((String) colorOut[0]).intern()));

                    // Color.rgb(0, 0, 0) is -16777216, so the char argument works out to -16745179
                    // + 16777216 = 32037, the same value the other handle lookups use.
                    Object source = invokeWithContext((char) (-16745179 - Color.rgb(0, 0, 0)), 32 - TextUtils.indexOf("", "", 0),
                            319 - ExpandableListView.getPackedPositionType(0L), act);
                    Object value = invokeOn((char) (View.resolveSizeAndState(0, 0, 0) + 32037),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 32, 319 - Color.red(0), source);
                    // Exits from referenceFallback lead to the placeholder reference.
                    // referenceApplied is left only after a reference has been set from a
                    // reflective call.
                    referenceApplied: {
                        referenceFallback: {
                            if (!value.equals("")) {
                                int check = opCounter + 17;
                                stateCounter = check % 128;
                                if (check % 2 == 0) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Object source2 = invokeWithContext((char) ((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 32037), Color.rgb(0, 0, 0) + 16777248,
                                            (ViewConfiguration.getTouchSlop() >> 8) + 319, act);
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    Object value2 = invokeOn((char) (TextUtils.indexOf("", "", 0) + 32037),
                                            32 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
                                            318 - TextUtils.lastIndexOf("", '0'), source2);
                                    boolean matches = value2.equals(invalidValue);
                                    int trap = 43 / 0;
                                    if (matches) {
                                        break referenceFallback;
                                    }
                                } else {
                                    Object source2 = invokeWithContext((char) (TextUtils.indexOf("", '0', 0, 0) + 32038),
                                            32 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 319, act);
                                    Object value2 = invokeOn((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                            + 32037), 32 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            319 - TextUtils.getOffsetBefore("", 0), source2);
                                    if (value2.equals(invalidValue)) {
                                        break referenceFallback;
                                    }
                                }
                                int next = opCounter + 45;
                                stateCounter = next % 128;
                                if (next % 2 != 0) {
                                    Object source2 = invokeWithContext((char) (ImageFormat.getBitsPerPixel(0) + 32038),
                                            32 - (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.getTrimmedLength("") + 319, act);
                                    Object value2 = invokeOn((char) (32037 - KeyEvent.keyCodeFromString("")),
                                            Gravity.getAbsoluteGravity(0, 0) + 32,
                                            319 - (ViewConfiguration.getFadingEdgeLength() >> 16), source2);
                                    if (value2.equals(null)) {
                                        break referenceFallback;
                                    }
                                    TextView refView = (TextView) act.findViewById(R.id.txn_ref_num);
                                    float length = PointF.length(0.0F, 0.0F);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Object source3 = invokeWithContext((char) (32037 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 319, act);
                                    CharSequence sequence = (CharSequence) invokeOn((char) (32037
                                            - (android.os.Process.myPid() >> 22)), Color.rgb(0, 0, 0) + 16777248,
                                            319 - (ViewConfiguration.getJumpTapTimeout() >> 16), source3);
                                    refView.setText(sequence);
                                    break referenceApplied;
                                }
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Object source2 = invokeWithContext((char) (Color.alpha(0) + 32037),
                                        33 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 319, act);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Object value2 = invokeOn((char) (AndroidCharacter.getMirror('0') + 31989),
                                        32 - TextUtils.getOffsetAfter("", 0),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 318, source2);
                                value2.equals(null);
                                throw null;
                            }
                        }
                        ((TextView) act.findViewById(R.id.txn_ref_num)).setText(placeholderText);
                    }
                    // Reached only on the creation path. A true updated flag from showResult
                    // replaces the merchant text and shows the success mark, even if the response
                    // status marked a failure.
                    if (updated) {
                        TextView merchantView = (TextView) act.findViewById(txnMerchant);
                        Object[] updatedOut = new Object[1];
                        decodeBlock("", 25 - (ViewConfiguration.getTouchSlop() >> 8), updatedOut);
                        merchantView.setText(((String) updatedOut[0]).intern());
                        act.findViewById(R.id.markSuccess).setVisibility(View.VISIBLE);
                        act.findViewById(R.id.markFailure).setVisibility(View.GONE);
                    }
                }

                // txn_id, its details and the amount divider are hidden up front for every status.
                // Later code fills txn_id's text without making it visible again.
                int txnId = R.id.txn_id;
                statusShown: {
                    statusPlain: {
                        ((TextView) act.findViewById(txnId)).setVisibility(View.GONE);
                        ((TextView) act.findViewById(R.id.txn_id_details)).setVisibility(View.GONE);
                        act.findViewById(R.id.amount_divider).setVisibility(View.GONE);
                        // optString returns an empty string instead of throwing when the key is
                        // missing, so this section carries on without a status. Only a status
                        // matching one of two decoded labels gets the extended text; any other
                        // status is shown as it is.
                        String resultStatus = res.optString(statusKey);
                        Object[] firstOut = new Object[1];
                        decodeBlock("", View.MeasureSpec.getSize(0) + 10, firstOut);
                        if (!resultStatus.equalsIgnoreCase(((String) firstOut[0]).intern())) {
                            String resultStatus1 = res.optString(statusKey);
                            Object[] secondOut = new Object[1];
                            decodeBlock("", KeyEvent.getDeadChar(0, 0) + 8, secondOut);
                            if (!resultStatus1.equalsIgnoreCase(((String) secondOut[0]).intern())) {
                                break statusPlain;
                            }
                        }
                        float minVolume = AudioTrack.getMinVolume();
                        Object source = invokeWithContext((char) (32037 - TextUtils.getTrimmedLength("")),
                                32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 319 - KeyEvent.normalizeMetaState(0), act);
                        Object value = invokeOn((char) (32037 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                Color.alpha(0) + 32, ExpandableListView.getPackedPositionGroup(0L) + 319, source);
                        // An empty first value leads to further checks, any of which can fall back
                        // to the plain status. A non-empty first value goes straight to the
                        // extended text.
                        if (value.equals("")) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Object source2 = invokeWithContext((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                    + 32037), (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31,
                                    TextUtils.indexOf("", "", 0, 0) + 319, act);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Object value2 = invokeOn((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 32037),
                                    32 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    320 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), source2);
                            if (value2.equals(invalidValue)) {
                                int check = stateCounter + 21;
                                opCounter = check % 128;
                                if (check % 2 == 0) {
                                    // -16777184 minus Color.rgb(0, 0, 0) is -16777184 + 16777216 =
                                    // 32.
                                    Object source3 = invokeWithContext((char) (ExpandableListView.getPackedPositionGroup(0L) + 32037),
                                            -16777184 - Color.rgb(0, 0, 0),
                                            319 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), act);
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    Object value3 = invokeOn((char) ((complexToFloat1 > 0.0F ? 1
                                            : complexToFloat1 == 0.0F ? 0 : -1) + 32037),
                                            32 - TextUtils.getOffsetBefore("", 0),
                                            319 - (ViewConfiguration.getDoubleTapTimeout() >> 16), source3);
                                    if (value3.equals(null)) {
                                        break statusPlain;
                                    }
                                } else {
                                    Object source3 = invokeWithContext((char) (32037
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            ExpandableListView.getPackedPositionChild(0L) + 33, Color.alpha(0) + 319, act);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Object value3 = invokeOn((char) (32036 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 32,
                                            View.combineMeasuredStates(0, 0) + 319, source3);
                                    boolean isNull = value3.equals(null);
                                    int trap = 23 / 0;
                                    if (isNull) {
                                        break statusPlain;
                                    }
                                }
                            }
                        }
                        // Extended status: the raw status, a decoded suffix, then text from
                        // another reflective call, joined in that order.
                        TextView statusView = (TextView) act.findViewById(R.id.txn_status);
                        StringBuilder builder = new StringBuilder().append(res.optString(statusKey));
                        Object[] suffixOut = new Object[1];
                        decodeXor("", 14143 - Color.red(0), suffixOut);
                        builder.append(((String) suffixOut[0]).intern());
                        // Color.rgb(0, 0, 0) + 16809253 is 16809253 - 16777216 = 32037.
                        Object source2 = invokeWithContext((char) (Color.rgb(0, 0, 0) + 16809253), 32 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 319, act);
                        String text = (String) invokeOn((char) (TextUtils.getTrimmedLength("") + 32037), Color.red(0) + 32,
                                TextUtils.getCapsMode("", 0, 0) + 319, source2);
                        statusView.setText(builder.append(text).toString());
                        break statusShown;
                    }
                    ((TextView) act.findViewById(R.id.txn_status)).setText(res.optString(statusKey));
                }

                // Date and id use decoded JSON keys with optString, so a missing key shows as
                // empty text instead of ending the render.
                TextView dateView = (TextView) act.findViewById(R.id.txn_dateAndTime);
                Object[] dateKeyOut = new Object[1];
                decodeBlock("", 7 - ImageFormat.getBitsPerPixel(0), dateKeyOut);
                dateView.setText(res.optString(((String) dateKeyOut[0]).intern()));
                TextView idView = (TextView) act.findViewById(txnId);
                Object[] idKeyOut = new Object[1];
                decodeXor("", TextUtils.getOffsetBefore("", 0) + 49597, idKeyOut);
                idView.setText(res.optString(((String) idKeyOut[0]).intern()));
                // Amounts arrive in minor units and are divided by 100.0. For example, 12345 gives
                // 123.45, while 100 gives 1.0 because Double.toString keeps one decimal place.
                double offlineAmount = amount / 100.0;

                // Any exception while composing the offline amount, including a failed reflective
                // call, clears the field instead of ending the render.
                try {
                    Double amt = offlineAmount;
                    TextView offlineView = (TextView) act.findViewById(R.id.txn_offline);
                    StringBuilder builder = new StringBuilder().append(amt.toString());
                    Object[] suffixOut = new Object[1];
                    decodeXor("", 44879 - Color.green(0), suffixOut);
                    builder.append(((String) suffixOut[0]).intern());
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object source = invokeWithContext((char) (32037 - View.combineMeasuredStates(0, 0)),
                            33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            319 - View.MeasureSpec.makeMeasureSpec(0, 0), act);
                    String text = (String) invokeOn((char) (ExpandableListView.getPackedPositionType(0L) + 32037),
                            -16777184 - Color.rgb(0, 0, 0), Color.argb(0, 0, 0, 0) + 319, source);
                    offlineView.setText(builder.append(text).toString());
                } catch (Exception ignored) {
                    ((TextView) act.findViewById(R.id.txn_offline)).setText("");
                }

                // Top-up text depends on status. The balance label shows balance / 100 with a
                // decoded suffix and reflective text; enquiry shows the placeholder and hides the
                // id and card rows; any other status shows the placeholder.
                Object[] balanceOut = new Object[1];
                decodeBlock("", 14 - Drawable.resolveOpacity(0, 0), balanceOut);
                if (status.equals(((String) balanceOut[0]).intern())) {
                    try {
                        // Example: a balance of 5000 becomes 50.0 before the suffix and reflective
                        // text are appended.
                        Double topUpAmount = balance / 100.0;
                        TextView topUpView = (TextView) act.findViewById(R.id.txn_topup);
                        StringBuilder builder = new StringBuilder().append(String.valueOf(topUpAmount));
                        Object[] suffixOut = new Object[1];
                        decodeXor("", Color.green(0) + 44879, suffixOut);
                        builder.append(((String) suffixOut[0]).intern());
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // Color.rgb(0, 0, 0) + 16777535 is 16777535 - 16777216 = 319.
                        Object source = invokeWithContext((char) ((android.os.Process.myPid() >> 22) + 32037),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32,
                                Color.rgb(0, 0, 0) + 16777535, act);
                        String text = (String) invokeOn((char) (32037 - KeyEvent.keyCodeFromString("")),
                                TextUtils.getTrimmedLength("") + 32, (KeyEvent.getMaxKeyCode() >> 16) + 319, source);
                        topUpView.setText(builder.append(text).toString());
                    } catch (Exception ignored) {
                        ((TextView) act.findViewById(R.id.txn_topup)).setText("");
                    }
                } else {
                    Object[] enquiryOut = new Object[1];
                    decodeBlock("", 15 - TextUtils.getOffsetAfter("", 0), enquiryOut);
                    if (status.equals(((String) enquiryOut[0]).intern())) {
                        int next = opCounter + 91;
                        stateCounter = next % 128;
                        ((TextView) act.findViewById(R.id.txn_topup)).setText(placeholderText);
                        ((TextView) act.findViewById(R.id.txn_id)).setVisibility(View.GONE);
                        ((TextView) act.findViewById(R.id.txn_id_details)).setVisibility(View.GONE);
                        act.findViewById(R.id.amount_divider).setVisibility(View.GONE);
                        ((TextView) act.findViewById(R.id.txn_card_number)).setVisibility(View.GONE);
                        ((TextView) act.findViewById(R.id.txn_card_details)).setVisibility(View.GONE);

                        // For enquiry, uv_show_fail decides the layout again. When it matches, the
                        // date stays visible and the top-up row is hidden; otherwise the date is
                        // hidden.
                        String showFail2 = act.getResources().getString(R.string.uv_show_fail);
                        Object[] showFailOut2 = new Object[1];
                        decodeXor("", 49522 - MotionEvent.axisFromString(""), showFailOut2);
                        if (showFail2.equalsIgnoreCase(((String) showFailOut2[0]).intern())) {
                            ((TextView) act.findViewById(R.id.txn_dateAndTime)).setVisibility(View.VISIBLE);
                            ((LinearLayout) act.findViewById(R.id.lt_topup)).setVisibility(View.GONE);
                        } else {
                            ((TextView) act.findViewById(R.id.txn_dateAndTime)).setVisibility(View.GONE);
                        }
                        // getString here can throw JSONException, which stops the render before
                        // the card and brand sections.
                        String str3 = res.getString(statusKey);
                        Object[] successOut2 = new Object[1];
                        decodeXor("", KeyEvent.getDeadChar(0, 0) + 6449, successOut2);
                        if (!str3.equalsIgnoreCase(((String) successOut2[0]).intern())) {
                            act.findViewById(R.id.txn_info_divider2).setVisibility(View.GONE);
                        }
                    } else {
                        ((TextView) act.findViewById(R.id.txn_topup)).setText(placeholderText);
                    }
                }

                // PointF.length(0, 0) is 0, so the sign term adds nothing and decodeXor gets 1373
                // as its key.
                float length = PointF.length(0.0F, 0.0F);
                Object[] cardKeyOut = new Object[1];
                decodeXor("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1373, cardKeyOut);
                String cardNo = res.optString(((String) cardKeyOut[0]).intern());
                // optString returns a missing card number as an empty string. Empty, placeholder
                // and invalid values all show the placeholder, and for enquiry the row is hidden
                // as well.
                if (cardNo == null || cardNo.equals(placeholderText) || cardNo.equals(invalidValue) || cardNo.equals("")) {
                    int txnCardNumber = R.id.txn_card_number;
                    ((TextView) act.findViewById(txnCardNumber)).setText(placeholderText);
                    Object[] enquiryOut = new Object[1];
                    decodeBlock("", 15 - (ViewConfiguration.getFadingEdgeLength() >> 16), enquiryOut);
                    if (status.equals(((String) enquiryOut[0]).intern())) {
                        ((TextView) act.findViewById(txnCardNumber)).setVisibility(View.GONE);
                    }
                } else {
                    try {
                        // Groups the first 16 characters into four blocks of four joined by a
                        // decoded separator; 1234567812345678 gives blocks 1234, 5678, 1234 and
                        // 5678. A shorter number makes substring throw, which the catch absorbs,
                        // and characters after the sixteenth are dropped.
                        StringBuilder builder = new StringBuilder().append(cardNo.substring(0, 4));
                        Object[] sepOut = new Object[1];
                        decodeBlock("", 1 - Color.blue(0), sepOut);
                        builder.append(((String) sepOut[0]).intern()).append(cardNo.substring(4, 8));
                        Object[] sepOut1 = new Object[1];
                        decodeBlock("", 1 - KeyEvent.getDeadChar(0, 0), sepOut1);
                        builder.append(((String) sepOut1[0]).intern()).append(cardNo.substring(8, 12));
                        Object[] sepOut2 = new Object[1];
                        decodeBlock("", (ViewConfiguration.getTouchSlop() >> 8) + 1, sepOut2);
                        String formatted = builder.append(((String) sepOut2[0]).intern()).append(cardNo.substring(12, 16)).toString();
                        ((TextView) act.findViewById(R.id.txn_card_number)).setText(formatted);
                    } catch (Exception ignored) {
                        // A malformed card number keeps the previous text
                    }
                }

                // A non-success status hides the brand and transaction images and returns. Success
                // shows the brand and contactless drawables, loaded with ResourcesCompat and a
                // null theme.
                String str4 = res.getString(statusKey);
                Object[] brandOut = new Object[1];
                decodeXor("", (ViewConfiguration.getTapTimeout() >> 16) + 6449, brandOut);
                if (!str4.equalsIgnoreCase(((String) brandOut[0]).intern())) {
                    act.findViewById(R.id.brand_image).setVisibility(View.GONE);
                    ((ImageView) act.findViewById(R.id.img_transaction)).setVisibility(View.GONE);
                    return;
                }
                int brandImage = R.id.brand_image;
                act.findViewById(brandImage).setVisibility(View.VISIBLE);
                ((ImageView) act.findViewById(brandImage)).setImageDrawable(ResourcesCompat.getDrawable(act.getResources(), R.drawable.ic_rupay_2, null));
                ((ImageView) act.findViewById(R.id.img_transaction)).setImageDrawable(ResourcesCompat.getDrawable(act.getResources(), R.drawable.ic_rupay_contactless_unit, null));
            } catch (JSONException e) {
                // Rendering stops at the first field missing from the response
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static accessor for the activity, called by the anonymous listeners with the screen they
     * captured.
     */
    public static ResultScreenActivity getActivity(ResultScreen s) {
        int state = opCounter;
        int first = state + 85;
        stateCounter = first % 128;
        ResultScreenActivity a = s.activity;
        int second = state + 83;
        stateCounter = second % 128;
        return a;
    }

    /**
     * Returns the stored amount in minor units; the bottom-sheet button divides it by 100.
     */
    public static int getAmount(ResultScreen s) {
        int state = opCounter;
        int first = state + 79;
        stateCounter = first % 128;
        boolean odd = first % 2 != 0;
        int value = s.amount;
        if (!odd) {
            throw null;
        }
        state += 19;
        stateCounter = state % 128;
        return value;
    }

    /**
     * Returns the stored balance in minor units, which goes into the result intent.
     */
    public static int getBalanceAmount(ResultScreen s) {
        int state = opCounter;
        int first = state + 103;
        stateCounter = first % 128;
        int value = s.balanceAmount;
        int second = state + 11;
        stateCounter = second % 128;
        if (second % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns the reference passed to showResult, which goes into the result intent.
     */
    public static String getReferenceId(ResultScreen s) {
        int first = stateCounter + 79;
        int counter = first % 128;
        opCounter = counter;
        boolean odd = first % 2 != 0;
        String value = s.referenceId;
        if (odd) {
            int trap = 75 / 0;
        }
        counter += 13;
        stateCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Shows bottom_sheet_layout on a pu created with the activity, sets its title from status, and
     * wires button2 to return the result to the caller.
     */
    private void showBottomSheet() {
        final pu dialog = new pu(activity);
        dialog.setContentView(R.layout.bottom_sheet_layout);
        dialog.show();
        TextView title = (TextView) dialog.findViewById(R.id.balance_update_title);
        // Title by status in the order enquiry, update, service creation. Other statuses leave the
        // layout's own title text.
        String currentStatus = this.status;
        Object[] enquiryOut = new Object[1];
        decodeBlock("", (ViewConfiguration.getScrollBarSize() >> 8) + 15, enquiryOut);
        if (!currentStatus.equals(((String) enquiryOut[0]).intern())) {
            String currentStatus1 = this.status;
            Object[] updateOut = new Object[1];
            decodeBlock("", (ViewConfiguration.getTapTimeout() >> 16) + 14, updateOut);
            if (!currentStatus1.equals(((String) updateOut[0]).intern())) {
                String currentStatus2 = this.status;
                Object[] creationOut = new Object[1];
                decodeXor("", Drawable.resolveOpacity(0, 0) + 12007, creationOut);
                if (currentStatus2.equals(((String) creationOut[0]).intern())) {
                    int next = stateCounter + 87;
                    opCounter = next % 128;
                    if (next % 2 != 0) {
                        title.setText(activity.getString(R.string.service_creation_title));
                        throw null;
                    }
                    title.setText(activity.getString(R.string.service_creation_title));
                }
            } else {
                title.setText(activity.getString(R.string.balance_update_title));
            }
        } else {
            int next = stateCounter + 33;
            opCounter = next % 128;
            title.setText(activity.getString(R.string.check_balance_title));
        }

        final ResultScreen self = this;
        // The button hands the result back. It dismisses the sheet and builds an intent through
        // ResultScreenActivity.createResultIntent, adds response fields, the reference and both
        // amounts, then sets the result and finishes the activity.
        dialog.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                try {
                    dialog.dismiss();
                    ResultScreen.getActivity(self);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The action string is the name() of an enum constant held in a static field
                    // of a class found by ClassFinder.
                    String action = ((Enum<?>) ((Class<?>) ClassFinder.findClass((char) (1
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            30 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            30 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("").get(null)).name();
                    // The detail text comes from a zero-argument call on an object held in another
                    // static field.
                    Object holder = ((Class<?>) ClassFinder.findClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                            (ViewConfiguration.getTouchSlop() >> 8) + 30, TextUtils.indexOf("", "", 0, 0) + 30))
                            .getField("").get(null);
                    String detail = (String) invokeOn((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            TextUtils.getTrimmedLength("") + 30, 30 - View.resolveSizeAndState(0, 0, 0), holder);
                    Intent data = ResultScreenActivity.createResultIntent(action, detail);

                    // Response fields are copied with optString, so a missing field becomes an
                    // empty string rather than an exception.
                    data.putExtra("", self.response.optString(""));
                    data.putExtra("", ResultScreen.getReferenceId(self));
                    data.putExtra("", self.response.optString(""));
                    data.putExtra("", self.response.optString(""));
                    data.putExtra("", self.response.optString(""));

                    // Amounts go out as text in major units; a balance of 5000 becomes 50.0. If
                    // anything fails, that extra is set to an empty string instead.
                    try {
                        data.putExtra("", String.valueOf(Double.valueOf(ResultScreen.getBalanceAmount(self) / 100.0)));
                    } catch (Exception e) {
                        data.putExtra("", "");
                    }
                    try {
                        data.putExtra("", String.valueOf(Double.valueOf(ResultScreen.getAmount(self) / 100.0)));
                    } catch (Exception e) {
                        data.putExtra("", "");
                    }
                    // -1 is Activity.RESULT_OK, and finish follows so the caller receives the
                    // intent.
                    ResultScreen.getActivity(self).setResult(-1, data);
                    ResultScreen.getActivity(self).finish();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        });
    }

    /**
     * Static entry used by the failure-message click listener; it shows the bottom sheet for the
     * given screen.
     */
    public static void openBottomSheet(ResultScreen screen) {
        int state = stateCounter + 93;
        opCounter = state % 128;
        boolean odd = state % 2 != 0;
        screen.showBottomSheet();
        if (odd) {
            int trap = 88 / 0;
        }
        int next = opCounter + 57;
        stateCounter = next % 128;
    }

    /**
     * Assigns the four decodeBlock constants and the decodeXor seed. The static initializer calls
     * it before any decoding can happen.
     */
    public static void initKeys() {
        teaKey0 = '\u6b41';
        teaKey3 = '\u3f4b';
        teaKey2 = '\ub99a';
        teaKey1 = '\u2577';
        keySeed = 1713814597437550954L;
    }

    /**
     * Assigns keyBytes and baseCode and advances both counters. With stateCounter at 1 on class
     * load, it leaves opCounter at 116 and stateCounter at 19.
     */
    public static void initTables() {
        int state = stateCounter + 115;
        int counter = opCounter = state % 128;
        keyBytes = new byte[]{};
        baseCode = 167;
        int next = counter + 31;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 39 / 0;
        }
    }

    // Builds a string from the key bytes, each byte derived from the previous one
    private static void decodeName(short name, short key, byte seed, Object[] out) {
        int state = stateCounter + 49;
        int counter = state % 128;
        opCounter = counter;
        boolean odd = state % 2 != 0;
        int index = -1;
        byte[] result;
        done: {
            int source;
            int value;
            int position;
            byte[] table;
            int last;
            loop: {
                int first;
                present: {
                    if (odd) {
                        int size = 1 % (5 << seed);
                        table = keyBytes;
                        first = key + 73;
                        source = (name >>> 96) + 65;
                        result = new byte[size];
                        value = size + 45;
                        if (table != null) {
                            break present;
                        }
                    } else {
                        // With a table present, the even path writes 16 - 4 * seed bytes, so seed
                        // 1 gives 12. The first byte is key + 105, and the walk through keyBytes
                        // starts at index name * 15 + 4.
                        int size = 16 - seed * 4;
                        table = keyBytes;
                        first = key + 105;
                        source = name * 15 + 4;
                        result = new byte[size];
                        value = size - 1;
                        if (table != null) {
                            break present;
                        }
                    }
                    counter += 69;
                    stateCounter = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 64 / 0;
                    }
                    position = source;
                    last = value;
                    break loop;
                }
                // Writes the first byte, and stops if the result holds only that one. Otherwise
                // the first table byte becomes the step for the loop.
                index++;
                result[index] = (byte) first;
                if (index == value) {
                    break done;
                }
                byte next = table[source];
                position = source;
                source = next;
                last = value;
                value = first;
            }
            while (true) {
                // Each later byte is the previous one plus the current table byte plus 2; 105
                // followed by table byte 3 gives 110. The loop checks for the last index before
                // reading the next table byte, so it reads no further than needed.
                value = value + source + 2;
                position++;
                int tick = stateCounter + 11;
                opCounter = tick % 128;
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    break;
                }
                source = table[position];
            }
        }
        // String(byte[], int) uses its int as the high byte of each char, so with 0 every byte b
        // becomes the char b & 0xFF.
        out[0] = new String(result, 0);
    }

    // Builds a string from the data bytes, adding each byte to a running value
    private static void decodeChars(short seed1, short seed2, byte seed3, Object[] out) {
        int state = stateCounter + 123;
        opCounter = state % 128;
        boolean odd = state % 2 != 0;
        int source;
        int value;
        byte[] table;
        byte[] result;
        int last;
        int position;
        ready: {
            if (!odd) {
                // On the even path the walk starts at 28 - 25 * seed3, the result holds 26 - 8 *
                // seed2 bytes, and the first byte is 99 - 2 * seed1. For instance, a seed2 of 1
                // gives 18 bytes.
                source = 28 - seed3 * 25;
                int size = 26 - (seed2 << 3);
                value = 99 - seed1 * 2;
                table = dataBytes;
                result = new byte[size];
                last = size - 1;
                if (table != null) {
                    position = 0;
                    break ready;
                }
            } else {
                source = 46 / (seed3 / 91);
                int size = 47 - (seed2 << 2);
                value = 15 - (5 >>> seed1);
                table = dataBytes;
                result = new byte[size];
                last = size + 25;
                if (table != null) {
                    position = 0;
                    break ready;
                }
            }
            value = value + last - 7;
            int tick = stateCounter + 71;
            opCounter = tick % 128;
            position = 0;
        }
        // source is incremented before each read, so the first table byte used sits one past the
        // start. Each following byte is the previous value plus that table byte minus 7; 100
        // followed by table byte 10 gives 103.
        while (true) {
            source++;
            result[position] = (byte) value;
            if (position == last) {
                // The same String(byte[], 0) conversion as in decodeName, so each byte becomes a
                // char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[source];
            position++;
            int tick = stateCounter + 53;
            opCounter = tick % 128;
            value = value + next - 7;
            int tock = stateCounter + 71;
            opCounter = tock % 128;
        }
    }

    // Deciphers the input two chars at a time with 16 TEA-style rounds
    private static void decodeBlock(String input, int length, Object[] out) {
        char[] chars = input == null ? null : input.toCharArray();
        String res;
        // The running index lives in shared static state, so the lock keeps concurrent calls from
        // interleaving their positions.
        synchronized (BlockDecoderState.lock) {
            char[] buf = new char[chars.length];
            BlockDecoderState.index = 0;
            char[] pair = new char[2];
            while (true) {
                int idx = BlockDecoderState.index;
                if (idx >= chars.length) {
                    break;
                }
                // Input is consumed two chars at a time, so its length must be even; otherwise
                // chars[idx] after the increment reads past the end.
                pair[0] = chars[idx];
                idx++;
                pair[1] = chars[idx];
                // delta starts at 58224 and drops by 40503 each round as an int. Shifts and sums
                // promote to int, and the casts back to char keep the low 16 bits. Addition binds
                // tighter than XOR, so each mixing expression XORs three sums.
                int delta = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Within a round the second char is updated first, from the first char, delta,
                    // teaKey0 and teaKey1. The first char is then updated from the new second
                    // char, delta, teaKey2 and teaKey3.
                    char mixed = (char) (second - (first + delta ^ (first << 4) + teaKey0 ^ (first >>> 5) + teaKey1));
                    pair[1] = mixed;
                    int innerMix = mixed + delta ^ (mixed << 4) + teaKey2;
                    pair[0] = (char) (first - ((mixed >>> 5) + teaKey3 ^ innerMix));
                    delta -= 40503;
                }
                int pos = BlockDecoderState.index;
                buf[pos] = pair[0];
                buf[pos + 1] = pair[1];
                BlockDecoderState.index = pos + 2;
            }
            // length trims the output and must not exceed the number of chars decoded, or the
            // String constructor throws.
            res = new String(buf, 0, length);
        }
        out[0] = res;
    }

    // XORs each char with its position times the key and the key seed
    private static void decodeXor(String input, int length, Object[] out) {
        char[] chars = input == null ? null : input.toCharArray();
        String res;
        synchronized (XorDecoderState.lock) {
            // Here the numeric argument is not a length: it is stored as the per-position
            // multiplier, in shared static state guarded by the lock.
            XorDecoderState.key = length;
            char[] buf = new char[chars.length];
            XorDecoderState.index = 0;
            while (true) {
                int idx = XorDecoderState.index;
                if (idx >= chars.length) {
                    break;
                }
                // Char i becomes input[i] ^ (key * i) ^ keySeed, cut to its low 16 bits.
                // Multiplication binds before XOR, so with key 100 the position term for i = 3 is
                // 300, and position 0 adds no position term.
                buf[idx] = (char) (int) (chars[idx] ^ XorDecoderState.key * idx ^ keySeed);
                XorDecoderState.index++;
            }
            // The output has exactly as many chars as the input.
            res = new String(buf);
        }
        out[0] = res;
    }

    // Calls the resolved method and rethrows what it raised in place of the reflection wrapper
    private static Object invokeResolved(char seed, int length, int offset, Class<?>[] parameterTypes,
            Object target, Object[] args) throws Throwable {
        try {
            // ClassFinder.findClass returns an object that is cast to Class. Its public method is
            // looked up by parameterTypes and invoked on target, which is null for static methods.
            return ((Class<?>) ClassFinder.findClass(seed, length, offset)).getMethod("", parameterTypes)
                    .invoke(target, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Shortcut for a static method taking one Context. Each caller above passes the returned
     * object on to invokeOn.
     */
    private static Object invokeWithContext(char seed, int length, int offset, Context context) throws Throwable {
        return invokeResolved(seed, length, offset, new Class<?>[]{Context.class}, null, new Object[]{context});
    }

    /**
     * Shortcut for a zero-argument method on target. Class.getMethod treats null parameter types
     * as none, and Method.invoke accepts null arguments for a method without parameters.
     */
    private static Object invokeOn(char seed, int length, int offset, Object target) throws Throwable {
        return invokeResolved(seed, length, offset, null, target, null);
    }

    /**
     * The cast to T is erased, so nothing is checked at run time and a checked Throwable escapes
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...) so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
