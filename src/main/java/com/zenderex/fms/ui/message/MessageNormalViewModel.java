/*
 * Backs one row of the message list in one of two shapes: a conversation, built from a recent
 * contact plus the other user's profile, or a fixed entry with a logo, a title and a target
 * fragment. Both constructors fill content, time and unread count from the contact when there is
 * one. The bundle collects the extras the click handler passes on. Conversation rows add account,
 * avatar and pendant, and MessageViewModel adds extras to fixed entries after construction.
 * onClickCommandGo opens the IM chat when fragment is null, otherwise the named fragment.
 */
package com.zenderex.fms.ui.message;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.image.ViewAdapter;
import com.tamsiree.rxkit.RxDataTool;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.message.im.IMActivity;
import com.zenderex.fms.utils.TimeUtil;

/**
 * 消息页的一行：一个会话（头像、挂件、昵称），或一个固定入口（图标、标题，点击打开 fragment 页面）。
 * 内容、时间和未读数取自最近会话。
 */
public class MessageNormalViewModel extends MultiItemViewModel<MessageViewModel> {

    /**
     * Avatar url for conversation rows; fixed entries leave it null.
     */
    public ObservableField<String> avater = new ObservableField<>();
    public ObservableField<Drawable> logo = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    /**
     * 新消息的数量
     */
    public ObservableInt new_num = new ObservableInt(0);

    /**
     * Pendant url read by getViewImg; null for fixed entries, which hides the pendant view.
     */
    private String pendant;
    /**
     * 点击打开的 Fragment（ContainerActivity 承载）；为空时打开 IM 单聊
     */
    private String fragment;
    /**
     * The reference is final but the contents are not: the owning view model adds extras after
     * construction, before any click uses it.
     */
    public final Bundle bundle = new Bundle();

    /**
     * 会话行
     */
    public MessageNormalViewModel(MessageViewModel viewModel, RecentContact contact, UserInfoBean user) {
        // Delegates with a null logo and a null fragment, so clicking this row opens IMActivity;
        // the nickname becomes the title.
        this(viewModel, null, user.getNickname(), contact, null);
        avater.set(user.getAvatar());
        pendant = user.getPendant();
        bundle.putString("account", contact.getContactId());
        bundle.putString("avater", user.getAvatar());
        bundle.putString("pendant", user.getPendant());
    }

    /**
     * 固定入口；contact 为空时没有内容和时间
     */
    public MessageNormalViewModel(MessageViewModel viewModel, Drawable logo, String title, RecentContact contact, String fragment) {
        super(viewModel);
        this.logo.set(logo);
        this.title.set(title);
        this.fragment = fragment;
        // Without a contact the row keeps empty content and time and an unread count of 0.
        if (contact != null) {
            content.set(contact.getContent());
            time.set(TimeUtil.getTimeShowString(contact.getTime(), true));
            new_num.set(contact.getUnreadCount());
        }
    }

    /**
     * 挂件：没有时隐藏
     */
    public BindingCommand<ImageView> getViewImg = new BindingCommand<>(view -> {
        // Visibility is chosen first, and the image call still runs with the pendant value even
        // when it is empty.
        view.setVisibility(RxDataTool.isEmpty(pendant) ? View.GONE : View.VISIBLE);
        ViewAdapter.setImageUri(view, pendant, 0, 0, false);
    });

    public BindingCommand onClickCommandGo = new BindingCommand(() -> {
        // A null fragment marks a conversation row, whose bundle carries account, avatar and
        // pendant for the chat screen.
        if (fragment == null) {
            viewModel.startActivity(IMActivity.class, bundle);
        } else {
            viewModel.startContainerActivity(fragment, bundle);
        }
    });
}
