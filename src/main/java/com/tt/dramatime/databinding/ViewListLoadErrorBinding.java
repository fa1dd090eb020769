/*
 * Binds the load-error placeholder: an image, an error text, an action button and the root
 * LinearLayout. Either inflate overload builds the tree and passes its root to bind. bind finds
 * the three children by id in order and returns the binding, or throws naming the first missing
 * one.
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

/** 加载异常布局 */
public final class ViewListLoadErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final FontTextView errorTv;

  @NonNull
  public final FontTextView operationBtn;

  /**
   * Refers to the same LinearLayout as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout rootError;

  private ViewListLoadErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorIv,
      @NonNull FontTextView errorTv, @NonNull FontTextView operationBtn,
      @NonNull LinearLayout rootError) {
    this.rootView = rootView;
    this.errorIv = errorIv;
    this.errorTv = errorTv;
    this.operationBtn = operationBtn;
    this.rootError = rootError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout params, but the inflater never attaches it, so
    // the returned root is the layout's own root.
    View root = inflater.inflate(R.layout.view_list_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListLoadErrorBinding bind(@NonNull View rootView) {
    int id;
    // error_iv, error_tv and operation_btn are checked in that order, with id holding the one just
    // searched; if error_tv is absent, the message names error_tv and operation_btn is not looked
    // up.
    missingId: {
      id = R.id.error_iv;
      ImageView errorIv = ViewBindings.findChildViewById(rootView, id);
      if (errorIv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      FontTextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.operation_btn;
      FontTextView operationBtn = ViewBindings.findChildViewById(rootView, id);
      if (operationBtn == null) {
        break missingId;
      }

      // Taken from the root after all lookups, so this cast is what checks that the root is a
      // LinearLayout; another root type throws ClassCastException instead of the missing-id error.
      LinearLayout rootError = (LinearLayout) rootView;

      return new ViewListLoadErrorBinding((LinearLayout) rootView, errorIv, errorTv, operationBtn,
          rootError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
