/*
 * Callback receiving the clicked TextView and the Layer that contains it.
 */
package com.zenderex.fms.utils.interfaceUtils;

import android.widget.TextView;

import per.goweii.anylayer.Layer;

public interface AnyLearyTvInterface {

    void onClickTvItem(TextView mTextView, Layer layer);
}
