/*
 * Drives the header row of a profile page. It takes a snapshot of the user info from the parent
 * OwnViewModel and derives the cover, VIP and verification badges, pendant, avatar review label
 * and orientation label. It also exposes click commands for the follow lists, the visitors and the
 * cover change flow. All derived fields are computed once in the constructor, so they reflect the
 * user info present at that moment. The cover command chains a confirmation dialog, a bottom menu
 * and, for the camera, a permission request before handing off to PhotoUtils.
 */
package com.zenderex.fms.ui.mine.own.item;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.mine.friend.FriendFragment;
import com.zenderex.fms.ui.mine.own.OwnViewModel;
import com.zenderex.fms.ui.mine.visitor.VisitorFragment;
import com.zenderex.fms.utils.AnyLearyBaseInterface;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.PhotoUtils;
import com.zenderex.fms.utils.Utils;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTool;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import per.goweii.anylayer.Layer;

public class ItemTitleViewModel extends MultiItemViewModel<OwnViewModel> {
    public ObservableField<UserInfoBean> userBean = new ObservableField<>();
    /**
     * Both badge drawables start as the non-VIP variants and stay that way when no user info is
     * present.
     */
    public ObservableField<Drawable> vipBg = new ObservableField<>();
    public ObservableField<Drawable> rzBg = new ObservableField<>();
    public ObservableField<String> sexual = new ObservableField<>("");
    public ObservableField<String> apPath = new ObservableField<>("");
    public ObservableField<String> avatar_state = new ObservableField<>("");
    /**
     * A copy of the parent's own-profile flag taken at construction; the commands below read the
     * parent's flag directly instead.
     */
    public ObservableBoolean isOwn = new ObservableBoolean();
    public ObservableField<String> cover = new ObservableField<>("");
    /**
     * Filled by currentViewbgView with the cover image view that the layout passes in.
     */
    public ObservableField<RoundedImageView> bgView=new ObservableField<>();

    public ItemTitleViewModel(@NonNull OwnViewModel viewModel) {
        super(viewModel);

        userBean.set(viewModel.userInfo.get());
        vipBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_un_vip_svg));
        rzBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_un_vip_rz_svg));
        isOwn.set(viewModel.isOwn.get());

        if (!RxDataTool.isEmpty(userBean.get())) {

            // Both branches copy the same value, so the cover is set whenever the user has a
            // non-empty cover string, whatever its review state.
            if (isOwn.get() && "agreed".equals(userBean.get().getCover_state()) && !RxDataTool.isNullString(userBean.get().getCover())) {
                cover.set(userBean.get().getCover());
            } else if (!RxDataTool.isNullString(userBean.get().getCover())) {
                cover.set(userBean.get().getCover());
            }

            //默认图片根据VIP状态变更
            if (userBean.get().getType().equalsIgnoreCase("vip")) {
                vipBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_vip_svg));
            } else {
                vipBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_un_vip_svg));
            }

            // Only an autherized value of exactly 1 shows the verified badge; any other value
            // keeps the grey one.
            if (userBean.get().getAutherized() == 1) {
                rzBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_vip_rz_svg));
            } else {
                rzBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_un_vip_rz_svg));
            }

            if (!RxDataTool.isNullString(userBean.get().getPendant())) {
                apPath.set(userBean.get().getPendant());
            } else {
                apPath.set("");
            }

            if (!RxDataTool.isNullString(userBean.get().getAvatar_state())) {
                // Only the pending and rejected states get a label; any other state leaves the
                // label empty.
                if (userBean.get().getAvatar_state().equalsIgnoreCase("pending")) {
                    avatar_state.set("待审核");
                } else if (userBean.get().getAvatar_state().equalsIgnoreCase("rejected")) {
                    avatar_state.set("已拒绝");
                }
            }

            if (!RxDataTool.isNullString(userBean.get().getSexual_orientation())) {
                // Orientation codes not listed here leave the label as its empty default.
                switch (userBean.get().getSexual_orientation()) {
                    case "opposite":
                        sexual.set("异性恋");
                        break;
                    case "gay":
                        sexual.set("Gay");
                        break;
                    case "les":
                        sexual.set("Les");
                        break;
                    case "same":
                        sexual.set("双性恋");
                        break;
                }
            }
        }
    }

    // Gz
    public BindingCommand onClickCommandGzList = new BindingCommand(() -> {
        //观察
        Bundle bundle = new Bundle();
        // The index values 0 here and 2 below choose which list FriendFragment opens. The userId
        // is added only for another user's profile, so the owner's own lists open without one.
        bundle.putInt("index", 0);
        if (!viewModel.isOwn.get()) {
            bundle.putString("userId", userBean.get().getId());
        }
        viewModel.startContainerActivity(FriendFragment.class.getCanonicalName(), bundle);
    });

    // Fs
    public BindingCommand onClickCommandFsList = new BindingCommand(() -> {
        // 被观察
        Bundle bundle = new Bundle();
        bundle.putInt("index", 2);
        if (!viewModel.isOwn.get()) {
            bundle.putString("userId", userBean.get().getId());
        }
        viewModel.startContainerActivity(FriendFragment.class.getCanonicalName(), bundle);
    });

    // FK
    public BindingCommand onClickCommandFkList = new BindingCommand(() -> {
        // The visitor list opens only on the owner's own profile; on anyone else's profile a toast
        // is shown instead.
        if (viewModel.isOwn.get()) {
            viewModel.startContainerActivity(VisitorFragment.class.getCanonicalName());
        } else {
            AnyLearyUtils.getInstance().showToast(viewModel.getApplication().getString(R.string.str_check_not_fk));
        }
    });

    //update bg
    public BindingCommand onClickCommandUpdateBg = new BindingCommand(() -> {
        if (viewModel.isOwn.get()) {
            // If error is still empty after the checks below, no confirmation dialog is shown.
            String error = "";
            if (!RxDataTool.isNullString(userBean.get().getCover())) {
                if (userBean.get().getType().equalsIgnoreCase("vip")) {
                    // A VIP with a cover may change it while the change count is below 3. For
                    // example, count 2 shows the confirm text, while count 3 only shows an info
                    // dialog and stops.
                    if (userBean.get().getCover_change_count() < 3) {
                        error = viewModel.getApplication().getString(R.string.str_vip_update_bg_content_b);
                    } else {
                        Utils.showOnlyDialog("", viewModel.getApplication().getString(R.string.str_vip_update_bg_content_c));
                        return;
                    }
                } else {
                    // A non-VIP with a cover is passed to setVip, and because error stays empty,
                    // no dialog follows.
                    viewModel.setVip();
                }
            } else {
                if (userBean.get().getType().equalsIgnoreCase("vip")) {
                    error = viewModel.getApplication().getString(R.string.str_vip_update_bg_content);
                } else {
                    error = viewModel.getApplication().getString(R.string.str_un_vip_update_bg_content);
                }
            }

            String cover_state = userBean.get().getCover_state();
            // A cover still pending review stops the flow before any dialog, even though a message
            // was already chosen above.
            if (!RxDataTool.isNullString(cover_state) && cover_state.equalsIgnoreCase("pending")) {
                return;
            }

            if (!RxDataTool.isNullString(error)) {
                Utils.showDialog("", error, viewModel.getApplication().getString(R.string.str_qrgh), new AnyLearyBaseInterface() {
                    @Override
                    public void onClickRight(Layer layer) {
                        // The current activity is read when the confirm button is tapped. It must
                        // be an AppCompatActivity for the menu and a FragmentActivity for the
                        // permission request.
                        Activity curr = AppManager.getAppManager().currentActivity();
                        BottomMenu.show((AppCompatActivity) curr, new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
                            @Override
                            public void onClick(String text, int index) {
                                // 防止两次点击
                                if (!RxTool.isFastClick(2000)) {
                                    if (index == 0) {
                                        // The camera opens only if the CAMERA permission is
                                        // granted, and a denial does nothing. The album choice at
                                        // index 1 requests no permission here.
                                        new RxPermissions((FragmentActivity) curr).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                if (aBoolean) {
                                                    PhotoUtils.getPicFromCamera(curr, 5007);
                                                }
                                            }
                                        });
                                    } else {
                                        PhotoUtils.getPicFromAlbm(curr, 5005);
                                    }
                                }
                            }
                        });
                    }
                });
            }
        }
    });

    //当前VIEW
    public BindingCommand<RoundedImageView> currentViewbgView = new BindingCommand<>((view) -> {
        bgView.set(view);
    });
}
