/*
 * Binds the fragment_service_xieyi layout to a SetViewModel by attaching four of its click
 * commands to four LinearLayout rows. No fields are observed, so the only dirty sources are
 * setViewModel (flag 0) and invalidateAll (flag 1). executeBindings reads the command fields on
 * either change and hands them to the click adapter, passing nulls when the view model is null.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class FragmentServiceXieyiBindingImpl extends FragmentServiceXieyiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar has an id without a binding expression. It takes slot 5, after the
        // root and four rows in slots 0 to 4.
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;

    public FragmentServiceXieyiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A six-slot array holds the root, the four clickable rows and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceXieyiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange returns false for every id.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[5]
            );
        // boundView0 is the root; it carries no expression but its binding tag is cleared like the
        // others.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) falls inside the 0x3 mask, so it forces the four commands to be
                // re-read and reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the view model's variable id, is accepted; setViewModel passes the same id to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.set.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.set.SetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can arrive. Replacing a command field inside
        // the view model is not picked up until setViewModel or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setViewModel from being lost, because its
            // bit lands after the copy and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.mine.set.SetViewModel viewModel = mViewModel;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandHyxyJavaLangObjectGroovyLangClosure = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandYsxyJavaLangObjectGroovyLangClosure = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandManagerYhxyJavaLangObjectGroovyLangClosure = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandXysSqJavaLangObjectGroovyLangClosure = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickCommandHyxy
                    viewModelOnClickCommandHyxyJavaLangObjectGroovyLangClosure = viewModel.onClickCommandHyxy;
                    // read viewModel.onClickCommandManagerYhxy
                    viewModelOnClickCommandManagerYhxyJavaLangObjectGroovyLangClosure = viewModel.onClickCommandManagerYhxy;
                    // read viewModel.onClickCommandXysSq
                    viewModelOnClickCommandXysSqJavaLangObjectGroovyLangClosure = viewModel.onClickCommandXysSq;
                    // read viewModel.onClickCommandYsxy
                    viewModelOnClickCommandYsxyJavaLangObjectGroovyLangClosure = viewModel.onClickCommandYsxy;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows 1 to 4 receive the ManagerYhxy, Ysxy, Hyxy and XysSq commands in that order,
            // each passed through even when null.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView1, viewModelOnClickCommandManagerYhxyJavaLangObjectGroovyLangClosure, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView2, viewModelOnClickCommandYsxyJavaLangObjectGroovyLangClosure, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView3, viewModelOnClickCommandHyxyJavaLangObjectGroovyLangClosure, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView4, viewModelOnClickCommandXysSqJavaLangObjectGroovyLangClosure, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
