package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object DrawerDefaults {

    /**
     * Default scrim color: the theme's onSurface color at 32% alpha.
     */
    @Composable
    fun getScrimColor(): Color {
        // Reading MaterialTheme here follows theme changes on recomposition.
        return MaterialTheme.colors.onSurface.copy(alpha = 0.32f)
    }
}
