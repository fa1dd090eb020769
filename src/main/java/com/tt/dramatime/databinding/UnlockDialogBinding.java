/*
 * Binds the unlock_dialog layout: a LinearLayout root with two MyShapeTextViews, an ImageButton,
 * and two FontTextViews. The inflate overloads read the layout and delegate to bind, which checks
 * the five children in a fixed order and throws at the first one absent. The holder is built only
 * once all five are found, so each field is non-null for the binding's lifetime. These references
 * do not go stale, since the fields are final and set once.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.dramatime.widget.fonttext.MyShapeTextView;

public final class UnlockDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView adFreeTv;

  /**
   * Typed as an ImageButton, so callers get image and click APIs here but not the text APIs of the
   * other four views.
   */
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final FontTextView prepareTv;

  @NonNull
  public final FontTextView timeTv;

  @NonNull
  public final MyShapeTextView watchUnlockTv;

  private UnlockDialogBinding(@NonNull LinearLayout rootView, @NonNull MyShapeTextView adFreeTv,
      @NonNull ImageButton closeBtn, @NonNull FontTextView prepareTv, @NonNull FontTextView timeTv,
      @NonNull MyShapeTextView watchUnlockTv) {
    this.rootView = rootView;
    this.adFreeTv = adFreeTv;
    this.closeBtn = closeBtn;
    this.prepareTv = prepareTv;
    this.timeTv = timeTv;
    this.watchUnlockTv = watchUnlockTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while a given parent still shapes the layout params.
    // The addView below attaches only when asked, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.unlock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // The lookup order is ad_free_tv, close_btn, prepare_tv, time_tv, watch_unlock_tv. If
      // close_btn and time_tv are both missing, the error names close_btn alone.
      id = R.id.ad_free_tv;
      MyShapeTextView adFreeTv = ViewBindings.findChildViewById(rootView, id);
      if (adFreeTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.prepare_tv;
      FontTextView prepareTv = ViewBindings.findChildViewById(rootView, id);
      if (prepareTv == null) {
        break missingId;
      }

      // R.id constants are shared across the package's layouts, so this is the same id constant
      // that UnlockHistoryItemBinding uses for its own time_tv.
      id = R.id.time_tv;
      FontTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.watch_unlock_tv;
      MyShapeTextView watchUnlockTv = ViewBindings.findChildViewById(rootView, id);
      if (watchUnlockTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new UnlockDialogBinding((LinearLayout) rootView, adFreeTv, closeBtn, prepareTv, timeTv,
          watchUnlockTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
