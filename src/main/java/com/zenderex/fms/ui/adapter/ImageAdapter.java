/*
 * Sizes the photo or video view in chat message rows to one third of the screen width while
 * keeping the media's aspect ratio. After the superclass binds, IMMySelfViewModel items read their
 * width and height by parsing the attachment JSON with Gson. Every other item is cast to
 * IMOtherViewModel and reads them from its layout object.
 */
package com.zenderex.fms.ui.adapter;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.MessageBean;
import com.zenderex.fms.ui.message.im.IMMySelfViewModel;
import com.zenderex.fms.ui.message.im.IMOtherViewModel;
import com.talreria.mvvm.base.AppManager;
import com.tamsiree.rxkit.RxDeviceTool;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ImageAdapter extends BindingRecyclerViewAdapter {


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, final int layoutRes, final int position, final Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (item instanceof IMMySelfViewModel) {
            // Type 0 rows are left exactly as the superclass bound them.
            if (((IMMySelfViewModel) item).type.get() == 0) {
                return;
            }
            ImageView imageView = null;
            // Type 1 sizes photo_type; every other nonzero type sizes video_type.
            if (((IMMySelfViewModel) item).type.get() == 1) {
                imageView = binding.getRoot().findViewById(R.id.photo_type);
            } else {

                imageView = binding.getRoot().findViewById(R.id.video_type);
            }

            MessageBean messageBean = new Gson().fromJson(((IMMySelfViewModel) item).data.get().getAttachStr(), MessageBean.class);

            //默认三张
            int width = RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 3;

            imageView.getLayoutParams().width = width;
            // The height multiplies before dividing to keep integer precision. A 720×1280
            // attachment on a 1080 px screen gives width 360 and height 360 × 1280 / 720 = 640.
            imageView.getLayoutParams().height = width * messageBean.getH() / messageBean.getW();


        } else {
            if (((IMOtherViewModel) item).type.get() == 0) {

                return;
            }

            ImageView imageView = null;
            if (((IMOtherViewModel) item).type.get() == 1) {

                imageView = binding.getRoot().findViewById(R.id.photo_type);
            } else if (((IMOtherViewModel) item).type.get() == 3) {

                imageView = binding.getRoot().findViewById(R.id.video_type);
            }
            //默认三张
            int width = RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 3;

            imageView.getLayoutParams().width = width;
            // The same aspect-ratio rule applies here, with the dimensions taken from the item's
            // layout object instead of parsed JSON.
            imageView.getLayoutParams().height = width * ((IMOtherViewModel) item).layout.get().getH() / ((IMOtherViewModel) item).layout.get().getW();


        }

    }

}
