/*
 * Binds the dialog_user_info layout to five typed fields plus its root. Either inflate overload
 * feeds bind, which looks each view up by id and stops at the first one missing, throwing with
 * that view's resource name. Otherwise it builds the binding through the private constructor.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;

public final class DialogUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView header;

  /**
   * Typed as plain View, so whatever class the layout uses under this id is accepted without a
   * cast.
   */
  @NonNull
  public final View image;

  private DialogUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLeft,
      @NonNull TextView btnRight, @NonNull TextView content, @NonNull RoundedImageView header,
      @NonNull View image) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.content = content;
    this.header = header;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the result is the inflated root, not the parent. Attaching,
    // when asked, is a separate addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.dialog_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View rootView) {
    // Survives the break out of the labelled block, so afterwards it names the view whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.btn_left;
      ImageView btnLeft = (ImageView) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = (TextView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      RoundedImageView header = (RoundedImageView) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      View image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new DialogUserInfoBinding((ConstraintLayout) rootView, btnLeft, btnRight, content,
          header, image);
    }
    // Reached only through a break; the resource name gives a readable id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
