/*
 * Stands in for androidx.appcompat.widget.Toolbar (appcompat comes only as an AAR): a ViewGroup holding its
 * title and buttons as children.
 */
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

open class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
