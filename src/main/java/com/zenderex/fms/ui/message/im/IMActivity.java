/*
 * Runs a one-to-one chat screen on the NIM SDK: the peer's account, pendant, avater and keyword
 * arrive as routed extras, are copied into IMViewModel in initOther, and each message is shown as
 * an OTHER or MYSELF item appended to viewModel.msgitem. History loads when the view model emits
 * pullData, and live traffic arrives through status and receive observers registered in initOther
 * and unregistered in onDestroy, so those two must stay paired. Camera, video and gallery buttons
 * check permissions and a send rule read with the stored vip flag, then hand a file path to
 * sendImg or sendVedio through onActivityResult or the gallery callback.
 */
package com.zenderex.fms.ui.message.im;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenderex.fms.MonsterApp;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.ActivityImBinding;
import com.zenderex.fms.ui.adapter.ImageAdapter;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.FileUtils;
import com.zenderex.fms.utils.KeyboardStateObserver;
import com.zenderex.fms.utils.SexulUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseActivity;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.utils.ClickUtils;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxBarTool;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxFileTool;
import com.tamsiree.rxui.activity.AndroidBug5497Workaround;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室
 */
public class IMActivity extends BaseActivity<ActivityImBinding, IMViewModel> {
    /**
     * Filled from the "account" extra; once copied into viewModel.account it is the peer id that
     * session ids and sender accounts are compared against.
     */
    @Autowired()
    String account;
    @Autowired()
    String pendant;
    @Autowired()
    String avater;
    /**
     * Message time to jump to after history loads; 0 means no target, and the list simply scrolls
     * to the end.
     */
    @Autowired()
    long keyword;

    /**
     * These evaluate to 5000 and 5005, distinct from the literal 5001 used for still photos, so
     * onActivityResult can tell the three sources apart.
     */
    private final int REQUEST_VEDIO_CODE = 1000 * 5;
    private final int REQUEST_PHOTO_CODE = 1001 * 5;
    /**
     * Where the current capture should end up; shared by photo or photoGraph and onActivityResult,
     * and overwritten by each new capture.
     */
    private String cameraPath;
    /**
     * Output Uri handed to the camera app; from Android Q it is the source copied into cameraPath
     * after a successful capture.
     */
    private Uri uri;
    private int msg_revocation = 0;
    /**
     * Kept in fields so onDestroy can unregister the same observer instances that initOther
     * registered.
     */
    private Observer<IMMessage> messageObserver;
    private Observer<List<IMMessage>> incomingMessageObserver;
    private Observer<RevokeMsgNotification> revokeMessageObserver;

    /**
     * Linear scan of msgitem by uuid, used to avoid appending a sent message twice when several
     * status events arrive for it; only MYSELF items are checked, since only outgoing messages
     * reach this test.
     */
    private boolean isShown(IMMessage message) {
        for (int i = 0; i < viewModel.msgitem.size(); i++) {
            MultiItemViewModel item = viewModel.msgitem.get(i);
            if (item instanceof IMMySelfViewModel && message.getUuid().equals(((IMMySelfViewModel) item).data.get().getUuid())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the content resizing when the soft keyboard opens, then sizes the status-bar
        // placeholder view to the real status bar height.
        AndroidBug5497Workaround.Companion.assistActivity(this);
        ViewGroup.LayoutParams layoutParams = binding.statusBar.getLayoutParams();
        layoutParams.height = RxBarTool.getStatusBarHeight(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //在此注册观察者，通知页面数据变化
        Messenger.getDefault().register(this, "clearP2P", String.class, loadType -> {
            // The "clearP2P" payload is either a peer account, which empties the list only when it
            // is the current peer, or "deleteData", which empties it and reloads history from the
            // SDK.
            if (loadType.equals(viewModel.account.get())) {
                viewModel.msgitem.clear();
            } else if (loadType.equals("deleteData")) {
                viewModel.msgitem.clear();
                IMMessage emptyMessage = MessageBuilder.createEmptyMessage(viewModel.account.get(), SessionTypeEnum.P2P, System.currentTimeMillis());
                // Anchored at the current time with QUERY_OLD, this asks for up to 100 earlier
                // messages of this P2P session; messages from the peer become OTHER items with the
                // routed avatar, all others MYSELF items with the stored own avatar.
                NIMClient.getService(MsgService.class).queryMessageListEx(emptyMessage, QueryDirectionEnum.QUERY_OLD, 100, true)
                        .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                            @Override
                            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                                // A null result ends the reload and leaves the list empty.
                                if (result == null) return;
                                for (int k = 0; k < result.size(); k++) {
                                    if (result.get(k).getFromAccount().equals(viewModel.account.get())) {
                                        MultiItemViewModel itemViewModel = new IMOtherViewModel(viewModel, result.get(k), avater, viewModel.pendant.get());
                                        itemViewModel.multiItemType("OTHER");
                                        viewModel.msgitem.add(itemViewModel);
                                    } else {
                                        //我消息
                                        MultiItemViewModel itemViewModel = new IMMySelfViewModel(viewModel, result.get(k), SPUtils.getInstance().getString("avater", ""));
                                        itemViewModel.multiItemType("MYSELF");
                                        viewModel.msgitem.add(itemViewModel);
                                    }
                                }
                                // Scrolling to the item count targets the newest entry after the
                                // appended batch.
                                binding.recyclerView.smoothScrollToPosition(viewModel.msgitem.size());
                            }
                        });
            }
        });

        //下拉加载
        viewModel.uc.pullData.observe(this, map -> {
            // Each pullData emission runs a history query and appends its results to whatever
            // msgitem already holds; nothing is cleared here. The anchor's session id is also
            // recorded in the view model.
            IMMessage message = MessageBuilder.createEmptyMessage(viewModel.account.get(), SessionTypeEnum.P2P, System.currentTimeMillis());
            viewModel.sessionId.set(message.getSessionId());
            NIMClient.getService(MsgService.class).queryMessageListEx(message, QueryDirectionEnum.QUERY_OLD, 100, true)
                    .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                        @Override
                        public void onResult(int code, List<IMMessage> result, Throwable exception) {
                            // Empty or null results stop here, and a batch whose first message
                            // belongs to a session other than the current peer is dropped.
                            if (RxDataTool.isEmpty(result)) return;
                            if (!result.get(0).getSessionId().equals(viewModel.account.get())) {
                                return;
                            }
                            for (int k = 0; k < result.size(); k++) {
                                if (result.get(k).getFromAccount().equals(viewModel.account.get())) {
                                    MultiItemViewModel itemViewModel = new IMOtherViewModel(viewModel, result.get(k), avater, viewModel.pendant.get());
                                    itemViewModel.multiItemType("OTHER");
                                    viewModel.msgitem.add(itemViewModel);
                                } else {
                                    //我消息
                                    MultiItemViewModel itemViewModel = new IMMySelfViewModel(viewModel, result.get(k), SPUtils.getInstance().getString("avater", ""));
                                    itemViewModel.multiItemType("MYSELF");
                                    viewModel.msgitem.add(itemViewModel);
                                }
                            }
                            // The last message of the batch is stored as lastread, then the SDK is
                            // told this peer's chat is open; onDestroy resets the chatting account
                            // to none.
                            viewModel.lastread.set(result.get(result.size() - 1));
                            NIMClient.getService(MsgService.class).setChattingAccount(account, SessionTypeEnum.P2P);
                            // With a keyword, the first item whose message time equals it is
                            // scrolled to and animated 500 ms later so the scroll has time to
                            // land, and the break stops at that first match. For MYSELF items the
                            // emptiness check is on the time, for OTHER items on the content, and
                            // items failing it are skipped.
                            if (keyword == 0) {
                                binding.recyclerView.smoothScrollToPosition(viewModel.msgitem.size());
                            } else {
                                for (int i = 0; i < viewModel.msgitem.size(); i++) {
                                    MultiItemViewModel item = viewModel.msgitem.get(i);
                                    if (item instanceof IMMySelfViewModel) {
                                        IMMySelfViewModel imMySelfViewModel = (IMMySelfViewModel) item;
                                        if (RxDataTool.isEmpty(imMySelfViewModel.data.get().getTime())) continue;
                                        if (imMySelfViewModel.data.get().getTime() == keyword) {
                                            binding.recyclerView.smoothScrollToPosition(i);
                                            new Handler().postDelayed(() -> {
                                                imMySelfViewModel.showAnimation();
                                            }, 500);
                                            break;
                                        }
                                    } else {
                                        // Any item that is not MYSELF is treated as OTHER,
                                        // matching the two item types this screen adds.
                                        IMOtherViewModel imOtherViewModel = (IMOtherViewModel) item;
                                        if (RxDataTool.isEmpty(imOtherViewModel.data.get().getContent())) continue;
                                        if (imOtherViewModel.data.get().getTime() == keyword) {
                                            binding.recyclerView.smoothScrollToPosition(i);
                                            new Handler().postDelayed(() -> {
                                                imOtherViewModel.showAnimation();
                                            }, 500);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    });
        });
    }

    @Override
    public void initOther() {
        super.initOther();
        // The routed values are copied into the view model before requestAllUserData runs and
        // before any observer compares against viewModel.account.
        viewModel.account.set(account);
        viewModel.pendant.set(pendant);
        viewModel.requestAllUserData();
        messageObserver = new Observer<IMMessage>() {
            @Override
            public void onEvent(IMMessage imMessage) {
                LogUtil.e("发送.....");
                // Status events arrive for messages whose status changes. Only those sent from the
                // local account, whose id is stored under "IMId", in this session and not yet
                // shown are appended as MYSELF. The scroll still runs even when nothing was added.
                if (imMessage.getFromAccount().equals(SPUtils.getInstance().getString("IMId", ""))
                        && imMessage.getSessionId().equals(viewModel.account.get()) && !isShown(imMessage)) {
                    MultiItemViewModel itemViewModel = new IMMySelfViewModel(viewModel, imMessage, SPUtils.getInstance().getString("avater", ""));
                    itemViewModel.multiItemType("MYSELF");
                    viewModel.msgitem.add(itemViewModel);
                }
                binding.recyclerView.smoothScrollToPosition(viewModel.msgitem.size());
            }
        };
        // Registration follows MonsterApp.register, while the receive and revoke observers below
        // are always registered with true.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageObserver, MonsterApp.register);

        // Incoming batches may mix sessions; only messages whose session id is this peer are
        // appended as OTHER, and the list scrolls to the end even when none matched.
        incomingMessageObserver = new Observer<List<IMMessage>>() {
            @Override
            public void onEvent(List<IMMessage> imMessages) {
                LogUtil.e("接收...");
                for (int i = 0; i < imMessages.size(); i++) {
                    if (imMessages.get(i).getSessionId().equals(viewModel.account.get())) {
                        MultiItemViewModel itemViewModel = new IMOtherViewModel(viewModel, imMessages.get(i), avater, viewModel.pendant.get());
                        itemViewModel.multiItemType("OTHER");
                        viewModel.msgitem.add(itemViewModel);
                    }

                }
                binding.recyclerView.smoothScrollToPosition(viewModel.msgitem.size());
            }
        };
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);


        // Revocation events are only logged; the revoked message stays in msgitem.
        revokeMessageObserver = new Observer<RevokeMsgNotification>() {
            @Override
            public void onEvent(RevokeMsgNotification revokeMsgNotification) {
                LogUtil.e("撤回消息用户id: " + revokeMsgNotification.getMessage().getFromAccount());
                LogUtil.e("撤回账号: " + revokeMsgNotification.getRevokeAccount());
            }
        };
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeMessageObserver, true);
    }

    @Override
    public void initData() {
        super.initData();
        // Binds a fresh ImageAdapter to the layout; onDestroy sets it back to null.
        viewModel.requestIMSystem();
        ImageAdapter imageAdapter = new ImageAdapter();
        binding.setAdapter(imageAdapter);
    }

    /**
     * 相机
     */
    public void photo() {
        // Runs only when external storage is mounted, otherwise the tap does nothing; cameraPath
        // gets a millisecond timestamp name, so successive captures get distinct files.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            cameraPath = FileUtils.getDiskCachePath(this) + "/" + System.currentTimeMillis() + ".png";
            Intent rightIntent = new Intent();
            rightIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            String cameraDir = getCacheDir() + "/";
            File cameraDirFile = new File(cameraDir);
            if (!cameraDirFile.exists()) {
                cameraDirFile.mkdirs();
            }
            // Below Android N a file Uri is passed directly; from N a MediaStore row is inserted
            // and its content Uri is used, and below Q that row's DATA column points at cameraPath
            // so the camera writes there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                uri = Uri.fromFile(new File(cameraPath));
                rightIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(rightIntent, 5001);
            } else {
                // 通过 MediaStore 获取输出 Uri
                ContentValues contentValues = new ContentValues(1);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    contentValues.put(MediaStore.Images.Media.DATA, cameraPath);
                }
                uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                rightIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(rightIntent, 5001);
            }
        }
    }

    /**
     * 拍摄视频
     */
    public void photoGraph() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // Same naming scheme as photo, with an .mp4 extension.
            cameraPath = FileUtils.getDiskCachePath(this) + "/" + System.currentTimeMillis() + ".mp4";
            Intent rightIntent = new Intent();
            rightIntent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
            rightIntent.addCategory(Intent.CATEGORY_DEFAULT);
            String cameraDir = getCacheDir() + "/";
            File cameraDirFile = new File(cameraDir);
            if (!cameraDirFile.exists()) {
                cameraDirFile.mkdirs();
            }
            // Same three-way split as photo, using the video MediaStore table and
            // REQUEST_VEDIO_CODE.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                uri = Uri.fromFile(new File(cameraPath));
                rightIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(rightIntent, REQUEST_VEDIO_CODE);
            } else {
                // 通过 MediaStore 获取输出 Uri
                ContentValues contentValues = new ContentValues(1);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    contentValues.put(MediaStore.Video.Media.DATA, cameraPath);
                }
                uri = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                rightIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(rightIntent, REQUEST_VEDIO_CODE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e(requestCode + "!!!!" + resultCode + "RESULT_OK=-1");
        // From Q the DATA column is not set, so the capture is copied from its Uri to cameraPath.
        if (resultCode == RESULT_OK && (requestCode == 5001 || requestCode == REQUEST_VEDIO_CODE)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && uri != null) {
            // The copy must run before the switch, because the cases below only send when a file
            // exists at cameraPath.
            FileUtils.copyUriToFile(this, uri, cameraPath);
        }
        // Worked case: a successful still capture returns 5001, is copied from uri on Q or later,
        // and is sent with sendImg only if the file exists at cameraPath; a cancelled capture
        // fails the RESULT_OK check and sends nothing.
        switch (requestCode) {
            /*拍摄视频*/
            case REQUEST_VEDIO_CODE:
                if (resultCode == RESULT_OK && RxFileTool.isFileExists(cameraPath)) {
                    viewModel.sendVedio(cameraPath);
                }
                break;
            /*本地相册*/
            case REQUEST_PHOTO_CODE:
                if (resultCode == RESULT_OK) {
                    // A gallery result carries a content Uri that is resolved to a file path
                    // before sendImg; a null data Intent sends nothing. The local uri here shadows
                    // the field.
                    if (!RxDataTool.isEmpty(data)) {
                        Uri uri = data.getData();
                        String path = FileUtils.getPhotoPathFromContentUri(this, uri);
                        viewModel.sendImg(path);
                    }
                }
                break;
            /*相机*/
            case 5001:
                if (resultCode == RESULT_OK && RxFileTool.isFileExists(cameraPath)) {
                    viewModel.sendImg(cameraPath);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Enlarges the back button's touch area by 50 before wiring it to finish.
        ClickUtils.setTouchDelegate(binding.back, 50);
        binding.back.setOnClickListener(v -> finish());
        /*键盘弹起监听*/
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                // Keeps the newest message visible when the keyboard takes up space.
                binding.recyclerView.smoothScrollToPosition(viewModel.msgitem.size());
            }

            @Override
            public void onKeyboardHide() {

            }
        });
        binding.camera.setOnClickListener(v -> {
            // The image send rule is checked before asking for CAMERA permission; a denied
            // permission just does nothing.
            if (!SexulUtils.isMessageSend(SPUtils.getInstance().getBoolean("vip"), "image")) {
                AnyLearyUtils.getInstance().showToast("您无法发送图片");
                return;
            }
            new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        photo();
                    }
                }
            });

        });
        binding.photo.setOnClickListener(v -> {
            // This path asks for storage permissions first and applies the send rule only after
            // selection, by the picked item's MIME type: anything containing "video" goes through
            // the video rule and sendVedio, everything else through the image rule and sendImg.
            // Only result.get(0) is read, matching single selection mode 1.
            new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            PictureSelector.create(AppManager.getAppManager().currentActivity())
                                    .openSystemGallery(SelectMimeType.ofAll())
                                    // 单选
                                    .setSelectionMode(1)
                                    .forSystemResultActivity(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            if (result.get(0).getMimeType().indexOf("video") != -1) {
                                                if (!SexulUtils.isMessageSend(SPUtils.getInstance().getBoolean("vip"), "video")) {
                                                    AnyLearyUtils.getInstance().showToast("您无法发送视频");
                                                    return;
                                                }
                                                viewModel.sendVedio(result.get(0).getRealPath());
                                            } else {
                                                if (!SexulUtils.isMessageSend(SPUtils.getInstance().getBoolean("vip"), "image")) {
                                                    AnyLearyUtils.getInstance().showToast("您无法发送图片");
                                                    return;
                                                }
                                                viewModel.sendImg(result.get(0).getRealPath());
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                            // Cancelling only dismisses any wait dialog.
                                            WaitDialog.dismiss();
                                        }
                                    });
                        }
                    });

        });

        binding.vedio.setOnClickListener(v -> {
            // Video capture checks the video send rule, then CAMERA permission, then calls
            // photoGraph.
            if (!SexulUtils.isMessageSend(SPUtils.getInstance().getBoolean("vip"), "video")) {
                AnyLearyUtils.getInstance().showToast("您无法发送视频");
                return;
            }
            new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (aBoolean) {
                        photoGraph();
                    }
                }
            });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the chatting account set after history loads, and unregisters all three observers
        // with false so they stop receiving events for this finished screen.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeMessageObserver, false);
        binding.setAdapter(null);
    }

    @Override
    public IMViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getApplication())).get(IMViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_im;
    }

    @Override
    public int initVariableId() {
        // 布局绑定变量 id
        return 2;
    }
}
