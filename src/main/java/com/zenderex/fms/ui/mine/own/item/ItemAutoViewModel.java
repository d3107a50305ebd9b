/*
 * Backs one moment row in a user's moment list. It copies counts, like state and media from the
 * moment into observables, builds one AttentPhotoViewModel per media item, and turns the poster's
 * pendant and orientation into display text. Its more-menu commands either act through
 * OwnViewModel (delete, follow, report, open chat) or post a map to uc.postValue, which
 * AutoFragment turns into a visibility or comment-permission picker. When the row is not in list
 * mode, the more command instead opens AutoFragment with the current user. Like, comment and
 * detail commands forward the moment id.
 */
package com.zenderex.fms.ui.mine.own.item;

import com.talreria.mvvm.app.RetrofitClient;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.message.im.IMActivity;
import com.zenderex.fms.ui.mine.own.OwnViewModel;
import com.zenderex.fms.ui.mine.own.auto.AutoFragment;
import com.zenderex.fms.ui.square.detail.SquareDetailFragment;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemAutoViewModel extends MultiItemViewModel<OwnViewModel> {


    /**
     * Field initializers run after super, so these copy the view model's current user and
     * ownership once; later changes there do not reach this row.
     */
    public ObservableField<UserInfoBean> userBean = new ObservableField<>(viewModel.userInfo.get());
    public ObservableField<UserInfoBean.MomentBean.ItemsBean> bean = new ObservableField<>();
    //是否图片
    public ObservableBoolean isImage = new ObservableBoolean(false);
    /**
     * When true, the more command shows the action dialog; otherwise it opens AutoFragment.
     */
    public ObservableBoolean isList = new ObservableBoolean(false);

    //是否点赞
    public ObservableBoolean isStart = new ObservableBoolean(false);

    public ObservableInt isLickCount = new ObservableInt(0);
    public ObservableInt isCommentCount = new ObservableInt(0);
    public ObservableBoolean isOwn = new ObservableBoolean(viewModel.isOwn.get());
    public ObservableField<String> sexual = new ObservableField<>("");
    public ObservableField<String> apPath = new ObservableField<>("");

    public ObservableList<AttentPhotoViewModel> autoItem = new ObservableArrayList<>();
    /**
     * Child tiles are bound through variable id 2 into the own-photo layout, one per media item
     * and in the same order.
     */
    public ItemBinding<AttentPhotoViewModel> autobind = ItemBinding.of(2, R.layout.item_square_photo_view_own);


    /**
     * Always shows dialog type 4097, the type onClickCommandMore uses for the owner. Options 1 and
     * 2 post only when the moment has a mode; otherwise they show a short toast.
     */
    public BindingCommand onClickCommandMore2 = new BindingCommand(() -> {
        AnyLearyUtils.getInstance().showSquareMoreDialog(4097, (mPosition, mLayer1) -> {
            Map<String, Object> mMap = new HashMap<>();
            // The id and this row go into every map, because AutoFragment needs the id for the URL
            // and keeps the row in kJFwItem.
            mMap.put("id", bean.get().getId());
            mMap.put("item", ItemAutoViewModel.this);
            switch (mPosition) {
                case 0:
                    String url = RetrofitClient.baseUrl + "moment/" + bean.get().getId();
                    // The endpoint is registered under delete-moment before the request,
                    // overwriting the URL of any earlier moment.
                    RetrofitUrlManager.getInstance().putDomain("delete-moment", url);
                    viewModel.requestDeleteMoment(ItemAutoViewModel.this);
                    break;
                case 1:
                    if (!RxDataTool.isNullString(bean.get().getVisible_mode())) {
                        mMap.put(viewModel.getApplication().getString(R.string.str_kjfw), bean.get().getVisible_mode());
                        viewModel.uc.postValue.postValue(mMap);
                    } else {
                        AnyLearyUtils.getInstance().showToast("暂无可见范围", 1000L);
                    }

                    break;
                case 2:
                    if (!RxDataTool.isNullString(bean.get().getComment_mode())) {
                        mMap.put(viewModel.getApplication().getString(R.string.str_plqx), bean.get().getComment_mode());
                        viewModel.uc.postValue.postValue(mMap);
                    } else {
                        AnyLearyUtils.getInstance().showToast("暂无评论权限", 1000L);
                    }

                    break;
            }

        });

    });


    public BindingCommand onClickCommandMore = new BindingCommand(() -> {

        if (isList.get()) {
            // True for relation follower or none, which makes option 1 call requestUserFollower;
            // any other relation calls requestDeleteFollwer. The flag is also saved under
            // own_follower before the dialog opens.
            boolean isGt = viewModel.userInfo.get().getRelation().equals("follower") ||
                    viewModel.userInfo.get().getRelation().equals("none") ? true : false;
            SPUtils.getInstance().put("own_follower", isGt);
            AnyLearyUtils.getInstance().showSquareMoreDialog(
                    !isOwn.get() ? 4098 : 4097, (mPosition, mLayer) -> {
                        TextView tvQxgz = (TextView) mLayer.getView(R.id.btn_report);
                        // The report button's view is handed to the view model before the switch
                        // runs, for every position.
                        viewModel.tvQxgz.set(tvQxgz);
                        Map<String, Object> mMap = new HashMap<>();
                        mMap.put("id", bean.get().getId());
                        mMap.put("item", ItemAutoViewModel.this);
                        switch (mPosition) {
                            case 0:
                                // Position 0: a visitor opens chat with the profile owner's id,
                                // avatar and pendant, while the owner deletes the moment.
                                if (!isOwn.get()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("account", viewModel.userInfo.get().getId());
                                    bundle.putString("avater", viewModel.userInfo.get().getAvatar());
                                    bundle.putString("pendant", viewModel.userInfo.get().getPendant());
                                    viewModel.startActivity(IMActivity.class, bundle);
                                } else {
                                    String url = RetrofitClient.baseUrl + "moment/" + bean.get().getId();
                                    RetrofitUrlManager.getInstance().putDomain("delete-moment", url);
                                    viewModel.requestDeleteMoment(ItemAutoViewModel.this);
                                }

                                break;
                            case 1:
                                if (!isOwn.get())
                                    if (isGt) {
                                        viewModel.requestUserFollower();
                                    } else {
                                        viewModel.requestDeleteFollwer();
                                    }
                                else {
                                    // Here the owner's mode is posted without an empty check, so
                                    // an empty mode reaches AutoFragment, which then opens no
                                    // picker.
                                    mMap.put(viewModel.getApplication().getString(R.string.str_kjfw), bean.get().getVisible_mode());
                                    viewModel.uc.postValue.postValue(mMap);
                                }
                                break;
                            case 2:
                                if (!isOwn.get()) {
                                    viewModel.requestReportTag(bean.get().getId());
                                } else {
                                    mMap.put(viewModel.getApplication().getString(R.string.str_plqx), bean.get().getComment_mode());
                                    viewModel.uc.postValue.postValue(mMap);
                                }
                                break;

                        }
                    });
        } else {
            // Outside list mode, opens AutoFragment in a container with exactly the keys that
            // AutoFragment.initData reads.
            Bundle bundle = new Bundle();
            bundle.putInt("code_key", 256);
            bundle.putParcelable("user_info", viewModel.userInfo.get());
            bundle.putBoolean("is_user", viewModel.isOwn.get());
            viewModel.startContainerActivity(AutoFragment.class.getCanonicalName(), bundle);
        }


    });


    /**
     * Toggles on isStart: an unliked moment calls requestSquareLike and a liked one calls
     * requestUnSquareLike, both with type moment and the moment id as related_id.
     */
    public BindingCommand onClickCommandDianZan = new BindingCommand(() -> {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "moment");
        map.put("related_id", bean.get().getId());
        if (!isStart.get()) {
            viewModel.requestSquareLike(this, map);
        } else {
            viewModel.requestUnSquareLike(this, map);
        }
    });


    /**
     * Comment and detail taps both open SquareDetailFragment with the moment id.
     */
    public BindingCommand onClickCommandPl = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.get().getId());
        viewModel.startActivity(SquareDetailFragment.class, bundle);
    });


    public BindingCommand onClickCommandDetails = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.get().getId());
        viewModel.startActivity(SquareDetailFragment.class, bundle);
    });


    public ItemAutoViewModel(@NonNull OwnViewModel viewModel, UserInfoBean.MomentBean.ItemsBean data, boolean isL) {
        super(viewModel);
        this.bean.set(data);
        // Both branches leave isList equal to isL: a visitor with isL false gets isOwn, which is
        // false, and a visitor with isL true gets !isOwn, which is true.
        if (!isOwn.get()) {
            if (!isL) {
                isList.set(isOwn.get());
            } else {
                isList.set(!isOwn.get());
            }
        } else {
            isList.set(isL);
        }

        // Counts, like state and media tiles are filled only when the moment is present.
        if (!RxDataTool.isEmpty(data)) {
            isLickCount.set(data.getLike_count());
            isCommentCount.set(data.getComment_count());
            isStart.set(data.isLiked());
            if (!RxDataTool.isEmpty(data.getMedia())) {
                // isImage is true when at least one media item is an image, compared
                // case-insensitively.
                isImage.set(data.getMedia().stream().anyMatch(item -> {
                    return item.getType().equalsIgnoreCase("image");
                }));
                for (UserInfoBean.MomentBean.ItemsBean.MediaBean medias : data.getMedia()
                ) {
                    // Each tile gets the whole media list so that its viewer can page through
                    // every image of the moment.
                    autoItem.add(new AttentPhotoViewModel(viewModel, data.getMedia(), medias));
                }
            }
        }

        // Orientation values outside the four cases leave sexual at its empty default.
        if (!RxDataTool.isNullString(userBean.get().getSexual_orientation())) {
            switch (userBean.get().getSexual_orientation()) {
                case "gay":
                    sexual.set("Gay");
                    break;
                case "les":
                    sexual.set("Les");

                    break;
                case "opposite":
                    sexual.set("异性恋");

                    break;
                case "same":
                    sexual.set("双性恋");

                    break;
            }
        }

        // A missing pendant is stored as an empty string rather than null.
        if (!RxDataTool.isNullString(userBean.get().getPendant())) {
            apPath.set(userBean.get().getPendant());
        } else {
            apPath.set("");
        }


    }
}
