/*
 * Wraps the update-prompt layout so callers reach its close icon, close text, details text and
 * update text through typed fields instead of repeated lookups. Callers get an instance from
 * either inflate overload, which inflates the layout and hands the root to bind, or from bind
 * directly on an existing view. bind fills every field once, and the fields are final afterwards.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;

/** UpdateDialog 版本升级提示弹窗 */
public final class UpdateDialogBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts the given view to LinearLayout, so
   * any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /** 关闭按钮 */
  @NonNull
  public final ImageButton btnUpdateClose;

  /** 关闭文字按钮 */
  @NonNull
  public final AppCompatTextView tvUpdateClose;

  /** 详情文字 */
  @NonNull
  public final AppCompatTextView tvUpdateDetails;

  /** 更新按钮 */
  @NonNull
  public final AppCompatTextView tvUpdateUpdate;

  private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnUpdateClose,
      @NonNull AppCompatTextView tvUpdateClose, @NonNull AppCompatTextView tvUpdateDetails,
      @NonNull AppCompatTextView tvUpdateUpdate) {
    this.rootView = rootView;
    this.btnUpdateClose = btnUpdateClose;
    this.tvUpdateClose = tvUpdateClose;
    this.tvUpdateDetails = tvUpdateDetails;
    this.tvUpdateUpdate = tvUpdateUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so parent still supplies layout params while the
    // returned root stays the layout's own root rather than parent; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view; lookups run in field order and stop at the first null.
    missingId: {
      id = R.id.btn_update_close;
      ImageButton btnUpdateClose = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateClose == null) {
        break missingId;
      }

      id = R.id.tv_update_close;
      AppCompatTextView tvUpdateClose = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateClose == null) {
        break missingId;
      }

      id = R.id.tv_update_details;
      AppCompatTextView tvUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDetails == null) {
        break missingId;
      }

      id = R.id.tv_update_update;
      AppCompatTextView tvUpdateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateUpdate == null) {
        break missingId;
      }

      return new UpdateDialogBinding((LinearLayout) rootView, btnUpdateClose, tvUpdateClose,
          tvUpdateDetails, tvUpdateUpdate);
    }
    // Turns the numeric id into its resource name for the message, of the form package:id/entry,
    // so a missing tv_update_details is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
