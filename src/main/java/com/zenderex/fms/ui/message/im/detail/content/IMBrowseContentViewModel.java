/*
 * Drives the search screen. It holds the ids set by the fragment, fetches the other party's
 * profile from the repository, and runs a message search through the NIM MsgService each time the
 * search text changes. Results are wrapped as IMBrowseContentItemViewModel rows in contentitem,
 * which contentbind binds to item_browse_content_view. Rows read otherInfo at construction, so
 * avatars appear only for rows built after the profile has arrived.
 */
package com.zenderex.fms.ui.message.im.detail.content;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.SearchOrderEnum;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.RxUtils;
import com.tamsiree.rxkit.RxDataTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IMBrowseContentViewModel extends BaseViewModel<StorageRepository> {

    /**
     * Holds the profile list from requestGetUserProfile; rows only ever read its first entry.
     */
    public ObservableField<List<UserInfoBean>> otherInfo = new ObservableField<>();
    public ObservableField<String> accountId = new ObservableField<>();
    public ObservableField<String> sessionId = new ObservableField<>();
    public ObservableField<String> search = new ObservableField<>();
    //搜索结果列表
    public ObservableList<MultiItemViewModel> contentitem = new ObservableArrayList<>();
    //封装itemBinding
    public ItemBinding<MultiItemViewModel> contentbind = ItemBinding.of(2, R.layout.item_browse_content_view);
    /**
     * Bumped on each text change so that callbacks from older searches can be recognised and
     * dropped.
     */
    private int searchSeq;

    public IMBrowseContentViewModel(Application application, StorageRepository model) {
        super(application, model);
    }

    public void requestGetUserProfile(String accountid) {
        addSubscribe(model.requestGetUserProfile(accountid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())           //线程调度
                .compose(RxUtils.exceptionTransformer())            // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<List<UserInfoBean>>() {
                    @Override
                    public void accept(List<UserInfoBean> responseBody) throws Exception {
                        // Replaces the whole list, but rows already built keep whatever avatar
                        // they resolved. A failure leaves otherInfo unchanged.
                        otherInfo.set(responseBody);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (throwable instanceof ResponseThrowable) {

                        } else {

                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }));
    }

    public BindingCommand onClickCommandCancle = new BindingCommand(() ->{
        finish();
    });
    //搜索
    public BindingCommand<String> onTextChangedSearch = new BindingCommand<>((String tring) ->{
        search.set(tring);

        // The list is cleared before the empty check, so erasing the text also empties the
        // results.
        contentitem.clear();
        // The counter is taken before the empty-text return, so an empty query also invalidates
        // any search still running. Example: typing "a" gives seq 1, "ab" gives 2, and deleting to
        // "" gives 3 and returns. Callbacks for 1 and 2 are then dropped because searchSeq is 3.
        final int seq = ++searchSeq;
        if (RxDataTool.isNullString(search.get())){
            return;
        }

        MsgSearchOption option = new MsgSearchOption();

        option.setSearchContent(search.get());

        option.setOrder(SearchOrderEnum.DESC);

        option.setLimit(0);
        // Searches the P2P conversation keyed by accountId, not sessionId, newest first.
        NIMClient.getService(MsgService.class).searchMessage(SessionTypeEnum.P2P, accountId.get(), option).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                // Failed, null or stale results are ignored. The seq check stops an older search
                // that finishes late from appending rows to a newer query's list.
                if (code != ResponseCode.RES_SUCCESS || result == null || seq != searchSeq) {
                    return;
                }
                // Rows are appended in the DESC order the search returned.
                for (int i = 0; i < result.size(); i++){
                    contentitem.add(new IMBrowseContentItemViewModel(IMBrowseContentViewModel.this,result.get(i)));
                }

            }
        });

    });
}
