/*
 * Maps the dialog_fate_screen layout onto twenty-two typed fields under a ConstraintLayout root,
 * among them three RecyclerViews, four ImageViews, four Guidelines and a LinearLayout at btn_left.
 * inflate creates the tree and passes its root to bind. bind checks each id in a fixed order,
 * throws a NullPointerException naming the first one not found, and otherwise calls the private
 * constructor. Every public field is therefore non-null and final once a binding exists, and
 * nothing here fills the RecyclerViews or attaches listeners.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class DialogFateScreenBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ConstraintLayout type; bind casts the given root to it, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Guidelines are ConstraintLayout helper views; findViewById finds them like any child, so each
   * is as required as the visible widgets.
   */
  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final Guideline btmTopLine;

  /**
   * btnLeft is a LinearLayout in this layout, so bind requires the btn_left view to be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout btnLeft;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivAttitude;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexul;

  /**
   * bind only finds the three RecyclerViews; no adapter or layout manager is set on them, so the
   * caller must add both before any item appears.
   */
  @NonNull
  public final RecyclerView rvAttitude;

  @NonNull
  public final RecyclerView rvSex;

  @NonNull
  public final RecyclerView rvSexul;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttitude;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexul;

  @NonNull
  public final TextView tvTcpp;

  /**
   * Stored as a plain View and not cast in bind, so any widget at view1 fits.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ImageView vip;

  /**
   * Private, so bind is the only way in; it receives views already checked for null and stores
   * them unchanged.
   */
  private DialogFateScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull Guideline btmLeftLine, @NonNull Guideline btmLine, @NonNull Guideline btmRightLine,
      @NonNull Guideline btmTopLine, @NonNull LinearLayout btnLeft, @NonNull TextView btnReset,
      @NonNull TextView btnRight, @NonNull ImageView ivAttitude, @NonNull ImageView ivSex,
      @NonNull ImageView ivSexul, @NonNull RecyclerView rvAttitude, @NonNull RecyclerView rvSex,
      @NonNull RecyclerView rvSexul, @NonNull TextView title, @NonNull TextView tvAddress,
      @NonNull TextView tvAttitude, @NonNull TextView tvSex, @NonNull TextView tvSexul,
      @NonNull TextView tvTcpp, @NonNull View view1, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.address = address;
    this.btmLeftLine = btmLeftLine;
    this.btmLine = btmLine;
    this.btmRightLine = btmRightLine;
    this.btmTopLine = btmTopLine;
    this.btnLeft = btnLeft;
    this.btnReset = btnReset;
    this.btnRight = btnRight;
    this.ivAttitude = ivAttitude;
    this.ivSex = ivSex;
    this.ivSexul = ivSexul;
    this.rvAttitude = rvAttitude;
    this.rvSex = rvSex;
    this.rvSexul = rvSexul;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAttitude = tvAttitude;
    this.tvSex = tvSex;
    this.tvSexul = tvSexul;
    this.tvTcpp = tvTcpp;
    this.view1 = view1;
    this.vip = vip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; no LayoutParams are derived from the root's
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root even when attaching; true would return
    // the parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.dialog_fate_screen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFateScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // id is set before each lookup and left as is on a break: with address present and
      // btm_left_line absent, the message names btm_left_line.
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btm_left_line;
      Guideline btmLeftLine = (Guideline) rootView.findViewById(id);
      if (btmLeftLine == null) {
        break missingId;
      }

      id = R.id.btm_line;
      Guideline btmLine = (Guideline) rootView.findViewById(id);
      if (btmLine == null) {
        break missingId;
      }

      id = R.id.btm_right_line;
      Guideline btmRightLine = (Guideline) rootView.findViewById(id);
      if (btmRightLine == null) {
        break missingId;
      }

      id = R.id.btm_top_line;
      Guideline btmTopLine = (Guideline) rootView.findViewById(id);
      if (btmTopLine == null) {
        break missingId;
      }

      id = R.id.btn_left;
      LinearLayout btnLeft = (LinearLayout) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = (TextView) rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = (TextView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_attitude;
      ImageView ivAttitude = (ImageView) rootView.findViewById(id);
      if (ivAttitude == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_sexul;
      ImageView ivSexul = (ImageView) rootView.findViewById(id);
      if (ivSexul == null) {
        break missingId;
      }

      // The three RecyclerViews are looked up back to back; a missing rv_sex is reported even if
      // rv_sexul is also absent, as lookups stop there.
      id = R.id.rv_attitude;
      RecyclerView rvAttitude = (RecyclerView) rootView.findViewById(id);
      if (rvAttitude == null) {
        break missingId;
      }

      id = R.id.rv_sex;
      RecyclerView rvSex = (RecyclerView) rootView.findViewById(id);
      if (rvSex == null) {
        break missingId;
      }

      id = R.id.rv_sexul;
      RecyclerView rvSexul = (RecyclerView) rootView.findViewById(id);
      if (rvSexul == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_attitude;
      TextView tvAttitude = (TextView) rootView.findViewById(id);
      if (tvAttitude == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sexul;
      TextView tvSexul = (TextView) rootView.findViewById(id);
      if (tvSexul == null) {
        break missingId;
      }

      id = R.id.tv_tcpp;
      TextView tvTcpp = (TextView) rootView.findViewById(id);
      if (tvTcpp == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast is needed since the field is typed View.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = (ImageView) rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null views.
      return new DialogFateScreenBinding((ConstraintLayout) rootView, address, btmLeftLine,
          btmLine, btmRightLine, btmTopLine, btnLeft, btnReset, btnRight, ivAttitude, ivSex, ivSexul,
          rvAttitude, rvSex, rvSexul, title, tvAddress, tvAttitude, tvSex, tvSexul, tvTcpp, view1,
          vip);
    }
    // The name, of the form package:id/entry, is resolved only here on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
