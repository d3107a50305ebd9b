/*
 * Backs one moment row in a list. The constructor copies the post's like, follow and media state
 * into observable fields that the layout binds to. Click commands hand network work and navigation
 * to the parent AttentViewModel and never change the local like or follow flags themselves. The
 * "more" menu leads to share, report or private chat. The report dialog shares state with the
 * parent: chosen tag ids are kept in tags, while picked-photo count and uploaded URLs live in
 * viewModel.total and viewModel.photoUrl. All three are reset when the dialog closes.
 */
package com.zenderex.fms.ui.square.attention;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.AttentionBean;
import com.zenderex.fms.entity.success.DataBean;
import com.zenderex.fms.entity.success.TagBean;
import com.zenderex.fms.ui.adapter.DialogPhotoAdapter;
import com.zenderex.fms.ui.message.im.IMActivity;
import com.zenderex.fms.ui.mine.own.OwnFragment;
import com.zenderex.fms.ui.square.detail.SquareDetailFragment;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.ExpandTextView;
import com.zenderex.fms.utils.GlideEngine;
import com.zenderex.fms.utils.WeChatShareUtils;
import com.zenderex.fms.view.AutoNextLineLinearLayout;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.command.BindingConsumer;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxImageTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

public class AttentItemViewModel extends MultiItemViewModel<AttentViewModel> {


    /**
     * Only set by the constructor that takes a plain DataBean; the AttentionBean constructor
     * leaves it false.
     */
    public ObservableBoolean isRecommed = new ObservableBoolean(false);
    /**
     * Keeps this default unless the AttentionBean constructor overwrites it with the item's own
     * type.
     */
    public ObservableField<String> type = new ObservableField<>("moment:feed");
    /**
     * Seeded from the post, and read by onClickCommandLike to choose between liking and cancelling
     * a like.
     */
    public ObservableBoolean isLike = new ObservableBoolean(false);
    /**
     * Stays true when the post has no media, because only a non-empty media list updates it.
     */
    public ObservableBoolean isImage = new ObservableBoolean(true);
    /**
     * Holds one AttentPhotoViewModel per media entry, in the post's media order, each drawn with
     * item_square_photo_view.
     */
    public ObservableList<MultiItemViewModel> photoitem = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> photobind = ItemBinding.of(2, R.layout.item_square_photo_view);

    /**
     * True for every relation except "none" and "follower".
     */
    public ObservableBoolean isAttent = new ObservableBoolean(false);
    public ObservableField<DataBean> data = new ObservableField<>();
    public ObservableInt like_count = new ObservableInt(0);//点赞数量

    /**
     * Holds the ids of the report tags toggled on in the report dialog. A fresh list replaces it
     * on every dismiss.
     */
    public ObservableField<List<String>> tags = new ObservableField<>(new ArrayList<>());//举报标签


    /**
     * 跳转个人主页
     */
    public BindingCommand onClickCommandHP = new BindingCommand(() -> {
        // The post author's id is passed under "otherId" to OwnFragment, opened inside a container
        // activity.
        Bundle bundle = new Bundle();
        bundle.putString("otherId", data.get().getUser().getId());
        viewModel.startContainerActivity(OwnFragment.class.getCanonicalName(), bundle);
    });
    /**
     * 点赞
     */
    public BindingCommand onClickCommandLike = new BindingCommand(() -> { if (isLike.get()){
        viewModel.requestSquareLikeCancle(data.get().getId());
    }else {
        viewModel.requestSquareLike(data.get().getId());
    }
    });

    /**
     * 关注
     */
    public BindingCommand onClickCommandAttent = new BindingCommand(() -> { if (!isAttent.get()){
        // Follow only: once isAttent is true, a click does nothing, and this item has no unfollow
        // path.
        viewModel.requestUserFollower(data.get().getUser().getId());
    }
    });

    /**
     * 展开高度
     */
    public BindingCommand<TextView> getViewTv = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView textView) {
            // Posts with empty text skip the fold setup entirely. Otherwise the text folds to 3
            // lines, with "展开" and "收起" links drawn in the given colour.
            if (!RxDataTool.isEmpty(data.get().getContent())){
                ExpandTextView expandTextView = new ExpandTextView(AppManager.getAppManager().currentActivity())
                        .setMaxLine(3)
                        .setMargin(R.dimen.dp_60)
                        .setColorStr("#4AABFF")
                        .setFoldStr("收起")
                        .setExpandStr("展开");
                expandTextView.show(textView,data.get().getContent());
            }
        }
    });

    /**
     * 更多
     */
    public BindingCommand onClickCommandMore = new BindingCommand(() -> {
        // Report tags are fetched the first time the menu opens with an empty list. The report
        // option later reads viewModel.tabList as it stands when it is chosen.
        if (viewModel.tabList.get().size() < 1){
            viewModel.requestReportTag();
        }
        AnyLearyUtils.getInstance().showSquareMoreDialog((selection, layer) -> {
            switch (selection){
                case 0://分享
                    shareMoreDialog();
                    break;
                case 1://举报
                    List<String> photos = new ArrayList<>();
                    // The photo grid starts with one entry before any picked path; paths chosen
                    // later are appended after it.
                    photos.add("");
                    showSquareReportDidalog(viewModel.tabList.get(), photos);
                    break;
                case 2://私信
                    Bundle bundle = new Bundle();
                    // The chat screen is given the author's id, avatar and pendant under the keys
                    // "account", "avater" and "pendant".
                    bundle.putString("account",data.get().getUser().getId());
                    bundle.putString("avater",data.get().getUser().getAvatar());
                    bundle.putString("pendant",data.get().getUser().getPendant());
                    viewModel.startActivity(IMActivity.class,bundle);
                    break;
            }
        });
    });

    /**
     * 跳转到详情
     */
    public BindingCommand onClickCommandDetail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The detail screen gets the post id under "id".
        bundle.putString("id", data.get().getId());
        viewModel.startActivity(SquareDetailFragment.class, bundle);
    });

    public BindingCommand<ImageView> getViewImg = new BindingCommand<>(imageView -> {
        // A null or empty pendant loads a transparent colour instead, so a reused view does not
        // keep another row's pendant.
        Glide.with(imageView.getContext()).load(RxDataTool.isNullString(data.get().user.pendant)?R.color.transparent:data.get().getUser().getPendant()).into(imageView);
    });

    /**
     * Bound to the main looper so the upload wait dialog is always posted to the UI thread from
     * the grid click.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Copies state once at construction, so later changes to the DataBean do not reach these
     * observable fields.
     */
    public AttentItemViewModel(AttentViewModel viewModel, DataBean data, boolean isRecommed) {
        super(viewModel);
        this.isRecommed.set(isRecommed);
        this.data.set(data);
        this.isLike.set(data.isLiked());
        this.like_count.set(data.getLike_count());
        this.isAttent.set(data.getUser().getRelation().equals("none") || data.getUser().getRelation().equals("follower") ? false : true);
        // The first media entry alone decides isImage for the whole post. For example, an "IMAGE"
        // entry first makes it true even if a later entry is a video.
        if (data.getMedia().size() > 0 ) {
            isImage.set(data.getMedia().get(0).getType().equalsIgnoreCase("image"));
            for (int i = 0; i < data.getMedia().size(); i++) {
                // Each photo model gets the post id and the total media count alongside its own
                // entry.
                photoitem.add(new AttentPhotoViewModel(viewModel, data.getMedia().get(i), data.getId(), data.getMedia().size()));
            }
        }
    }
    /**
     * Takes the post from the wrapper's context and also copies the wrapper's type. The relation
     * and media rules match the other constructor.
     */
    public AttentItemViewModel(AttentViewModel viewModel, AttentionBean.DatasBean data) {
            super(viewModel);
            this.type.set(data.getType());
            DataBean dataBean = data.getContext();
            this.data.set(dataBean);
            this.isLike.set(dataBean.isLiked());
            this.like_count.set(data.getContext().getLike_count());
            this.isAttent.set(dataBean.getUser().getRelation().equals("none") || dataBean.getUser().getRelation().equals("follower") ? false : true);
            if (data.getContext().getMedia().size() > 0 ) {
            isImage.set(dataBean.getMedia().get(0).getType().equalsIgnoreCase("image"));
             for (int i = 0; i < dataBean.getMedia().size(); i++) {
            photoitem.add(new AttentPhotoViewModel(viewModel, dataBean.getMedia().get(i), data.getContext().getId(), data.getContext().getMedia().size()));
    }
}

}

    /**
     * The app logo is decoded on every call and used as the share thumbnail. Options 2 and 3 build
     * the same title ("来自" + nickname + "的一条动态") and body, and differ only in the final 0 or 1
     * passed to shareUrl. Selections other than 2, 3 and 4 do nothing here.
     */
    private void shareMoreDialog(){
        Activity activity = AppManager.getAppManager().currentActivity();
        Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.app_logo);
        AnyLearyUtils.getInstance().showSquareShareDialog((selection, layer) -> {
            switch (selection){
                case 2://微信好友
                    WeChatShareUtils.getInstance(activity).shareUrl(data.get().getShare_link(), "来自"+data.get().getUser().getNickname() + "的一条动态", bmp, RxDataTool.isEmpty(data.get().getContent())?activity.getString(R.string.str_share_null):data.get().getContent(), 0);

                    break;
                case 3://微信朋友圈
                    WeChatShareUtils.getInstance(activity).shareUrl(data.get().getShare_link(), "来自"+data.get().getUser().getNickname() + "的一条动态", bmp, RxDataTool.isEmpty(data.get().getContent())?activity.getString(R.string.str_share_null):data.get().getContent(), 1);

                    break;
                case 4://私聊
                    // Private sharing is handed to the parent view model with this row's post.
                    viewModel.shareMoreDialog(data.get());
                    break;
            }
        });
    }



    /**
     * 举报
     */
    public void showSquareReportDidalog(List<TagBean> tabList,List<String> photoData){
        // The dialog is built on whatever activity is current when the report option is chosen,
        // and the upload wait dialog casts it to AppCompatActivity.
        Activity activity = AppManager.getAppManager().currentActivity();
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_square_report)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createAlphaOutAnim(target);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {


                        AutoNextLineLinearLayout autoLayout = layer.getView(R.id.rv_tab);
                        // Cleared first so that showing the dialog again does not stack a second
                        // set of tag chips.
                        autoLayout.removeAllViews();

                        //添加标签
                        for (int i = 0; i < tabList.size(); i++) {
                            // Copied into a final local so each click listener toggles the tag at
                            // its own position.
                            final int index = i;
                            String item = tabList.get(i).getName();
                            TextView costomTextView = new TextView(layer.getLayoutInflater().getContext());
                            costomTextView.setText(item);


                            //设置背景，此处用selector
                            costomTextView.setBackgroundResource(R.drawable.selector_checkbox_bg_report);

                            //设置宽高
                            ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            );

                            costomTextView.setLayoutParams(lp);
                            //添加padding
                            costomTextView.setPadding(RxImageTool.dp2px(12), RxImageTool.dp2px(6), RxImageTool.dp2px(12), RxImageTool.dp2px(6));
                            //字体颜色
                            costomTextView.setTextColor(autoLayout.getContext().getColor(R.color.color_333333));
                            costomTextView.setTextSize(13f);
                            costomTextView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The selected state mirrors membership in tags. The list
                                    // holds tag ids, not names.
                                    if (v.isSelected()){
                                        v.setSelected(false);
                                        tags.get().remove(tabList.get(index).getId());
                                    }else {
                                        v.setSelected(true);
                                        tags.get().add(tabList.get(index).getId());
                                    }
                                }
                            });
                            autoLayout.addView(costomTextView);
                        }


                        RecyclerView recyclerView = layer.getView(R.id.rv_photo);
                        // Thumbnails are laid out four per row.
                        recyclerView.setLayoutManager(new GridLayoutManager(activity,4));
                        DialogPhotoAdapter reportAdapter = new DialogPhotoAdapter(activity);
                        reportAdapter.setChoiceMode(0);
                        reportAdapter.setData(photoData);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(reportAdapter);
                        reportAdapter.setOnItemClickListener((position, view) -> {
                            // At most five photos are allowed in total. With total at 3, the
                            // picker below allows 5 - 3 = 2 more; at 5, only the toast shows.
                            if (viewModel.total.get() >= 5){
                                AnyLearyUtils.getInstance().showToast("最多上传五张图！");
                                return;
                            }
                            // Only onCancel dismisses this wait dialog within this class.
                            handler.post(() -> WaitDialog.show((AppCompatActivity) activity, "正在上传..."));
                            PictureSelector.create(view.getContext())
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(5 - viewModel.total.get())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> list) {
                                            // Total grows by the number of photos picked, before
                                            // any upload finishes, so the cap counts picks rather
                                            // than uploads.
                                            viewModel.total.set(viewModel.total.get() + list.size());
                                            for (int i = 0; i <list.size() ; i++) {
                                                // Local real paths feed the grid only; the submit
                                                // check below looks at viewModel.photoUrl instead.
                                                photoData.add(list.get(i).getRealPath());
                                            }
                                            reportAdapter.setData(photoData);
                                            reportAdapter.notifyDataSetChanged();
                                            // The picked media list goes to the parent view model,
                                            // whose photoUrl the submit step requires to be
                                            // non-empty.
                                            viewModel.upLoadPhoto(list);
                                        }

                                        @Override
                                        public void onCancel() {
                                            WaitDialog.dismiss();
                                        }
                                    });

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
                        viewModel.photoUrl.set(new ArrayList<>());
                        // Resetting the count gives the next dialog the full five-photo allowance
                        // again.
                        viewModel.total.set(0);
                    }

                    @Override
                    public void onDismissed(Layer layer) {

                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // The left button closes the dialog, which also runs the reset in
                        // onDismissing.
                        layer.dismiss();
                    }
                },R.id.btn_left)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // Validation runs in order: at least one tag first, then at least one
                        // uploaded photo. Either failure shows a toast and keeps the dialog open.
                        if (tags.get().size() < 1){
                            ToastUtils.showShort("请最少选择一个举报理由");
                            return;
                        }

                        if (viewModel.photoUrl.get().size() < 1){
                            ToastUtils.showShort("请最少上传一个图片");
                            return;
                        }
                        // The report body holds the fixed type "moment", this post's id as
                        // related_id, the chosen tag-id list and the uploaded image URLs.
                        HashMap<String, Object> params = new HashMap<>();
                        //举报类型
                        params.put("type","moment");
                        //动态ID
                        params.put("related_id",data.get().getId());
                        //标签
                        params.put("tags",tags.get());
                        //举报凭证
                        params.put("images",viewModel.photoUrl.get());
                        // The layer is passed along with the parameters, and this handler does not
                        // dismiss the dialog itself.
                        viewModel.requestReport(layer,params);
                    }
                },R.id.btn_right)
                .show();
    }
}
