/*
 * Supplies the account-and-security screen's bound values and click commands. The user id, phone
 * and nickname are read once from the StorageRepository when the view model is created, the first
 * two passed through AppUtils display helpers. Each command opens another fragment in a container
 * activity and passes its options in a Bundle. Changing the phone goes through a confirmation
 * dialog first, and both the password and phone paths land on EditPhonePassFragment, told apart
 * only by the "edit_hone" flag.
 */
package com.zenderex.fms.ui.mine.set.safe;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.ui.mine.set.account.CancelAccountFragment;
import com.zenderex.fms.ui.mine.set.nick.NickNameFragment;
import com.zenderex.fms.ui.mine.set.pass.EditPhonePassFragment;
import com.zenderex.fms.ui.mine.set.photo.PhotoListFragment;
import com.zenderex.fms.utils.AnyLearyBaseInterface;
import com.zenderex.fms.utils.Utils;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.utils.AppUtils;

import per.goweii.anylayer.Layer;

public class UserSafeViewModel extends BaseViewModel<StorageRepository> {

    /**
     * Field initializers run after the superclass constructor returns, so model is already set
     * here; these values are not re-read if the repository changes later.
     */
    public ObservableField<String> userId = new ObservableField<>(AppUtils.getHideUserId(model.getUserId()));
    public ObservableField<String> phone = new ObservableField<>(AppUtils.getHideMobilePhone(model.getPhone()));
    public ObservableField<String> nickName = new ObservableField<>(model.getNickname());

    /**
     * Hands the current nickname to the editing screen; UserSafeFragment.onActivityResult writes
     * any returned "nick_name" back into nickName.
     */
    public BindingCommand onClickCommandNickName = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("code_key", 256);
        bundle.putString("nick_name", nickName.get());
        startContainerActivity(NickNameFragment.class.getCanonicalName(), bundle);
    });

    /**
     * Opens EditPhonePassFragment with an empty bundle, so "edit_hone" is absent, unlike the
     * phone-change path below.
     */
    public BindingCommand onClickCommandEditPass = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        startContainerActivity(EditPhonePassFragment.class.getCanonicalName(), bundle);
    });

    public BindingCommand onClickCommandUnBindPhone = new BindingCommand<>(() -> {
        // The dialog message is two string resources joined by a newline, followed directly by the
        // displayed phone value; only the right-hand button's callback is handled, and it opens
        // the edit screen with edit_hone set to true.
        Utils.showDialog("",getApplication().getResources().getString(R.string.str_dialog_un_phone) + "\n" + getApplication().getResources().getString(R.string.str_dialog_un_phone_2) + phone.get(), "", new AnyLearyBaseInterface() {
            @Override
            public void onClickRight(Layer layer) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("edit_hone", true);
                startContainerActivity(EditPhonePassFragment.class.getCanonicalName(), bundle);
            }
        });
    });

    public BindingCommand onClickCommandEditPhoto = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("photo_type", 264);
        startContainerActivity(PhotoListFragment.class.getCanonicalName(), bundle);
    });

    public BindingCommand onClickCommandCancelAccount = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        startContainerActivity(CancelAccountFragment.class.getCanonicalName(), bundle);
    });


    public UserSafeViewModel(Application application, StorageRepository model) {
        super(application, model);
    }


}
