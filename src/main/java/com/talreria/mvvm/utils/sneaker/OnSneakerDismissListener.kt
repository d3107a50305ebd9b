/*
 * Callback contract with one no-argument method that signals a dismissal.
 */
package com.talreria.mvvm.utils.sneaker

interface OnSneakerDismissListener {

    fun onDismiss()
}
