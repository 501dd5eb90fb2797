/*
 * Binds the calendar layout's five child views (a calendar view, a center text, left and right
 * images and a top RelativeLayout) under a RelativeLayout root. Both inflate methods build the
 * view tree and then hand it to bind. Callers can also pass an already inflated view straight to
 * bind. bind finds each child by ID in a fixed order and only builds the holder when all five are
 * found. If any is missing it throws a NullPointerException naming that resource, so a returned
 * binding never holds a null field.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.CalendarView;

/**
 * {@link ViewBinding}
 */
public final class LayoutCalendarBinding implements ViewBinding {

    /**
     * {@link RelativeLayout}
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * {@link CalendarView}
     */
    @NonNull
    public final CalendarView calendar;

    /**
     * {@link TextView}
     */
    @NonNull
    public final TextView calendarCenter;

    /**
     * {@link ImageView}
     */
    @NonNull
    public final ImageView calendarLeft;

    /**
     * {@link ImageView}
     */
    @NonNull
    public final ImageView calendarRight;

    /**
     * {@link RelativeLayout}
     */
    @NonNull
    public final RelativeLayout canTop;

    /**
     * Private, so bind is the only place instances are created, and only after every lookup has
     * succeeded.
     */
    private LayoutCalendarBinding(@NonNull RelativeLayout rootView,
                                  @NonNull CalendarView calendar,
                                  @NonNull TextView calendarCenter,
                                  @NonNull ImageView calendarLeft,
                                  @NonNull ImageView calendarRight,
                                  @NonNull RelativeLayout canTop) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.calendarCenter = calendarCenter;
        this.calendarLeft = calendarLeft;
        this.calendarRight = calendarRight;
        this.canTop = canTop;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take layout params from parent
        // while leaving attachment to the step below. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCalendarBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the ID just
        // tried, so the message below names the first missing view. For example, if calendarCenter
        // is absent, id equals R.id.calendarCenter and calendarLeft is never searched.
        missingId:
        {
            id = R.id.calendar;
            CalendarView calendar = rootView.findViewById(id);
            if (calendar == null) {
                break missingId;
            }

            id = R.id.calendarCenter;
            TextView calendarCenter = rootView.findViewById(id);
            if (calendarCenter == null) {
                break missingId;
            }

            id = R.id.calendarLeft;
            ImageView calendarLeft = rootView.findViewById(id);
            if (calendarLeft == null) {
                break missingId;
            }

            id = R.id.calendarRight;
            ImageView calendarRight = rootView.findViewById(id);
            if (calendarRight == null) {
                break missingId;
            }

            id = R.id.can_top;
            RelativeLayout canTop = rootView.findViewById(id);
            if (canTop == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, so bind
            // accepts only this layout's root type.
            return new LayoutCalendarBinding((RelativeLayout) rootView, calendar, calendarCenter,
                    calendarLeft, calendarRight, canTop);
        }
        // Reached only through a break; the int ID is turned into its resource name so the
        // exception shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
