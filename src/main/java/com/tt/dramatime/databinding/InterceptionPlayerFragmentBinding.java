/*
 * Gives typed access to the six views of the interception_player_fragment layout under a
 * LinearLayout root. These include a TXCloudVideoView and two separate subtitle views, one from
 * the Tencent player library and one from the app's own widgets. inflate loads the layout and
 * delegates to bind. bind resolves the children by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find. The fields are final and set only
 * through bind, so code holding a binding can use every view without null checks.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.rtmp.ui.TXSubtitleView;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.dramatime.widget.subtitleview.SubtitleView;

public final class InterceptionPlayerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final SubtitleView subtitleView;

  @NonNull
  public final TXCloudVideoView tcvVideoView;

  @NonNull
  public final FontTextView titleTv;

  @NonNull
  public final TXSubtitleView txSubtitleView;

  @NonNull
  public final CardView videoCdv;

  private InterceptionPlayerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverIv, @NonNull SubtitleView subtitleView,
      @NonNull TXCloudVideoView tcvVideoView, @NonNull FontTextView titleTv,
      @NonNull TXSubtitleView txSubtitleView, @NonNull CardView videoCdv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.subtitleView = subtitleView;
    this.tcvVideoView = tcvVideoView;
    this.titleTv = titleTv;
    this.txSubtitleView = txSubtitleView;
    this.videoCdv = videoCdv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterceptionPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterceptionPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to the inflater means the attach is done only by the branch below. That
    // branch requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.interception_player_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterceptionPlayerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups share one id variable. Breaking out after a null lookup keeps the id of the
    // view that was missing, and the remaining lookups are skipped.
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      SubtitleView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.tcv_video_view;
      TXCloudVideoView tcvVideoView = ViewBindings.findChildViewById(rootView, id);
      if (tcvVideoView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      FontTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tx_subtitle_view;
      TXSubtitleView txSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (txSubtitleView == null) {
        break missingId;
      }

      id = R.id.video_cdv;
      CardView videoCdv = ViewBindings.findChildViewById(rootView, id);
      if (videoCdv == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast fails if the root is not a
      // LinearLayout.
      return new InterceptionPlayerFragmentBinding((LinearLayout) rootView, coverIv, subtitleView,
          tcvVideoView, titleTv, txSubtitleView, videoCdv);
    }
    // The numeric id is turned into its resource name, so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
