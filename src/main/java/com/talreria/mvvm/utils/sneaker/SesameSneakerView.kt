/*
 * A LinearLayout that gives itself a fixed resource id and layout params on creation, and puts a
 * supplied view before its existing children.
 */
package com.talreria.mvvm.utils.sneaker

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.talreria.mvvm.R

class SesameSneakerView(context: Context) : LinearLayout(context) {
    private val TAG = "SesameSneakerView"
    private val DEFAULT_VALUE = -100000

    init {
        Log.d(TAG, "SesameSneakerView init")
        id = R.id.sneakerLayout
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the layout is full width and as tall as
        // its content.
        layoutParams = LayoutParams(-1, -2)
    }

    fun setCustomView(view: View) {
        addView(view, 0)
    }
}
