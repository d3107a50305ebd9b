/*
 * Row model for the global search list, with three constructors: a contact hit from a last
 * message, a per-session summary of full-text matches, and a section title. The type field tells
 * the modes apart, staying "" for contact hits and titles and holding the session id for
 * summaries. The click command and the two TextView commands branch on it and use
 * matcherSearchText to colour keyword matches.
 */
package com.zenderex.fms.ui.message.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.message.im.IMActivity;
import com.zenderex.fms.utils.TimeUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.tamsiree.rxkit.RxDataTool;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageSearchItemViewModel extends MultiItemViewModel<MessageSearchViewModel> {
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>("");
    /**
     * An empty type marks a contact hit or title; the session id marks a summary row.
     */
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<UserInfoBean> data = new ObservableField<>();
    public ObservableField<IMMessage> messdata = new ObservableField<>();

    public BindingCommand onClickCommandGoIm = new BindingCommand(() -> {
        // Empty-type rows (contact hits) open the chat directly, passing the profile id as
        // "account" and the avatar under "avater". Summary rows instead open
        // MsgSearchDetailFragment with the profile and keyword to search inside that one
        // conversation.
        if (RxDataTool.isNullString(type.get())) {
            Bundle bundle = new Bundle();
            bundle.putString("account", type.get().equals("") ? data.get().getId() : messdata.get().getSessionId());
            bundle.putString("avater", avatar.get());
            viewModel.startActivity(IMActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("userInfo", data.get());
            bundle.putString("keyword", keyword.get());
            viewModel.startContainerActivity(MsgSearchDetailFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand<TextView> getViewContent = new BindingCommand<>(tvKeyWord -> {
        // Content is highlighted only for empty-type rows; summary rows keep the count text their
        // layout binds.
        if (type.get().equals("")) {
            try {
                tvKeyWord.setText(matcherSearchText(Color.parseColor("#5067FF"), content.get(), keyword.get()));
            } catch (Exception e) {
                tvKeyWord.setText(content.get());
                e.printStackTrace();
            }
        }
    });

    public BindingCommand<TextView> getViewName = new BindingCommand<>(tvKeyWord -> {
        try {
            tvKeyWord.setText(matcherSearchText(Color.parseColor("#5067FF"), name.get(), keyword.get()));
        } catch (Exception e) {
            tvKeyWord.setText(name.get());
            e.printStackTrace();
        }
    });


    /**
     * Contact-hit row: content is the message text and name and avatar come from the profile,
     * while type stays "" and time stays unset.
     */
    public MessageSearchItemViewModel(@NonNull MessageSearchViewModel viewModel, UserInfoBean userInfoBean, IMMessage imMessage, String keyword) {
        super(viewModel);
        this.data.set(userInfoBean);
        this.messdata.set(imMessage);
        this.content.set(imMessage.getContent());
        this.name.set(userInfoBean.getNickname());
        this.avatar.set(userInfoBean.getAvatar());
        this.keyword.set(keyword);
    }

    public MessageSearchItemViewModel(@NonNull MessageSearchViewModel viewModel, IMMessage imMessage, UserInfoBean userInfoBean, String sessionId, String keyword) {
        super(viewModel);
        this.data.set(userInfoBean);
        this.keyword.set(keyword);
        this.messdata.set(imMessage);
        this.type.set(sessionId);
        this.time.set(TimeUtil.getTimeShowString(imMessage.getTime(), true));
        // The count comes from getMessageSize, which counts sessionList entries for this session;
        // 3 matches in it give "包含3条相关的聊天记录".
        this.content.set("包含" + viewModel.getMessageSize(sessionId) + "条相关的聊天记录");
        // Name and avatar come from the first showInfo profile whose id equals the session id;
        // with no match both stay null.
        for (int i = 0; i < viewModel.showInfo.get().size(); i++) {
            if (viewModel.showInfo.get().get(i).getId().equals(sessionId)) {
                avatar.set(viewModel.showInfo.get().get(i).getAvatar());
                name.set(viewModel.showInfo.get().get(i).getNickname());
                break;
            }
        }

    }


    /**
     * Title row: only title is set, and the other text fields keep their "" defaults.
     */
    public MessageSearchItemViewModel(@NonNull MessageSearchViewModel viewModel, String title) {
        super(viewModel);
        this.title.set(title);
    }


    public static SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);
        // Pattern.quote makes the keyword literal, so characters such as "." or "*" match only
        // themselves.
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(spannableString);

        // Every non-overlapping match is coloured; "ab" in "abcab" gives spans 0–2 and 3–5.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            //设置高亮前景色
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a span's edges uncoloured.
            spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
