/*
 * Holds typed references to the views of the dialog_full_select_time layout: a LinearLayout root
 * with seven WheelView pickers and two nested LinearLayouts. Either inflate overload builds the
 * view tree and passes it to bind, which looks up every child by ID and throws if one is absent.
 * An instance therefore exists only once all nine child references are non-null. Callers take
 * getRoot() for display and use the public fields directly.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.zenderex.fms.R;

public final class DialogFullSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout layoutSelectPeriod;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView wheelview;

  @NonNull
  public final WheelView year;

  private DialogFullSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout layoutSelectPeriod, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull WheelView wheelview, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.layoutSelectPeriod = layoutSelectPeriod;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.wheelview = wheelview;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true the inflater would return the
    // parent instead of the layout root, and bind would then search from the wrong view; the
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_full_select_time, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullSelectTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run day, hour, layout_select_period, min, month, second, timepicker, wheelview,
    // year, and id is reassigned before each one, so a break leaves it naming the missing view.
    // Example: if day is found but hour is not, the second check breaks with id equal to
    // R.id.hour.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.layout_select_period;
      LinearLayout layoutSelectPeriod = rootView.findViewById(id);
      if (layoutSelectPeriod == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = rootView.findViewById(id);
      if (wheelview == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException even when every child was found.
      return new DialogFullSelectTimeBinding((LinearLayout) rootView, day, hour,
          layoutSelectPeriod, min, month, second, timepicker, wheelview, year);
    }
    // getResourceName gives a name of the form package:id/entry, for example ending in id/hour in
    // the case above, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
