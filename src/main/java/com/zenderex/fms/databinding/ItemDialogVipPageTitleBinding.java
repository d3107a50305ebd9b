/*
 * Typed view references for item_dialog_vip_page_title: two text views under a LinearLayout root.
 * bind finds tv_content and then tv_title by id, and throws a NullPointerException naming the
 * first id it cannot find. The inflate overloads inflate unattached, add the view to a parent on
 * request, and then bind.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class ItemDialogVipPageTitleBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvContent;

    public final TextView tvTitle;

    private ItemDialogVipPageTitleBinding(LinearLayout rootView, TextView tvContent,
            TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDialogVipPageTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDialogVipPageTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A null parent together with attachToParent true would throw at addView.
        View root = inflater.inflate(R.layout.item_dialog_vip_page_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogVipPageTitleBinding bind(View rootView) {
        int id;
        // A missing view breaks out to the throw, with id still naming it. For example, a missing
        // tv_title reports R.id.tv_title.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemDialogVipPageTitleBinding((LinearLayout) rootView, tvContent, tvTitle);
        }
        // Converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
