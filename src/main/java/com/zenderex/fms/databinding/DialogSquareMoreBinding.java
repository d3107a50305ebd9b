/*
 * Holds typed references to the eight child views of the dialog_square_more layout. Both inflate
 * methods hand the new root to bind, which looks up each id under that root. The private
 * constructor runs only after every lookup has succeeded, so the fields are all non-null. getRoot
 * gives back the ConstraintLayout that was passed to bind.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

/**
 * bind is the only way to create an instance, so a failed lookup throws instead of producing a
 * binding with null fields.
 */
public final class DialogSquareMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCall;

  /**
   * btn_left is also looked up in the dialog_square_report binding. R.id constants are shared
   * across the module, so the lookup finds whatever view carries that id under the root it is
   * given.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final LinearLayout share;

  /**
   * Typed as plain View, so its lookup accepts a view of any class.
   */
  @NonNull
  public final View view;

  private DialogSquareMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCall,
      @NonNull TextView btnLeft, @NonNull TextView btnReport, @NonNull TextView btnShare,
      @NonNull LinearLayout call, @NonNull LinearLayout report, @NonNull LinearLayout share,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnLeft = btnLeft;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.call = call;
    this.report = report;
    this.share = share;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSquareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSquareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout's own root and not the parent;
    // attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.dialog_square_more, parent, false);
    if (attachToParent) {
      // Runs only when asked, and dereferences parent, so parent must be supplied together with
      // attachToParent true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSquareMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A break from any lookup lands after this block with id holding the id that failed.
    missingId: {
      id = R.id.btn_call;
      // A view found with this id but of another class would fail the implicit cast to TextView
      // with ClassCastException rather than reach the null check.
      TextView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_report;
      TextView btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.call;
      LinearLayout call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.report;
      LinearLayout report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the layout's root must be a ConstraintLayout
      // or this cast throws.
      return new DialogSquareMoreBinding((ConstraintLayout) rootView, btnCall, btnLeft, btnReport,
          btnShare, call, report, share, view);
    }
    // For example, if the report row is missing, id still equals R.id.report, and the message ends
    // in id/report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
