/*
 * A binding adapter for the privileges list: after the normal data binding, it loads each
 * privilege's image into iv_image with AppUtils.
 */
package com.zenderex.fms.ui.mine.mc;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.vip.VipBean;
import com.zenderex.fms.ui.mine.mc.item.MvPrivilegesItemViewModel;
import com.zenderex.fms.utils.AppUtils;
import com.tamsiree.rxkit.RxDataTool;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * @description: 权益列表适配器
 */
public class PrivilegesAdapter extends BindingRecyclerViewAdapter {
    private Context context;

    public PrivilegesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        // Runs the default variable binding first; only MvPrivilegesItemViewModel items with a
        // privilege bean get the extra image step.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (item instanceof MvPrivilegesItemViewModel) {
            VipBean.TypesBean.PrivilegesBean bean = ((MvPrivilegesItemViewModel) item).peivilegesBean.get();
            if (!RxDataTool.isEmpty(bean)) {
                // The image is loaded only when the URL is non-empty. Otherwise iv_image is
                // cleared here.
                ImageView imageView = binding.getRoot().findViewById(R.id.iv_image);
                if (!RxDataTool.isNullString(bean.getImage())) {
                    AppUtils.loadIntoUseFitWidth(context, bean.getImage(), imageView);
                } else if (imageView != null) {
                    // Clearing matters because rows are recycled; without it, a row with no image
                    // would keep the picture of the item it showed before.
                    Glide.with(context).clear(imageView);
                }

            }
        }


    }
}
