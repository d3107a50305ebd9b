/*
 * Item view model for one top-level comment on the square detail screen, backed by the
 * CommentBean.DataBean held in data. The constructor copies the like state and builds one
 * DetailListItemViewModel per nested comment into commentitem, and addItem later appends fetched
 * replies to that list. Each row is rendered through commentbind. The click commands for liking,
 * replying, deleting and opening a profile read from data and hand the work to the parent
 * SquareDetailViewModel.
 */
package com.zenderex.fms.ui.square.detail;

import com.talreria.mvvm.app.RetrofitClient;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.MomentSendBean;
import com.zenderex.fms.entity.success.CommentBean;
import com.zenderex.fms.ui.mine.own.OwnFragment;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.ExpandTextView;
import com.zenderex.fms.utils.interfaceUtils.AnyLearySquareMoreInterface;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import per.goweii.anylayer.Layer;

public class DetailCommentlViewModel extends MultiItemViewModel<SquareDetailViewModel> {
    /***---------------------- 变量定义 --------------------------***/
    /**
     * 是否隐藏布局
     */
    public ObservableBoolean isNull = new ObservableBoolean(false);


    /**
     * 填充主评论对象
     */
    public ObservableField<CommentBean.DataBean> data = new ObservableField<>();

    /**
     * Like total of the comment, copied from the bean in the constructor; the like command here
     * changes neither it nor isLike locally.
     */
    public ObservableInt like_count = new ObservableInt(0);
    /**
     * 是否点赞
     */
    public ObservableBoolean isLike = new ObservableBoolean(false);

    /**
     * Nested reply rows shown under this comment. The constructor and addItem fill it, and the
     * collapse command of DetailListItemViewModel clears it back to one row after finding this
     * object by comment id.
     */
    public ObservableList<MultiItemViewModel> commentitem = new ObservableArrayList<>();
    /**
     * Every row is bound with variable id 2 and the item_moment_view layout, the same binding
     * DetailMomentListViewModel uses.
     */
    public ItemBinding<MultiItemViewModel> commentbind = ItemBinding.of(2, R.layout.item_moment_view);

    /***---------------------- 共用点击回调命令 --------------------------***/
    /**
     * 评论点赞
     */
    public BindingCommand onClickCommandLike = new BindingCommand(() -> {
        // Chooses like or cancel from isLike and passes false as the last argument, whereas reply
        // rows pass true after updating their own count first.
        if (!isLike.get()) {
            viewModel.requestSquareLike("comment", data.get().getId(), false);
        } else {
            viewModel.requestSquareLikeCancle("comment", data.get().getId(), false);
        }
    });

    /**
     * 评论回复
     */

    public BindingCommand onClickCommandMoment = new BindingCommand(() -> {
        // The reply target is this top-level comment's id and its author's nickname, handed to the
        // parent through updateSendUserInfo.
        MomentSendBean bean = new MomentSendBean();
        bean.setId(data.get().getId());
        bean.setName(data.get().getUser().getNickname());
        viewModel.updateSendUserInfo(bean);
    });

    /**
     * 评论删除
     */

    public BindingCommand onLongCommandDel = new BindingCommand(() -> {
        // Deletion is offered only when the user id stored under "IMId" matches the comment author
        // or the author of the post held by the parent; otherwise a long press does nothing.
        if (data.get().getUser().getId().equals(SPUtils.getInstance().getString("IMId", "")) ||
                viewModel.data.get().getUser().getId().equals(SPUtils.getInstance().getString("IMId", ""))) {
            AnyLearyUtils.getInstance().showSquareMoreDialog(4099, new AnyLearySquareMoreInterface() {
                @Override
                public void onClickMoreType(int moreType, Layer layer) {
                    // Only choice 1 of the dialog deletes. The comment URL is stored under the
                    // shared "delete-moment" domain key, replacing whatever a previous delete put
                    // there, and then this item is passed to requestDeleteMoment.
                    if (moreType == 1) {
                        String aPiUrl = RetrofitClient.baseUrl + "comment/" + data.get().getId();
                        RetrofitUrlManager.getInstance().putDomain("delete-moment", aPiUrl);
                        viewModel.requestDeleteMoment(DetailCommentlViewModel.this);
                    }
                }
            });
        }
    });
    /**
     * 评论内容的展开/收起显示
     */
    public BindingCommand<TextView> getViewTv = new BindingCommand<>(view -> {
        // Returns early while no bean is set; otherwise the content is folded to three lines, with
        // expand and collapse labels.
        if (RxDataTool.isEmpty(data.get())) return;
        new ExpandTextView(AppManager.getAppManager().currentActivity())
                .setMaxLine(3)
                .setMargin(R.dimen.dp_60)
                .setColorStr("#4AABFF")
                .setFoldStr("收起")
                .setExpandStr("展开")
                .show(view, data.get().getContent());

    });

    /**
     * 跳转用户主页
     */
    public BindingCommand onClickCommandHP = new BindingCommand(() -> {
        // Opens the profile fragment in a container activity, passing the comment author's id
        // under "otherId".
        Bundle bundle = new Bundle();
        bundle.putString("otherId", data.get().getUser().getId());
        viewModel.startContainerActivity(OwnFragment.class.getCanonicalName(), bundle);
    });

    /**
     * The item is stored even when empty. In that case only isNull is set, and commentitem stays
     * empty.
     */
    public DetailCommentlViewModel(SquareDetailViewModel viewModel, CommentBean.DataBean item) {
        super(viewModel);
        data.set(item);
        if (RxDataTool.isEmpty(item)) {
            isNull.set(true);
        } else {
            isNull.set(false);
            isLike.set(item.isLiked());
            like_count.set(item.getLike_count());

            // One row per nested comment, each given the top-level id and the total reply_count.
            // The row's constructor shows one less in its label, so a reply_count of 3 gives
            // "展开2条回复".
            int commentSize = item.getComments().size();
            //填充评论集合数据
            for (int i = 0; i < commentSize; i++) {
                DetailListItemViewModel detailitemviewModel =
                        new DetailListItemViewModel(viewModel, item.getId(), item.getComments().get(i), item.getReply_count());
                commentitem.add(detailitemviewModel);
            }
        }
    }

    /**
     * Appends fetched replies after the existing rows without clearing them. Each row gets
     * bean.size() - 1 as replyCount plus its own position, so only the last row has isReply true;
     * with 3 beans that is position 2. The index argument becomes each row's count for a later
     * collapse.
     */
    public void addItem(List<CommentBean.DataBean> bean, String id, int index) {
        for (int i = 0; i < bean.size(); i++) {
            DetailListItemViewModel detailitemviewModel =
                    new DetailListItemViewModel(viewModel, id, bean.get(i), bean.size() - 1, i, index);
            commentitem.add(detailitemviewModel);
        }
    }

}
