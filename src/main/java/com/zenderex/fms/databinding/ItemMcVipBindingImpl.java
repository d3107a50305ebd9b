/*
 * Binds one VIP plan item view to its McVipItemViewModel. The plan type, original price and VIP
 * price come from vipBean, and isSelect sets the background, the colors and which type label
 * shows. Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the two
 * observable-field callbacks set bits, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the bits under the lock, then updates only the view groups
 * whose bits are set. The two observable fields are tied to local slots 0 and 1 through
 * updateRegistration, and onFieldChange routes their change events back by that slot number.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.talreria.mvvm.base.AppManager;

/**
 * Holds the views the base binding does not expose and keeps the change tracking for the vipBean
 * and isSelect fields.
 */
public class ItemMcVipBindingImpl extends ItemMcVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have ids but take no bound values still get slots in the bindings array:
        // tv_date at index 8 and ll_price at index 9, so mapBindings fills all 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
    }
    /**
     * Views only this class touches, picked from the bindings array at indexes 0, 3, 2 and 7 in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.zenderex.fms.view.GradientTextView gradientTypeText;
    @NonNull
    private final android.widget.TextView tvType;
    @NonNull
    private final android.view.View view1;

    /**
     * The start value -1L sets every bit, but the constructor's invalidateAll call replaces it
     * with 0x8. The bits are 0x1 for a vipBean value change, 0x2 for an isSelect change, 0x4 for a
     * replaced view model and 0x8 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ItemMcVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array, and the private constructor
        // then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMcVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots (vipBean and isSelect). The array indexes must
        // follow the order of the base constructor's parameters: 1, 9, 8, 6, 4, 5.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        // mapBindings finds views by the tags the layout carries; once a view is held in a field,
        // its tag is set back to null.
        this.ivBg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvType = (android.widget.TextView) bindings[2];
        this.tvType.setTag(null);
        this.gradientTypeText = (com.zenderex.fms.view.GradientTextView) bindings[3];
        this.gradientTypeText.setTag(null);
        this.view1 = (android.view.View) bindings[7];
        this.view1.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVipM.setTag(null);
        this.tvVipPrice.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside every mask in executeBindings (0xc,
                // 0xd, 0xe), so all three view groups refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id returns false and leaves state untouched, and a value of another type fails
        // at the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.mc.item.McVipItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.mc.item.McVipItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model, or null, refreshes the click
            // command, the price texts and the selection styling.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that the viewModel variable changed, then
        // schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for vipBean
        // and 1 for isSelect.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipBean(((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.TypesBean>) object), fieldId);
            case 1 :
                return onChangeViewModelIsSelect(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.TypesBean> ViewModelVipBean, int fieldId) {
        // Field id 0 is what an ObservableField reports for a whole-value change such as set().
        // Other ids are ignored and return false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // Same rule as for vipBean, but it sets 0x2, which only the 0xe mask covers, so only the
        // selection styling refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change that lands during this pass
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelVipBeanOriginalPrice = null;
        com.zenderex.fms.entity.success.vip.VipBean.TypesBean viewModelVipBeanGet = null;
        com.zenderex.fms.ui.mine.mc.item.McVipItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVipBeanType = null;
        boolean viewModelVipBeanOriginalPriceJavaLangObjectNull = false;
        boolean viewModelVipBeanPriceJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean ViewModelIsSelect = null;
        com.talreria.mvvm.binding.command.BindingCommand onClickCommandSelect = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.TypesBean> ViewModelVipBean = null;
        double viewModelVipBeanOriginalPriceJavaLangObjectViewDataBindingSafeUnboxViewModelVipBeanOriginalPrice = 0.0;
        double viewModelVipBeanPriceJavaLangObjectViewDataBindingSafeUnboxViewModelVipBeanPrice = 0.0;
        boolean viewModelIsSelectJavaLangObjectTrue = false;
        java.lang.String viewModelVipBeanPrice = null;
        int BgColor = 0;
        java.math.BigDecimal viewModelVipBeanOriginalPriceViewModelVipBeanOriginalPriceJavaMathBigDecimal = null;
        java.math.BigDecimal viewModelVipBeanPriceViewModelVipBeanPriceJavaMathBigDecimal = null;
        int viewModelIsSelectJavaLangObjectGONEViewModelIsSelectJavaLangObjectVISIBLE = 0;
        int colorColor = 0;
        int viewModelIsSelectJavaLangObjectVISIBLEViewModelIsSelectJavaLangObjectGONE = 0;
        android.graphics.drawable.Drawable viewModelIsSelectJavaLangObjectTrueViewModelIsSelectBgDrawable = null;

        // 0xf is the union of the four source bits. With none set, every local keeps its default
        // and no view is touched below.
        if ((dirtyFlags & 0xfL) != 0) {


                // The click command depends only on the view model itself (0x4) or a full rebind
                // (0x8), never on either observable field.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onClickCommandSelect
                            onClickCommandSelect = viewModel.onClickCommandSelect;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.vipBean
                            ViewModelVipBean = viewModel.vipBean;
                        }
                        // Moves the slot 0 listener to the current vipBean field. With no view
                        // model it passes null, which drops any listener left on an earlier field.
                        updateRegistration(0, ViewModelVipBean);


                        // Each read is guarded, so a null view model, field or bean leaves type,
                        // price and original price null; a null price then becomes 0.0 further
                        // down.
                        if (ViewModelVipBean != null) {
                            // read viewModel.vipBean.get()
                            viewModelVipBeanGet = ViewModelVipBean.get();
                        }


                        if (viewModelVipBeanGet != null) {
                            // read viewModel.vipBean.get().original_price
                            ViewModelVipBeanOriginalPrice = viewModelVipBeanGet.getOriginal_price();
                            // read viewModel.vipBean.get().type
                            viewModelVipBeanType = viewModelVipBeanGet.getType();
                            // read viewModel.vipBean.get().price
                            viewModelVipBeanPrice = viewModelVipBeanGet.getPrice();
                        }


                        // read viewModel.vipBean.get().original_price != null
                        viewModelVipBeanOriginalPriceJavaLangObjectNull = (ViewModelVipBeanOriginalPrice) != (null);
                        // read viewModel.vipBean.get().price != null
                        viewModelVipBeanPriceJavaLangObjectNull = (viewModelVipBeanPrice) != (null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelVipBeanOriginalPriceJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelVipBeanPriceJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // The selection state drives the background drawable, the visibility of the type
                // labels and the text colors.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isSelect
                            ViewModelIsSelect = viewModel.isSelect;
                        }
                        // Same registration step as slot 0, for the isSelect field in slot 1.
                        updateRegistration(1, ViewModelIsSelect);


                        // With no isSelect field, the flag keeps its false default and the item is
                        // styled as unselected.
                        if (ViewModelIsSelect != null) {
                            // read viewModel.isSelect.get()
                            viewModelIsSelectJavaLangObjectTrue = ViewModelIsSelect.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsSelectJavaLangObjectTrue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                            // read viewModel.isSelect.get() ? @drawable/bg_vip_b : @drawable/bg_vip_a
                            viewModelIsSelectJavaLangObjectTrueViewModelIsSelectBgDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), viewModelIsSelectJavaLangObjectTrue ? R.drawable.bg_vip_b : R.drawable.bg_vip_a);


                        // read viewModel.isSelect.get() ? View.GONE : View.VISIBLE
                        viewModelIsSelectJavaLangObjectGONEViewModelIsSelectJavaLangObjectVISIBLE = ((viewModelIsSelectJavaLangObjectTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read viewModel.isSelect.get() ? View.VISIBLE : View.GONE
                        viewModelIsSelectJavaLangObjectVISIBLEViewModelIsSelectJavaLangObjectGONE = ((viewModelIsSelectJavaLangObjectTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                            // read viewModel.isSelect.get() ? @color/color_333333 : @color/color_FAE174
                            colorColor = ContextCompat.getColor(AppManager.getAppManager().currentActivity(), (viewModelIsSelectJavaLangObjectTrue) ? (R.color.color_333333) : (R.color.color_FAE174));
                            // read viewModel.isSelect.get() ? @color/color_666666 : @color/white
                            BgColor = ContextCompat.getColor(AppManager.getAppManager().currentActivity(), (viewModelIsSelectJavaLangObjectTrue) ? (R.color.color_666666) : (R.color.white));
                }
        }
        // Binds the click command to the whole row; the command is null when there is no view
        // model.
        if ((dirtyFlags & 0xcL) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, onClickCommandSelect, false);
        }
        // Both prices are parsed as doubles. For example, "29.9" becomes 29.9, goes through
        // BigDecimal.valueOf and comes back as 29.9, while "30" is shown as "30.0". A price string
        // that is not a number makes Double.valueOf throw NumberFormatException.
        if ((dirtyFlags & 0xdL) != 0) {
            // a missing price is shown as 0.0
            viewModelVipBeanOriginalPriceJavaLangObjectViewDataBindingSafeUnboxViewModelVipBeanOriginalPrice = ViewDataBinding.safeUnbox(java.lang.Double.valueOf((viewModelVipBeanOriginalPriceJavaLangObjectNull) ? (ViewModelVipBeanOriginalPrice) : ("0.0")));
            viewModelVipBeanPriceJavaLangObjectViewDataBindingSafeUnboxViewModelVipBeanPrice = ViewDataBinding.safeUnbox(java.lang.Double.valueOf((viewModelVipBeanPriceJavaLangObjectNull) ? (viewModelVipBeanPrice) : ("0.0")));
            viewModelVipBeanOriginalPriceViewModelVipBeanOriginalPriceJavaMathBigDecimal = java.math.BigDecimal.valueOf(viewModelVipBeanOriginalPriceJavaLangObjectViewDataBindingSafeUnboxViewModelVipBeanOriginalPrice);
            viewModelVipBeanPriceViewModelVipBeanPriceJavaMathBigDecimal = java.math.BigDecimal.valueOf(viewModelVipBeanPriceJavaLangObjectViewDataBindingSafeUnboxViewModelVipBeanPrice);

            // Both labels get the same type text; only one of them is visible, chosen by isSelect
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelVipBeanType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradientTypeText, viewModelVipBeanType);
            // tvPrice shows the original price after a fixed leading character, while tvVipPrice
            // shows the bare VIP price number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, "\uffe5" + viewModelVipBeanOriginalPriceViewModelVipBeanOriginalPriceJavaMathBigDecimal.doubleValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, java.lang.String.valueOf(viewModelVipBeanPriceViewModelVipBeanPriceJavaMathBigDecimal.doubleValue()));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When isSelect is true, ivBg gets bg_vip_b, tvType shows and gradientTypeText hides;
            // when false, all three swap and ivBg gets bg_vip_a.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBg, viewModelIsSelectJavaLangObjectTrueViewModelIsSelectBgDrawable);
            this.tvType.setVisibility(viewModelIsSelectJavaLangObjectVISIBLEViewModelIsSelectJavaLangObjectGONE);
            this.gradientTypeText.setVisibility(viewModelIsSelectJavaLangObjectGONEViewModelIsSelectJavaLangObjectVISIBLE);
            // BgColor is color_666666 when selected and white otherwise, and it colors both the
            // view1 background and the tvPrice text. colorColor, color_333333 or color_FAE174,
            // colors tvVipM and tvVipPrice.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view1, androidx.databinding.adapters.Converters.convertColorToDrawable(BgColor));
            this.tvPrice.setTextColor(BgColor);
            this.tvVipM.setTextColor(colorColor);
            this.tvVipPrice.setTextColor(colorColor);
        }
    }
}
