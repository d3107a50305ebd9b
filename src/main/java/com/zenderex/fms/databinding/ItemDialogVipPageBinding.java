/*
 * Typed view references for the item_dialog_vip_page layout: three text views, a rounded image, an
 * inner LinearLayout and four guidelines under a LinearLayout root. bind looks each one up by id
 * in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException that names that id's resource. The inflate overloads inflate without
 * attaching, add the view to the parent only when asked, and delegate to bind.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;

public final class ItemDialogVipPageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Guideline btmLine;

    public final Guideline btmTopLine;

    public final RoundedImageView icH;

    public final Guideline leftLine;

    public final LinearLayout llQy;

    public final Guideline rightLine;

    public final TextView tvContent;

    public final TextView tvName;

    public final TextView tvTitle;

    private ItemDialogVipPageBinding(LinearLayout rootView, Guideline btmLine, Guideline btmTopLine,
            RoundedImageView icH, Guideline leftLine, LinearLayout llQy, Guideline rightLine,
            TextView tvContent, TextView tvName, TextView tvTitle) {
        this.rootView = rootView;
        this.btmLine = btmLine;
        this.btmTopLine = btmTopLine;
        this.icH = icH;
        this.leftLine = leftLine;
        this.llQy = llQy;
        this.rightLine = rightLine;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDialogVipPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDialogVipPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.item_dialog_vip_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogVipPageBinding bind(View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was not
        // found.
        int id;
        // Any break leaves this labelled block and skips the return, falling through to the throw.
        // For example, if btm_line and btm_top_line are found but ic_h is missing, id is R.id.ic_h
        // and the message carries its resource name.
        missingId: {
            id = R.id.btm_line;
            Guideline btmLine = rootView.findViewById(id);
            if (btmLine == null) {
                break missingId;
            }

            id = R.id.btm_top_line;
            Guideline btmTopLine = rootView.findViewById(id);
            if (btmTopLine == null) {
                break missingId;
            }

            id = R.id.ic_h;
            RoundedImageView icH = rootView.findViewById(id);
            if (icH == null) {
                break missingId;
            }

            id = R.id.left_line;
            Guideline leftLine = rootView.findViewById(id);
            if (leftLine == null) {
                break missingId;
            }

            id = R.id.ll_qy;
            LinearLayout llQy = rootView.findViewById(id);
            if (llQy == null) {
                break missingId;
            }

            id = R.id.right_line;
            Guideline rightLine = rootView.findViewById(id);
            if (rightLine == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The root must be a LinearLayout or the
            // cast throws.
            return new ItemDialogVipPageBinding((LinearLayout) rootView, btmLine, btmTopLine, icH,
                    leftLine, llQy, rightLine, tvContent, tvName, tvTitle);
        }
        // Turns the numeric id into its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
