// Stand-in for the XPopup library (not served): the options XPopup.Builder collects for a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean hasShadowBg = true;
    /** Touches outside the popup close it and still reach the views below. */
    public boolean isClickThrough;
    public boolean isDestroyOnDismiss;
    public PopupPosition popupPosition;
    /** The anchor an attached popup opens next to; null centres the popup. */
    public View atView;
}
