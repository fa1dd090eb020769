/*
 * Wraps the login_activity layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves all eleven child views by id and builds the binding around the ConstraintLayout root
 * only when every one of them is found. The first id that cannot be found ends binding with a
 * NullPointerException naming that id, so callers never receive a partly filled binding.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class LoginActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts it to ConstraintLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appNameTv;

  @NonNull
  public final ShapeConstraintLayout faceBookCl;

  @NonNull
  public final FontTextView facebookLastTv;

  @NonNull
  public final FrameLayout firstLoginFl;

  @NonNull
  public final FontTextView firstLoginTv;

  @NonNull
  public final ShapeConstraintLayout googleCl;

  @NonNull
  public final FontTextView googleLastTv;

  @NonNull
  public final AppCompatImageView loginLogoIv;

  @NonNull
  public final FontTextView privacyPolicyTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FontTextView welcomeTv;

  /**
   * Private so instances come only from bind, after every view has been found, which is what lets
   * all fields be final and non-null.
   */
  private LoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appNameTv, @NonNull ShapeConstraintLayout faceBookCl,
      @NonNull FontTextView facebookLastTv, @NonNull FrameLayout firstLoginFl,
      @NonNull FontTextView firstLoginTv, @NonNull ShapeConstraintLayout googleCl,
      @NonNull FontTextView googleLastTv, @NonNull AppCompatImageView loginLogoIv,
      @NonNull FontTextView privacyPolicyTv, @NonNull TitleBar titleBar,
      @NonNull FontTextView welcomeTv) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.faceBookCl = faceBookCl;
    this.facebookLastTv = facebookLastTv;
    this.firstLoginFl = firstLoginFl;
    this.firstLoginTv = firstLoginTv;
    this.googleCl = googleCl;
    this.googleLastTv = googleLastTv;
    this.loginLogoIv = loginLogoIv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.titleBar = titleBar;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses parent only for layout params, and
    // attaching is left to the explicit addView below. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so later views are not checked; for
      // example, if app_name_tv is found but face_book_cl is not, id still holds R.id.face_book_cl
      // when control leaves the block.
      id = R.id.app_name_tv;
      AppCompatImageView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.face_book_cl;
      ShapeConstraintLayout faceBookCl = ViewBindings.findChildViewById(rootView, id);
      if (faceBookCl == null) {
        break missingId;
      }

      id = R.id.facebook_last_tv;
      FontTextView facebookLastTv = ViewBindings.findChildViewById(rootView, id);
      if (facebookLastTv == null) {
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

      id = R.id.google_cl;
      ShapeConstraintLayout googleCl = ViewBindings.findChildViewById(rootView, id);
      if (googleCl == null) {
        break missingId;
      }

      id = R.id.google_last_tv;
      FontTextView googleLastTv = ViewBindings.findChildViewById(rootView, id);
      if (googleLastTv == null) {
        break missingId;
      }

      id = R.id.login_logo_iv;
      AppCompatImageView loginLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (loginLogoIv == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      FontTextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      FontTextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null.
      return new LoginActivityBinding((ConstraintLayout) rootView, appNameTv, faceBookCl,
          facebookLastTv, firstLoginFl, firstLoginTv, googleCl, googleLastTv, loginLogoIv,
          privacyPolicyTv, titleBar, welcomeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the example
    // above the message would end in id/face_book_cl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
