/*
 * Composable helpers that screens call to observe lifecycle events, collect one-off effects, post
 * intents to a channel, make a modifier clickable only when a condition holds, and turn HTML into
 * styled text with inline images. The public functions in the file and the ComposeUtils object
 * forward to HandleLifecycleEvents, HandleSideEffects and intentChannel, so fixes to those three
 * reach every call form. The inline-image helpers share string keys: appendInlineImagePlaceholder
 * writes key "0", and inlineImagesContent registers images under their list index, so the
 * placeholder shows the first image.
 */
package app.telnomex.compose

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.telnomex.extentions.rememberFlowWithLifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

@Composable
fun HandleLifecycleEvents(lifecycleOwner: LifecycleOwner, handle: (Lifecycle.Event) -> Unit) {
    // Keyed on the owner, so a new owner removes the old observer and registers a fresh one;
    // onDispose also removes it when the composable leaves composition, so no observer outlives
    // it.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> handle(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

@Composable
fun <T> HandleSideEffects(effectFlow: Flow<T>, lifecycleOwner: LifecycleOwner, handle: (T) -> Unit) {
    val flow = rememberFlowWithLifecycle(effectFlow, lifecycleOwner)
    // Keyed on both the source flow and the owner: if either changes, the running collect is
    // cancelled and a new one starts.
    LaunchedEffect(effectFlow, lifecycleOwner) {
        flow.collect { handle(it) }
    }
}

/**
 * The same helpers in the call forms the screens use: the owner or flow as the first argument
 * or as the receiver.
 */
@Composable
fun handleLifecycleEvents(lifecycleOwner: LifecycleOwner, handle: (Lifecycle.Event) -> Unit) {
    HandleLifecycleEvents(lifecycleOwner, handle)
}

/**
 * JvmName is required because this extension and the two-argument function above compile to the
 * same JVM signature.
 */
@Composable
@JvmName("handleLifecycleEventsOf")
fun LifecycleOwner.handleLifecycleEvents(handle: (Lifecycle.Event) -> Unit) {
    HandleLifecycleEvents(this, handle)
}

@Composable
fun <T> handleSideEffects(flow: Flow<T>, lifecycleOwner: LifecycleOwner, handle: (T) -> Unit) {
    HandleSideEffects(flow, lifecycleOwner, handle)
}

/**
 * Renamed on the JVM for the same signature clash as handleLifecycleEventsOf.
 */
@Composable
@JvmName("handleSideEffectsOf")
fun <T> Flow<T>.handleSideEffects(lifecycleOwner: LifecycleOwner, handle: (T) -> Unit) {
    HandleSideEffects(this, lifecycleOwner, handle)
}

/**
 * The predicate runs when the modifier is composed, not when it is built, and a false result adds
 * no click handling at all.
 */
fun Modifier.Companion.addOnClickIf(onClick: () -> Unit, predicate: () -> Boolean): Modifier = this.composed {
    if (predicate()) clickable(onClick = onClick) else Modifier
}

fun appendInlineImagePlaceholder(builder: AnnotatedString.Builder) {
    // Key "0" matches the entry inlineImagesContent creates for index 0 of its list.
    builder.appendInlineContent("0")
}

fun String.fromHtmlToAnnotatedString(style: TextStyle, textSize: TextUnit?, textColor: Color?): AnnotatedString {
    // Compact mode separates block elements with a single newline, and every character of the
    // resulting plain text is styled below.
    val spanned: Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
    // A null textSize or textColor falls back to the value already in style.
    val spanStyle: SpanStyle = style.toSpanStyle().copy(color = textColor ?: style.color, fontSize = textSize ?: style.fontSize)
    return buildAnnotatedString {
        // Each character gets the base style merged with every span covering it
        for ((index, plainText) in spanned.toString().withIndex()) {
            val start = index
            val end = index + 1
            // getSpans returns every span overlapping this one-character range; for "<b>Hi</b>!"
            // characters 0 and 1 get the bold span and character 2 gets none, so it keeps the base
            // style.
            val spans = spanned.getSpans(start, end, Any::class.java)
            var charStyle = spanStyle
            // Spans are folded in the order getSpans returns them, so when two spans set the same
            // attribute, such as underline and strikethrough both setting textDecoration, the
            // later one wins.
            for (span in spans) {
                charStyle = when (span) {
                    is StyleSpan -> when (span.style) {
                        Typeface.BOLD -> charStyle.copy(fontWeight = FontWeight.Bold)
                        Typeface.ITALIC -> charStyle.copy(fontStyle = FontStyle.Italic)
                        else -> charStyle
                    }
                    is UnderlineSpan -> charStyle.copy(
                        textDecoration = TextDecoration.Underline
                    )
                    is ForegroundColorSpan -> charStyle.copy(
                        color = Color(span.foregroundColor)
                    )
                    is StrikethroughSpan -> charStyle.copy(
                        textDecoration = TextDecoration.LineThrough
                    )
                    is AbsoluteSizeSpan -> charStyle.copy(
                        fontSize = span.size.sp
                    )
                    is RelativeSizeSpan -> charStyle.copy(
                        fontSize = (span.sizeChange * charStyle.fontSize.value).sp
                    )
                    else -> charStyle
                }
            }
            // Each character is appended under its own style range, even when its neighbours share
            // the same style.
            withStyle(charStyle) {
                append(plainText)
            }
        }
    }
}

fun Modifier.Companion.inlineImagesContent(imagesList: List<Int>): LinkedHashMap<String, InlineTextContent> =
    LinkedHashMap<String, InlineTextContent>().apply {
        // Keys are list indexes as strings ("0", "1", …), and each image gets a 30 by 30 sp
        // placeholder centred vertically on the text line.
        imagesList.forEachIndexed { index, imgRes ->
            this[index.toString()] = InlineTextContent(
                placeholder = Placeholder(30.sp, 30.sp, PlaceholderVerticalAlign.TextCenter),
                children = { Image(painter = painterResource(id = imgRes), contentDescription = null) },
            )
        }
    }

@Composable
fun <T> intentChannel(lifecycleOwner: LifecycleOwner, onIntent: suspend (T) -> Unit): Channel<T> {
    // Remembered, so recompositions reuse one channel; the buffer lets senders hand over intents
    // without waiting for the collector until it fills.
    val channel = remember { Channel<T>(Channel.BUFFERED) }
    // Intents are handled one at a time in send order, and the next waits until onIntent returns;
    // the loop is cancelled on leaving composition or on a new owner, while the remembered channel
    // stays open.
    LaunchedEffect(channel, lifecycleOwner) {
        for (intent in channel) {
            onIntent(intent)
        }
    }
    return channel
}

/**
 * The lifecycle, side-effect and intent helpers under one name, as the screens call them.
 */
object ComposeUtils {
    @Composable
    fun handleLifecycleEvents(lifecycleOwner: LifecycleOwner, handle: (Lifecycle.Event) -> Unit) {
        HandleLifecycleEvents(lifecycleOwner, handle)
    }

    @Composable
    fun <T> handleSideEffects(effectFlow: Flow<T>, lifecycleOwner: LifecycleOwner, handle: (T) -> Unit) {
        HandleSideEffects(effectFlow, lifecycleOwner, handle)
    }

    /**
     * Fully qualified because an unqualified call here would resolve to this member and call
     * itself.
     */
    @Composable
    fun <T> intentChannel(lifecycleOwner: LifecycleOwner, onIntent: suspend (T) -> Unit): Channel<T> =
        app.telnomex.compose.intentChannel(lifecycleOwner, onIntent)
}
