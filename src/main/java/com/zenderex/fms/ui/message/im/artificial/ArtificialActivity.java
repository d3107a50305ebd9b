/*
 * Shows a chat with one account. On start, it loads up to 100 messages older than now; after that,
 * two NIM observers keep the list live, one for status changes of the user's own messages and one
 * for incoming messages. Own messages become ArtificialRightViewModel rows and the other side's
 * become ArtificialLeftViewModel rows; all are appended to viewModel.msgitem, and the list is
 * scrolled to the end. initOther copies the account field into the view model. onDestroy
 * unregisters both observers and clears the chatting account.
 */
package com.zenderex.fms.ui.message.im.artificial;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.MonsterApp;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.ActivityArtificialBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.talreria.mvvm.base.BaseActivity;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxBarTool;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxui.activity.AndroidBug5497Workaround;

import java.util.List;

public class ArtificialActivity extends BaseActivity<ActivityArtificialBinding, ArtificialViewModel>
        implements OnTitleBarListener {
  String account;
  private Observer<IMMessage> msgStatusObserver;
  private Observer<List<IMMessage>> receiveObserver;

  /**
   * Linear scan by uuid over the own-message rows. It keeps repeated status events for one message
   * from adding a second row.
   */
  private boolean isShown(IMMessage message) {
    for (MultiItemViewModel item : viewModel.msgitem) {
      if (item instanceof ArtificialRightViewModel && message.getUuid().equals(((ArtificialRightViewModel) item).data.get().getUuid())) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    AndroidBug5497Workaround.Companion.assistActivity(this);
    // Sizes the status-bar placeholder to the system status bar height.
    binding.statusBar.getLayoutParams().height = RxBarTool.getStatusBarHeight(this);
  }

  @Override
  public void onLeftClick(View v) {
    finish();
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_artificial;
  }

  @Override
  public int initVariableId() {
    return 2;
  }

  @Override
  public void onRightClick(View v) {

  }

  @Override
  public void onTitleClick(View v) {

  }

  @Override
  public void initOther() {
    //发起请求
    viewModel.requestImService();
    viewModel.account.set(account);
    // The anchor is an empty message stamped now. Querying old messages from it with limit 100 and
    // ascending order returns up to 100 earlier messages, oldest first.
    IMMessage anchor = MessageBuilder.createEmptyMessage(viewModel.account.get(), SessionTypeEnum.P2P, System.currentTimeMillis());
    //查询历史消息
    NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, 100, true).setCallback(
            new RequestCallbackWrapper<List<IMMessage>>() {
              @Override
              public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                //设置会话中状态
                NIMClient.getService(MsgService.class).setChattingAccount(viewModel.account.get(), SessionTypeEnum.P2P);
                if (RxDataTool.isEmpty(messages)) {
                  return;
                }
                //不是跟他的会话
                if (!messages.get(0).getSessionId().equals(viewModel.account.get())) {
                  return;
                }
                for (int i = 0; i < messages.size(); i++) {
                  LogUtil.e(messages.get(i).getContent());
                  // Any sender other than the peer counts as the user. Peer messages are shown
                  // only if they have an attachment string or non-empty content.
                  if (!messages.get(i).getFromAccount().equals(viewModel.account.get())) {
                    //本人消息
                    ArtificialRightViewModel myself = new ArtificialRightViewModel(viewModel, messages.get(i));
                    myself.multiItemType("MY");
                    viewModel.msgitem.add(myself);
                  } else {
                    if (!RxDataTool.isEmpty(messages.get(i).getAttachStr()) ||
                            !RxDataTool.isNullString(messages.get(i).getContent())) {
                      ArtificialLeftViewModel left = new ArtificialLeftViewModel(viewModel, messages.get(i));
                      left.multiItemType("ARTIFICIAL");

                      viewModel.msgitem.add(left);
                    }
                  }
                }
                //刷新聊天框到最新最底部
                binding.recyclerView.smoothScrollToPosition(viewModel.msgitem.size());
              }
            });
  }

  @Override
  public void initListener() {
    binding.titleBar.setOnTitleBarListener(this);
    //消息状态观察者
    msgStatusObserver = new Observer<IMMessage>() {
      @Override
      public void onEvent(IMMessage message) {
        // Only the first status event of a message in this session sent from the stored IMId
        // adds a right-side item. The list is scrolled on every status event.
        if (message.getSessionId().equals(viewModel.account.get())
                && message.getFromAccount().equals(SPUtils.getInstance().getString("IMId", ""))
                && !isShown(message)) {
          //本人消息
          ArtificialRightViewModel myself = new ArtificialRightViewModel(viewModel, message);
          myself.multiItemType("MY");
          viewModel.msgitem.add(myself);
        }

        binding.recyclerView.smoothScrollToPosition(viewModel.msgitem.size());
      }
    };
    NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(msgStatusObserver, MonsterApp.register);
    //消息接受观察者
    receiveObserver = new Observer<List<IMMessage>>() {
      @Override
      public void onEvent(List<IMMessage> messages) {
        // Only the first message is checked for emptiness and sender, so a batch is taken or
        // skipped as a whole.
        if (RxDataTool.isEmpty(messages.get(0))) {
          return;
        }
        //不是跟他的会话
        if (!account.equals(messages.get(0).getFromAccount())) {
          return;
        }
        for (int i = 0; i < messages.size(); i++) {
          if (!RxDataTool.isEmpty(messages.get(i).getAttachStr()) ||
                  !RxDataTool.isNullString(messages.get(i).getContent())) {
            ArtificialLeftViewModel left = new ArtificialLeftViewModel(viewModel, messages.get(i));
            left.multiItemType("ARTIFICIAL");
            viewModel.msgitem.add(left);
          }
        }
        //刷新聊天框到最新最底部
        binding.recyclerView.smoothScrollToPosition(viewModel.msgitem.size());
      }
    };
    NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, true);
  }

  @Override
  public ArtificialViewModel initViewModel() {
    // The shared factory supplies the repository that ArtificialViewModel is built with.
    StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getApplication());

    return ViewModelProviders.of(this, factory).get(ArtificialViewModel.class);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    //设置会话中状态
    NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE
            , SessionTypeEnum.None);
    NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(msgStatusObserver, false);
    NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, false);

  }
}
