/*
 * Holds the root LinearLayout of an input layout together with its id_et_input EditText and
 * id_tv_input TextView. Both inflate overloads funnel into bind, which looks both views up by id
 * and builds the binding only when both exist.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class LayoutLinesEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEtInput;

  @NonNull
  public final TextView idTvInput;

  private LayoutLinesEditViewBinding(@NonNull LinearLayout rootView, @NonNull EditText idEtInput,
      @NonNull TextView idTvInput) {
    this.rootView = rootView;
    this.idEtInput = idEtInput;
    this.idTvInput = idTvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinesEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinesEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added to parent only when asked; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_lines_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinesEditViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so the thrown message names the first missing view. The
    // EditText is checked before the TextView.
    missingId: {
      id = R.id.id_et_input;
      EditText idEtInput = rootView.findViewById(id);
      if (idEtInput == null) {
        break missingId;
      }

      id = R.id.id_tv_input;
      TextView idTvInput = rootView.findViewById(id);
      if (idTvInput == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutLinesEditViewBinding((LinearLayout) rootView, idEtInput, idTvInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
