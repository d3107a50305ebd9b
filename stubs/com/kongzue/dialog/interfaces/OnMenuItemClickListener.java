// Stand-in for the DialogV3 library (not served): the chosen entry of a BottomMenu.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
