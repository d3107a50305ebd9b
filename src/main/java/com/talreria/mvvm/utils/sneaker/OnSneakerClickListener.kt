/*
 * Callback contract that receives the View that was clicked.
 */
package com.talreria.mvvm.utils.sneaker

import android.view.View

/**
 * 吐司View的点击监听
 */
interface OnSneakerClickListener {

    fun onSneakerClick(view: View)
}
