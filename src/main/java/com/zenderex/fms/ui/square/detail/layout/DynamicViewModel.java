/*
 * Backs the header item of the square detail screen. It shows one MomentDetailBean with its
 * author, comment count, like and follow state, and a list of photo items. Reply, more, follow,
 * like and profile clicks are forwarded to the owning SquareDetailViewModel, which sends the
 * requests and starts the screens. The constructor shares the parent's like and follow observables
 * instead of keeping its own, so changes on either side show on both. It also appends each media
 * URL to the parent's photoUrl list in media order.
 */
package com.zenderex.fms.ui.square.detail.layout;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.MomentDetailBean;
import com.zenderex.fms.ui.message.im.IMActivity;
import com.zenderex.fms.ui.mine.own.OwnFragment;
import com.zenderex.fms.ui.square.detail.DetailPhotoViewModel;
import com.zenderex.fms.ui.square.detail.SquareDetailFragment;
import com.zenderex.fms.ui.square.detail.SquareDetailViewModel;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.ExpandTextView;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.command.BindingConsumer;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import per.goweii.anylayer.Layer;

public class DynamicViewModel extends MultiItemViewModel<SquareDetailViewModel> {
    public ObservableField<String> comment_num = new ObservableField<>("共0条评论");
    public ObservableField<MomentDetailBean> showInfo = new ObservableField<>();
    public ObservableBoolean isAttent = new ObservableBoolean(false);
    public ObservableBoolean isImage = new ObservableBoolean(false);
    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableInt like_count = new ObservableInt(0);

    //图片
    public ObservableList<MultiItemViewModel> photoitem = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> photobind = ItemBinding.of(2, R.layout.item_square_detail_photo_view);


    /**
     * Opens the keyboard for a reply to the post itself: sendBean is cleared and the hint names
     * the author. The cast assumes SquareDetailFragment is the current activity.
     */
    public BindingCommand onClickCommandMoment = new BindingCommand(() -> {
        SquareDetailFragment mActivity = (SquareDetailFragment) AppManager.getAppManager().currentActivity();
        viewModel.showSoftInputFromWindow(mActivity, viewModel.editText.get());
        viewModel.sendBean.set(null);
        viewModel.hint.set("回复" + showInfo.get().getUser().getNickname());
    });

    // 更多
    public BindingCommand onClickCommandMore = new BindingCommand(() -> {

        AnyLearyUtils.getInstance().showSquareMoreDialog(new AnyLearyUtils.DialogAlertItemListener() {
            @Override
            public void onClickAlertItemListener(int position, Layer layer) {
                // Positions follow the item order of the more dialog. Position 0 shares the post.
                // Position 1 opens the report dialog with viewModel.tabList and a one-element list
                // holding an empty string. Position 2 opens a private chat with the author,
                // passing the author's id, avatar and pendant. Any other position does nothing.
                switch (position) {
                    case 0://分享
                        viewModel.shareMoreDialog(showInfo.get());
                        break;
                    case 1:// 举报
                        List<String> list = new ArrayList<>();
                        list.add("");
                        viewModel.showSquareReportDidalog(viewModel.tabList.get(),list);

                        break;
                    case 2:// 私信
                        Bundle bundles1 = new Bundle();
                        bundles1.putString("account", showInfo.get().getUser().getId());
                        bundles1.putString("avater", showInfo.get().getUser().getAvatar());
                        bundles1.putString("pendant", showInfo.get().getUser().getPendant());
                        viewModel.startActivity(IMActivity.class, bundles1);

                        break;
                    default:
                        break;
                }
            }
        });
    });


    // 关注
    public BindingCommand onClickCommandAttent = new BindingCommand(() -> {

        // Only sends a follow request; a click while already followed does nothing.
        if (!isAttent.get()) {
            viewModel.requestUserFollower(showInfo.get().getUser().getId());
        }

    });

    // 点赞
    public BindingCommand onClickCommandLike = new BindingCommand(() -> {
        //点赞动态
        if (!isLike.get()) {
            // isLike decides between a like request and a cancel request; both use the "moment"
            // type and this post's id.
            viewModel.requestSquareLike("moment", showInfo.get().getId(), false);
        } else {
            viewModel.requestSquareLikeCancle("moment", showInfo.get().getId(), false);
        }
    });


    // 查看用户基本资料
    public BindingCommand onClickCommandOtherInMain = new BindingCommand(() -> {
        // Opens the author's profile in OwnFragment through a container activity, passing the user
        // id as "otherId".
        Bundle bundles = new Bundle();
        bundles.putSerializable("otherId", showInfo.get().getUser().getId());
        viewModel.startContainerActivity(OwnFragment.class.getCanonicalName(), bundles);
    });

    /**
     * Expects dynamicBean, its user and that user's relation to be non-null.
     */
    public DynamicViewModel(SquareDetailViewModel viewModel, MomentDetailBean dynamicBean) {
        super(viewModel);
        // the header shows the screen's like and follow state, which the screen's requests update
        isLike = viewModel.isLike;
        like_count = viewModel.like_count;
        isAttent = viewModel.isAttent;
        this.showInfo.set(dynamicBean);
        getCommentNum(dynamicBean.getComment_count());
        // Writing the bean's like count and state into the shared observables also overwrites the
        // parent's current values.
        like_count.set(showInfo.get().getLike_count());
        isLike.set(showInfo.get().isLiked());

        // Follow state is false only for the relations "none" and "follower"; every other relation
        // string shows as followed.
        isAttent.set(!(dynamicBean.getUser().getRelation().equals("none") || dynamicBean.getUser().getRelation().equals("follower")));
        if (!RxDataTool.isEmpty(dynamicBean.getMedia())) {
            // isImage depends only on the type of the first media entry.
            isImage.set(dynamicBean.getMedia().get(0).getType().equals("image"));
            // 照片
            for (int i = 0; i < dynamicBean.getMedia().size(); i++) {
                // Each URL is appended to the parent's list, and the photo item gets the same
                // index i. Item i therefore matches URL i only if that list started empty.
                viewModel.photoUrl.get().add(dynamicBean.getMedia().get(i).getUrl());
                photoitem.add(new DetailPhotoViewModel(viewModel, dynamicBean.getMedia().get(i),dynamicBean.getId(), i));
            }
        }
    }


    // 评论总数
    public void getCommentNum(int commentNum) {
        // For example, 12 becomes "共12条评论", and 0 gives the same text as the initial value.
        this.comment_num.set("共" + commentNum + "条评论");
    }

    // 展开
    public BindingCommand<TextView> getViewTv = new BindingCommand<> (new BindingConsumer<TextView>() {
        @Override
        public void call (TextView tv) {
            // Nothing happens when no TextView is bound or the post has no text. Otherwise the
            // content is shown folded to three lines, with "展开" and "收起" to toggle it.
            if (tv != null && !RxDataTool.isNullString(showInfo.get().getContent())) {
                ExpandTextView mExpandTextView = new ExpandTextView(AppManager.getAppManager().currentActivity());
                mExpandTextView.setMaxLine(3).setMargin(R.dimen.dp_60).setColorStr("#4AABFF").setFoldStr("收起").setExpandStr("展开").show(tv, showInfo.get().getContent());
            }
        }
    });



}
