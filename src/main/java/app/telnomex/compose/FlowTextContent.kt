/*
 * Captures a FlowText call's modifier, text, style and colour, and replays it with named arguments
 * when invoked as a composable lambda.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

public class FlowTextContent(
  private val modifier: Modifier,
  private val text: String,
  private val textStyle: TextStyle,
  private val color: Color,
) : @Composable () -> Unit {
  @Composable
  public override fun invoke(): Unit = FlowText(
    modifier = modifier,
    text = text,
    textStyle = textStyle,
    color = color,
  )
}
