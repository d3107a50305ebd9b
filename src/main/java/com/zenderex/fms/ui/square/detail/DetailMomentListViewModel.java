/*
 * Holds a reply count and a list of nested rows for one comment, bound to the same
 * item_moment_view layout that top-level comments use. The constructor copies only the bean's
 * reply_count and adds no rows to commentitem.
 */
package com.zenderex.fms.ui.square.detail;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.CommentBean;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DetailMomentListViewModel extends MultiItemViewModel<SquareDetailViewModel> {
    /***---------------------- 变量定义 --------------------------***/
    public ObservableInt replu_count = new ObservableInt(0);

    public ObservableList<MultiItemViewModel> commentitem = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> commentbind = ItemBinding.of(2, R.layout.item_moment_view);

    /***---------------------- 共用点击回调命令 --------------------------***/
    /**
     * 展开评论
     */
    public BindingCommand onClickCommandShow = new BindingCommand(() -> {

    });
    public DetailMomentListViewModel(SquareDetailViewModel viewModel, CommentBean.DataBean item) {
        super(viewModel);
        replu_count.set(item.getReply_count());
    }

}
