/*
 * Callback that hands a list of selected strings and their Layer to the listener.
 */
package com.zenderex.fms.utils.interfaceUtils;

import java.util.List;

import per.goweii.anylayer.Layer;

public interface AnyLearyTagInterface {
    void onClickTagReport(List<String> mList, Layer layer);
}
