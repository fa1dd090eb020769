/*
 * Gives the image preview screen typed access to its layout: a ViewPager2 for the pages, plus a
 * CircleIndicator3 and a text view for the position. inflate inflates image_preview_activity and
 * passes the root to bind, which looks up the indicator, the text and the pager in that order. The
 * first id that cannot be found stops the lookups and is reported by name in a
 * NullPointerException, so no partly filled binding is returned.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tt.dramatime.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * ViewBinding class for image_preview_activity.xml
 *
 */
public final class ImagePreviewActivityBinding implements ViewBinding {

    /** The root FrameLayout view */
    @NonNull
    private final FrameLayout rootView;

    /** CircleIndicator for image preview pages */
    @NonNull
    public final CircleIndicator3 ciImagePreviewIndicator;

    /** TextView to show current indicator */
    @NonNull
    public final AppCompatTextView tvImagePreviewIndicator;

    /** ViewPager2 for image preview */
    @NonNull
    public final ViewPager2 vpImagePreviewPager;

    /** Constructor for ImagePreviewActivityBinding */
    private ImagePreviewActivityBinding(
            @NonNull FrameLayout rootView,
            @NonNull CircleIndicator3 ciImagePreviewIndicator,
            @NonNull AppCompatTextView tvImagePreviewIndicator,
            @NonNull ViewPager2 vpImagePreviewPager
    ) {
        this.rootView = rootView;
        this.ciImagePreviewIndicator = ciImagePreviewIndicator;
        this.tvImagePreviewIndicator = tvImagePreviewIndicator;
        this.vpImagePreviewPager = vpImagePreviewPager;
    }

    /** Returns the root view */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Static factory method for inflating layout without parent */
    @NonNull
    public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Callers without a container use this overload; the returned root is detached and carries
        // no parent layout params.
        return inflate(inflater, null, false);
    }

    /** Static factory method for inflating layout with optional parent */
    @NonNull
    public static ImagePreviewActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with false keeps the result as the layout root for bind. If attachToParent is
        // true while parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.image_preview_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Static method to bind the root view to the binding class */
    @NonNull
    public static ImagePreviewActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null. With ci_image_preview_indicator present but
        // tv_image_preview_indicator absent, the pager is never searched and the message names
        // tv_image_preview_indicator.
        missingId: {
            id = R.id.ci_image_preview_indicator;
            CircleIndicator3 ciImagePreviewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ciImagePreviewIndicator == null) break missingId;

            id = R.id.tv_image_preview_indicator;
            AppCompatTextView tvImagePreviewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvImagePreviewIndicator == null) break missingId;

            id = R.id.vp_image_preview_pager;
            ViewPager2 vpImagePreviewPager = ViewBindings.findChildViewById(rootView, id);
            if (vpImagePreviewPager == null) break missingId;

            // Reached only once all three views were found; the cast assumes the layout root is a
            // FrameLayout.
            return new ImagePreviewActivityBinding(
                    (FrameLayout) rootView,
                    ciImagePreviewIndicator,
                    tvImagePreviewIndicator,
                    vpImagePreviewPager
            );
        }
        // getResourceName converts the integer id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
