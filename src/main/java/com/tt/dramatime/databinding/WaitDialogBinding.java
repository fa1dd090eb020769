/*
 * Binds the wait_dialog layout, a CardView root holding one animation view and one message text
 * view, to typed fields. inflate passes the root to bind, which finds both children in order and
 * throws on the first one missing.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tt.dramatime.R;
import com.tt.widget.view.SmartTextView;

public final class WaitDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView loadingLav;

  @NonNull
  public final SmartTextView tvWaitMessage;

  /**
   * Only bind calls this, after both lookups have succeeded, so neither field can be null.
   */
  private WaitDialogBinding(@NonNull CardView rootView, @NonNull LottieAnimationView loadingLav,
      @NonNull SmartTextView tvWaitMessage) {
    this.rootView = rootView;
    this.loadingLav = loadingLav;
    this.tvWaitMessage = tvWaitMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attachToRoot false so the result is the card
    // itself. An explicit addView attaches it when requested.
    View root = inflater.inflate(R.layout.wait_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitDialogBinding bind(@NonNull View rootView) {
    int id;
    // loading_lav is checked before tv_wait_message, so if both are absent the error names
    // loading_lav.
    missingId: {
      id = R.id.loading_lav;
      LottieAnimationView loadingLav = ViewBindings.findChildViewById(rootView, id);
      if (loadingLav == null) {
        break missingId;
      }

      id = R.id.tv_wait_message;
      SmartTextView tvWaitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView, or it throws
      // ClassCastException.
      return new WaitDialogBinding((CardView) rootView, loadingLav, tvWaitMessage);
    }
    // The message carries the resource name of the ID left in id, e.g. one ending in
    // ":id/tv_wait_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
