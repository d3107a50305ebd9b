/*
 * Sizes grid cells to a quarter of the current activity's screen width. For photo-selection items
 * it also wires taps that either toggle selection or open a full-screen image viewer. The
 * superclass binds the item first, and then the bound root's views are adjusted by the item's
 * type: browse items get a 1 dp inset, selection items their own margin, and any other item 10 dp.
 * The checkbox drawable held in the view model is refreshed both at bind time and after each
 * toggle.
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
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GridAdapter extends BindingRecyclerViewAdapter {

    /**
     * Holds the last margin read from a PhotoSelectViewModel. It is written on each such bind and
     * read only in that branch, so its starting value of 10 never sizes a cell.
     */
    public int margin = 10;

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, final int layoutRes, final int position, final Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (item instanceof IMBrowseItemViewModel){
            // Each cell is a square one quarter of the screen width minus 1 dp. For example, a
            // 1080 px screen at 3x density gives 270 − 3 = 267 px per side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4 - RxImageTool.dip2px(1), RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4 - RxImageTool.dip2px(1));
            ConstraintLayout layout = binding.getRoot().findViewById(R.id.layout);
            layout.setLayoutParams(params);
        }else if (item instanceof PhotoSelectViewModel){
            margin = ((PhotoSelectViewModel)item).margin.get();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4 - RxImageTool.dip2px(margin), RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4 - RxImageTool.dip2px(margin));
            ViewGroup layout = binding.getRoot().findViewById(R.id.layout);
            // Only roots that contain a view with the id layout are sized and wired. The checkbox
            // drawable is first set from isSelect, so a recycled cell shows the current selection
            // before any tap.
            if (layout != null){
                ((PhotoSelectViewModel)item).checkboxBg.set(ContextCompat.getDrawable(layout.getContext(), (((PhotoSelectViewModel)item).isSelect.get()) ? R.drawable.ic_record_select_svg : R.drawable.ic_un_select_my_photo_svg));
                layout.setLayoutParams(params);
                // A fresh listener replaces the previous one on every bind, so taps always act on
                // the item now bound to this cell.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ImageView imageView = binding.getRoot().findViewById(R.id.iv_view);

                        // In selection mode a tap flips isSelect and swaps the checkbox drawable
                        // to match; the viewer is not opened.
                        if (((PhotoSelectViewModel)item).isOpen.get()){
                            ((PhotoSelectViewModel)item).isSelect.set(!((PhotoSelectViewModel)item).isSelect.get());

                            ((PhotoSelectViewModel)item).checkboxBg.set(ContextCompat.getDrawable(view.getContext(),((PhotoSelectViewModel)item).isSelect.get() ? R.drawable.ic_record_select_svg : R.drawable.ic_un_select_my_photo_svg));
                        }else if (!((PhotoSelectViewModel)item).isOwn.get()){
                            // When isOwn is false, a tap opens XPopup's image viewer at the bean's
                            // position within urlList. It uses iv_view as the source view and
                            // XPImageLoader to fetch the images.
                            new XPopup.Builder(view.getContext())
                                    .asImageViewer(imageView,((PhotoSelectViewModel)item).bean.get().getPosition(), ((PhotoSelectViewModel)item).urlList.get(), false, true, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                        }
                                    }, new XPImageLoader(view.getContext())).show();
                        }else {
                            // When isOwn is true, the same viewer opens only if the bean's state
                            // is exactly "active". A null, empty or any other state makes the tap
                            // do nothing.
                            if (!RxDataTool.isNullString(((PhotoSelectViewModel)item).bean.get().getState()) && ((PhotoSelectViewModel)item).bean.get().getState().equals("active")){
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
        }else {
            // Any other item type gets a quarter-width square minus 10 dp, for example 270 − 30 =
            // 240 px on a 1080 px, 3x screen. It stays unsized if no layout view is found.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4 - RxImageTool.dip2px(10), RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4 - RxImageTool.dip2px(10));
            LinearLayout layout = binding.getRoot().findViewById(R.id.layout);
            if (layout != null){
                layout.setLayoutParams(params);
            }
        }

    }

    //可继承BindingRecyclerViewAdapter重写onBindBinding方法,再进行你想要做的操作
}
