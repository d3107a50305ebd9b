/*
 * Callback receiving a clicked option's position together with the Layer that showed it.
 */
package com.zenderex.fms.utils.interfaceUtils;

import per.goweii.anylayer.Layer;

public interface AnyLearySquareMoreInterface {
    void onClickMoreType(int position, Layer layer);
}
