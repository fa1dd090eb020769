/*
 * Binds one item of the video-pick grid: a RatioFrameLayout root holding a preview image, a check
 * overlay, a checkbox, and duration and size texts. inflate creates the tree and passes the root
 * to bind. bind locates the five children by id in declaration order and builds the binding, or
 * throws naming the first child it cannot find.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.widget.layout.RatioFrameLayout;
import com.tt.widget.view.ScaleImageView;

/** VideoSelectItem 视频选择项布局 */
public final class VideoSelectItemBinding implements ViewBinding {
  /**
   * Root view; bind casts the bound view to RatioFrameLayout, so the layout must use that type as
   * its root.
   */
  @NonNull
  private final RatioFrameLayout rootView;

  /** 选中浮层 */
  @NonNull
  public final FrameLayout flVideoSelectCheck;

  /** 选中标记 */
  @NonNull
  public final AppCompatCheckBox ivVideoSelectCheck;

  /** 图片控件 */
  @NonNull
  public final ScaleImageView ivVideoSelectImage;

  /** 视频时长 */
  @NonNull
  public final AppCompatTextView tvVideoSelectDuration;

  /** 视频大小 */
  @NonNull
  public final AppCompatTextView tvVideoSelectSize;

  private VideoSelectItemBinding(@NonNull RatioFrameLayout rootView,
      @NonNull FrameLayout flVideoSelectCheck, @NonNull AppCompatCheckBox ivVideoSelectCheck,
      @NonNull ScaleImageView ivVideoSelectImage,
      @NonNull AppCompatTextView tvVideoSelectDuration,
      @NonNull AppCompatTextView tvVideoSelectSize) {
    this.rootView = rootView;
    this.flVideoSelectCheck = flVideoSelectCheck;
    this.ivVideoSelectCheck = ivVideoSelectCheck;
    this.ivVideoSelectImage = ivVideoSelectImage;
    this.tvVideoSelectDuration = tvVideoSelectDuration;
    this.tvVideoSelectSize = tvVideoSelectSize;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params shape the root; when parent is a RecyclerView,
    // attachToParent must stay false because RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.video_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order, with id tracking the current one; if the layout has the
    // image but not tv_video_select_duration, the first three succeed, the message names
    // tv_video_select_duration, and tv_video_select_size is never checked.
    missingId: {
      id = R.id.fl_video_select_check;
      FrameLayout flVideoSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (flVideoSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_video_select_check;
      AppCompatCheckBox ivVideoSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_video_select_image;
      ScaleImageView ivVideoSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSelectImage == null) {
        break missingId;
      }

      id = R.id.tv_video_select_duration;
      AppCompatTextView tvVideoSelectDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSelectDuration == null) {
        break missingId;
      }

      id = R.id.tv_video_select_size;
      AppCompatTextView tvVideoSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSelectSize == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every field is non-null, matching
      // the @NonNull annotations.
      return new VideoSelectItemBinding((RatioFrameLayout) rootView, flVideoSelectCheck,
          ivVideoSelectCheck, ivVideoSelectImage, tvVideoSelectDuration, tvVideoSelectSize);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
