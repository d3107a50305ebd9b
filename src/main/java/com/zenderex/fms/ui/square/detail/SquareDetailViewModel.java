/*
 * Drives a moment's detail screen. It loads one moment, lists its comments and replies in a single
 * multi-type list, and handles commenting, replying, liking, following, sharing, reporting with
 * image upload, and deleting. requestSquareDetail fills data and puts the moment row at index 0 of
 * layoutitem, then requestDetailComment appends comment rows page by page using the cursor field;
 * later handlers cast index 0 back to the moment row. Whether a send targets the moment or a
 * comment depends on sendBean, which the reply paths set and onClickCommandMoment clears. Report
 * images flow from the picker to upLoadPhoto, requestAsset and requestPhoto, and the handler
 * counts finished uploads in num against total to close the wait dialog. Several requests first
 * register an address for a named domain in the URL manager, so that step has to run before each
 * such call.
 */
package com.zenderex.fms.ui.square.detail;

import com.talreria.mvvm.app.RetrofitClient;
import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.MomentSendBean;
import com.zenderex.fms.entity.success.AssetBean;
import com.zenderex.fms.entity.success.MomentDetailBean;
import com.zenderex.fms.entity.success.TagBean;
import com.zenderex.fms.ui.adapter.DialogPhotoAdapter;
import com.zenderex.fms.ui.message.im.IMActivity;
import com.zenderex.fms.ui.mine.friend.FriendFragment;
import com.zenderex.fms.ui.square.detail.layout.DynamicViewModel;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.GlideEngine;
import com.zenderex.fms.utils.WeChatShareUtils;
import com.zenderex.fms.view.AutoNextLineLinearLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.bus.event.SingleLiveEvent;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.talreria.res.adapter.AbsRecycleAdapter;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxImageTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

import retrofit2.Response;

/**
 * Every request goes through the StorageRepository held in model, and each subscription is
 * registered with addSubscribe, except the delete call at the end.
 */
public class SquareDetailViewModel extends BaseViewModel<StorageRepository> {
    /**
     * Row type tags that layoutbind compares against; a row whose type matches neither tag gets no
     * layout from layoutbind.
     */
    public final String TYPE_DYNAMIC = "type_dynamic";
    public final String TYPE_COMMENT = "type_comment";
    /**
     * Input hint text; the reply paths replace it with a reply prefix plus the target's name, and
     * nothing in this class restores the default.
     */
    public ObservableField<String> hint = new ObservableField<>("发表评论");
    //输入框
    public ObservableField<EditText> editText = new ObservableField<>();
    /**
     * Comment-list type used by the load-more command; requestSquareDetail passes the literal
     * "moment" directly instead of reading this field.
     */
    public ObservableField<String> type = new ObservableField<>("moment");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<TextView> textview = new ObservableField<>();
    /**
     * Id of the moment being shown. requestSquareDetail builds its URL from its parameter but
     * loads comments with this field, so the caller has to set both to the same id.
     */
    public ObservableField<String> id = new ObservableField<>();
    /**
     * Set only after a successful follow; onClickCommandAttent does nothing once it is true.
     */
    public ObservableBoolean isAttent = new ObservableBoolean(false);
    public ObservableBoolean isImage = new ObservableBoolean(false);
    /**
     * Decides whether the like command sends a like or a cancel; updated only when the server
     * answers with success.
     */
    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableField<MomentDetailBean> data = new ObservableField<>();
    public ObservableList<MultiItemViewModel> photoitem = new ObservableArrayList<>();
    /**
     * Binds every photo item to binding variable 2 of the photo item layout.
     */
    public ItemBinding<MultiItemViewModel> photobind = ItemBinding.of(2, R.layout.item_square_detail_photo_view);
    public ObservableField<List<Object>> photoUrl = new ObservableField<>(new ArrayList<>());
    //点赞的数量
    public ObservableInt like_count = new ObservableInt(0);
    /**
     * Paging cursor for the moment's comments: an empty string means the first page, and each
     * moment-comment response overwrites it with the cursor from its meta, or with an empty string
     * when that cursor is empty.
     */
    public ObservableField<String> cursor = new ObservableField<>("");
    //评论总数
    public ObservableInt comment_totol = new ObservableInt(0);
    /**
     * Turned off by the load-more command once all comments are listed, and turned back on after
     * any first-page load.
     */
    public ObservableField<Boolean> moreEnabled = new ObservableField<>(true);
    //当前选择评论回复的对象
    public ObservableField<MomentSendBean> sendBean = new ObservableField<>();
    //选中的举报标签
    public ObservableField<List<String>> tags = new ObservableField<>(new ArrayList<>());
    /**
     * URLs of report images that finished uploading, filled by requestPhoto. The report can only
     * be sent when this list is not empty.
     */
    public ObservableField<List<String>> photos = new ObservableField<>(new ArrayList<>());
    //举报标签
    public ObservableField<List<TagBean>> tabList = new ObservableField<>(new ArrayList<>());
    /**
     * Number of report images picked so far in the open dialog. It caps picking at five and is the
     * target that num must reach before the wait dialog closes.
     */
    public ObservableInt total = new ObservableInt(0);

    /**
     * recycleView binding
     */
    public ObservableList<MultiItemViewModel> layoutitem = new ObservableArrayList<>();
    /**
     * Picks the layout for each row from its item type. The type is cast to String, so every row
     * needs one of the two string tags; any other kind of type fails the cast.
     */
    public ItemBinding<MultiItemViewModel> layoutbind = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //多类型布局根据类型添加对应的布局文件
            String type = (String) item.getItemType();
            if (type.equals(TYPE_DYNAMIC)) {
                //动态详情布局
                itemBinding.set(2, R.layout.item_square_detial_dynamic_view);
            } else if (type.equals(TYPE_COMMENT)) {
                //评论布局
                itemBinding.set(2, R.layout.item_square_detail_comment_view);
            }
        }
    });

    /**
     * Holder for one-shot events that observers can subscribe to.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<MomentDetailBean> getData = new SingleLiveEvent<>();
    }

    public SquareDetailViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);
    }

    //回复我的帖子
    public BindingCommand onClickCommandMoment = new BindingCommand(() -> {
        // The current activity is cast to SquareDetailFragment, so this command only works while
        // that screen is on top; editText must already have been captured by getEdView.
        showSoftInputFromWindow((SquareDetailFragment) AppManager.getAppManager().currentActivity(), editText.get());
        sendBean.set(null);
        hint.set("回复" + data.get().getUser().getNickname());

    });
    //评论
    public View.OnClickListener onClickCommandSend = view -> {
        //判断内容不为空
        if (RxDataTool.isNullString(content.get())) {
            ToastUtils.showShort("请填写评论内容");
        } else {
            //发送评论
            if (RxDataTool.isEmpty(sendBean.get())) {
                //评论动态，传动态的id
                requestSendComment("moment", id.get());
            } else {
                //回复评论下面的回复的 type: 评论/回复的评论 related_id: 评论/回复评论的id
                requestSendComment("comment", sendBean.get().getId());
            }
            hideKeyboard(view);
        }
    };


    //关注
    public BindingCommand onClickCommandAttent = new BindingCommand<>(() -> {
        if (!isAttent.get()) {
            requestUserFollower(data.get().getUser().getId());
        }

    });

    //点赞
    public BindingCommand onClickCommandLike = new BindingCommand(() -> {
        if (!isLike.get()) {
            requestSquareLike("moment", data.get().getId(), false);
        } else {
            requestSquareLikeCancle("moment", data.get().getId(), false);
        }
    });
    //刷新加载更多
    public BindingCommand<RefreshLayout> onRefreshMoreCommand = new BindingCommand<>(listener -> {
        listener.finishLoadMore();
        // Subtracting 1 leaves out the moment row. Example: 11 rows (the moment plus 10 comments)
        // with a total of 25 gives 10 < 25, so the next page loads; with a total of 10 the test
        // fails and paging is disabled.
        if (layoutitem.size() - 1 < comment_totol.get()) {
            requestDetailComment(cursor.get(), type.get(), id.get());
        } else {
            moreEnabled.set(false);
        }

    });
    //更多
    public BindingCommand onClickCommandMore = new BindingCommand(() -> {
        // Menu positions: 0 opens sharing, 1 opens the report dialog, 2 opens a private chat with
        // the author.
        AnyLearyUtils.getInstance().showSquareMoreDialog((position, layer) -> {
            switch (position) {
                case 0:
                    //分享
                    shareMoreDialog(data.get());
                    break;
                case 1:
                    //举报
                    List<String> photos = new ArrayList<>();
                    photos.add("");
                    // tabList comes from requestReportTag, so the tag chips are empty if that
                    // request has not finished when the dialog opens.
                    showSquareReportDidalog(tabList.get(), photos);
                    break;
                case 2:
                    //发私信
                    Bundle bundle = new Bundle();
                    // Passes the author's id, avatar and avatar frame to the chat screen under
                    // these keys.
                    bundle.putString("account", data.get().getUser().getId());
                    bundle.putString("avater", data.get().getUser().getAvatar());//头像
                    bundle.putString("pendant", data.get().getUser().getPendant());//头像框
                    startActivity(IMActivity.class, bundle);
                    break;

            }
        });
    });

    //获取textview
    public BindingCommand<TextView> getViewTv = new BindingCommand<>((TextView) -> {
        // Keeps a reference to the bound TextView supplied by the binding layer.
        textview.set(TextView);
    });

    //获取输入框
    public BindingCommand<EditText> getEdView = new BindingCommand<>(editText::set);

    //内容
    public BindingCommand<String> onTextChanged = new BindingCommand<>(string -> {
        content.set(string);
    });


    //获取回复者的信息
    public void updateSendUserInfo(MomentSendBean momentSendBean) {
        sendBean.set(momentSendBean);
        hint.set("回复" + momentSendBean.getName());
        showSoftInputFromWindow(AppManager.getAppManager().currentActivity(), editText.get());
    }


    /**
     * 请求方法
     */
    public void requestSquareDetail(String id) {
        //圈子详情
        WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在加载...");
        // Registers the moment's address under the domain name "other" before the request is
        // built, so the detail call goes to this moment's URL.
        RetrofitUrlManager.getInstance().putDomain("other", RetrofitClient.baseUrl + "moment/" + id);
        addSubscribe(model.requestSquareDetail()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //可在此显示加载框
                    }
                })
                .subscribe(response -> {
                    WaitDialog.dismiss();
                    //数据请求到后赋值
                    data.set(response);
                    // The moment row is added before the comment load starts, because the
                    // first-page clear in requestDetailComment keeps index 0 and removes only the
                    // rows after it.
                    MultiItemViewModel itemViewModel = new DynamicViewModel(this, response);
                    itemViewModel.multiItemType(TYPE_DYNAMIC);
                    layoutitem.add(itemViewModel);
                    requestDetailComment("", "moment", this.id.get());

                }, throwable -> {
                    //关闭对话框
                    WaitDialog.dismiss();
                    // Only a 404 is handled: after a toast, a 1.5 second delay lets it show, then
                    // the screen returns RESULT_OK with square_refresh_key set to 6 and finishes.
                    // Other errors only close the dialog.
                    if (throwable instanceof ResponseThrowable) {
                        switch (((ResponseThrowable) throwable).httpCode) {
                            case 404:
                                AnyLearyUtils.getInstance().showToast("动态不存在");
                                new android.os.Handler().postDelayed(() -> {
                                    Intent intent = new Intent();
                                    intent.putExtra("square_refresh_key", 6);
                                    AppManager.getAppManager().currentActivity().setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }, 1500);
                                break;
                        }
                    }

                }, () -> {
                    //完成请求
                }));
    }

    /**
     * Loads one page of comments. With type "moment" the rows go into layoutitem after the moment
     * row; with any other type, id is a comment id and the rows replace that comment's reply list.
     * An empty cursor means the first page.
     */
    public void requestDetailComment(String cursor, String type, String id) {
        // For a first page of moment comments, subList(1, size) requires layoutitem to hold at
        // least the moment row; on an empty list it throws IndexOutOfBoundsException.
        if (cursor.equals("")) {
            if (type.equals("moment")) {
                // a first page replaces the comment rows under the moment
                layoutitem.subList(1, layoutitem.size()).clear();
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        //评论
        map.put("type", type);
        map.put("cursor", cursor);
        map.put("id", id);
        addSubscribe(model.requestDetailComment(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //可在此显示加载框
                    }
                })
                .subscribe(response -> {
                    // Only the moment-comment list pages with the shared cursor; reply loads leave
                    // it unchanged.
                    if (type.equals("moment")) {
                        this.cursor.set(RxDataTool.isEmpty(response.getMeta().getCursor()) ? "" : response.getMeta().getCursor());
                    }
                    if (type.equals("moment")) {
                        //评论总数
                        comment_totol.set(response.getMeta().getTotal());
                        //请求的是帖子评论，加到第一条评论位置
                        if (RxDataTool.isEmpty(response.getData())) {
                            MultiItemViewModel itemViewModel = new DetailCommentlViewModel(this, null);
                            itemViewModel.multiItemType(TYPE_COMMENT);
                            layoutitem.add(itemViewModel);
                            return;
                        } else {
                            // Appends the rows in the order the server returned them, after any
                            // rows already loaded.
                            for (int i = 0; i < response.getData().size(); i++) {
                                MultiItemViewModel itemViewModel = new DetailCommentlViewModel(this, response.getData().get(i));
                                itemViewModel.multiItemType(TYPE_COMMENT);
                                layoutitem.add(itemViewModel);
                            }
                        }

                    } else {
                        //加载的是评论下面的回复
                        for (int i = 0; i < layoutitem.size(); i++) {
                            //多类型集合里面有回复的这一条评论数据
                            MultiItemViewModel itemViewModel = layoutitem.get(i);
                            if (itemViewModel instanceof DetailCommentlViewModel) {
                                if (((DetailCommentlViewModel) itemViewModel).data.get().getId().equals(id)) {
                                    //找到当前评论，清空之前的回复后重新添加
                                    ((DetailCommentlViewModel) itemViewModel).commentitem.clear();
                                    ((DetailCommentlViewModel) itemViewModel).addItem(response.getData(), id, response.getMeta().getTotal());
                                    break;
                                }
                            }
                        }

                    }

                    // After any first-page load (moment comments or replies), paging is allowed
                    // again, because the list was rebuilt from the start.
                    if (cursor.equals("")) {
                        moreEnabled.set(true);
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {

                    }
                }, () -> {
                    //完成请求
                }));
    }

    //评论、评论评论
    public void requestSendComment(String ptype, String related_id) {
        // type is "moment" or "comment", and related_id is the moment's id or the reply target's
        // id, as chosen by onClickCommandSend.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", ptype);//评论类型
        map.put("related_id", related_id);//被评论对象的id
        map.put("content", content.get());
        addSubscribe(model.requestSendComment(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //可在此显示加载框
                    }
                })
                .subscribe(response -> {
                    //请求成功
                    content.set("");

                    ToastUtils.showShort("评论成功");
                    // The moment's comment count goes up by one for both comments and replies, and
                    // the moment row at index 0 is refreshed with the new number; index 0 has to
                    // be the DynamicViewModel.
                    data.get().setComment_count(data.get().getComment_count() + 1);
                    ((DynamicViewModel) layoutitem.get(0)).getCommentNum(data.get().getComment_count());
                    if (ptype.equals("moment")) {
                        // The cursor goes back to the first page, so the next comment load starts
                        // over. A reply keeps it, as only that comment's replies reload.
                        cursor.set("");
                        requestDetailComment("", "moment", id.get());
                    } else {
                        // For a reply, only the parent comment's replies reload, using the parent
                        // id that was sent as related_id.
                        requestDetailComment("", "comment", related_id);
                    }
                }, throwable -> {
                    // A 403 shows the server's message; every other failure is silent.
                    if (throwable instanceof ResponseThrowable) {
                        switch (((ResponseThrowable) throwable).httpCode) {
                            case 403:
                                AnyLearyUtils.getInstance().showToast(((ResponseThrowable) throwable).message);
                                break;
                        }
                    }
                }, () -> {
                    //完成请求
                }));
    }

    //请求点赞 - isSecond 为 true 时只提示，不更新界面
    public void requestSquareLike(String ptype, String id, boolean isSecond) {
        // Likes a moment or a comment by id. When isSecond is true, a success only shows the toast
        // and no local state changes.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", ptype);
        map.put("related_id", id);
        addSubscribe(model.requestSquareLike(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //可在此显示加载框
                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        if (response.isSuccessful()) {
                            ToastUtils.showShort("点赞成功");
                            if (isSecond) {
                                return;
                            }
                            // A comment like updates only top-level rows in layoutitem whose data
                            // id matches. Replies held inside a row's commentitem are not searched
                            // here.
                            if (ptype.equals("comment")) {
                                for (int i = 0; i < layoutitem.size(); i++) {
                                    //多类型集合里面有回复的这一条评论数据
                                    MultiItemViewModel itemViewModel = layoutitem.get(i);
                                    if (itemViewModel instanceof DetailCommentlViewModel) {
                                        if (((DetailCommentlViewModel) itemViewModel).data.get().getId().equals(id)) {
                                            //找到当前评论，点赞数增加
                                            ((DetailCommentlViewModel) itemViewModel).isLike.set(true);
                                            ((DetailCommentlViewModel) itemViewModel).like_count.set(((DetailCommentlViewModel) itemViewModel).like_count.get() + 1);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                //点赞动态
                                isLike.set(true);
                                // The moment's like counter is incremented locally rather than
                                // reloaded from the server.
                                like_count.set(like_count.get() + 1);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {

                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    //取消点赞
    public void requestSquareLikeCancle(String ptype, String id, boolean isSecond) {
        // Mirror of requestSquareLike: it sends the same body to the cancel endpoint and
        // decrements the matching counter on success.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", ptype);
        map.put("related_id", id);
        addSubscribe(model.requestSquareLikeCancle(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //可在此显示加载框
                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        if (response.isSuccessful()) {
                            ToastUtils.showShort("取消点赞");
                            if (isSecond) {
                                return;
                            }
                            // Same top-level search as for likes; the first matching comment row
                            // gets isLike cleared and its count reduced by one.
                            if (ptype.equals("comment")) {
                                for (int i = 0; i < layoutitem.size(); i++) {
                                    //多类型集合里面有回复的这一条评论数据
                                    MultiItemViewModel itemViewModel = layoutitem.get(i);
                                    if (itemViewModel instanceof DetailCommentlViewModel) {
                                        if (((DetailCommentlViewModel) itemViewModel).data.get().getId().equals(id)) {
                                            //找到当前评论，点赞数减少
                                            ((DetailCommentlViewModel) itemViewModel).isLike.set(false);
                                            ((DetailCommentlViewModel) itemViewModel).like_count.set(((DetailCommentlViewModel) itemViewModel).like_count.get() - 1);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                //取消点赞动态
                                isLike.set(false);
                                like_count.set(like_count.get() - 1);
                            }

                        }
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {

                    }
                }, () -> {
                    //完成请求
                }));
    }

    //关注圈主
    public void requestUserFollower(String account) {
        // Follows the given account: the address is registered under the domain name "follower" as
        // the base URL plus user/<account>/follower, and the body carries type "public".
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "public");
        RetrofitUrlManager.getInstance().putDomain("follower", RetrofitClient.baseUrl + "user/" + account + "/follower");
        addSubscribe(model.requestUserFollower(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //可在此显示加载框
                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        if (response.isSuccessful()) {
                            isAttent.set(true);
                            // Broadcasts the followed account id under the token "follow" so that
                            // other registered receivers can update too.
                            Messenger.getDefault().send(account, "follow");
                            ToastUtils.showShort("关注成功");
                        }
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {

                    }
                }, () -> {
                    //完成请求
                }));
    }

    /**
     * 分享弹框
     */
    public void shareMoreDialog(MomentDetailBean momentBean) {
        // The app icon is decoded once each time the menu opens and reused as the thumbnail for
        // either share target.
        SquareDetailFragment context = (SquareDetailFragment) AppManager.getAppManager().currentActivity();
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_logo);
        AnyLearyUtils.getInstance().showSquareShareDialog((position, layer) -> {
            // Positions 2 and 3 send the same link, title and description and differ only in the
            // last argument; position 4 opens the friend list with a share flag.
            switch (position) {
                case 2:
                    //微信
                    WeChatShareUtils.getInstance(AppManager.getAppManager().currentActivity()).shareUrl(
                            momentBean.getShare_link(),
                            "来自" + momentBean.getUser().getNickname() + "的一条动态",
                            icon,
                            RxDataTool.isEmpty(momentBean.getContent()) ? context.getString(R.string.str_share_null) : momentBean.getContent(), 0
                    );
                    break;
                case 3:
                    //朋友圈
                    WeChatShareUtils.getInstance(AppManager.getAppManager().currentActivity()).shareUrl(
                            momentBean.getShare_link(),
                            "来自" + momentBean.getUser().getNickname() + "的一条动态",
                            icon,
                            RxDataTool.isEmpty(momentBean.getContent()) ? context.getString(R.string.str_share_null) : momentBean.getContent(), 1
                    );
                    break;
                case 4:
                    //私信
                    Bundle bundle = new Bundle();
                    // These extras tell the friend list screen it was opened to share rather than
                    // to browse.
                    bundle.putInt("code_key", 258);
                    bundle.putBoolean("isShare", true);
                    startContainerActivity(FriendFragment.class.getCanonicalName(), bundle);
                    break;

            }
        });
    }

    /**
     * 隐藏虚拟键盘
     */
    public void hideKeyboard(View v) {
        // The keyboard is closed using the input field's window token, whichever view was clicked;
        // the clicked view then loses focus.
        InputMethodManager imm = (InputMethodManager) getApplication().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.get().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        v.clearFocus();
    }

    /**
     * 显示虚拟键盘
     */
    public void showSoftInputFromWindow(Activity activity, EditText editText) {
        // The field is made focusable and focused before showSoftInput, because the input method
        // only opens for a view that holds focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * 举报弹框
     */
    public void showSquareReportDidalog(List<TagBean> mList, List<String> photos) {
        // Bottom sheet for reporting the moment: reason chips come from mList, proof images from
        // photos, and the right button sends the report only when at least one tag and one
        // uploaded image exist.
        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(R.layout.dialog_square_report)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View content) {
                        return AnimatorHelper.createAlphaInAnim(content);
                    }

                    @Override
                    public Animator createOutAnimator(View content) {
                        return AnimatorHelper.createAlphaOutAnim(content);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        //举报tag
                        AutoNextLineLinearLayout linearLayout = (AutoNextLineLinearLayout) layer.getView(R.id.rv_tab);
                        // Clearing the container first keeps chips from piling up if the show
                        // callback runs again.
                        linearLayout.removeAllViews();
                        for (int i = 0; i < mList.size(); i++) {
                            String name = mList.get(i).getName();
                            // Each chip is a plain TextView with 12 dp horizontal and 6 dp
                            // vertical padding; its background selector follows the view's
                            // selected state, which the click handler toggles.
                            TextView textview = new TextView(layer.getLayoutInflater().getContext());
                            textview.setText(name);
                            textview.setBackgroundResource(R.drawable.selector_checkbox_bg_report);
                            textview.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            textview.setPadding(RxImageTool.dp2px(12), RxImageTool.dp2px(6), RxImageTool.dp2px(12), RxImageTool.dp2px(6));
                            textview.setTextColor(getApplication().getColor(R.color.color_333333));
                            textview.setTextSize(13);
                            int finalI = i;
                            textview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A click toggles the chip and keeps tags in step: selecting
                                    // adds the tag's id, deselecting removes it, so an id is
                                    // present exactly while its chip is selected.
                                    if (v.isSelected()) {
                                        v.setSelected(false);
                                        tags.get().remove(mList.get(finalI).getId());
                                    } else {
                                        v.setSelected(true);
                                        tags.get().add(mList.get(finalI).getId());
                                    }
                                }
                            });
                            linearLayout.addView(textview);
                        }
                        //举报图片
                        RecyclerView lvPhoto = (RecyclerView) layer.getView(R.id.rv_photo);
                        // Four-column grid for the proof images.
                        lvPhoto.setLayoutManager(new GridLayoutManager(layer.getParent().getContext(), 4));

                        DialogPhotoAdapter finalAdapter1 = new DialogPhotoAdapter(layer.getParent().getContext());
                        finalAdapter1.setChoiceMode(0);//不可选择
                        finalAdapter1.setData(photos);
                        lvPhoto.setHasFixedSize(true);
                        lvPhoto.setAdapter(finalAdapter1);
                        finalAdapter1.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, View view) {
                                // Caps proof images at five in total. Example: with 3 already
                                // picked, the picker below allows 5 - 3 = 2 more.
                                if (total.get() >= 5) {
                                    AnyLearyUtils.getInstance().showToast("最多上传五张图！");
                                    return;
                                }
                                // The wait dialog is posted through the main-looper handler and
                                // stays up until every upload has reported back to the handler, or
                                // until the picker is cancelled.
                                show.post(() -> {
                                    WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在上传....");
                                });
                                PictureSelector.create(view.getContext())
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(5 - total.get())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                //选中后循环上传
                                                total.set(total.get() + result.size());
                                                for (int i = 0; i < result.size(); i++) {
                                                    // Local paths go into the dialog's list so
                                                    // thumbnails appear at once; the uploaded URLs reach
                                                    // the photos field later, from requestPhoto.
                                                    photos.add(result.get(i).getRealPath());
                                                }
                                                finalAdapter1.setData(photos);
                                                finalAdapter1.notifyDataSetChanged();
                                                upLoadPhoto(result);
                                            }

                                            @Override
                                            public void onCancel() {
                                                WaitDialog.dismiss();
                                            }
                                        });
                            }
                        });
                    }

                    @Override
                    public void onShown(Layer layer) {

                    }
                })
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {
                        // The next report starts with no reason and no proof; a report sent keeps its own lists.
                        tags.set(new ArrayList<>());
                        SquareDetailViewModel.this.photos.set(new ArrayList<>());
                        total.set(0);
                        // num returns to 0 with total so that the next set of uploads is counted
                        // from zero.
                        num = 0;
                    }

                    @Override
                    public void onDismissed(Layer layer) {

                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        //取消
                        layer.dismiss();
                    }
                }, R.id.btn_left)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        //举报
                        if (tags.get().size() < 1) {
                            ToastUtils.showShort("请最少选择一个举报理由");
                        } else if (SquareDetailViewModel.this.photos.get().size() < 1) {
                            ToastUtils.showShort("请最少上传一个图片");
                        } else {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("type", "moment");
                            map.put("related_id", data.get().getId());
                            map.put("tags", tags.get());
                            map.put("images", SquareDetailViewModel.this.photos.get());
                            // The request is sent and the layer is closed right away; the success
                            // handler calls dismiss again and resets the counters.
                            requestReport(layer, map);
                            layer.dismiss();
                        }

                    }
                }, R.id.btn_right)
                .show();
    }

    /**
     * 请求被举报的标签
     */
    public void requestReportTag() {
        // Loads the report reasons into tabList, which the report dialog reads each time it opens.
        addSubscribe(model.requestReportTag()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //可在此显示加载框
                    }
                })
                .subscribe(response -> {
                    //请求成功
                    tabList.set(response);
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {

                    }
                }, () -> {
                    //完成请求
                }));
    }

    /**
     * 举报
     */
    public void requestReport(Layer layer, HashMap<String, Object> params) {
        addSubscribe(model.requestReport(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //可在此显示加载框
                    }
                })
                .subscribe(response -> {
                    //请求成功
                    if (response.isSuccessful()) {
                        // On success the upload counters are reset as well, matching what the
                        // dismiss listener does.
                        layer.dismiss();
                        total.set(0);
                        num = 0;
                        ToastUtils.showShort("举报成功");
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {

                    }
                }, () -> {
                    //完成请求
                }));
    }

    /**
     * 循环上传
     */
    public void upLoadPhoto(List<LocalMedia> result) {
        // Each picked file gets its own credential request, all started at once. The upload name
        // is the text after the last "/", so "/sdcard/DCIM/a.jpg" becomes "a.jpg", and the path
        // value is "report".
        for (int i = 0; i < result.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("filename", result.get(i).getRealPath().substring((result.get(i).getRealPath()).lastIndexOf("/") + 1));
            map.put("path", "report");
            requestAsset(map, result.get(i).getRealPath());
        }

    }

    //获取上传凭证后上传图片文件
    public void requestAsset(HashMap<String, Object> map, String path) {
        // Two-step upload: this call gets an upload endpoint and signed form fields for one file,
        // then requestPhoto sends the file with them.
        addSubscribe(model.requestAsset(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    //可在此显示加载框
                })
                .subscribe(response -> {
                    //请求成功
                    requestPhoto(response, path);
                }, throwable -> {
                    // A failure at this step closes the wait dialog at once and sends no message
                    // to the handler, so num does not count this file.
                    WaitDialog.dismiss();
                    if (throwable instanceof ResponseThrowable) {
                        switch (((ResponseThrowable) throwable).httpCode) {
                            case 422:
                                // For a 422, the first entry of the error list is shown; other
                                // codes show the general message.
                                ToastUtils.showShort(((ResponseThrowable) throwable).errors.get(0).getMessage());
                                break;
                            default:
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                break;
                        }
                    }
                }, () -> {
                    //完成请求
                }));
    }

    //上传文件
    public void requestPhoto(AssetBean assetBean, String path) {
        // The returned endpoint is registered under the domain name "oss" before the multipart
        // upload is built.
        RetrofitUrlManager.getInstance().putDomain("oss", assetBean.getEndpoint());
        // The form fields come from the credential payload, and the file goes last as an
        // octet-stream part named after the file.
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", assetBean.getPayload().getKey())
                .addFormDataPart("policy", assetBean.getPayload().getPolicy())
                .addFormDataPart("OSSAccessKeyId", assetBean.getPayload().getOSSAccessKeyId())
                .addFormDataPart("signature", assetBean.getPayload().getSignature())
                .addFormDataPart("callback", assetBean.getPayload().getCallback())
                .addFormDataPart("file", path.substring((path).lastIndexOf("/") + 1), RequestBody.create(MediaType.parse("application/octet-stream"), new File(path)))
                .build();
        addSubscribe(model.requestFileupLoad(multipartBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    //可在此显示加载框
                })
                .subscribe(response -> {
                    //上传成功后把返回的地址加入举报图片
                    photos.get().add(response.getUrl());
                    handler.sendEmptyMessage(0);

                }, throwable -> {
                    // A failure also counts as finished, so the wait dialog can still close once
                    // every file has reported back.
                    handler.sendEmptyMessage(0);
                    if (throwable instanceof ResponseThrowable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }, () -> {
                    //完成请求
                }));
    }

    /**
     * Number of report uploads that have finished the file step, whether they succeeded or failed;
     * it is compared with total.
     */
    private int num = 0;
    /**
     * Counts upload completions on the handler's thread. Message 0 is the only message handled,
     * and the wait dialog closes when the count equals total.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    num++;
                    //全部上传结束后关闭加载框
                    if (num == total.get()) {
                        WaitDialog.dismiss();
                    }
                    break;
            }
        }
    };

    //在主线程显示上传加载框
    private Handler show = new Handler(Looper.getMainLooper());

    /**
     * 删除评论或回复
     */
    public void requestDeleteMoment(MultiItemViewModel model) {
        ((StorageRepository) this.model).requestDeleteMoment()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    //请求成功
                    if (response != null) {
                        if (response.code() == 204 || response.code() == 200) {
                            AnyLearyUtils.getInstance().showToast("删除了一条评论");
                            // A top-level comment takes its replies with it. Example: a count of
                            // 10 and a deleted comment with 3 replies gives 10 - 3 - 1 = 6.
                            if (model instanceof DetailCommentlViewModel) {
                                layoutitem.remove(model);
                                if (layoutitem.get(0) instanceof DynamicViewModel) {
                                    data.get().setComment_count(data.get().getComment_count() - ((DetailCommentlViewModel) model).data.get().getReply_count() - 1);
                                    ((DynamicViewModel) layoutitem.get(0)).getCommentNum(data.get().getComment_count());
                                }
                            } else if (model instanceof DetailListItemViewModel) {
                                if (layoutitem.get(0) instanceof DynamicViewModel) {
                                    data.get().setComment_count(data.get().getComment_count() - 1);
                                    ((DynamicViewModel) layoutitem.get(0)).getCommentNum(data.get().getComment_count());
                                }

                                for (int i = 0; i < layoutitem.size(); i++) {
                                    if (layoutitem.get(i) instanceof DetailCommentlViewModel) {
                                        if (((DetailCommentlViewModel) layoutitem.get(i)).data.get().getId()
                                                .equals(((DetailListItemViewModel) model).id.get())) {
                                            ((DetailCommentlViewModel) layoutitem.get(i)).commentitem.remove(model);
                                            return;
                                        }
                                    }
                                }
                            }

                        }
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {

                    }
                }, () -> {

                });


    }

}
