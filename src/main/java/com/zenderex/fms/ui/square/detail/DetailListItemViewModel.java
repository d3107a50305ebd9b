/*
 * Row view model for one reply beneath a top-level comment, with two constructors. The
 * four-argument one builds the collapsed preview row with an expand label, and the six-argument
 * one builds rows of a fetched, expanded list labelled "收起". The reply_count text also holds the
 * expand state: onClickCommandShow compares it with "收起" to choose between asking the parent for
 * replies and collapsing. Collapsing searches the parent's layoutitem for the
 * DetailCommentlViewModel whose comment id equals id and replaces that comment's rows with a
 * single preview row.
 */
package com.zenderex.fms.ui.square.detail;

import com.talreria.mvvm.app.RetrofitClient;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenderex.fms.entity.MomentSendBean;
import com.zenderex.fms.entity.success.CommentBean;
import com.zenderex.fms.ui.mine.own.OwnFragment;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.interfaceUtils.AnyLearySquareMoreInterface;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxDataTool;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import per.goweii.anylayer.Layer;

public class DetailListItemViewModel extends MultiItemViewModel<SquareDetailViewModel> {
    /***---------------------- 变量定义 --------------------------***/

    /**
     * 是否隐藏布局
     */
    public ObservableBoolean isReply = new ObservableBoolean(true);

    /**
     * 挂件
     */

    public ObservableField<String> pendant = new ObservableField<>("");

    /**
     * 是否点赞
     */
    public ObservableBoolean isLike = new ObservableBoolean(false);

    /**
     * The like command changes this locally before the request is made.
     */
    public ObservableInt like_count = new ObservableInt(0);

    /**
     * 头像
     */
    public ObservableField<String> avatar = new ObservableField<>();

    /**
     * 评论位置
     */
    public ObservableField<String> address = new ObservableField<>();

    /**
     * 展开/收起回复的文字
     */
    public ObservableField<String> reply_count = new ObservableField(0);
    /**
     * 昵称
     */
    public ObservableField<String> nickname = new ObservableField<>();

    /**
     * 评论内容
     */
    public ObservableField<String> content = new ObservableField<>();

    /**
     * 主评论的id
     */
    public ObservableField<String> id = new ObservableField<>();

    /**
     * Reply count behind the expand label. The preview constructor stores one less than it
     * receives; the list constructor stores the value unchanged.
     */
    public ObservableInt count = new ObservableInt(0);

    /**
     * Author of this reply, compared with "IMId" for delete permission and sent as "otherId" to
     * the profile page.
     */
    public ObservableField<String> userId = new ObservableField<>("");

    /**
     * 评论的id
     */
    public ObservableField<String> comment_id = new ObservableField<>();


    /***---------------------- 共用点击回调命令 --------------------------***/
    /**
     * 回复评论
     */
    public BindingCommand onClickCommandComment = new BindingCommand(() -> {
        // Replies to this particular reply by using comment_id rather than the top-level id.
        MomentSendBean bean = new MomentSendBean();
        bean.setId(comment_id.get());
        bean.setName(nickname.get());
        viewModel.updateSendUserInfo(bean);
    });
    /**
     * 评论删除
     */

    public BindingCommand onLongCommandDel = new BindingCommand(() -> {
        // Same permission rule as for top-level comments: either the reply author or the post
        // author must match the stored "IMId".
        if (userId.get().equals(SPUtils.getInstance().getString("IMId", "")) ||
                viewModel.data.get().getUser().getId().equals(SPUtils.getInstance().getString("IMId", ""))) {
            AnyLearyUtils.getInstance().showSquareMoreDialog(4099, new AnyLearySquareMoreInterface() {
                @Override
                public void onClickMoreType(int moreType, Layer layer) {
                    if (moreType == 1) {
                        // The URL is built from comment_id, so only this reply is targeted; the
                        // domain key is shared with top-level comment deletion.
                        String aPiUrl = RetrofitClient.baseUrl + "comment/" + comment_id.get();
                        RetrofitUrlManager.getInstance().putDomain("delete-moment", aPiUrl);
                        viewModel.requestDeleteMoment(DetailListItemViewModel.this);
                    }
                }
            });
        }
    });
    /**
     * 展开评论
     */
    public BindingCommand onClickCommandShow = new BindingCommand(() -> {
        // Any label other than "收起" counts as collapsed, so the replies of the top-level comment
        // are requested by its id.
        if (!reply_count.get().equals("收起")) {
            viewModel.requestDetailComment("", "comment", id.get());
        } else {
            for (int i = 0; i < viewModel.layoutitem.size(); i++) {
                MultiItemViewModel multiItemViewModel = viewModel.layoutitem.get(i);
                if (multiItemViewModel instanceof DetailCommentlViewModel) {
                    DetailCommentlViewModel dataVM = ((DetailCommentlViewModel) multiItemViewModel);
                    // Matches the parent row by top-level comment id and stops at the first match;
                    // if nothing matches, no row changes.
                    if (dataVM.data.get().getId().equals(id.get())) {
                        DetailListItemViewModel detailMomentListVM =
                                new DetailListItemViewModel(viewModel, dataVM.data.get().getId(), dataVM.data.get().getComments().get(0), count.get());
                        dataVM.commentitem.clear();
                        dataVM.commentitem.add(detailMomentListVM);
                        break;

                    }
                }

            }

        }
    });
    /**
     * 评论点赞
     */
    public BindingCommand onClickCommandLike = new BindingCommand(() -> {
        // Flips isLike and adjusts like_count before the request, then passes true, unlike
        // top-level comments, which pass false.
        if (!isLike.get()) {
            isLike.set(true);
            like_count.set(like_count.get() + 1);
            viewModel.requestSquareLike("comment", comment_id.get(), true);
        } else {
            isLike.set(false);
            like_count.set(like_count.get() - 1);
            viewModel.requestSquareLikeCancle("comment", comment_id.get(), true);
        }
    });
    public BindingCommand<TextView> getViewTv = new BindingCommand<>(view -> {
    });

    /**
     * 跳转用户主页
     */
    public BindingCommand onClickCommandHP = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("otherId", userId.get());
        viewModel.startContainerActivity(OwnFragment.class.getCanonicalName(), bundle);
    });


    /**
     * Preview row whose label shows count minus one, so 4 gives "展开3条回复". Content gets the prefix
     * "回复 nickname: " only when the reply has a reply_user.
     */
    public DetailListItemViewModel(SquareDetailViewModel viewModel, String id, CommentBean.DataBean.CommentData item, int count) {
        super(viewModel);
        this.id.set(id);
        this.userId.set(item.getUser().getId());
        this.pendant.set(item.getUser().getPendant());
        this.comment_id.set(item.getId());
        this.count.set(count - 1);
        reply_count.set("展开" + this.count.get() + "条回复");
        address.set(item.getCreated_at() + " " + item.getUser().getCity_name());
        content.set(RxDataTool.isEmpty(item.getReply_user()) ? item.getContent() : "回复 " + item.getReply_user().getNickname() + ": " + item.getContent());
        nickname.set(item.getUser().getNickname());
        avatar.set(item.getUser().getAvatar());
        like_count.set(item.getLike_count());
        isLike.set(item.isLiked());
    }

    /**
     * List row that is always labelled "收起". isReply is true only where position equals
     * replyCount, which addItem sets to the last index.
     */
    public DetailListItemViewModel(SquareDetailViewModel viewModel, String moment_id, CommentBean.DataBean bean,
                                   int replyCount, int position, int count) {
        super(viewModel);
        LogUtil.e(position + "   --   " + replyCount);
        isReply.set(position == replyCount);
        this.id.set(moment_id);
        this.pendant.set(bean.getUser().getPendant());
        this.comment_id.set(bean.getId());
        this.userId.set(bean.getUser().getId());
        this.count.set(count);
        reply_count.set("收起");
        address.set(bean.getCreated_at() + " " + bean.getUser().getCity_name());
        content.set(RxDataTool.isEmpty(bean.getReply_user()) ? bean.getContent() : "回复 " + bean.getReply_user().getNickname() + ": " + bean.getContent());
        nickname.set(bean.getUser().getNickname());
        avatar.set(bean.getUser().getAvatar());
        like_count.set(bean.getLike_count());
        isLike.set(bean.isLiked());
    }
}
