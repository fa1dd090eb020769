/*
 * Binds the home_view_load_more layout, a FrameLayout root with a load-end view and a loading
 * view, plus a progress bar and a text. Both inflate overloads inflate the layout and call bind.
 * bind requires each of the four ids in turn and throws a NullPointerException naming the first
 * one it cannot find. The binding only holds references; it sets no visibility, so showing one
 * state or the other is up to the caller.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;

/**
 * ViewBinding class for home_view_load_more.xml
 *
 */
public final class HomeViewLoadMoreBinding implements ViewBinding {

    /** The root FrameLayout view */
    @NonNull
    private final FrameLayout rootView;

    /** FrameLayout displayed when "load end" */
    @NonNull
    public final FrameLayout loadMoreLoadEndView;

    /** LinearLayout displayed while loading */
    @NonNull
    public final LinearLayout loadMoreLoadingView;

    /** ProgressBar indicating loading */
    @NonNull
    public final ProgressBar loadingProgress;

    /** TextView for loading message */
    @NonNull
    public final TextView loadingText;

    /** Constructor for HomeViewLoadMoreBinding */
    private HomeViewLoadMoreBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout loadMoreLoadEndView,
            @NonNull LinearLayout loadMoreLoadingView,
            @NonNull ProgressBar loadingProgress,
            @NonNull TextView loadingText
    ) {
        this.rootView = rootView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
    }

    /** Returns the root view */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Static factory method for inflating layout without parent */
    @NonNull
    public static HomeViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    /** Static factory method for inflating layout with optional parent */
    @NonNull
    public static HomeViewLoadMoreBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false is passed so inflate returns the layout root itself. Attachment, if requested,
        // happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.home_view_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Static method to bind the root view to the binding class */
    @NonNull
    public static HomeViewLoadMoreBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id still set. The throw therefore reports the first
        // missing view in the order load_more_load_end_view, load_more_loading_view,
        // loading_progress, loading_text.
        missingId: {
            id = R.id.load_more_load_end_view;
            FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadEndView == null) break missingId;

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadingView == null) break missingId;

            // The progress bar and text are looked up from the root, not from the loading view, so
            // they are found wherever they sit below the root.
            id = R.id.loading_progress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) break missingId;

            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) break missingId;

            // The cast requires the layout root to be a FrameLayout.
            return new HomeViewLoadMoreBinding(
                    (FrameLayout) rootView,
                    loadMoreLoadEndView,
                    loadMoreLoadingView,
                    loadingProgress,
                    loadingText
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
