/*
 * Binds an OwnViewModel to a title-bar layout. Its click commands go to the back, audio, wszl and
 * more views, and visibility and the audio icon follow its isOwn flag and the voice of its
 * userInfo. setViewModel, invalidateAll and the two observed fields each OR a bit into mDirtyFlags
 * under the object's lock and ask for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. The bits are 0x1 for userInfo, 0x2 for isOwn,
 * 0x4 for a new view model and 0x8 for everything.
 */
package com.zenderex.fms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.mine.own.OwnViewModel;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.view.ViewAdapter;

public class LayoutTopOwnTitleBindingImpl extends LayoutTopOwnTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // iv_d_more goes to slot 6 of the bindings array; no expression touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_d_more, 6);
    }

    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final FrameLayout mboundView5;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutTopOwnTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the back view, 2 to 5 the bound views, 6 iv_d_more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutTopOwnTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers: slot 0 for userInfo, slot 1
        // for isOwn.
        super(bindingComponent, root, 2
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
        );
        this.ivLeftBack.setTag(null);
        // The field mboundView1 holds slot 2 and mboundView2 holds slot 3, so field numbers and
        // slot numbers differ.
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tlTitle.setTag(null);
        this.tvWszl.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, because 0x8 alone meets every mask tested later (0xc, 0xd, 0xe,
            // 0xf).
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false.
        if (2 == variableId) {
            setViewModel((OwnViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OwnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 reruns the click commands, the icon and all visibilities, and re-registers both
            // observable fields on the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserInfo((ObservableField<UserInfoBean>) object, fieldId);
            case 1:
                return onChangeViewModelIsOwn((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserInfo(ObservableField<UserInfoBean> ViewModelUserInfo, int fieldId) {
        // Only fieldId 0, the whole-value change sent on set, marks work; returning true lets the
        // framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOwn(ObservableBoolean ViewModelIsOwn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock, so a change arriving mid-binding sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnClickCommandBack = null;
        ObservableField<UserInfoBean> viewModelUserInfo = null;
        String viewModelUserInfoVoice = null;
        OwnViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickCommandAudio = null;
        BindingCommand viewModelOnClickCommandWszl = null;
        BindingCommand viewModelOnClickCommandOtherMore = null;
        boolean viewModelUserInfoVoiceJavaLangObjectNull = false;
        int viewModelIsOwnViewVISIBLEViewGONE = 0;
        UserInfoBean viewModelUserInfoGet = null;
        int viewModelIsOwnViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelIsOwn = null;
        Drawable viewModelUserInfoVoiceJavaLangObjectNullIcMicFillSvgIcAudioSvg = null;
        boolean viewModelIsOwnGet = false;
        int viewModelUserInfoVoiceJavaLangObjectNotNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the view model was replaced or everything invalidated. A null view model
            // leaves all four commands null.
            if (((dirtyFlags & 0xcL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.onClickCommandBack
                    viewModelOnClickCommandBack = viewModel.onClickCommandBack;
                    // read viewModel.onClickCommandAudio
                    viewModelOnClickCommandAudio = viewModel.onClickCommandAudio;
                    // read viewModel.onClickCommandWszl
                    viewModelOnClickCommandWszl = viewModel.onClickCommandWszl;
                    // read viewModel.onClickCommandOtherMore
                    viewModelOnClickCommandOtherMore = viewModel.onClickCommandOtherMore;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.userInfo;
                }
                // Points observable slot 0 at the current userInfo, so its later sets return
                // through onFieldChange with id 0.
                updateRegistration(0, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }

                if (viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.get().voice
                    viewModelUserInfoVoice = viewModelUserInfoGet.getVoice();
                }

                // read viewModel.userInfo.get().voice == null
                viewModelUserInfoVoiceJavaLangObjectNull = ((viewModelUserInfoVoice) == (null));
                // A null voice picks ic_mic_fill_svg and a non-null one ic_audio_svg. The drawable
                // is loaded against the activity AppManager reports as current.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelUserInfoVoiceJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.userInfo.get().voice == null ? ic_mic_fill_svg : ic_audio_svg
                viewModelUserInfoVoiceJavaLangObjectNullIcMicFillSvgIcAudioSvg = viewModelUserInfoVoiceJavaLangObjectNull
                        ? ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_mic_fill_svg)
                        : ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_audio_svg);
            }
            // isOwn is read on any pending bit, even a userInfo-only change, because the audio
            // view's visibility depends on both.
            if (viewModel != null) {
                // read viewModel.isOwn
                viewModelIsOwn = viewModel.isOwn;
            }
            updateRegistration(1, viewModelIsOwn);

            if (viewModelIsOwn != null) {
                // read viewModel.isOwn.get()
                viewModelIsOwnGet = viewModelIsOwn.get();
            }
            // 0xe covers an isOwn change, a new model or full invalidate. Own shows mboundView2
            // and tvWszl and hides mboundView5; not own is the reverse.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelIsOwnGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.isOwn.get() ? View.VISIBLE : View.GONE
                viewModelIsOwnViewVISIBLEViewGONE = ((viewModelIsOwnGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isOwn.get() ? View.GONE : View.VISIBLE
                viewModelIsOwnViewGONEViewVISIBLE = ((viewModelIsOwnGet) ? (View.GONE) : (View.VISIBLE));
            }

            // read !viewModel.isOwn.get()
            viewModelIsOwnGet = !viewModelIsOwnGet;
            // After the negation the flag means not own, and 0x80 requests the voice check. A null
            // view model or isOwn reads as false, so it counts as not own.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsOwnGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // userInfo is re-read here because the 0xd block is skipped when only isOwn changed (bit
        // 0x2).
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read viewModel.userInfo
                viewModelUserInfo = viewModel.userInfo;
            }
            updateRegistration(0, viewModelUserInfo);

            if (viewModelUserInfo != null) {
                // read viewModel.userInfo.get()
                viewModelUserInfoGet = viewModelUserInfo.get();
            }

            if (viewModelUserInfoGet != null) {
                // read viewModel.userInfo.get().voice
                viewModelUserInfoVoice = viewModelUserInfoGet.getVoice();
            }

            // read viewModel.userInfo.get().voice != null
            boolean viewModelUserInfoVoiceJavaLangObjectNotNull = ((viewModelUserInfoVoice) != (null));
            // voice non-null gives VISIBLE, null gives GONE.
            if (viewModelUserInfoVoiceJavaLangObjectNotNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }

            // read viewModel.userInfo.get().voice != null ? View.VISIBLE : View.GONE
            viewModelUserInfoVoiceJavaLangObjectNotNullViewVISIBLEViewGONE = ((viewModelUserInfoVoiceJavaLangObjectNotNull) ? (View.VISIBLE) : (View.GONE));
        }

        // read !viewModel.isOwn.get() ? (viewModel.userInfo.get().voice != null ? View.VISIBLE : View.GONE) : View.VISIBLE
        int mboundView1Visibility = (((dirtyFlags & 0xfL) != 0) && viewModelIsOwnGet)
                ? viewModelUserInfoVoiceJavaLangObjectNotNullViewVISIBLEViewGONE
                : View.VISIBLE;

        // mboundView2 and tvWszl share the wszl command, so tapping either runs it.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.ivLeftBack, viewModelOnClickCommandBack, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommandAudio, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickCommandWszl, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickCommandOtherMore, false);
            ViewAdapter.onClickCommand(this.tvWszl, viewModelOnClickCommandWszl, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelUserInfoVoiceJavaLangObjectNullIcMicFillSvgIcAudioSvg);
        }
        // Audio view: always VISIBLE when own, otherwise VISIBLE only with a voice. Example: isOwn
        // true and voice null shows the mic icon; isOwn false and voice null gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(viewModelIsOwnViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsOwnViewGONEViewVISIBLE);
            this.tvWszl.setVisibility(viewModelIsOwnViewVISIBLEViewGONE);
        }
    }
}
