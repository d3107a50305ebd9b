/*
 * Grid item for one existing photo, holding its PhotoListBean.DataBean and the label styling
 * derived from its review state. The field initializers first set a transparent background and
 * white text. The constructor then overrides them only when the view model marks the photos as the
 * user's own and the bean has a non-empty state. Ownership and the URL list are copied from the
 * SetViewModel when the item is built, and the remove command takes the item out of the view
 * model's photoItem2 list.
 */
package com.zenderex.fms.ui.mine.set.photo.item;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.service.bean.user.PhotoListBean;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

/**
 * 正常自己和他人的头像
 */
public class PhotoSelectViewModel extends MultiItemViewModel<SetViewModel> {

    public PhotoSelectViewModel(SetViewModel viewModel, PhotoListBean.DataBean bean) {
        super(viewModel);
        this.bean.set(bean);
        // Java runs the field initializers below after super(viewModel) and before this body, so
        // these set calls replace their defaults. Example: one of the user's own photos with state
        // pending gets the btn_7dp_fde016 drawable and color_333333 text, while another user's
        // photo keeps the transparent background and white text.
        if (viewModel.isOwn.get() && !RxDataTool.isNullString(bean.getState())) {
            if (bean.getState().equals("pending")) {//待更新审核
                textBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.btn_7dp_fde016));
                textTvColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color_333333));
            } else if (bean.getState().equals("rejected")) {//拒绝 如果是自己
                textBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.btn_7dp_ff5d50));
                textTvColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.white));
            } else {//审核成功更新图片
                textBg.set(ContextCompat.getDrawable(viewModel.getApplication(), android.R.color.transparent));
                textTvColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.white));
            }
        }

    }

    public ObservableField<PhotoListBean.DataBean> bean = new ObservableField<>();

    public ObservableField<Drawable> textBg = new ObservableField<>(ContextCompat.getDrawable(viewModel.getApplication(), android.R.color.transparent));

    public ObservableField<Integer> textTvColor = new ObservableField<>(ContextCompat.getColor(viewModel.getApplication(), R.color.white));

    public ObservableBoolean isOpen = new ObservableBoolean(false);

    public ObservableBoolean isSelect = new ObservableBoolean(false);

    public ObservableField<Drawable> checkboxBg = new ObservableField<>(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_un_select_my_photo_svg));

    public ObservableInt margin = new ObservableInt(13);

    /**
     * Holds the list reference that isUpdatePhoto had when this item was built; a later set call
     * on the view model's field does not reach this item.
     */
    public ObservableField<List<Object>> urlList = new ObservableField<>(viewModel.isUpdatePhoto.get());

    /**
     * Copies the view model's isOwn value once, so a later change there does not update this
     * field.
     */
    public ObservableBoolean isOwn = new ObservableBoolean(viewModel.isOwn.get());


    /**
     * Removes this exact item instance from the view model's photoItem2 list.
     */
    public BindingCommand onClickCommandRemove = new BindingCommand<>(() -> {
        viewModel.photoItem2.remove(this);
    });


}
