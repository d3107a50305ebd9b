/*
 * Holds the state shared by the media grid fragment and its items: the item view models, the image
 * URLs the viewer pages through, the currently selected messages and the title bar captured from
 * the layout. Delete asks for confirmation, removes the selected items from the grid, deletes the
 * selected messages from local chat history, and then sends "deleteData" under the "clearP2P"
 * token. Save parses each selected message's attachment and downloads the files. Both actions end
 * in updateUI, which leaves selection mode and clears the selection.
 */
package com.zenderex.fms.ui.message.im.detail;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.MessageBean;
import com.zenderex.fms.utils.AnyLearyBaseInterface;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.LoadManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import per.goweii.anylayer.Layer;

public class IMBrowseViewModel extends BaseViewModel<StorageRepository> {
    public ObservableField<TitleBar> titView = new ObservableField();
    public ObservableField<List<IMMessage>> selectUrl = new ObservableField<>(new ArrayList<>());
    public ObservableField<List<Object>> photoList = new ObservableField<>(new ArrayList<>());
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public ObservableList<MultiItemViewModel> browseitem = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> browsebind = ItemBinding.of(2, R.layout.item_browse_view);
    public BindingCommand onClickCommandDelete = new BindingCommand(() -> AnyLearyUtils.getInstance().showDialog("您确定要删除？", new AnyLearyBaseInterface() {
        @Override
        public void onClickRight(Layer layer) {

            // Walk backwards so removing an item does not skip the next one
            for (int i = browseitem.size() - 1; i >= 0; i--) {
                MultiItemViewModel model = browseitem.get(i);
                if (model instanceof IMBrowseItemViewModel) {
                    if (((IMBrowseItemViewModel) model).isSelect.get()) {

                        browseitem.remove(model);
                    }
                }
            }
            // This must run before updateUI, because updateUI clears the same selectUrl list that
            // is passed here.
            NIMClient.getService(MsgService.class)
                    .deleteChattingHistory(selectUrl.get(), false);
            updateUI();
            // Sent only after the local selection state has been reset.
            Messenger.getDefault().send("deleteData", "clearP2P");
        }
    }));
    public BindingCommand onClickCommandLoad = new BindingCommand(() -> {
        // The beans are built from selectUrl before the download starts, so the later updateUI,
        // which empties selectUrl, does not change the download list.
        List<MessageBean> urlData = new ArrayList<>();
        for (int i = 0; i < selectUrl.get().size(); i++) {
            urlData.add(new Gson().fromJson(selectUrl.get().get(i).getAttachStr(), MessageBean.class));
        }
        LoadManager.getInstance().init(AppManager.getAppManager().currentActivity())
                .setFilesDownLoadListener(new LoadManager.DownLoadListener() {
            @Override
            public void onCompleted() {
                // Success and failure both reset selection mode before the toast, so the user must
                // select again to retry.
                updateUI();
                ToastUtils.showShort("已保存到本地相册");
            }

            @Override
            public void onFailure() {
                updateUI();
                ToastUtils.showShort("下载失败,请检查网络！！！");
            }
        }).downloadFiles(urlData);
    });
    /**
     * titView is set only through this command. updateTitleText and updateUI both dereference it,
     * so the layout must bind the title bar before either one runs.
     */
    public BindingCommand<TitleBar> getViewTitle = new BindingCommand<>((view) -> titView.set(view));


    public IMBrowseViewModel(Application application, StorageRepository model) {
        super(application, model);
    }

    /**
     * Puts the given count into the title; for example, 3 selected items shows the count 3.
     */
    public void updateTitleText(int length) {
        titView.get().setTitle("已选择" + length + "项");
    }

    public void updateUI() {
        isSelect.set(false);
        titView.get().setTitle("图片与视频");
        titView.get().setRightTitle("选择");
        for (int i = 0; i < browseitem.size(); i++) {
            // The cast assumes browseitem holds only IMBrowseItemViewModel items.
            IMBrowseItemViewModel itemViewModel = (IMBrowseItemViewModel) browseitem.get(i);
            itemViewModel.isOpen.set(false);
            itemViewModel.isSelect.set(false);
        }
        // Cleared last, after every item has been deselected, so the item flags and the list
        // agree.
        selectUrl.get().clear();
    }
}
