// Stand-in for Android-PickerView (not served): receives the picker's inflated custom layout, to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
