/*
 * Backs a one-to-one text chat screen. It holds the typed text, the peer account and a list of
 * message items, each shown with one of two layouts chosen by the item's type. The send command
 * takes the typed text, clears the field and passes non-empty text to sendTextMessage, which sends
 * it to the account through the NIM message service. A send failure with code 7101 flags the last
 * list item for a hint. requestImService separately starts a repository request that is tied to
 * the view's lifecycle.
 */
package com.zenderex.fms.ui.message.im.artificial;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.tamsiree.rxkit.RxDataTool;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ArtificialViewModel extends BaseViewModel<StorageRepository> {
    public ObservableField<String> txt = new ObservableField<>("");
    public ObservableField<String> account = new ObservableField<>();
    public ObservableList<MultiItemViewModel> msgitem = new ObservableArrayList<>();
    /**
     * Picks the row layout for each item: type "ARTIFICIAL" gets the left layout and "MY" gets the
     * right one, both under variable id 2. Any other type sets no layout. The cast assumes
     * getItemType returns a String.
     */
    public ItemBinding<MultiItemViewModel> msgbind = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (type.equals("ARTIFICIAL")) {
                itemBinding.set(2, R.layout.item_artificial_left_view);
            } else if (type.equals("MY")) {
                itemBinding.set(2, R.layout.item_artificial_right_view);
            }
        }
    });
    public BindingCommand<String> onTextChangedTxt = new BindingCommand<>(s -> txt.set(s));
    public BindingCommand onClickCommandSend = new BindingCommand(() -> {
        String text = txt.get();
        // The field is cleared before the emptiness check, so even blank input leaves an empty
        // box.
        txt.set("");
        if (RxDataTool.isNullString(text)) {
            return;
        }
        sendTextMessage(text);
    });

    public ArtificialViewModel(Application application, StorageRepository model) {
        super(application, model);
    }

    public void sendTextMessage(String text) {
        // The target is whatever account holds at send time, and the session is always P2P.
        IMMessage message = MessageBuilder.createTextMessage(account.get(), SessionTypeEnum.P2P, text);
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                LogUtil.e("successful");
            }

            @Override
            public void onFailed(int code) {
                if (code == 7101) {
                    // The hint goes on whatever item is last in msgitem, and only if that item is
                    // an ArtificialRightViewModel. msgitem must not be empty at this point.
                    MultiItemViewModel multiItemViewModel = msgitem.get(msgitem.size() - 1);
                    if (multiItemViewModel instanceof ArtificialRightViewModel) {
                        ((ArtificialRightViewModel) multiItemViewModel).isHint.set(true);
                    }
                }
                LogUtil.e("Error code:" + code);
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    public void requestImService() {
        addSubscribe(model.requestImService()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //Dispose together with the lifecycle
                .compose(RxUtils.schedulersTransformer()) //Thread scheduling
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    //TODO The request starts
                })
                .subscribe(result -> {
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {

                    }
                }, () -> {
                    //TODO The request completes
                }));

        // Runs right after subscribing, so it logs the stored nickname without waiting for the
        // request to finish.
        LogUtil.e(model.getNickname());

    }
}
