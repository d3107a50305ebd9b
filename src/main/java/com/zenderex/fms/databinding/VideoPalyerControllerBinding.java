/*
 * Holds typed references to the eleven child views of the video_palyer_controller layout under its
 * RelativeLayout root. inflate builds the layout, optionally adds it to a parent, and hands it to
 * bind. bind looks up each view by id in a fixed order and fails with a NullPointerException
 * naming the first id that is absent. Callers reach the views through the public fields and the
 * root through getRoot.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class VideoPalyerControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView restartOrPause;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final LinearLayout top;

  private VideoPalyerControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottom, @NonNull ImageView centerStart, @NonNull TextView duration,
      @NonNull LinearLayout error, @NonNull ImageView image, @NonNull LinearLayout loading,
      @NonNull TextView position, @NonNull ImageView restartOrPause, @NonNull SeekBar seek,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.centerStart = centerStart;
    this.duration = duration;
    this.error = error;
    this.image = image;
    this.loading = loading;
    this.position = position;
    this.restartOrPause = restartOrPause;
    this.seek = seek;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; addView follows when asked.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.video_palyer_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPalyerControllerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, bottom, center_start, duration, error, image, loading,
    // position, restart_or_pause, seek, top, and the first null stops the search. Example: if both
    // error and seek are absent, the message names error only.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.center_start;
      ImageView centerStart = rootView.findViewById(id);
      if (centerStart == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.restart_or_pause;
      ImageView restartOrPause = rootView.findViewById(id);
      if (restartOrPause == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = rootView.findViewById(id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new VideoPalyerControllerBinding((RelativeLayout) rootView, back, bottom, centerStart,
          duration, error, image, loading, position, restartOrPause, seek, top);
    }
    // The numeric id is turned into its resource name so the message names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
