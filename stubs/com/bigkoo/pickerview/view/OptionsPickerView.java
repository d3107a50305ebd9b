// Stand-in for Android-PickerView (not served): one wheel, or two linked wheels (the second lists the children of the first's item); returnData() reports the positions.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView mWheel1;
    private final WheelView mWheel2;
    private final WheelView mWheel3;
    private List<List<T>> mOptions2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel1 = wheel("options1");
        mWheel2 = wheel("options2");
        mWheel3 = wheel("options3");
        if (mWheel1 == null) throw new IllegalStateException("the picker layout has no WheelView with id options1");
        mWheel1.setLabel(options.label1, options.centerLabel);
        if (mWheel2 != null) mWheel2.setLabel(options.label2, options.centerLabel);
        if (mWheel3 != null) mWheel3.setLabel(options.label3, options.centerLabel);
        mWheel1.setOnItemSelectedListener(index -> {
            if (mWheel2 == null || mOptions2Items == null) return;
            int keep = mOptions.restoreItem ? 0 : mWheel2.getCurrentItem();
            mWheel2.setItems(index < mOptions2Items.size() ? mOptions2Items.get(index) : null);
            mWheel2.setCurrentItem(keep);
        });
        ready();
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        mOptions2Items = options2Items;
        mWheel1.setItems(options1Items);
        mWheel1.setCurrentItem(mOptions.option1);
        if (mWheel2 != null) {
            mWheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
            if (options2Items != null) {
                int i = mWheel1.getCurrentItem();
                mWheel2.setItems(i < options2Items.size() ? options2Items.get(i) : null);
                mWheel2.setCurrentItem(mOptions.option2);
            }
        }
        // The third wheel is always hidden here because this stub has no setPicker overload for
        // third-level items, unlike the library's OptionsPickerView, which offers
        // setPicker(options1, options2, options3) and shows the third wheel when it is given.
        if (mWheel3 != null) mWheel3.setVisibility(View.GONE);
    }

    public void setSelectOptions(int option1) {
        mOptions.option1 = option1;
        mWheel1.setCurrentItem(option1);
        if (mWheel2 != null && mOptions2Items != null) {
            mWheel2.setItems(option1 < mOptions2Items.size() ? mOptions2Items.get(option1) : null);
            mWheel2.setCurrentItem(0);
        }
    }

    /** Reports the wheels' current positions to the select listener (0 for a wheel not in use). */
    public void returnData() {
        if (mOptions.optionsSelectListener == null) return;
        int o2 = mWheel2 != null && mOptions2Items != null ? mWheel2.getCurrentItem() : 0;
        mOptions.optionsSelectListener.onOptionsSelect(mWheel1.getCurrentItem(), o2, 0, mContentView);
    }
}
