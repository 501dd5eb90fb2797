/*
 * Gives typed access to the root and four children of the quick_view_load_more layout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds each child by id and
 * calls the private constructor only after every lookup succeeds, so every instance holds non-null
 * views. The final fields are set once and stay tied to that view tree.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Binding class for {@link R.layout#quick_view_load_more}
 * <p><br/>
 * Source: res/layout/quick_view_load_more.xml
 */
public final class QuickViewLoadMoreBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Private, so bind is the only caller, and every argument has already passed its null check.
     */
    private QuickViewLoadMoreBinding(FrameLayout rootView, FrameLayout loadMoreLoadEndView,
                                     FrameLayout loadMoreLoadFailView, LinearLayout loadMoreLoadingView, TextView loadingText) {
        this.rootView = rootView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingText = loadingText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply LayoutParams. The view is
        // added by hand only when asked, so attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.quick_view_load_more, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static QuickViewLoadMoreBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.load_more_load_end_view;
            FrameLayout loadMoreLoadEndView = rootView.findViewById(id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = rootView.findViewById(id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = rootView.findViewById(id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = rootView.findViewById(id);
            if (loadingText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; otherwise a
            // ClassCastException is thrown.
            return new QuickViewLoadMoreBinding((FrameLayout) rootView, loadMoreLoadEndView,
                    loadMoreLoadFailView, loadMoreLoadingView, loadingText);
        }
        // Example: if load_more_load_fail_view is absent, id still holds that id at the break, so
        // the message names it and the last two lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final FrameLayout loadMoreLoadEndView;

    @NonNull
    public final FrameLayout loadMoreLoadFailView;

    @NonNull
    public final LinearLayout loadMoreLoadingView;

    @NonNull
    public final TextView loadingText;
}
