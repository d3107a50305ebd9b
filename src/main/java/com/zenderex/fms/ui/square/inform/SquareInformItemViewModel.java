/*
 * Wraps one notification record as a list row. The constructor picks the row text from the record
 * type, and the click command opens the detail screen for the record's content id.
 */
package com.zenderex.fms.ui.square.inform;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenderex.fms.entity.success.InformBean;
import com.zenderex.fms.ui.square.detail.SquareDetailFragment;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

public class SquareInformItemViewModel extends MultiItemViewModel<SquareInformViewModel> {
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<InformBean.DataBean> showInfo = new ObservableField<>();

    public SquareInformItemViewModel(SquareInformViewModel viewModel, InformBean.DataBean s) {
        super(viewModel);
        showInfo.set(s);
        // like_moment gets fixed text, and comment_moment and reply_comment add the record's
        // content. Every other type, like_comment among them, falls to the last branch, "liked
        // your comment". s.type must be non-null.
        if (s.type.equals("like_moment")) {
            content.set("点赞了你的动态");
        } else if (s.type.equals("comment_moment")) {
            content.set("评论了你：" + s.getContent());
        } else if (s.type.equals("reply_comment")) {
            content.set("回复了你：" + s.getContent());
        } else {
            content.set("点赞了你的评论");
        }

    }


    //点击事件
    public BindingCommand onClickCommandDetial = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The detail screen receives the content id under the key "id".
        bundle.putString("id", showInfo.get().getContent_id());
        viewModel.startActivity(SquareDetailFragment.class, bundle);
    });
}
