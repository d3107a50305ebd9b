/*
 * Callback interface whose single method receives a clicked item's position.
 */
package com.zenderex.fms.utils.interfaceUtils;

public interface AnyLearyMsgMoreInterface {
    void onClickMoreType(int position);
}
