/*
 * Binds the transaction_records_item layout: a ConstraintLayout root with a separator view and
 * three FontTextViews for time, title and quantity. The inflate overloads read the layout and hand
 * the root to bind. bind checks the four children in a fixed order and builds the holder only
 * after all four are found. Because the private constructor is reached only through bind, every
 * field is non-null and belongs to one view tree.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class TransactionRecordsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers can only adjust generic properties such as visibility, not
   * text.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FontTextView recordsTime;

  @NonNull
  public final FontTextView recordsTitle;

  @NonNull
  public final FontTextView variableQuantityTv;

  private TransactionRecordsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull FontTextView recordsTime, @NonNull FontTextView recordsTitle,
      @NonNull FontTextView variableQuantityTv) {
    this.rootView = rootView;
    this.line = line;
    this.recordsTime = recordsTime;
    this.recordsTitle = recordsTitle;
    this.variableQuantityTv = variableQuantityTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed with attachToParent false only sizes the root's layout params, which suits a
    // caller that attaches the view later. Attaching happens solely in the addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.transaction_records_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionRecordsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // The first absent view in the order line, records_time, records_title, variable_quantity_tv
      // is the one reported. For example, if both records_time and variable_quantity_tv are
      // missing, only records_time appears in the error.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.records_time;
      FontTextView recordsTime = ViewBindings.findChildViewById(rootView, id);
      if (recordsTime == null) {
        break missingId;
      }

      id = R.id.records_title;
      FontTextView recordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordsTitle == null) {
        break missingId;
      }

      id = R.id.variable_quantity_tv;
      FontTextView variableQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (variableQuantityTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise a ClassCastException escapes
      // even though all four children were found.
      return new TransactionRecordsItemBinding((ConstraintLayout) rootView, line, recordsTime,
          recordsTitle, variableQuantityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
