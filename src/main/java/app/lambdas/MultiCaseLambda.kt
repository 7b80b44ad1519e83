/*
 * Picks one of four bodies by caseIndex, so one Function4 type serves several call sites that each
 * cast the untyped arguments back. Case 0 resolves a typeface through the captured loader's
 * provider. Case 1 reports a SQLite query to a captured observer, then builds a cursor. Case 2
 * draws one row of a captured list inside a composer group. Every other index shows premium
 * content for a captured activity.
 */
package app.lambdas

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.canvas.TypographyTokens
import app.flow.NavBackStackScope
import app.pinlock.PremiumContent
import app.screens.FeatureScreens
import app.screens.ListItemModel
import app.work.db.ResultChain
import com.drabefen.ui.PremiumActivity
import db.QueryObserver
import font.FontRequest
import font.FontStyle
import font.FontVariationValue
import font.FontWeightValue
import font.ResolvedTypeface
import font.TypefaceResolver
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import layout.ItemScope
import navigation.BackStackEntry
import runtime.Composer
import runtime.ComposerImpl
import sqlite.SqlQueryHolder
import widgets.ComposeHelpers

/**
 * Four-argument lambda shared by several call sites: [caseIndex] picks the body to run
 * and [captured] holds the value that body closes over.
 */
class MultiCaseLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (caseIndex) {
        0 -> {
            val req = p1 as FontRequest; val style = p2 as FontStyle
            val weight = (p3 as FontWeightValue).value; val v = (p4 as FontVariationValue).value
            val loader = captured as TypefaceLoader
            val result = (loader.provider as TypefaceResolver).resolve(req, style, weight, v)
            // A ResolvedTypeface already holds its Typeface. Any other result is first linked into
            // the loader's chain, and the typeface is then read back from that new link.
            if (result !is ResolvedTypeface) {
                // Chain the new result in front of the ones already held by the loader
                val next = ResultChain(result, loader.chain)
                loader.chain = next
                next.value as Typeface
            } else {
                result.typeface as Typeface
            }
        }
        1 -> {
            val holder = p1 as SQLiteDatabase?; val factory = p2 as SQLiteCursorDriver?
            val table = p3 as String?; val query = p4 as SQLiteQuery?
            (captured as QueryObserver).onQuery(SqlQueryHolder(query!!))
            SQLiteCursor(factory, table, query)
        }
        2 -> {
            val scope = p1 as ItemScope?
            val i = (p2 as Number).toInt()
            val composer = p3 as Composer
            val changed = (p4 as Number).toInt()
            // The bits under 0xe describe scope. When the caller left them at zero, the composer
            // is asked instead, giving 4 if scope changed and 2 if it did not.
            var dirty = if ((changed and 0xe) == 0) {
                (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changed
            } else {
                changed
            }
            // The bits under 0x70 are filled the same way for index i. Example: with changed 0, an
            // unchanged scope and a changed i, dirty becomes 2 or 32 = 34.
            if ((changed and 0x70) == 0) {
                dirty = dirty or if ((composer as ComposerImpl).changedInt(i)) 32 else 16
            }
            // Nothing relevant changed and the composer may skip: jump past this item
            if ((dirty and 0x2db) == 146 && (composer as ComposerImpl).isSkipping()) {
                composer.skipToGroupEnd()
                Unit
            } else {
                val item = (captured as List<*>)[i] as ListItemModel
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1905140047)
                // Both argument fields are shifted right by 3 and masked with 0xe, so a dirty
                // value of 34 passes 4.
                FeatureScreens.renderFeatureRow(i, item, impl, (((dirty and 0x70) or (dirty and 0xe)) shr 3) and 0xe)
                ComposeHelpers.renderRowDivider(null, 1, TypographyTokens.dividerToken, impl, 432, 1)
                // This closes the group opened by startReplaceableGroup above, so the two calls
                // must stay paired.
                impl.end(false)
                Unit
            }
        }
        else -> {
            val scope = p1 as NavBackStackScope
            val entry = p2 as BackStackEntry
            val composer = p3 as Composer
            (p4 as Number).toInt()
            PremiumContent(captured as PremiumActivity, composer, 8)
            Unit
        }
    }
}
