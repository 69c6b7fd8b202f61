package app.chalo.success.compose

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a composable on a plain background in the app's default (light) theme.
 */
@Preview(showBackground = true)
annotation class TelnomexPreviewWithDefaultTheme
