/*
 * Each builder turns Java-friendly primitives into Compose types before calling the model's
 * constructor. Floats become Dp through .dp and longs become Color through its packed ULong value,
 * while nullable arguments pass through unchanged.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telnomex.data.BackgroundAppModel
import app.telnomex.data.BackgroundStyle
import app.telnomex.data.ChaloTextDataAppModel
import app.telnomex.data.PaddingAppModel
import app.telnomex.data.TextStyleAppModel
import app.telnomex.homescreen.data.model.app.BgHighlightType
import app.telnomex.homescreen.data.model.app.ChaloBusHeaderAppModel
import app.telnomex.homescreen.data.model.app.HeaderItemType
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel
import app.telnomex.providers.ChaloIcon

/**
 * Java cannot call the constructors of the home config models that take Compose value classes
 * (Dp, Color): HomeScreenMapper builds them here from raw dp floats and packed ARGB longs.
 */
object HomeScreenModelCalls {
    /**
     * Gives transparent as the same packed value that background and textStyle expect: Color.value
     * is a ULong, toLong keeps its bits, and toULong there restores it exactly.
     */
    @JvmStatic
    fun transparent(): Long = Color.Transparent.value.toLong()

    /** The models' own defaults: no padding, a transparent background, an empty default-coloured text. */
    @JvmStatic
    fun padding(): PaddingAppModel = PaddingAppModel()

    @JvmStatic
    fun background(): BackgroundAppModel = BackgroundAppModel()

    @JvmStatic
    fun textStyle(): TextStyleAppModel = TextStyleAppModel()

    /**
     * Arguments follow the constructor's order of bottom, end, start, top, not the usual
     * start-first order; 8f, 0f, 16f, 0f gives 8.dp below and 16.dp at the start.
     */
    @JvmStatic
    fun padding(bottom: Float, end: Float, start: Float, top: Float): PaddingAppModel =
        PaddingAppModel(bottom.dp, end.dp, start.dp, top.dp)

    /**
     * The long is read as Compose's packed colour value, not as a 32-bit ARGB int, so it must come
     * from a Color's value, as transparent() gives.
     */
    @JvmStatic
    fun background(backgroundColor: Long, backgroundStyle: BackgroundStyle, padding: PaddingAppModel): BackgroundAppModel =
        BackgroundAppModel(Color(backgroundColor.toULong()), backgroundStyle, padding)

    /**
     * A null textSize stays null rather than becoming a size.
     */
    @JvmStatic
    fun textStyle(text: String, textColor: Long, textSize: Int?): TextStyleAppModel =
        TextStyleAppModel(text, Color(textColor.toULong()), textSize)

    @JvmStatic
    fun chaloTextData(
        background: BackgroundAppModel,
        endIcon: ChaloIcon?,
        endIconTextPadding: Float,
        startIcon: ChaloIcon?,
        startIconTextPadding: Float,
        textStyle: TextStyleAppModel,
    ): ChaloTextDataAppModel =
        ChaloTextDataAppModel(background, endIcon, endIconTextPadding.dp, startIcon, startIconTextPadding.dp, textStyle)

    /**
     * A null bgHighlightImageBottomPadding stays null rather than becoming 0.dp; 12f becomes
     * Dp(12f), the same as 12f.dp.
     */
    @JvmStatic
    fun tabMetaData(
        bgHighlightType: BgHighlightType,
        bgHighlightImageUrl: String?,
        headerIcon: ChaloIcon?,
        headerItems: List<HeaderItemType>,
        headerTitle: String,
        searchBarTitle: String,
        storiesPlotlineWidgetId: String,
        chaloBusHeaderAppModel: ChaloBusHeaderAppModel?,
        bgHighlightImageBottomPadding: Float?,
    ): TabMetaDataAppModel =
        TabMetaDataAppModel(
            bgHighlightType, bgHighlightImageUrl, headerIcon, headerItems, headerTitle, searchBarTitle,
            storiesPlotlineWidgetId, chaloBusHeaderAppModel, bgHighlightImageBottomPadding?.let { Dp(it) },
        )
}
