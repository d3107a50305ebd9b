/*
 * Typed view references for item_dialog_vip_page_rv: a rounded image, a RecyclerView, a name text
 * view and four guidelines under a LinearLayout root. bind resolves them by id in a fixed order,
 * and the first one that is absent aborts with a NullPointerException naming its resource. The
 * inflate overloads inflate unattached, add the view to the parent if requested, and then call
 * bind.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;

public final class ItemDialogVipPageRvBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Guideline btmLine;

    public final Guideline btmTopLine;

    public final RoundedImageView icH;

    public final Guideline leftLine;

    public final Guideline rightLine;

    /**
     * List view for the page's items; only its reference is held here, and nothing in this class
     * sets an adapter.
     */
    public final RecyclerView rvQy;

    public final TextView tvName;

    private ItemDialogVipPageRvBinding(LinearLayout rootView, Guideline btmLine, Guideline btmTopLine,
            RoundedImageView icH, Guideline leftLine, Guideline rightLine, RecyclerView rvQy,
            TextView tvName) {
        this.rootView = rootView;
        this.btmLine = btmLine;
        this.btmTopLine = btmTopLine;
        this.icH = icH;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.rvQy = rvQy;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDialogVipPageRvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDialogVipPageRvBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // addView follows only when requested, so a null parent is allowed only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.item_dialog_vip_page_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogVipPageRvBinding bind(View rootView) {
        // Updated before each lookup so that it names the view that failed.
        int id;
        // Lookup order is btm_line, btm_top_line, ic_h, left_line, right_line, rv_qy, tv_name. A
        // missing rv_qy, for example, leaves id at R.id.rv_qy and exits to the throw.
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

            id = R.id.right_line;
            Guideline rightLine = rootView.findViewById(id);
            if (rightLine == null) {
                break missingId;
            }

            id = R.id.rv_qy;
            RecyclerView rvQy = rootView.findViewById(id);
            if (rvQy == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Built only once all seven views exist; the root must be a LinearLayout.
            return new ItemDialogVipPageRvBinding((LinearLayout) rootView, btmLine, btmTopLine, icH,
                    leftLine, rightLine, rvQy, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
