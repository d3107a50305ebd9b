// Stand-in for the XPopup library (not served): on which side of its anchor view an attached popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top, Bottom
}
