/*
 * Binds the email_activity layout to typed fields for its title bar, email input, hint and label
 * texts, list, ratio frame, guideline and verify text. inflate builds the view tree and passes the
 * root to bind. bind looks up eleven children by id, takes the ConstraintLayout root itself as
 * emailCl, and only then calls the private constructor. The first child that cannot be found ends
 * the lookups and becomes a NullPointerException naming its id.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.dramatime.widget.fonttext.MyShapeTextView;
import com.tt.widget.layout.RatioFrameLayout;

public final class EmailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView coinsTv;

  @NonNull
  public final ConstraintLayout emailCl;

  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final FontTextView emailHintTv;

  @NonNull
  public final FontTextView emailInputHintTv;

  @NonNull
  public final ShapeLinearLayout emailLl;

  @NonNull
  public final RatioFrameLayout emailRfl;

  @NonNull
  public final ShapeRecyclerView emailRv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FontTextView inputOperationTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MyShapeTextView verifyTv;

  /**
   * Private, so bind is the only way in, and it passes each field only after its lookup returned a
   * non-null view.
   */
  private EmailActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView coinsTv,
      @NonNull ConstraintLayout emailCl, @NonNull AppCompatEditText emailEt,
      @NonNull FontTextView emailHintTv, @NonNull FontTextView emailInputHintTv,
      @NonNull ShapeLinearLayout emailLl, @NonNull RatioFrameLayout emailRfl,
      @NonNull ShapeRecyclerView emailRv, @NonNull Guideline guideline,
      @NonNull FontTextView inputOperationTv, @NonNull TitleBar titleBar,
      @NonNull MyShapeTextView verifyTv) {
    this.rootView = rootView;
    this.coinsTv = coinsTv;
    this.emailCl = emailCl;
    this.emailEt = emailEt;
    this.emailHintTv = emailHintTv;
    this.emailInputHintTv = emailInputHintTv;
    this.emailLl = emailLl;
    this.emailRfl = emailRfl;
    this.emailRv = emailRv;
    this.guideline = guideline;
    this.inputOperationTv = inputOperationTv;
    this.titleBar = titleBar;
    this.verifyTv = verifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching the view. When
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.email_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is reassigned before each search, a break leaves it holding the child that
    // failed, and the lookups after it are skipped.
    missingId: {
      id = R.id.coins_tv;
      // This lookup runs before the root is cast, so a layout missing coins_tv reports that id
      // even when the root is not a ConstraintLayout.
      FontTextView coinsTv = ViewBindings.findChildViewById(rootView, id);
      if (coinsTv == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because findChildViewById looks only below
      // the root. A root of another type throws ClassCastException here.
      ConstraintLayout emailCl = (ConstraintLayout) rootView;

      id = R.id.email_et;
      AppCompatEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_hint_tv;
      FontTextView emailHintTv = ViewBindings.findChildViewById(rootView, id);
      if (emailHintTv == null) {
        break missingId;
      }

      id = R.id.email_input_hint_tv;
      FontTextView emailInputHintTv = ViewBindings.findChildViewById(rootView, id);
      if (emailInputHintTv == null) {
        break missingId;
      }

      id = R.id.email_ll;
      ShapeLinearLayout emailLl = ViewBindings.findChildViewById(rootView, id);
      if (emailLl == null) {
        break missingId;
      }

      id = R.id.email_rfl;
      RatioFrameLayout emailRfl = ViewBindings.findChildViewById(rootView, id);
      if (emailRfl == null) {
        break missingId;
      }

      id = R.id.email_rv;
      ShapeRecyclerView emailRv = ViewBindings.findChildViewById(rootView, id);
      if (emailRv == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a View in the tree too, so it is found by id and required like the visible
      // children.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.input_operation_tv;
      FontTextView inputOperationTv = ViewBindings.findChildViewById(rootView, id);
      if (inputOperationTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.verify_tv;
      MyShapeTextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot and emailCl return one object.
      return new EmailActivityBinding((ConstraintLayout) rootView, coinsTv, emailCl, emailEt,
          emailHintTv, emailInputHintTv, emailLl, emailRfl, emailRv, guideline, inputOperationTv,
          titleBar, verifyTv);
    }
    // Example: if email_rv is absent, the lookups stop with id equal to R.id.email_rv, guideline
    // and the rest are skipped, and the message ends with email_rv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
