/*
 * Stands in for Compose Material 3: the components the screens call, each emitting one node (Text, Button,
 * Icon, TextField, Checkbox, AlertDialog, ...), and MaterialTheme's colours and type as plain values.
 */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.emitNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@RequiresOptIn
annotation class ExperimentalMaterial3Api

class ColorScheme(
    val primary: Color = Color(0xFF6750A4), val onPrimary: Color = Color.White,
    val primaryContainer: Color = Color(0xFFEADDFF), val onPrimaryContainer: Color = Color(0xFF21005D),
    val secondary: Color = Color(0xFF625B71), val onSecondary: Color = Color.White,
    val tertiary: Color = Color(0xFF7D5260), val background: Color = Color(0xFFFFFBFE),
    val onBackground: Color = Color(0xFF1C1B1F), val surface: Color = Color(0xFFFFFBFE),
    val onSurface: Color = Color(0xFF1C1B1F), val surfaceVariant: Color = Color(0xFFE7E0EC),
    val onSurfaceVariant: Color = Color(0xFF49454F), val inverseOnSurface: Color = Color(0xFFF4EFF4),
    val error: Color = Color(0xFFB3261E), val onError: Color = Color.White, val outline: Color = Color(0xFF79747E)
)

class Typography(
    val displayLarge: TextStyle = TextStyle(), val headlineLarge: TextStyle = TextStyle(),
    val headlineMedium: TextStyle = TextStyle(), val headlineSmall: TextStyle = TextStyle(),
    val titleLarge: TextStyle = TextStyle(), val titleMedium: TextStyle = TextStyle(), val titleSmall: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(), val bodyMedium: TextStyle = TextStyle(), val bodySmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(), val labelMedium: TextStyle = TextStyle(), val labelSmall: TextStyle = TextStyle()
)

class Shapes

object MaterialTheme {
    var colorScheme = ColorScheme()
        @Composable get
        internal set
    var typography = Typography()
        @Composable get
        internal set
    val shapes = Shapes()
}

/** Sets the theme's colours and type for [content] (one theme at a time). */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme, shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography, content: @Composable () -> Unit
) {
    MaterialTheme.colorScheme = colorScheme
    MaterialTheme.typography = typography
    content()
}

fun lightColorScheme(primary: Color = Color(0xFF6750A4), secondary: Color = Color(0xFF625B71), tertiary: Color = Color(0xFF7D5260)) =
    ColorScheme(primary = primary, secondary = secondary, tertiary = tertiary)
fun darkColorScheme(primary: Color = Color(0xFFD0BCFF), secondary: Color = Color(0xFFCCC2DC), tertiary: Color = Color(0xFFEFB8C8)) =
    ColorScheme(primary = primary, secondary = secondary, tertiary = tertiary)

@Composable
fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, style: TextStyle = TextStyle.Default
) {
    emitNode("Text", modifier, { this.text = text })
}

@Composable
fun Text(
    text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null, textAlign: TextAlign? = null, style: TextStyle = TextStyle.Default
) {
    emitNode("Text", modifier, { this.text = text.text })
}

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)
class ButtonElevation

object ButtonDefaults {
    val ContentPadding = PaddingValues(24.dp, 8.dp)
    val shape: Shape = RectangleShape
    fun buttonColors(
        containerColor: Color = Color(0xFF6750A4), contentColor: Color = Color.White,
        disabledContainerColor: Color = Color.LightGray, disabledContentColor: Color = Color.Gray
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun outlinedButtonColors(
        containerColor: Color = Color.Transparent, contentColor: Color = Color(0xFF6750A4),
        disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Gray
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun textButtonColors(
        containerColor: Color = Color.Transparent, contentColor: Color = Color(0xFF6750A4),
        disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Gray
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun buttonElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp) = ButtonElevation()
}

private fun button(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    emitNode(kind, modifier, {
        this.onClick = onClick
        this.enabled = enabled
    }) { RowScopeInstance.content() }
}

@Composable
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, content: @Composable RowScope.() -> Unit
) = button("Button", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, content: @Composable RowScope.() -> Unit
) = button("OutlinedButton", onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, content: @Composable RowScope.() -> Unit
) = button("TextButton", onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    button("IconButton", onClick, modifier, enabled) { content() }

@Composable
fun FloatingActionButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape = RectangleShape, containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, content: @Composable () -> Unit
) = button("FloatingActionButton", onClick, modifier, true) { content() }

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    emitNode("Icon", modifier, { this.contentDescription = contentDescription?.ifEmpty { null }; detail = imageVector.name })
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    emitNode("Icon", modifier, { this.contentDescription = contentDescription?.ifEmpty { null }; detail = painter.name })
}

class TopAppBarColors
object TopAppBarDefaults {
    fun topAppBarColors(containerColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified) = TopAppBarColors()
    fun centerAlignedTopAppBarColors(containerColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified) =
        TopAppBarColors()
}

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}, colors: TopAppBarColors = TopAppBarColors()
) {
    emitNode("TopAppBar", modifier) { title(); navigationIcon(); RowScopeInstance.actions() }
}

@ExperimentalMaterial3Api
@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}, colors: TopAppBarColors = TopAppBarColors()
) {
    emitNode("TopAppBar", modifier) { title(); navigationIcon(); RowScopeInstance.actions() }
}

/** A dialog node; Back (Composer.back) calls [onDismissRequest]. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null, shape: Shape = RectangleShape, containerColor: Color = Color.Unspecified
) {
    emitNode("AlertDialog", modifier, { onDismiss = onDismissRequest }) {
        icon?.invoke(); title?.invoke(); text?.invoke(); confirmButton(); dismissButton?.invoke()
    }
}

@Composable
fun Surface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: BorderStroke? = null, content: @Composable () -> Unit
) {
    emitNode("Surface", modifier) { content() }
}

class TextFieldColors

object OutlinedTextFieldDefaults {
    fun colors(
        focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified, focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified, focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified
    ) = TextFieldColors()
}

@Composable
fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null, leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, shape: Shape = RectangleShape,
    colors: TextFieldColors = TextFieldColors()
) {
    emitNode("TextField", modifier, {
        this.value = value
        this.enabled = enabled
        if (enabled && !readOnly) this.onValueChange = onValueChange
    }) { label?.invoke(); placeholder?.invoke(); leadingIcon?.invoke(); trailingIcon?.invoke() }
}

class CheckboxColors
object CheckboxDefaults {
    fun colors(checkedColor: Color = Color.Unspecified, uncheckedColor: Color = Color.Unspecified, checkmarkColor: Color = Color.Unspecified) =
        CheckboxColors()
}

@Composable
fun Checkbox(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: CheckboxColors = CheckboxColors()
) {
    emitNode("Checkbox", modifier, {
        this.checked = checked
        this.enabled = enabled
        onCheckedChange?.let { this.onClick = { it(!checked) } }
    })
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    emitNode("Divider", modifier)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    emitNode("Progress", modifier)
}
