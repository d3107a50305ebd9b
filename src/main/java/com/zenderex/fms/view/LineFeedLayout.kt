/*
 * Places children left to right and starts a new row when the next child plus its horizontal
 * margins no longer fits the remaining width. onMeasure and onLayout walk the children in index
 * order with the same isNewLine test, so both passes break rows at the same children. The measured
 * width is always the width spec size. The height is the spec size when EXACTLY, otherwise the sum
 * of the row heights. Every child's layoutParams must be LinearLayout.LayoutParams, or the cast
 * throws.
 */
package com.zenderex.fms.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class LineFeedLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 为所有子View计算大小
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // LineFeedLayout的宽度和高度，按照LineFeedLayout的父控件的建议为准（widthMeasureSpec, heightMeasureSpec）
        var measureWidth = 0
        var measureHeight = 0
        val childCount = childCount
        val childViews = (0 until childCount).map { index ->
            getChildAt(index)
        }
        // 计算宽，用widthMeasureSpec
        var widthUsed = MeasureSpec.getSize(widthMeasureSpec)
        measureWidth = widthUsed
        // 逐行确定高度,用heightMeasureSpec
        var heightUsed = 0
        // With an EXACTLY height the spec size is used as given, and no rows are walked.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            measureHeight = MeasureSpec.getSize(heightMeasureSpec)
        } else {
            var needNewLine = false
            childViews.forEach { childView ->
                val layoutParams = childView.layoutParams as LinearLayout.LayoutParams
                // 计算宽度
                needNewLine = isNewLine(layoutParams, childView, widthUsed)
                // 换行确定高度
                if (needNewLine) {
                    // 换行，剩余宽度从整行宽度重新计算
                    widthUsed = measureWidth - childView.measuredWidth
                    // A wrapped row adds only its first child's height plus vertical margins. For
                    // example, at width 300, children 100 wide with margins of 10 each use 120, so
                    // the remainder goes 180 and then 60, and the third child wraps, leaving 300 -
                    // 100 - 20 = 180.
                    heightUsed += layoutParams.topMargin + layoutParams.bottomMargin + childView.measuredHeight
                } else {
                    // 扣除已使用的宽度
                    widthUsed -= childView.measuredWidth
                    // A heightUsed of 0 marks the first row, whose height also comes from its
                    // first child.
                    if (heightUsed == 0) { // 首行没有换行
                        heightUsed =
                            layoutParams.topMargin + layoutParams.bottomMargin + childView.measuredHeight
                    }
                }
                // Margins are deducted after either branch, so a new row's remainder already
                // excludes its first child's margins.
                widthUsed -= (layoutParams.leftMargin + layoutParams.rightMargin)
            }
            measureHeight = heightUsed
        }
        setMeasuredDimension(measureWidth, measureHeight)
    }

    /**
     * 如果可用宽度不够childView的占用的宽度，就"换行"
     */
    private fun isNewLine(
        lp: LinearLayout.LayoutParams, view: View, remainWidth: Int
    ) = lp.leftMargin + view.measuredWidth + lp.rightMargin > remainWidth

    /**
     * Repeats the measure pass's row breaks against the real width r - l, with left tracking x and
     * bottomHeight tracking the current row's bottom.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        var top = 0
        val childCount = childCount
        val childViews = (0 until childCount).map { index ->
            getChildAt(index)
        }
        var bottomHeight = 0
        childViews.forEach { childView ->
            val layoutParams = childView.layoutParams as LinearLayout.LayoutParams
            // 可用空间不足，"换行"
            if (isNewLine(layoutParams, childView, r - l - left)) {
                // Restarts at the row start, so a wrapped row's first child sits at its left margin.
                left = 0
                // The next row starts at the previous row's first-child bottom plus its bottom
                // margin.
                top = bottomHeight
                bottomHeight = 0
            }
            val childLeft = left + layoutParams.leftMargin
            val childTop = top + layoutParams.topMargin
            val cLayout = childLeft + childView.measuredWidth
            val cTop = childTop + childView.measuredHeight
            childView.layout(childLeft, childTop, cLayout, cTop)
            // 计算整行的高度
            if (bottomHeight == 0) {
                // layout() above has just set bottom, so this records the row's bottom from its
                // first child.
                bottomHeight = childView.bottom + layoutParams.bottomMargin
            }
            // Moves past the child and both of its horizontal margins.
            left += (childView.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin)
        }
    }
}
