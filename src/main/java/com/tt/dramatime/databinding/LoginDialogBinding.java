/*
 * Wraps the login_dialog layout, giving typed fields for its nine child views under a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind, which looks
 * each view up by id in field order. bind constructs the binding only once all nine are found; the
 * first missing id instead ends binding with a NullPointerException that names it.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class LoginDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a ConstraintLayout, since bind casts the view it receives
   * without a type check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * Held like the other views even though a Space only takes up room, because bind requires
   * facebook_sp to exist and fails otherwise.
   */
  @NonNull
  public final Space facebookSp;

  @NonNull
  public final FontTextView facebookTv;

  @NonNull
  public final FrameLayout firstLoginFl;

  @NonNull
  public final FontTextView firstLoginTv;

  @NonNull
  public final FontTextView googleTv;

  @NonNull
  public final FontTextView loginHintTv;

  @NonNull
  public final FontTextView privacyPolicyTv;

  @NonNull
  public final FontTextView titleTv;

  private LoginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull Space facebookSp,
      @NonNull FontTextView facebookTv, @NonNull FrameLayout firstLoginFl,
      @NonNull FontTextView firstLoginTv, @NonNull FontTextView googleTv,
      @NonNull FontTextView loginHintTv, @NonNull FontTextView privacyPolicyTv,
      @NonNull FontTextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.facebookSp = facebookSp;
    this.facebookTv = facebookTv;
    this.firstLoginFl = firstLoginFl;
    this.firstLoginTv = firstLoginTv;
    this.googleTv = googleTv;
    this.loginHintTv = loginHintTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params, and the
    // addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path with the id of the missing view.
    int id;
    missingId: {
      // Checking starts at close_iv; if it is missing, id is R.id.close_iv and none of the other
      // eight views are looked up.
      id = R.id.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.facebook_sp;
      Space facebookSp = ViewBindings.findChildViewById(rootView, id);
      if (facebookSp == null) {
        break missingId;
      }

      id = R.id.facebook_tv;
      FontTextView facebookTv = ViewBindings.findChildViewById(rootView, id);
      if (facebookTv == null) {
        break missingId;
      }

      id = R.id.first_login_fl;
      FrameLayout firstLoginFl = ViewBindings.findChildViewById(rootView, id);
      if (firstLoginFl == null) {
        break missingId;
      }

      id = R.id.first_login_tv;
      FontTextView firstLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (firstLoginTv == null) {
        break missingId;
      }

      id = R.id.google_tv;
      FontTextView googleTv = ViewBindings.findChildViewById(rootView, id);
      if (googleTv == null) {
        break missingId;
      }

      id = R.id.login_hint_tv;
      FontTextView loginHintTv = ViewBindings.findChildViewById(rootView, id);
      if (loginHintTv == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      FontTextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      FontTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so all constructor arguments are non-null.
      return new LoginDialogBinding((ConstraintLayout) rootView, closeIv, facebookSp, facebookTv,
          firstLoginFl, firstLoginTv, googleTv, loginHintTv, privacyPolicyTv, titleTv);
    }
    // id holds the last id tried, which is the missing one, and is converted to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
