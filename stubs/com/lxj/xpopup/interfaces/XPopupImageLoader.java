// Stand-in for the XPopup library (not served): loads one image of the image viewer into its ImageView.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    /** Loads the image {@code uri} (page {@code position} of the viewer) into {@code imageView}. */
    void loadImage(int position, Object uri, ImageView imageView);
}
