/*
 * Builds one row of a message search result from a user profile and an IM message, keeping the
 * text, name, avatar, formatted time and search keyword in observable fields for data binding. Two
 * binding commands write the message text and the user name into their TextViews with each literal
 * occurrence of the keyword coloured, and fall back to plain text if colouring throws. A click
 * command opens IMActivity for the parent view model's current user. It passes the message
 * timestamp in the bundle.
 */
package com.zenderex.fms.ui.message.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.message.im.IMActivity;
import com.zenderex.fms.utils.TimeUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MsgSearchDetailItemViewModel extends MultiItemViewModel<MessageSearchViewModel> {
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> keyword = new ObservableField<>("");

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");

    public ObservableField<UserInfoBean> data = new ObservableField<>();
    public ObservableField<IMMessage> messdata = new ObservableField<>();

    /**
     * The account and avatar come from the parent view model's userInfo, not from this row's data,
     * so userInfo must be set or the click throws. The message time is sent as a long under the
     * "keyword" key.
     */
    public BindingCommand onClickCommandGoIm = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("account", viewModel.userInfo.get().getId());
        bundle.putString("avater", viewModel.userInfo.get().getAvatar());
        bundle.putLong("keyword", messdata.get().getTime());
        viewModel.startActivity(IMActivity.class, bundle);
    });

    /**
     * data and messageData must be non-null because their getters are called at once; value is the
     * search keyword used only for colouring.
     */
    public MsgSearchDetailItemViewModel(MessageSearchViewModel viewModel, UserInfoBean data, IMMessage messageData, String value) {
        super(viewModel);
        this.data.set(data);
        this.messdata.set(messageData);
        this.content.set(messageData.getContent());
        this.name.set(data.getNickname());
        this.avatar.set(data.getAvatar());
        this.keyword.set(value);
        this.time.set(TimeUtil.getTimeShowString(messageData.getTime(), true));
    }

    public BindingCommand<TextView> getViewContent = new BindingCommand<>(view -> {
        // Colouring runs only while type is empty, its default; any other type leaves the TextView
        // untouched by this command.
        if (type.get().equals("")) {
            try {
                view.setText(matcherSearchText(Color.parseColor("#5067FF"), content.get(), keyword.get()));
            } catch (Exception e) {
                // The catch shows the uncoloured text, for example when the keyword is null and
                // Pattern.quote throws.
                view.setText(content.get());
                e.printStackTrace();
            }
        }
    });


    /**
     * Unlike getViewContent, this ignores type and always colours the name.
     */
    public BindingCommand<TextView> getViewName = new BindingCommand<>(view -> {
        try {
            view.setText(matcherSearchText(Color.parseColor("#5067FF"), name.get(), keyword.get()));
        } catch (Exception e) {
            view.setText(name.get());
            e.printStackTrace();
        }
    });

    public static SpannableString matcherSearchText(int color, String text, String key) {
        SpannableString ss = new SpannableString(text);
        // the search keyword is matched literally
        Pattern pattern = Pattern.compile(Pattern.quote(key));
        Matcher matcher = pattern.matcher(ss);
        // Each find resumes after the previous match, so matches never overlap: text "abcab" with
        // key "ab" colours 0–2 and 3–5.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ss.setSpan(new ForegroundColorSpan(color), start,
                    end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
