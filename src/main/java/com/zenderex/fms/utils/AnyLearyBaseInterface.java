/*
 * Callback with one right-side action that receives the Layer involved.
 */
package com.zenderex.fms.utils;

import per.goweii.anylayer.Layer;

/**
 * 基本接口
 */

public interface AnyLearyBaseInterface {

    void onClickRight(Layer anyLearyObj);

}
