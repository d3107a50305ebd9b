/*
 * Binds a registration profile form to a RegisterDataViewModel and a GridAdapter: the gender check
 * boxes, birthday, age, constellation, sexual, years, address and intro texts, a four-column item
 * grid and a next button. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes a snapshot of those bits, re-reads just the
 * view-model values whose bits (or the view-model or full-rebind bits) are set, and pushes them
 * into the views. Each observable is subscribed through updateRegistration under a fixed slot
 * number that onFieldChange uses to route change events back to the matching dirty bit.
 */
package com.zenderex.fms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.adapter.GridAdapter;
import com.zenderex.fms.ui.register.data.RegisterDataViewModel;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Every mask tested below includes bit 12 (0x1000), so a full rebind always refreshes every view,
 * while a single observable change touches only the views that depend on it.
 */
public class FragmentRegisterDataBindingImpl extends FragmentRegisterDataBinding {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bindings to their slot in the bindings array, so the base
     * class can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout, slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Address text; its colour turns grey while the address equals the escaped string compared in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Next button: its click goes to onCLickCommandNext and its background follows
     * viewModel.total.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The second gender check box, wired to onCLickCommandWoman and given the background chosen
     * for "female".
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Birthday text, greyed out while it equals the escaped string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Age text; its colour is set to black only on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Sexual text, which shows the escaped string in grey when viewModel.sexual is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Years text, which shows the escaped string in grey when viewModel.years is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /* dirty flags: bits 0-9 are the observable fields of viewModel (gender, birthday, address, years,
       age, sexual, intro, sexualitem, constellation, total), bit 10 the adapter, bit 11 the viewModel,
       bit 12 a full rebind; higher bits record which branch of a conditional was taken */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        // Slots 12 to 27 are filled from these ids; slots 0 to 11 are the views whose tags mark
        // them as bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.group, 13);
        sViewsWithIds.put(R.id.ll_birthday, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.ll_age, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.ll_constellation, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.ll_sexual, 20);
        sViewsWithIds.put(R.id.view4, 21);
        sViewsWithIds.put(R.id.ll_years, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.ll_address, 24);
        sViewsWithIds.put(R.id.view6, 25);
        sViewsWithIds.put(R.id.btm_left_line, 26);
        sViewsWithIds.put(R.id.btm_right_line, 27);
    }

    /**
     * The 28 passed to mapBindings is the size of the bindings array, one slot for each of indices
     * 0 to 27 used here.
     */
    public FragmentRegisterDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registration slots, matching localFieldId cases 0 to
        // 9 in onFieldChange; the remaining arguments hand the base class its id-mapped views by
        // array index.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags cannot
        // be mistaken for app data later.
        this.ckMan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvIntro.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with just the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 12 alone already forces every section of
                // executeBindings to run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only an adapter or view-model change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.zenderex.fms.ui.adapter.GridAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((RegisterDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable GridAdapter Adapter) {
        // Stored before the dirty bit is set, so the rebind that follows sees the new adapter;
        // only the grid section (mask 0x1c80) reacts to bit 0x400.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RegisterDataViewModel ViewModel) {
        // Setting the view model marks bit 0x800, which is part of every view-model section mask,
        // so all of its fields are re-read and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelYears((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAge((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSexual((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIntro((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSexualitem((ObservableList<MultiItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelConstellation((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotal((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // Only fieldId 0, the whole-value change of the observable, marks the field dirty; other
        // ids return false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYears(ObservableField<java.lang.String> ViewModelYears, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexual(ObservableField<java.lang.String> ViewModelSexual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list reports its changes through this same slot, so any change to the sexual items marks
     * bit 0x80 and rebinds the grid adapter.
     */
    private boolean onChangeViewModelSexualitem(ObservableList<MultiItemViewModel> ViewModelSexualitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConstellation(ObservableField<java.lang.String> ViewModelConstellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the next button background, through mask 0x1a00.
     */
    private boolean onChangeViewModelTotal(ObservableInt ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields into locals once keeps the whole pass working on the same adapter
        // and view model even if a setter runs meanwhile.
        GridAdapter adapter = mAdapter;
        RegisterDataViewModel viewModel = mViewModel;
        ItemBinding sexualItemBinding = null;
        ObservableList sexualItems = null;
        Drawable viewModelGenderEqualsManDrawable = null;
        Drawable viewModelGenderEqualsFemaleDrawable = null;
        String viewModelBirthdayStr = null;
        int viewModelBirthdayColor = 0;
        BindingCommand viewModelOnCLickCommandMan = null;
        BindingCommand viewModelOnCLickCommandNext = null;
        BindingCommand viewModelOnCLickCommandWoman = null;
        String viewModelAddressStr = null;
        int viewModelAddressColor = 0;
        String viewModelYearsStr = null;
        boolean viewModelYearsEqualsStr = false;
        int viewModelYearsColor = 0;
        String viewModelAgeStr = null;
        String viewModelSexualStr = null;
        boolean viewModelSexualIsEmptyStr = false;
        int viewModelSexualColor = 0;
        String viewModelIntroStr = null;
        String viewModelConstellationIt = null;
        Drawable viewModelTotalIsLesViewModelTotalIsLesRe = null;

        // 0x1fff covers bits 0 to 12; when none is set, every later mask test also fails and no
        // view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1c80 is the full rebind, the view model, the adapter and the sexual list, so a new
            // adapter alone also reaches this block.
            if ((dirtyFlags & 0x1c80L) != 0) {
                if (viewModel != null) {
                    sexualItemBinding = viewModel.sexualbind;
                    sexualItems = viewModel.sexualitem;
                }
                // Called even when the view model is null, so the slot drops its old list
                // subscription instead of still listening to a previous view model's list.
                updateRegistration(7, sexualItems);
            }
            // 0x1801 is the full rebind, the view model and the gender bit; for example after
            // setViewModel the flags are 0x800, and 0x800 & 0x1801 is non-zero, so gender is
            // re-read.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelGender = null;
                if (viewModel != null) {
                    viewModelGender = viewModel.gender;
                }
                updateRegistration(0, viewModelGender);
                String viewModelGenderStr = null;
                if (viewModelGender != null) {
                    viewModelGenderStr = viewModelGender.get();
                }
                boolean viewModelGenderEqualsFemale = false;
                boolean viewModelGenderEqualsMan = false;
                // A null gender leaves both results false, so both check boxes get the
                // btn_5dp_f1f1f1 background.
                if (viewModelGenderStr != null) {
                    viewModelGenderEqualsFemale = viewModelGenderStr.equals("female");
                    viewModelGenderEqualsMan = viewModelGenderStr.equals("male");
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= viewModelGenderEqualsFemale ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= viewModelGenderEqualsMan ? 0x400000L : 0x200000L;
                }
                // Gender "male" gives ckMan btn_5dp_fde016 and the second check box
                // btn_5dp_f1f1f1; "female" is the reverse; any other value gives both f1f1f1.
                viewModelGenderEqualsFemaleDrawable = viewModelGenderEqualsFemale
                        ? ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.btn_5dp_fde016)
                        : ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.btn_5dp_f1f1f1);
                viewModelGenderEqualsManDrawable = viewModelGenderEqualsMan
                        ? ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.btn_5dp_fde016)
                        : ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.btn_5dp_f1f1f1);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> viewModelBirthday = null;
                if (viewModel != null) {
                    viewModelBirthday = viewModel.birthday;
                }
                updateRegistration(1, viewModelBirthday);
                if (viewModelBirthday != null) {
                    viewModelBirthdayStr = viewModelBirthday.get();
                }
                // The birthday is shown as it is; only its colour depends on whether it equals the
                // escaped string, grey if so and black otherwise, including when it is null.
                boolean viewModelBirthdayUnselected = false;
                if (viewModelBirthdayStr != null) {
                    viewModelBirthdayUnselected = viewModelBirthdayStr.equals("\u8bf7\u9009\u62e9");
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    dirtyFlags |= viewModelBirthdayUnselected ? 0x40000000L : 0x20000000L;
                }
                viewModelBirthdayColor = viewModelBirthdayUnselected
                        ? getColorFromResource(this.mboundView5, R.color.color_999999)
                        : getColorFromResource(this.mboundView5, R.color.black);
            }
            // The three commands are plain fields rather than observables, so they get no
            // registration and are refreshed only when the view model is replaced or on a full
            // rebind.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCLickCommandMan
                    viewModelOnCLickCommandMan = viewModel.onCLickCommandMan;
                    // read viewModel.onCLickCommandNext
                    viewModelOnCLickCommandNext = viewModel.onCLickCommandNext;
                    // read viewModel.onCLickCommandWoman
                    viewModelOnCLickCommandWoman = viewModel.onCLickCommandWoman;
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                }
                // Slot 2 ties address changes back to bit 0x4 through onChangeViewModelAddress.
                updateRegistration(2, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressStr = viewModelAddress.get();
                }
                boolean viewModelAddressUnselected = false;
                if (viewModelAddressStr != null) {
                    viewModelAddressUnselected = viewModelAddressStr.equals("\u8bf7\u9009\u62e9");
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    dirtyFlags |= viewModelAddressUnselected ? 0x100000L : 0x80000L;
                }
                if (viewModelAddressUnselected) {
                    viewModelAddressColor = getColorFromResource(this.mboundView10, R.color.color_999999);
                } else {
                    viewModelAddressColor = getColorFromResource(this.mboundView10, R.color.black);
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> viewModelYears = null;
                if (viewModel != null) {
                    viewModelYears = viewModel.years;
                }
                updateRegistration(3, viewModelYears);
                if (viewModelYears != null) {
                    viewModelYearsStr = viewModelYears.get();
                }
                // Only an empty string counts; a null years value keeps the flag false, so the
                // text is black and the null value is passed on.
                if (viewModelYearsStr != null) {
                    viewModelYearsEqualsStr = viewModelYearsStr.equals("");
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModelYearsEqualsStr) {
                        dirtyFlags |= 0x1000000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x8000000L;
                    }
                }
                // For example years "" gives color_999999 here and the escaped fallback text
                // later; years with any other non-null text gives black and that text.
                viewModelYearsColor = getColorFromResource(this.mboundView9,
                        viewModelYearsEqualsStr ? R.color.color_999999 : R.color.black);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelAge = null;
                if (viewModel != null) {
                    viewModelAge = viewModel.age;
                }
                // Age has no colour logic here; its colour is set once in the full-rebind block
                // further down.
                updateRegistration(4, viewModelAge);
                if (viewModelAge != null) {
                    viewModelAgeStr = viewModelAge.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelSexual = null;
                if (viewModel != null) {
                    viewModelSexual = viewModel.sexual;
                }
                updateRegistration(5, viewModelSexual);
                if (viewModelSexual != null) {
                    viewModelSexualStr = viewModelSexual.get();
                }
                // Empty sexual text picks grey and the escaped fallback; a null value keeps the
                // flag false, so the colour is black and null is passed on.
                if (viewModelSexualStr != null) {
                    viewModelSexualIsEmptyStr = viewModelSexualStr.equals("");
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModelSexualIsEmptyStr) {
                        dirtyFlags |= 0x4000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x2000000L;
                    }
                }
                if (viewModelSexualIsEmptyStr) {
                    viewModelSexualColor = getColorFromResource(this.mboundView8, R.color.color_999999);
                } else {
                    viewModelSexualColor = getColorFromResource(this.mboundView8, R.color.black);
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> viewModelIntro = null;
                if (viewModel != null) {
                    viewModelIntro = viewModel.intro;
                }
                updateRegistration(6, viewModelIntro);
                if (viewModelIntro != null) {
                    viewModelIntroStr = viewModelIntro.get();
                }
            }
            // 0x1900 is the full rebind, the view model and bit 0x100 for constellation, whose
            // text is bound without any colour logic.
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> viewModelConstellation = null;
                if (viewModel != null) {
                    viewModelConstellation = viewModel.constellation;
                }
                updateRegistration(8, viewModelConstellation);
                if (viewModelConstellation != null) {
                    viewModelConstellationIt = viewModelConstellation.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableInt viewModelTotal = null;
                if (viewModel != null) {
                    viewModelTotal = viewModel.total;
                }
                // Registration happens before the read, so later changes to total reach
                // onChangeViewModelTotal through slot 9.
                updateRegistration(9, viewModelTotal);
                // fewer than four selected items keeps the next button greyed out
                boolean viewModelTotalIsLess = (viewModelTotal != null ? viewModelTotal.get() : 0) < 4;
                if ((dirtyFlags & 0x1a00L) != 0) {
                    dirtyFlags |= viewModelTotalIsLess ? 0x40000L : 0x20000L;
                }
                // A missing total counts as 0 and so also gets btn_100dp_eeeeee; a total of 4 or
                // more gets btn_100dp_fde016.
                viewModelTotalIsLesViewModelTotalIsLesRe = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                        viewModelTotalIsLess ? R.drawable.btn_100dp_eeeeee : R.drawable.btn_100dp_fde016);
            }
        }
        // The fallback text is picked after the main block because it needs both the empty-check
        // result and the raw years value computed there.
        String viewModelYearsIsEmptyYearsSelect = null;
        if ((dirtyFlags & 0x1808L) != 0) {
            viewModelYearsIsEmptyYearsSelect = viewModelYearsEqualsStr ? "\u8bf7\u9009\u62e9" : viewModelYearsStr;
        }
        String viewModelGetViewModelSexualYearsItText = null;
        if ((dirtyFlags & 0x1820L) != 0) {
            viewModelGetViewModelSexualYearsItText = viewModelSexualIsEmptyStr ? "\u8bf7\u9009\u62e9" : viewModelSexualStr;
        }

        // The views are updated only after all values are gathered, each under the same mask that
        // produced its value, so no view gets a value from a section that did not run.
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingAdapter.setBackground(this.ckMan, viewModelGenderEqualsManDrawable);
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelGenderEqualsFemaleDrawable);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Each command is attached to its own view: ckMan to the man command, the next button
            // to the next command, the second check box to the woman command.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ckMan, viewModelOnCLickCommandMan, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnCLickCommandNext, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnCLickCommandWoman, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Text and colour are applied together so the address never shows a new value with a
            // stale colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAddressStr);
            this.mboundView10.setTextColor(viewModelAddressColor);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, viewModelTotalIsLesViewModelTotalIsLesRe);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBirthdayStr);
            this.mboundView5.setTextColor(viewModelBirthdayColor);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAgeStr);
        }
        // Bit 0x1000 is set only by invalidateAll, so the black age colour and the four-column
        // grid layout manager are applied on the first bind and on later full rebinds, not on
        // field changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView6.setTextColor(getColorFromResource(this.mboundView6, R.color.black));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelConstellationIt);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetViewModelSexualYearsItText);
            this.mboundView8.setTextColor(viewModelSexualColor);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelYearsIsEmptyYearsSelect);
            this.mboundView9.setTextColor(viewModelYearsColor);
        }
        if ((dirtyFlags & 0x1c80L) != 0) {
            // Item binding, item list and adapter are applied together, since any of the three may
            // have changed under mask 0x1c80; the item-id and view-holder-factory arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, sexualItemBinding, sexualItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The intro text is bound with no empty-value fallback, unlike the years and sexual texts.
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelIntroStr);
        }
    }
}
