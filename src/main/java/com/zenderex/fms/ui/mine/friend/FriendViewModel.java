/*
 * Holds the state that the friend pager shares with its pages and forwards searches. Pages report
 * which list is showing through the friend_index_key message. The search button sends the typed
 * keyword and that list type as a FriendSearchBean on friend_search_key, and list view models act
 * on it only when the type matches their own.
 */
package com.zenderex.fms.ui.mine.friend;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.friend.FriendSearchBean;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.command.BindingConsumer;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;

public class FriendViewModel extends BaseViewModel<StorageRepository> {
    //是否选择好友跳转界面
    public ObservableBoolean isShare=new ObservableBoolean(false);
    //获取好友的userid
    public ObservableField<String> userId=new ObservableField<>("");
    //是否是自己查看自己的关注列表
    public ObservableBoolean isMine=new ObservableBoolean(true);
    /**
     * Type of the list currently shown, such as friend, follower or a following type; it is
     * attached to every search.
     */
    public ObservableField<String> type=new ObservableField<>("");
    public ObservableField<String> search=new ObservableField<>("");



    public FriendViewModel(Application application, StorageRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //请求好友列表的类型
        Messenger.getDefault().register(this, "friend_index_key",String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (!RxDataTool.isNullString(s)){
                    type.set(s);
                }
                LogUtil.e("type:    " + type.get());
            }
        });
    }

    /**
     * 输入搜索 好友
     */
    public BindingCommand<String> onTextChangedSearch=new BindingCommand<String>(s -> {
        search.set(s);
    });
    //点击搜索按钮
    public BindingCommand onClickCommandSearch=new BindingCommand<>(()->{
        // Only the blank check trims. The keyword is sent as typed, surrounding spaces included.
        if (RxDataTool.isNullString(search.get().trim())){
            ToastUtils.showShort("请输入搜索关键字");
            return;
        }
        FriendSearchBean bean=new FriendSearchBean();
        bean.setKeyword(search.get());
        bean.setType(type.get());
        Messenger.getDefault().send(bean,"friend_search_key");
    });
}
