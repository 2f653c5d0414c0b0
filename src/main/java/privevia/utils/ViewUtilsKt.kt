/*
 * View helpers that convert dp to pixels and change visibility only when it differs.
 */
@file:JvmName("ViewUtilsKt")

package privevia.utils

import android.content.Context
import android.view.View

fun dpToPx(context: Context, dp: Float): Int {
    val displayMetrics = context.resources.displayMetrics
    // Rounds to the nearest pixel: 3dp at density 1.5 gives 5.
    return (dp * displayMetrics.density + 0.5f).toInt()
}

fun hide(view: View) {
    if (view.visibility != View.GONE) view.visibility = View.GONE
}

fun show(view: View) {
    if (view.visibility != View.VISIBLE) view.visibility = View.VISIBLE
}
