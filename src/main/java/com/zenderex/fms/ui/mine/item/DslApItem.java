/*
 * Shows one avatar pendant entry in a DslAdapter list. onSetItemData stores the bound data as a
 * ProfileBean.AvatarPendantBean, and onItemBind later loads its image and shows its name in the
 * item_dsl_ap layout. Data must be set before binding, because onItemBind reads mBean.
 */
package com.zenderex.fms.ui.mine.item;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.angcyo.dsladapter.DslAdapterItem;
import com.angcyo.dsladapter.DslViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.ProfileBean;
import com.tamsiree.rxkit.RxImageTool;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DslApItem extends DslAdapterItem {
    private ProfileBean.AvatarPendantBean mBean;
    @Override
    public void onSetItemData(@Nullable Object data) {
        super.onSetItemData(data);
        // Any other data type throws ClassCastException here; a null is stored and then fails when
        // onItemBind reads it.
        mBean = (ProfileBean.AvatarPendantBean) data;
    }

    @Override
    public void onItemBind(@NotNull DslViewHolder itemHolder, int itemPosition, @NotNull DslAdapterItem adapterItem, @NotNull List<?> payloads) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads);

        ImageView imageView = itemHolder.img(R.id.iv_av);
        // Glide loads the image center-cropped and requested at 66 dp square, converted to pixels
        // for the current screen.
        Glide.with(imageView.getContext())
                .load(mBean.getImage())
                .apply(new RequestOptions().centerCrop())
                .override(RxImageTool.dp2px(66),RxImageTool.dp2px(66))
                .into(imageView);

        itemHolder.tv(R.id._test).setText(mBean.getName());

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_dsl_ap;
    }
}
