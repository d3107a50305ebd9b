/*
 * Callback set for a Layer: right and left actions, plus an agree action that also receives text.
 */
package com.zenderex.fms.utils;

import per.goweii.anylayer.Layer;

/**
 * 拓展表达
 */

public interface AnyLearyInterface {

    void onClickRight(Layer anyLearyObj);

    void onClickLeft(Layer anyLearyObj);

    void onClickAgress(Layer anyLearyObj,String edit);
}
