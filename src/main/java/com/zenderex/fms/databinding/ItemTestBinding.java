/*
 * Holds direct references to the views of the item_test layout, rooted at a CardView, with no data
 * or observers. inflate creates the view without attaching it, adds the root to the parent itself
 * when asked, and passes it to bind. bind looks up each required view by id and throws for the
 * first one it cannot find.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;

public final class ItemTestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline btmTopLine;

  @NonNull
  public final RoundedImageView icH;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemTestBinding(@NonNull CardView rootView, @NonNull Guideline btmLine,
      @NonNull Guideline btmTopLine, @NonNull RoundedImageView icH, @NonNull Guideline leftLine,
      @NonNull LinearLayout llQy, @NonNull Guideline rightLine, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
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
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the addView below does
    // the attaching. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so if the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // Any break skips the return and lands on the throw; construction happens only when all nine
    // views are found.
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

      // The cast requires the root to be a CardView; any other type throws ClassCastException.
      return new ItemTestBinding((CardView) rootView, btmLine, btmTopLine, icH, leftLine, llQy,
          rightLine, tvContent, tvName, tvTitle);
    }
    // The message is the fixed prefix followed by the resource name of the missing id, as returned
    // by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
