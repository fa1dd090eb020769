/*
 * Gives typed, final access to the root FrameLayout and eighteen child views of the bonus_fragment
 * layout. Among them are two RecyclerViews, two ConstraintLayout Group helpers, a Lottie animation
 * view and several FontTextViews. inflate builds the view tree, optionally adds it to a parent and
 * hands the root to bind. bind resolves the children by ID in declaration order and constructs the
 * binding only after all eighteen lookups succeed. An instance holds nothing but these references,
 * so inflating again yields a separate binding over a separate set of views.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.widget.layout.RatioFrameLayout;

public final class BonusFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView bonusesTextTv;

  @NonNull
  public final FontTextView bonusesTv;

  @NonNull
  public final RatioFrameLayout checkInBonusFl;

  @NonNull
  public final ShapeLinearLayout checkInBtn;

  @NonNull
  public final FontTextView checkInDayTv;

  @NonNull
  public final RatioFrameLayout checkInFl;

  /**
   * Group is a ConstraintLayout helper that draws nothing itself; changing its visibility applies
   * that visibility to every view it references.
   */
  @NonNull
  public final Group checkInGp;

  @NonNull
  public final LinearLayout checkInLl;

  @NonNull
  public final RecyclerView checkInRv;

  @NonNull
  public final FontTextView checkInTv;

  @NonNull
  public final FontTextView completeTasksTv;

  @NonNull
  public final RatioFrameLayout giftFl;

  @NonNull
  public final ImageFilterView giftIv;

  @NonNull
  public final LottieAnimationView movieLoadingLav;

  @NonNull
  public final FontTextView operationBtn;

  @NonNull
  public final AppCompatImageView reminderIv;

  /**
   * Like checkInGp, this Group shows or hides its referenced views together when its visibility is
   * set.
   */
  @NonNull
  public final Group taskGp;

  @NonNull
  public final RecyclerView tasksRv;

  /**
   * The constructor is private, so instances come only from bind, after it has verified that every
   * argument is non-null.
   */
  private BonusFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView bonusesTextTv, @NonNull FontTextView bonusesTv,
      @NonNull RatioFrameLayout checkInBonusFl, @NonNull ShapeLinearLayout checkInBtn,
      @NonNull FontTextView checkInDayTv, @NonNull RatioFrameLayout checkInFl,
      @NonNull Group checkInGp, @NonNull LinearLayout checkInLl, @NonNull RecyclerView checkInRv,
      @NonNull FontTextView checkInTv, @NonNull FontTextView completeTasksTv,
      @NonNull RatioFrameLayout giftFl, @NonNull ImageFilterView giftIv,
      @NonNull LottieAnimationView movieLoadingLav, @NonNull FontTextView operationBtn,
      @NonNull AppCompatImageView reminderIv, @NonNull Group taskGp,
      @NonNull RecyclerView tasksRv) {
    this.rootView = rootView;
    this.bonusesTextTv = bonusesTextTv;
    this.bonusesTv = bonusesTv;
    this.checkInBonusFl = checkInBonusFl;
    this.checkInBtn = checkInBtn;
    this.checkInDayTv = checkInDayTv;
    this.checkInFl = checkInFl;
    this.checkInGp = checkInGp;
    this.checkInLl = checkInLl;
    this.checkInRv = checkInRv;
    this.checkInTv = checkInTv;
    this.completeTasksTv = completeTasksTv;
    this.giftFl = giftFl;
    this.giftIv = giftIv;
    this.movieLoadingLav = movieLoadingLav;
    this.operationBtn = operationBtn;
    this.reminderIv = reminderIv;
    this.taskGp = taskGp;
    this.tasksRv = tasksRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and is
    // not added anywhere; the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the parent only supplies layout params. The
    // addView below then attaches the root only on request, and it needs a non-null parent when it
    // does.
    View root = inflater.inflate(R.layout.bonus_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id is assigned before each lookup, so when a break leaves the block, id still holds the ID
    // that failed. For example, if check_in_gp is absent, the first six lookups succeed, the
    // seventh breaks, and the exception names check_in_gp. Children later in the order are never
    // searched.
    missingId: {
      id = R.id.bonuses_text_tv;
      FontTextView bonusesTextTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusesTextTv == null) {
        break missingId;
      }

      id = R.id.bonuses_tv;
      FontTextView bonusesTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusesTv == null) {
        break missingId;
      }

      id = R.id.check_in_bonus_fl;
      RatioFrameLayout checkInBonusFl = ViewBindings.findChildViewById(rootView, id);
      if (checkInBonusFl == null) {
        break missingId;
      }

      id = R.id.check_in_btn;
      ShapeLinearLayout checkInBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkInBtn == null) {
        break missingId;
      }

      id = R.id.check_in_day_tv;
      FontTextView checkInDayTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInDayTv == null) {
        break missingId;
      }

      id = R.id.check_in_fl;
      RatioFrameLayout checkInFl = ViewBindings.findChildViewById(rootView, id);
      if (checkInFl == null) {
        break missingId;
      }

      id = R.id.check_in_gp;
      // A Group is a View subclass placed in the hierarchy, so it is found by the same child
      // search as the visible views.
      Group checkInGp = ViewBindings.findChildViewById(rootView, id);
      if (checkInGp == null) {
        break missingId;
      }

      id = R.id.check_in_ll;
      LinearLayout checkInLl = ViewBindings.findChildViewById(rootView, id);
      if (checkInLl == null) {
        break missingId;
      }

      id = R.id.check_in_rv;
      RecyclerView checkInRv = ViewBindings.findChildViewById(rootView, id);
      if (checkInRv == null) {
        break missingId;
      }

      id = R.id.check_in_tv;
      FontTextView checkInTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInTv == null) {
        break missingId;
      }

      id = R.id.complete_tasks_tv;
      FontTextView completeTasksTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTasksTv == null) {
        break missingId;
      }

      id = R.id.gift_fl;
      RatioFrameLayout giftFl = ViewBindings.findChildViewById(rootView, id);
      if (giftFl == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageFilterView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.movie_loading_lav;
      LottieAnimationView movieLoadingLav = ViewBindings.findChildViewById(rootView, id);
      if (movieLoadingLav == null) {
        break missingId;
      }

      id = R.id.operation_btn;
      FontTextView operationBtn = ViewBindings.findChildViewById(rootView, id);
      if (operationBtn == null) {
        break missingId;
      }

      id = R.id.reminder_iv;
      AppCompatImageView reminderIv = ViewBindings.findChildViewById(rootView, id);
      if (reminderIv == null) {
        break missingId;
      }

      id = R.id.task_gp;
      Group taskGp = ViewBindings.findChildViewById(rootView, id);
      if (taskGp == null) {
        break missingId;
      }

      id = R.id.tasks_rv;
      RecyclerView tasksRv = ViewBindings.findChildViewById(rootView, id);
      if (tasksRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root type fails here
      // with ClassCastException even when every child was found.
      return new BonusFragmentBinding((FrameLayout) rootView, bonusesTextTv, bonusesTv,
          checkInBonusFl, checkInBtn, checkInDayTv, checkInFl, checkInGp, checkInLl, checkInRv,
          checkInTv, completeTasksTv, giftFl, giftIv, movieLoadingLav, operationBtn, reminderIv,
          taskGp, tasksRv);
    }
    // getResourceName turns the integer ID into a package:type/entry name, so the message
    // identifies the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
