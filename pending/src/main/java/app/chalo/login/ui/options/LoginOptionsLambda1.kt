/*
 * Draws one row's content: a Truecaller icon padded with the theme's medium and small padding,
 * then the caps Truecaller sign-in label in white body text. Being a stateless object, one
 * instance serves every call, and theme values are read through the supplied Composer each time.
 */
package app.chalo.login.ui.options

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Suppress("RemoveExplicitTypeArguments")
internal object LoginOptionsLambda1: Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing to redraw when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            // When skipped, the row keeps what it last drew and no painter or string is loaded
            // again.
            composer.skipToGroupEnd()
        } else {
            // With a null contentDescription, accessibility services do not announce the icon; the
            // label below carries the meaning.
            androidx.compose.foundation.Image(
                painter = painterResource(id = com.example.login.R.drawable.ic_truecaller, composer = composer),
                contentDescription = null,
                modifier = androidx.compose.foundation.layout.a_2.r(
                    Modifier,
                    AppTheme.padding(composer).medium,
                    AppTheme.padding(composer).small,
                ),
                alignment = null,
                contentScale = null,
                alpha = 0.0F,
                colorFilter = null,
                composer = composer,
                `$changed` = 56,
                `$default` = 120,
            )
            // Color and style come from ChaloTheme through this composer, so the label follows
            // whichever theme is current.
            androidx.compose.material.Text(
                text = stringResource(id = com.example.login.R.string.truecaller_signin_caps, composer = composer),
                modifier = null,
                color = ChaloTheme.color(composer).white,
                fontSize = 0L,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = null,
                textAlign = null,
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                minLines = 0,
                onTextLayout = null,
                style = ChaloTheme.typography(composer).body,
                composer = composer,
                `$changed` = 0,
                `$changed1` = 0,
                `$default` = 65530,
            )
        }
    }
}
