/*
 * Shows the user's own profile screen, bound to a MineViewModel obtained through
 * StorageViewModelFactory. User data is loaded in initData only when the view model holds none,
 * and reloaded on each resume once it holds some. initViewObservable listens to the view model's
 * uc.closeAll event, which carries either a String status that switches the voice button between
 * its recorded and empty looks, or a Drawable for the header background. onActivityResult checks
 * that a photo picked from the gallery resolves to an existing file.
 */
package com.zenderex.fms.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentMineBinding;
import com.zenderex.fms.utils.FileUtils;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxFileTool;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void lazyInit() {
        // Makes the status bar transparent with dark icons, applied when the fragment is first
        // shown.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks mean a resume before the view model exists or before any user info has
        // loaded does nothing here; that first load is left to initData.
        if (viewModel != null) {
            if (viewModel.userInfo.get() != null) {
                viewModel.requestUserData();
            }
        }
    }


    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // Skips the request when user info is already held, so a view model that outlives the view
        // reuses its data.
        if (viewModel.userInfo.get() == null) {
            viewModel.requestUserData();
        }
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The raw Observer receives Object; the payload is dispatched by runtime type, and values
        // that are neither String nor Drawable are ignored.
        viewModel.uc.closeAll.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof String) {
                    String str = (String) o;
                    // "voice_success" shows only the audio icon with no text; "voice_remove"
                    // restores the label text and the record icon. Other strings change nothing.
                    if (str.equals("voice_success")) {
                        binding.tvVoice.setText("");
                        Drawable image = ContextCompat.getDrawable(binding.tvVoice.getContext(), R.drawable.ic_audio_svg);
                        // setCompoundDrawables uses the drawable's own bounds, so without
                        // setBounds the icon would have zero size and not appear.
                        image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                        binding.tvVoice.setCompoundDrawables(image, null, null, null);
                    } else if (str.equals("voice_remove")) {
                        binding.tvVoice.setText(getString(R.string.str_audio));
                        Drawable image = ContextCompat.getDrawable(binding.tvVoice.getContext(), R.mipmap.ic_mine_record);
                        image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                        binding.tvVoice.setCompoundDrawables(image, null, null, null);
                    }
                } else if (o instanceof Drawable) {
                    binding.llHeader.setBackground((Drawable) o);
                }
            }
        });
    }

    @Override
    public MineViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(MineViewModel.class);
    }

    @Override
    public void initOther() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5001 does nothing; 5002 handles a gallery pick.
        switch (requestCode) {
            case 5001:
                break;
            case 5002://选择相册返回
                if (resultCode == Activity.RESULT_OK) {
                    // Only an OK result with non-empty data is checked; the content Uri is turned
                    // into a file path, and an empty path or a file that does not exist shows a
                    // toast asking for another photo.
                    if (!RxDataTool.isEmpty(data)) {
                        String image = FileUtils.getPhotoPathFromContentUri(getActivity(), data.getData());
                        if (RxDataTool.isNullString(image) || !RxFileTool.isFileExists(image)) {
                            ToastUtils.showLong("无效照片,请重新选择");
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
}
