/*
 * Inflates the check_in_successful_dialog layout and keeps typed references to its FrameLayout
 * root and six child views, so callers reach them as fields instead of looking them up each time.
 * Both inflate overloads lead to bind, which finds every child by resource ID and calls the
 * private constructor only when all six are present. The references are final and are never looked
 * up again, so a layout edit that drops one of these IDs shows up as an exception from bind rather
 * than as a null field later.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class CheckInSuccessfulDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView addBonus;

  @NonNull
  public final FontTextView bonus;

  @NonNull
  public final ShapeLinearLayout checkInBtn;

  @NonNull
  public final FontTextView checkInTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView reminderIv;

  /**
   * Private, so every instance comes from bind, which passes only non-null views found under
   * rootView.
   */
  private CheckInSuccessfulDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView addBonus, @NonNull FontTextView bonus,
      @NonNull ShapeLinearLayout checkInBtn, @NonNull FontTextView checkInTv,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatImageView reminderIv) {
    this.rootView = rootView;
    this.addBonus = addBonus;
    this.bonus = bonus;
    this.checkInBtn = checkInBtn;
    this.checkInTv = checkInTv;
    this.closeIv = closeIv;
    this.reminderIv = reminderIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created unattached, and its XML layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root gets layout parameters built for it. With attachToParent true and a null
    // parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.check_in_successful_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInSuccessfulDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.add_bonus;
      FontTextView addBonus = ViewBindings.findChildViewById(rootView, id);
      if (addBonus == null) {
        break missingId;
      }

      id = R.id.bonus;
      FontTextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.check_in_btn;
      ShapeLinearLayout checkInBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkInBtn == null) {
        break missingId;
      }

      id = R.id.check_in_tv;
      FontTextView checkInTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.reminder_iv;
      AppCompatImageView reminderIv = ViewBindings.findChildViewById(rootView, id);
      if (reminderIv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new CheckInSuccessfulDialogBinding((FrameLayout) rootView, addBonus, bonus, checkInBtn,
          checkInTv, closeIv, reminderIv);
    }
    // Reached only through a break, so id holds the last ID tried. For example, if add_bonus was
    // found but bonus was not, id is R.id.bonus, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
