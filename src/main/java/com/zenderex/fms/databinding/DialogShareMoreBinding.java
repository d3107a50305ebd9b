/*
 * Binds the dialog_share_more layout into final fields: a title, a plain View, six TextView
 * buttons and five LinearLayout groups. The inflate overloads build the tree and pass its root to
 * bind. bind looks up all thirteen children in a fixed order, then calls the private constructor.
 * A missing id stops binding with an exception naming that id, so a returned binding never has a
 * null field.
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

public final class DialogShareMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFriend;

  @NonNull
  public final TextView btnFriendCircle;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnQq;

  @NonNull
  public final TextView btnQqSquare;

  @NonNull
  public final TextView btnWx;

  @NonNull
  public final LinearLayout friend;

  @NonNull
  public final LinearLayout friendCircle;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final LinearLayout qqSquare;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so bind accepts any widget under this id and no cast can fail for it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout weichat;

  /**
   * Private; it is reached only from bind, once all thirteen lookups have succeeded.
   */
  private DialogShareMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFriend,
      @NonNull TextView btnFriendCircle, @NonNull TextView btnLeft, @NonNull TextView btnQq,
      @NonNull TextView btnQqSquare, @NonNull TextView btnWx, @NonNull LinearLayout friend,
      @NonNull LinearLayout friendCircle, @NonNull LinearLayout qq, @NonNull LinearLayout qqSquare,
      @NonNull TextView title, @NonNull View view, @NonNull LinearLayout weichat) {
    this.rootView = rootView;
    this.btnFriend = btnFriend;
    this.btnFriendCircle = btnFriendCircle;
    this.btnLeft = btnLeft;
    this.btnQq = btnQq;
    this.btnQqSquare = btnQqSquare;
    this.btnWx = btnWx;
    this.friend = friend;
    this.friendCircle = friendCircle;
    this.qq = qq;
    this.qqSquare = qqSquare;
    this.title = title;
    this.view = view;
    this.weichat = weichat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container LayoutParams and stays detached.
   */
  @NonNull
  public static DialogShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. The parent only contributes
    // LayoutParams, and addView below attaches the root when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_share_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, because the return statement casts it.
   */
  @NonNull
  public static DialogShareMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order and id keeps the latest one. With btn_wx and weichat both
      // missing, btn_wx is reported.
      id = R.id.btn_friend;
      TextView btnFriend = rootView.findViewById(id);
      if (btnFriend == null) {
        break missingId;
      }

      id = R.id.btn_friend_circle;
      TextView btnFriendCircle = rootView.findViewById(id);
      if (btnFriendCircle == null) {
        break missingId;
      }

      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_qq;
      TextView btnQq = rootView.findViewById(id);
      if (btnQq == null) {
        break missingId;
      }

      id = R.id.btn_qq_square;
      TextView btnQqSquare = rootView.findViewById(id);
      if (btnQqSquare == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      TextView btnWx = rootView.findViewById(id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.friend;
      LinearLayout friend = rootView.findViewById(id);
      if (friend == null) {
        break missingId;
      }

      id = R.id.friend_circle;
      LinearLayout friendCircle = rootView.findViewById(id);
      if (friendCircle == null) {
        break missingId;
      }

      id = R.id.qq;
      LinearLayout qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.qq_square;
      LinearLayout qqSquare = rootView.findViewById(id);
      if (qqSquare == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.weichat;
      LinearLayout weichat = rootView.findViewById(id);
      if (weichat == null) {
        break missingId;
      }

      return new DialogShareMoreBinding((ConstraintLayout) rootView, btnFriend, btnFriendCircle,
          btnLeft, btnQq, btnQqSquare, btnWx, friend, friendCircle, qq, qqSquare, title, view,
          weichat);
    }
    // getResourceName gives the package:type/entry form of the id that failed, for example one
    // ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
