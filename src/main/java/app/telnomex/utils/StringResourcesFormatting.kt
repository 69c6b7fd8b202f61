/*
 * Resolves a StringResourcesBase to text, either through a Context or during composition, and the
 * file name annotation exposes both functions to Java callers under StringResourcesBaseKt.
 */
@file:JvmName("StringResourcesBaseKt")

package app.telnomex.utils

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

fun StringResourcesBase.getFormattedString(context: Context): String {
    // With null or empty args the plain lookup is used, so any placeholders in the resource come
    // back unformatted.
    return if (argsList.isNullOrEmpty()) {
        context.getString(stringRes)
    } else {
        context.getString(stringRes, *argsList.toTypedArray())
    }
}

@Composable
fun StringResourcesBase.getFormattedString(): String {
    return if (argsList.isNullOrEmpty()) {
        stringResource(id = stringRes)
    } else {
        stringResource(id = stringRes, *argsList.toTypedArray())
    }
}
