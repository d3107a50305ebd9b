/*
 * Sizes photo cells and, for photo-selection items, handles taps by toggling selection or opening
 * an image viewer. After the superclass binds, browse items get a quarter-width square less 1 dp.
 * Every other item gets a cell one third of the screen wide and one quarter high, each less the
 * current margin. Unlike GridAdapter, the checkbox drawable changes only on taps, and the viewer
 * opens regardless of ownership or state.
 */
package com.zenderex.fms.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.im.detail.IMBrowseItemViewModel;
import com.zenderex.fms.ui.mine.set.photo.item.PhotoSelectViewModel;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.binding.viewadapter.rounimg.XPImageLoader;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PhotoAdapter extends BindingRecyclerViewAdapter {

    /**
     * This field is shared across binds. Each PhotoSelectViewModel overwrites it with its own
     * margin, and items of other types reuse whatever value the last such item left, or 16 before
     * any.
     */
    public int margin = 16;

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, final int layoutRes, final int position, final Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (item instanceof IMBrowseItemViewModel){
            // For example, a 1080 px screen at 3x density gives 270 − 3 = 267 px per side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4 - RxImageTool.dip2px(1), RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4 - RxImageTool.dip2px(1));
            ConstraintLayout layout = binding.getRoot().findViewById(R.id.layout);
            layout.setLayoutParams(params);
        }else {
            if (item instanceof PhotoSelectViewModel){
                margin = ((PhotoSelectViewModel)item).margin.get();
            }
            // With margin 16 on a 1080 px, 3x screen, the cell is 360 − 48 = 312 px wide and 270 −
            // 48 = 222 px tall.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 3 - RxImageTool.dip2px(margin), RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4 - RxImageTool.dip2px(margin));
            ViewGroup layout = binding.getRoot().findViewById(R.id.layout);
            if (layout != null){
                layout.setLayoutParams(params);
                // Every non-browse item with a layout view gets a listener, but only
                // PhotoSelectViewModel items react to taps.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (item instanceof PhotoSelectViewModel){
                            ImageView imageView = binding.getRoot().findViewById(R.id.iv_view);
                            // In selection mode a tap flips isSelect and updates checkboxBg.
                            // Otherwise it opens XPopup's viewer at the bean's position in
                            // urlList, using iv_view as the source and XPImageLoader for the
                            // images.
                            if (((PhotoSelectViewModel)item).isOpen.get()){
                                ((PhotoSelectViewModel)item).isSelect.set(!((PhotoSelectViewModel)item).isSelect.get());

                                ((PhotoSelectViewModel)item).checkboxBg.set(ContextCompat.getDrawable(view.getContext(),((PhotoSelectViewModel)item).isSelect.get() ? R.drawable.ic_record_select_svg : R.drawable.ic_un_select_my_photo_svg));
                            }else {
                                new XPopup.Builder(view.getContext())
                                        .asImageViewer(imageView,((PhotoSelectViewModel)item).bean.get().getPosition(), ((PhotoSelectViewModel)item).urlList.get(), false, true, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                                            @Override
                                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                            }
                                        }, new XPImageLoader(view.getContext())).show();
                            }
                        }

                    }
                });
            }
        }

    }

}
