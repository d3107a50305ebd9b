/*
 * View binding for a layout whose root is itself the single TextView, so rootView and text refer
 * to the same view. The inflate overloads always inflate without attaching, add the view to the
 * parent only on request, and then wrap it through bind.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class ItemDialogTabViewBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView text;

    private ItemDialogTabViewBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemDialogTabViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDialogTabViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; addView does that instead, so attachToParent true
        // with a null parent fails with NullPointerException.
        View root = inflater.inflate(R.layout.item_dialog_tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogTabViewBinding bind(View rootView) {
        // Fails early with a named message rather than at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        TextView view = (TextView) rootView;
        return new ItemDialogTabViewBinding((TextView) rootView, view);
    }
}
