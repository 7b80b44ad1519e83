/*
 * Stands in for Compose foundation layout: Box, Column, Row, Spacer, Arrangement, the scopes and the size and
 * padding modifiers (kept by name; nothing is measured).
 */
package androidx.compose.foundation.layout

import androidx.compose.foundation.emitNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical { override fun toString() = name }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy")
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = layout("align")
    fun Modifier.matchParentSize(): Modifier = layout("matchParentSize")
}

interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = layout("align")
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = layout("weight")
    fun Modifier.alignByBaseline(): Modifier = layout("alignByBaseline")
}

interface RowScope {
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = layout("align")
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = layout("weight")
}

object BoxScopeInstance : BoxScope
object ColumnScopeInstance : ColumnScope
object RowScopeInstance : RowScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit = {}) {
    emitNode("Box", modifier) { BoxScopeInstance.content() }
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    emitNode("Column", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    emitNode("Row", modifier) { RowScopeInstance.content() }
}

/** Takes room only: nothing shows in the tree. */
@Composable
fun Spacer(modifier: Modifier) {}

data class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
}

fun Modifier.padding(all: Dp): Modifier = layout("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = layout("padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = layout("padding")
fun Modifier.padding(paddingValues: PaddingValues): Modifier = layout("padding")
fun Modifier.size(size: Dp): Modifier = layout("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = layout("size")
fun Modifier.width(width: Dp): Modifier = layout("width")
fun Modifier.height(height: Dp): Modifier = layout("height")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = layout("fillMaxSize")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = layout("fillMaxWidth")
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = layout("fillMaxHeight")
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = layout("wrapContentSize")
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    layout("wrapContentWidth")
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    layout("wrapContentHeight")
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = layout("aspectRatio")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = layout("heightIn")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = layout("widthIn")

/** The element that ColumnScope.align, RowScope.align and fillMax* make (decompiled code builds them directly). */
class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element
class VerticalAlignElement(val vertical: Alignment.Vertical) : Modifier.Element
class FillElement(val direction: String, val fraction: Float) : Modifier.Element
