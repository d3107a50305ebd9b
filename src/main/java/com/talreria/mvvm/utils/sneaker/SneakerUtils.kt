/*
 * Stateless helpers that read the status bar inset, scale dp to pixels, build a rounded solid
 * background and resolve colour resources.
 */
package com.talreria.mvvm.utils.sneaker

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat

object SneakerUtils {

    /**
     * Uses the top of the window's visible frame as the status bar height, and returns 0 when the
     * decor view is null.
     */
    fun getStatusBarHeight(activityDecorView: ViewGroup?): Int {
        var statusBarHeight = 0
        activityDecorView?.let {
            val rect = Rect()
            activityDecorView.getWindowVisibleDisplayFrame(rect)
            statusBarHeight = rect.top
        }
        return statusBarHeight
    }

    fun convertToDp(context: Context, sizeInDp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Multiplies by display density and adds 0.5 so toInt rounds to the nearest pixel; for
        // example 3 at density 2.75 gives 8.25 + 0.5, which becomes 8.
        return (sizeInDp * scale + 0.5f).toInt()
    }

    fun customView(context: Context, backgroundColor: Int, cornerRadius: Int): GradientDrawable {
        val mCornerRadius = convertToDp(context, cornerRadius.toFloat())
        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.shape = GradientDrawable.RECTANGLE
        // The eight values are x/y radius pairs for the four corners, all set to the same pixel
        // radius.
        backgroundDrawable.cornerRadii =
            floatArrayOf(
                mCornerRadius.toFloat(),
                mCornerRadius.toFloat(),
                mCornerRadius.toFloat(),
                mCornerRadius.toFloat(),
                mCornerRadius.toFloat(),
                mCornerRadius.toFloat(),
                mCornerRadius.toFloat(),
                mCornerRadius.toFloat()
            )
        backgroundDrawable.setColor(backgroundColor)
        return backgroundDrawable
    }

    fun getColor(context: Context, color: Int): Int {
        var color = color
        try {
            // If color is not a resolvable resource id, the exception is swallowed and the input
            // comes back unchanged as a raw colour.
            color = ContextCompat.getColor(context, color)
        } catch (ignored: Exception) {
        }
        return color
    }
}
