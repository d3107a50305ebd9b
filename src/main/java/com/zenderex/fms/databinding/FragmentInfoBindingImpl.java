/*
 * Binds a profile screen's views (name, birthday, years, address, sex, constellation, age,
 * signature, labels, header image) to an InfoViewModel through Android data binding, using one
 * long bit mask to track which observable fields changed. The constructor maps the inflated view
 * tree into a 27-slot array, keeps the expression-bound views, and calls invalidateAll to schedule
 * the first pass. setViewModel and the onChange handlers only set mask bits and request a rebind.
 * executeBindings later snapshots and clears the mask, re-reads just the dirty fields, moves its
 * listeners onto them, and writes the results into text, image, click, visibility and list views.
 * Every read and write of the mask happens under the instance lock.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

/**
 * Concrete layout binding. The superclass view fields (auto_layout, header, the ll_* rows, rvList,
 * titleBar) come from the bindings array in the private constructor.
 */
public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    /**
     * The layout has no include tags, so mapBindings is given null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are only looked up by id, not bound to expressions, to their slot
     * in the bindings array. Slots 18 to 26 end up in superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 18);
        sViewsWithIds.put(R.id.header, 19);
        sViewsWithIds.put(R.id.ll_birthday, 20);
        sViewsWithIds.put(R.id.ll_years, 21);
        sViewsWithIds.put(R.id.ll_address, 22);
        sViewsWithIds.put(R.id.ll_sexual, 23);
        sViewsWithIds.put(R.id.ll_sexual_orientation, 24);
        sViewsWithIds.put(R.id.ll_age, 25);
        // auto_layout takes slot 26, the highest, which is why mapBindings is asked for 27 slots.
        sViewsWithIds.put(R.id.auto_layout, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 to 17 hold views the layout tagged for expressions, and the constructor clears each
     * one's tag. mboundView1 receives the header image.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    /**
     * Shows sexual_attitude_label.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows sexual_orientation.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows age.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Clickable row that runs onClickCOmmandSignature.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows signature.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Clickable row that runs onClickCommandLabel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Only its visibility is bound, from isText.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Clickable row that runs onClickCommandName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows brithday.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows years converted to text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clickable row that runs onClickCommandSex.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows one of two fixed labels chosen from sex.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows constellation.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows address.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 27-element array. Slots 0 to 17 are found through layout
     * tags and slots 18 to 26 through sViewsWithIds.
     */
    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable fields, matching registration ids 0 to 12 in
        // executeBindings and onFieldChange. Each cast relies on the slot order fixed by the
        // layout, so the layout and these indices must change together.
        super(bindingComponent, root, 13
            , (com.zenderex.fms.view.AutoNextLineLinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[18]
            );
        // The layout tags only serve mapBindings, so each captured view has its tag reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // rvList is a superclass field (slot 16) but is bound here, so its tag is cleared as well.
        this.rvList.setTag(null);
        // Associates this binding with root so the framework can find it again from the view.
        setRootTag(root);
        // Starts with only the invalidate-all bit set, so the first pass fills every view even
        // before setViewModel. With no model, text views get null, years shows "0", sex shows the
        // second label and mboundView17 stays visible.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 14 (0x4000) alone rather than OR-ing it in. Every mask tested in
     * executeBindings contains 0x4000, so this single bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 2, so a caller setting variables generically can tell
     * this layout doesn't declare them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13 (0x2000), which every field mask includes, so all derived views are recomputed
     * for the new object. A null model is accepted and leads to null text and defaults. The model
     * itself gets no change listener; only its observable fields are registered, during
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding's own bindable viewModel property, id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches by the id given to updateRegistration, and id n sets bit 1<<n, so case numbers,
     * registration ids and flag bits must stay in step. Example: name changes, id 11 arrives, bit
     * 0x800 is set, and the returned true leads to a rebind in which only the 0x6800 blocks run,
     * updating mboundView3.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSexualAttitudeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBrithday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelYears((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConstellation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLabelitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelSexualOrientation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id sets no bit and causes no rebind.
        return false;
    }
    /**
     * fieldId 0 signals a change to the whole observable; any other property id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexualAttitudeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSexualAttitudeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrithday(androidx.databinding.ObservableField<java.lang.String> ViewModelBrithday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt follows the same fieldId 0 rule. Its bit 0x10 later turns the int into text.
     */
    private boolean onChangeViewModelYears(androidx.databinding.ObservableInt ViewModelYears, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConstellation(androidx.databinding.ObservableField<java.lang.String> ViewModelConstellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list registration reports its content changes here with fieldId 0, and bit 0x200 makes
     * the RecyclerView adapter be set again.
     */
    private boolean onChangeViewModelLabelitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelLabelitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexualOrientation(androidx.databinding.ObservableField<java.lang.String> ViewModelSexualOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 pairs with 0x6000 to form the 0x7000 visibility mask.
     */
    private boolean onChangeViewModelIsText(androidx.databinding.ObservableBoolean ViewModelIsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is one field's bit plus 0x6000 (model replaced or invalidateAll). A single field
     * change therefore touches one view, while a new model or invalidateAll touches all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while views are being
        // written sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the model or one of its fields is null: null
        // text, 0 years, false isText.
        int viewModelYearsGet = 0;
        java.lang.String stringValueOfViewModelYears = null;
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelAddressGet = null;
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        com.zenderex.fms.ui.mine.info.InfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSex = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCOmmandSignature = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexualOrientation = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelLabelitem = null;
        androidx.databinding.ObservableInt viewModelYears = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstellation = null;
        java.lang.String viewModelSignatureGet = null;
        java.lang.String viewModelAge2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader2 = null;
        androidx.databinding.ObservableBoolean viewModelIsText = null;
        boolean viewModelIsTextGet = false;
        java.lang.String viewModelNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLabelbind = null;
        java.lang.String viewModelSexualOrientationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexualAttitudeLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrithday = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandLabel = null;
        java.lang.String viewModelSexualAttitudeLabelGet = null;
        java.lang.String viewModelConstellationGet = null;
        java.lang.String viewModelSex2 = null;
        java.lang.String viewModelBrithdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandName = null;
        // read viewModel.sex.get().equals("male") ? "男" : "女"
        java.lang.String viewModelSexViewModelSexGetEqualsMaleMaleViewModelSexViewModelSexGetEqualsMaleFalseViewModelSex = null;
        int viewModelIsTextViewVISIBLEViewGONE = 0;
        // 0x7fff covers bits 0 to 14. Higher bits are only ever set on the local copy during this
        // pass.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The four commands are plain fields, not observables, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickCommandLabel
                    viewModelOnClickCommandLabel = viewModel.onClickCommandLabel;
                    // read viewModel.onClickCOmmandSignature
                    viewModelOnClickCOmmandSignature = viewModel.onClickCOmmandSignature;
                    // read viewModel.onClickCommandSex
                    viewModelOnClickCommandSex = viewModel.onClickCommandSex;
                    // read viewModel.onClickCommandName
                    viewModelOnClickCommandName = viewModel.onClickCommandName;
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader2 = viewModel.header;
                }
                // Moves the id-0 listener onto the current observable, or removes it when null, so
                // fields of a replaced model stop triggering rebinds.
                updateRegistration(0, viewModelHeader2);


                // A null field leaves viewModelHeader null, and that null is what the image
                // adapter gets.
                if (viewModelHeader2 != null) {
                    // read viewModel.header.get()
                    viewModelHeader = viewModelHeader2.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sexual_attitude_label
                    viewModelSexualAttitudeLabel = viewModel.sexual_attitude_label;
                }
                updateRegistration(1, viewModelSexualAttitudeLabel);


                if (viewModelSexualAttitudeLabel != null) {
                    // read viewModel.sexual_attitude_label.get()
                    viewModelSexualAttitudeLabelGet = viewModelSexualAttitudeLabel.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(2, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.brithday
                    viewModelBrithday = viewModel.brithday;
                }
                updateRegistration(3, viewModelBrithday);


                if (viewModelBrithday != null) {
                    // read viewModel.brithday.get()
                    viewModelBrithdayGet = viewModelBrithday.get();
                }
            }
            // For years 25 the text becomes "25". A null model or field leaves the int at 0, so
            // the view shows "0".
            if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.years
                    viewModelYears = viewModel.years;
                }
                updateRegistration(4, viewModelYears);


                if (viewModelYears != null) {
                    // read viewModel.years.get()
                    viewModelYearsGet = viewModelYears.get();
                }
                // read ("" + viewModel.years.get())
                stringValueOfViewModelYears = ("" + viewModelYearsGet);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.age;
                }
                updateRegistration(5, viewModelAge);


                if (viewModelAge != null) {
                    // read viewModel.age.get()
                    viewModelAge2 = viewModelAge.get();
                }
            }
            // Only labelitem is observed. A new labelbind object is picked up only when bit 9, 13
            // or 14 is dirty.
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.labelbind
                    viewModelLabelbind = viewModel.labelbind;
                    // read viewModel.labelitem
                    viewModelLabelitem = viewModel.labelitem;
                }
                updateRegistration(9, viewModelLabelitem);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signature
                    viewModelSignature = viewModel.signature;
                }
                updateRegistration(6, viewModelSignature);


                if (viewModelSignature != null) {
                    // read viewModel.signature.get()
                    viewModelSignatureGet = viewModelSignature.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                }
                updateRegistration(7, viewModelSex);


                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSex2 = viewModelSex.get();
                }
                // read viewModel.sex.get().equals("male")
                boolean androidStringViewModelSexGetEqualsMale = false;

                // equals is called on the value, so this check keeps a null sex from throwing.
                // Null or any value other than "male" yields the second label.
                if (viewModelSex2 != null) {
                    androidStringViewModelSexGetEqualsMale = viewModelSex2.equals("male");
                }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(androidStringViewModelSexGetEqualsMale) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.sex.get().equals("male") ? "男" : "女"
                    viewModelSexViewModelSexGetEqualsMaleMaleViewModelSexViewModelSexGetEqualsMaleFalseViewModelSex = ((androidStringViewModelSexGetEqualsMale) ? ("男") : ("女"));
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.constellation
                    viewModelConstellation = viewModel.constellation;
                }
                updateRegistration(8, viewModelConstellation);


                if (viewModelConstellation != null) {
                    // read viewModel.constellation.get()
                    viewModelConstellationGet = viewModelConstellation.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sexual_orientation
                    viewModelSexualOrientation = viewModel.sexual_orientation;
                }
                updateRegistration(10, viewModelSexualOrientation);


                if (viewModelSexualOrientation != null) {
                    // read viewModel.sexual_orientation.get()
                    viewModelSexualOrientationGet = viewModelSexualOrientation.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(11, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0x7000 is bit 12 plus 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isText
                    viewModelIsText = viewModel.isText;
                }
                updateRegistration(12, viewModelIsText);


                if (viewModelIsText != null) {
                    // read viewModel.isText.get()
                    viewModelIsTextGet = viewModelIsText.get();
                }
                // read !viewModel.isText.get()
                boolean viewModelIsTextGetViewModelIsTextGet = viewModelIsTextGet?false:true;
                // read !viewModel.isText.get() ? View.VISIBLE : View.GONE
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelIsTextGetViewModelIsTextGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // Visible when isText is false, gone when it is true. A null model or field
                    // leaves false, so the view is shown.
                    viewModelIsTextViewVISIBLEViewGONE = viewModelIsTextGetViewModelIsTextGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The apply phase re-tests the same masks, so a view is written only when its source was
        // recomputed above.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelHeader, 0, 0, false);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSexualAttitudeLabelGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSexualOrientationGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAge2);
        }
        // All four click bindings share 0x6000 because their commands come straight from the model
        // object.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnClickCOmmandSignature, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnClickCommandLabel, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickCommandName, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickCommandSex, false);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSignatureGet);
        }
        // mboundView17 is the only view whose visibility is bound.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView17.setVisibility(viewModelIsTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBrithdayGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelYears);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Writes whichever of the two fixed labels the sex comparison chose.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSexViewModelSexGetEqualsMaleMaleViewModelSexViewModelSexGetEqualsMaleFalseViewModelSex);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelConstellationGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAddressGet);
        }
        // Runs when the list instance or its contents change, or when the model is replaced or
        // invalidated. It passes null for the adapter, item-id and view-holder-factory arguments.
        if ((dirtyFlags & 0x6200L) != 0) {

                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelLabelbind, viewModelLabelitem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.sexual_attitude_label
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.brithday
        flag 4 (0x10L): viewModel.years
        flag 5 (0x20L): viewModel.age
        flag 6 (0x40L): viewModel.signature
        flag 7 (0x80L): viewModel.sex
        flag 8 (0x100L): viewModel.constellation
        flag 9 (0x200L): viewModel.labelitem
        flag 10 (0x400L): viewModel.sexual_orientation
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel.isText
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.sex.get().equals("male") ? "男" : "女"
        flag 16 (0x10000L): viewModel.sex.get().equals("male") ? "男" : "女"
        flag 17 (0x20000L): !viewModel.isText.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): !viewModel.isText.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
