// Stand-in for the DslTabLayout library (not served): the tab layout's settings; here the listener told of each tab's selection change.
package com.angcyo.tablayout;

import android.view.View;

import kotlin.jvm.functions.Function4;

public class DslTabLayoutConfig {
    /** (tab view, index, selected, from user) -> Boolean; called for the tab that loses and the tab that gains the selection. */
    private Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView;

    public Function4<View, Integer, Boolean, Boolean, Boolean> getOnSelectItemView() {
        return onSelectItemView;
    }

    public void setOnSelectItemView(Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView) {
        this.onSelectItemView = onSelectItemView;
    }
}
