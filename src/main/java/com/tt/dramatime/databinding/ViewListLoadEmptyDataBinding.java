/*
 * Binds the empty-data placeholder: an image, a message text, an action button and the root
 * LinearLayout itself. bind looks up the three children by id and exposes the root twice, through
 * getRoot and as rootEmpty. It throws with the resource name when a child is missing.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

/** 空数据异常布局 */
public final class ViewListLoadEmptyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final FontTextView operationBtn;

  /**
   * The same object as rootView; bind takes it from the root by cast rather than by lookup.
   */
  @NonNull
  public final LinearLayout rootEmpty;

  @NonNull
  public final FontTextView tvEmpty;

  private ViewListLoadEmptyDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoData, @NonNull FontTextView operationBtn,
      @NonNull LinearLayout rootEmpty, @NonNull FontTextView tvEmpty) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.operationBtn = operationBtn;
    this.rootEmpty = rootEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListLoadEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListLoadEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_load_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListLoadEmptyDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // operation_btn is an id this binding shares with ViewListLoadErrorBinding, so both
      // placeholder layouts expose their button under the same field name.
      id = R.id.operation_btn;
      FontTextView operationBtn = ViewBindings.findChildViewById(rootView, id);
      if (operationBtn == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left unchanged here; a later failure still reports
      // tv_empty because id is set again before that lookup.
      LinearLayout rootEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty;
      FontTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ViewListLoadEmptyDataBinding((LinearLayout) rootView, ivNoData, operationBtn,
          rootEmpty, tvEmpty);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
