/*
 * Typed view references for item_dialog_vip_page_content: an inner LinearLayout and two text views
 * under a LinearLayout root. bind finds them by id in the order ll_qy, tv_content, tv_title, and
 * the first one missing stops the search. The exception it throws names that id, and the inflate
 * overloads funnel into bind after an optional addView.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class ItemDialogVipPageContentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llQy;

    public final TextView tvContent;

    public final TextView tvTitle;

    private ItemDialogVipPageContentBinding(LinearLayout rootView, LinearLayout llQy,
            TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.llQy = llQy;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDialogVipPageContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDialogVipPageContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation; addView on a null parent would throw when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_dialog_vip_page_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogVipPageContentBinding bind(View rootView) {
        // Holds the id currently being looked up, so it identifies the missing view after a break.
        int id;
        // A break here skips the return and reaches the throw. For example, a missing tv_content
        // leaves id set to R.id.tv_content.
        missingId: {
            id = R.id.ll_qy;
            LinearLayout llQy = rootView.findViewById(id);
            if (llQy == null) {
                break missingId;
            }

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

            // The root is cast to LinearLayout only after all three views are found.
            return new ItemDialogVipPageContentBinding((LinearLayout) rootView, llQy, tvContent,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
