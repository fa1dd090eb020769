/*
 * Wraps the home_navigation_item layout so code can reach its check-in text, guideline, icon
 * container, icon and title through fields. Both inflate overloads end in bind, which is also the
 * entry point for a view inflated elsewhere. bind resolves the five ids one after another. The
 * labeled block lets any failed lookup jump past the constructor to a single throw that reports
 * the id tried last. A returned instance therefore has every field non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

/**
 * ViewBinding class for home_navigation_item.xml
 *
 */
public final class HomeNavigationItemBinding implements ViewBinding {

    /** The root ConstraintLayout view */
    @NonNull
    private final ConstraintLayout rootView;

    /** Check-in text view */
    @NonNull
    public final FontTextView checkInTv;

    /** Guideline for layout positioning */
    @NonNull
    public final Guideline guideline;

    /** Container for the navigation icon */
    @NonNull
    public final FrameLayout homeNavigationIconFl;

    /** Navigation icon image view */
    @NonNull
    public final AppCompatImageView ivHomeNavigationIcon;

    /** Navigation title text view with shape styling */
    @NonNull
    public final ShapeTextView tvHomeNavigationTitle;

    /** Constructor for HomeNavigationItemBinding */
    private HomeNavigationItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FontTextView checkInTv,
            @NonNull Guideline guideline,
            @NonNull FrameLayout homeNavigationIconFl,
            @NonNull AppCompatImageView ivHomeNavigationIcon,
            @NonNull ShapeTextView tvHomeNavigationTitle
    ) {
        this.rootView = rootView;
        this.checkInTv = checkInTv;
        this.guideline = guideline;
        this.homeNavigationIconFl = homeNavigationIconFl;
        this.ivHomeNavigationIcon = ivHomeNavigationIcon;
        this.tvHomeNavigationTitle = tvHomeNavigationTitle;
    }

    /** Returns the root view */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Static factory method for inflating layout without parent */
    @NonNull
    public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Static factory method for inflating layout with optional parent */
    @NonNull
    public static HomeNavigationItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating against parent but without attaching keeps the returned view as the layout
        // root. With true, inflate would return parent instead, and bind would search from the
        // wrong view.
        View root = inflater.inflate(R.layout.home_navigation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Static method to bind the root view to the binding class */
    @NonNull
    public static HomeNavigationItemBinding bind(@NonNull View rootView) {
        // id is declared outside the block so the throw after it can still read which lookup
        // failed.
        int id;
        missingId: {
            id = R.id.check_in_tv;
            FontTextView checkInTv = ViewBindings.findChildViewById(rootView, id);
            if (checkInTv == null) break missingId;

            // Even the Guideline, which only positions other views, is required, so removing it
            // from the layout makes bind throw.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) break missingId;

            id = R.id.home_navigation_icon_fl;
            FrameLayout homeNavigationIconFl = ViewBindings.findChildViewById(rootView, id);
            if (homeNavigationIconFl == null) break missingId;

            id = R.id.iv_home_navigation_icon;
            AppCompatImageView ivHomeNavigationIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNavigationIcon == null) break missingId;

            id = R.id.tv_home_navigation_title;
            ShapeTextView tvHomeNavigationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeNavigationTitle == null) break missingId;

            // Only reached after all five lookups returned non-null; the cast assumes a
            // ConstraintLayout root.
            return new HomeNavigationItemBinding(
                    (ConstraintLayout) rootView,
                    checkInTv,
                    guideline,
                    homeNavigationIconFl,
                    ivHomeNavigationIcon,
                    tvHomeNavigationTitle
            );
        }
        // Example: if iv_home_navigation_icon is absent, the first three lookups pass and id holds
        // R.id.iv_home_navigation_icon when the break happens, so the message ends with that entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
