/*
 * Binds the dialog_vip_more layout, a LinearLayout root holding a RecyclerView and a TextView.
 * inflate creates the tree, and bind looks both views up by id, throwing with the name of the
 * first one missing. No adapter or layout manager is set on the RecyclerView here.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class DialogVipMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVipDialog;

  @NonNull
  public final TextView tvNum;

  private DialogVipMoreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVipDialog,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.rvVipDialog = rvVipDialog;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the new root. attachToParent adds the root
    // to parent afterwards and needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_vip_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipMoreBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it names the missing view; rv_vip_dialog is
    // checked before tv_num.
    int id;
    missingId: {
      id = R.id.rv_vip_dialog;
      RecyclerView rvVipDialog = (RecyclerView) rootView.findViewById(id);
      if (rvVipDialog == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new DialogVipMoreBinding((LinearLayout) rootView, rvVipDialog, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
