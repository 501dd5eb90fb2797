/*
 * Holds typed references to the views of the activity_cloud_plan layout so callers can reach each
 * view through a field instead of looking it up by id. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or by calling bind directly on a root they
 * already hold. bind searches every required id in a fixed order, with one null check per view
 * nested inside the previous one. It reaches the private constructor only when all of them are
 * present, and on the first absent id it throws with that id's resource name. The tool_bar view is
 * wrapped in its own ActivityActionbarBinding, and getRoot returns the layout's top view as a
 * RelativeLayout.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.MarqueeTextView;

public final class ActivityCloudPlanBinding implements ViewBinding {
    /**
     * Field names come from the layout ids with the underscores dropped and the next letter
     * capitalised, as bind shows: btn_pay becomes btnPay and fl_month_30 becomes flMonth30. Use
     * that pairing to match a field to its lookup. Each field is public and final, set once by the
     * constructor and never reassigned, so a binding always points at the views of the one tree it
     * was built from.
     */
    public final TextView btnPay;
    /**
     * These FrameLayouts form a three-by-three grid of names, with month, quarter and year crossed
     * with 3, 30 and 7. The same grid repeats for the iv_, ll_, tv_ and tv_price_ ids below.
     * Adding or removing one cell of that grid in the layout therefore needs matching edits to the
     * fields, to the constructor's parameters and assignments, to the lookups in bind, and to the
     * argument list of the final constructor call.
     */
    public final FrameLayout flMonth3;
    public final FrameLayout flMonth30;
    public final FrameLayout flMonth7;
    public final FrameLayout flQuarter3;
    public final FrameLayout flQuarter30;
    public final FrameLayout flQuarter7;
    public final FrameLayout flYear3;
    public final FrameLayout flYear30;
    public final FrameLayout flYear7;
    /**
     * Typed as ImageView, so bind casts each of these lookups to ImageView. A view that carries
     * one of these ids but is not an ImageView or a subclass makes the cast throw
     * ClassCastException, and the missing-view exception at the end of bind is never reached.
     */
    public final ImageView ivMonth3;
    public final ImageView ivMonth30;
    public final ImageView ivMonth7;
    public final ImageView ivQuarter3;
    public final ImageView ivQuarter30;
    public final ImageView ivQuarter7;
    public final ImageView ivYear3;
    public final ImageView ivYear30;
    public final ImageView ivYear7;
    /**
     * The only CardView field. bind casts to androidx.cardview's CardView, so the layout element
     * with id layout_bottom_pay must be that class or a subclass of it.
     */
    public final CardView layoutBottomPay;
    /**
     * llMonth, llSeason and llYear have no number suffix, unlike the nine grid LinearLayouts
     * around them. The grid ids use quarter where this set uses season, so search for both words
     * when tracing these views through the layout and bind.
     */
    public final LinearLayout llMonth;
    public final LinearLayout llMonth3;
    public final LinearLayout llMonth30;
    public final LinearLayout llMonth7;
    public final LinearLayout llQuarter3;
    public final LinearLayout llQuarter30;
    public final LinearLayout llQuarter7;
    public final LinearLayout llSeason;
    public final LinearLayout llYear;
    public final LinearLayout llYear3;
    public final LinearLayout llYear30;
    public final LinearLayout llYear7;
    /**
     * Both RadioButtons are looked up by their own ids from the root, just like every other view.
     * This class does not use the group to reach them, so each field is checked for null on its
     * own.
     */
    public final RadioButton rbRecordTypeDay;
    public final RadioButton rbRecordTypeEvent;
    /**
     * bind finds the group and both buttons separately, and nothing in this class links them. Any
     * grouping behaviour comes from the view tree, not from these fields.
     */
    public final RadioGroup rgRecordType;
    /**
     * Private and reachable only through getRoot. It is the same object that was passed to bind,
     * cast to RelativeLayout, so the layout's top element must be a RelativeLayout. Otherwise bind
     * fails with ClassCastException, and it does so only after every lookup has succeeded.
     */
    private final RelativeLayout rootView;
    /**
     * Declared as plain View, so bind applies no cast to these two lines. Any view class that
     * carries the matching id is accepted.
     */
    public final View titleLeftLine;
    public final View titleRightLine;
    /**
     * Not a view but a nested binding built from the view whose id is tool_bar. Its own fields are
     * filled from that view's subtree by ActivityActionbarBinding.bind, not by this class.
     */
    public final ActivityActionbarBinding toolBar;
    public final TextView tvCloud24hSafeGuard;
    /**
     * Nine of the fields here use MarqueeTextView rather than TextView. bind casts to that class
     * for these ids, so the layout must declare MarqueeTextView or a subclass of it there, or the
     * cast throws.
     */
    public final MarqueeTextView tvCloudConvenientReviewPackage;
    public final TextView tvCloudEncryptedUploading;
    public final MarqueeTextView tvCloudFlexibleExperiencePackage;
    public final MarqueeTextView tvCloudFlexibleHomePackage;
    public final MarqueeTextView tvCloudFlexibleShopPackage;
    public final MarqueeTextView tvCloudHomeAssuredPackage;
    public final MarqueeTextView tvCloudHomeWorryFreePackage;
    public final MarqueeTextView tvCloudLongCyclePackage;
    public final TextView tvCloudLookBackAnytime;
    public final MarqueeTextView tvCloudMandatoryViewingPackage;
    public final TextView tvCloudMultiplePrivacyGuarantees;
    public final TextView tvCloudOneClickSave;
    public final TextView tvCloudPrice;
    public final TextView tvCloudRealTimeMonitoring;
    public final MarqueeTextView tvCloudSecurityGuardPackage;
    public final TextView tvCloudStorage;
    public final TextView tvCloudUnlimitedStorageSpace;
    public final TextView tvMonth3;
    public final TextView tvMonth30;
    public final TextView tvMonth7;
    /**
     * The tv_price_ grid repeats the month, quarter and year crossed with 3, 30 and 7 naming of
     * the FrameLayouts above, with one TextView per cell.
     */
    public final TextView tvPriceMonth3;
    public final TextView tvPriceMonth30;
    public final TextView tvPriceMonth7;
    public final TextView tvPriceQuarter3;
    public final TextView tvPriceQuarter30;
    public final TextView tvPriceQuarter7;
    public final TextView tvPriceYear3;
    public final TextView tvPriceYear30;
    public final TextView tvPriceYear7;
    public final TextView tvQuarter3;
    public final TextView tvQuarter30;
    public final TextView tvQuarter7;
    /**
     * tvServiceDesc and tvVip sit between the quarter and year text views only because the fields
     * are kept in alphabetical id order.
     */
    public final TextView tvServiceDesc;
    public final TextView tvVip;
    public final TextView tvYear3;
    public final TextView tvYear30;
    public final TextView tvYear7;

    /**
     * Private, so the only way to get an instance is bind, called directly or through inflate.
     * That means every argument has already been checked as non-null. Parameters come in field
     * declaration order, with rootView first. Many neighbouring parameters share a type, so
     * swapping two adjacent arguments of the same type would still compile but would wire the
     * wrong views.
     */
    private ActivityCloudPlanBinding(RelativeLayout rootView, TextView btnPay, FrameLayout flMonth3, FrameLayout flMonth30, FrameLayout flMonth7, FrameLayout flQuarter3, FrameLayout flQuarter30, FrameLayout flQuarter7, FrameLayout flYear3, FrameLayout flYear30, FrameLayout flYear7, ImageView ivMonth3, ImageView ivMonth30, ImageView ivMonth7, ImageView ivQuarter3, ImageView ivQuarter30, ImageView ivQuarter7, ImageView ivYear3, ImageView ivYear30, ImageView ivYear7, CardView layoutBottomPay, LinearLayout llMonth, LinearLayout llMonth3, LinearLayout llMonth30, LinearLayout llMonth7, LinearLayout llQuarter3, LinearLayout llQuarter30, LinearLayout llQuarter7, LinearLayout llSeason, LinearLayout llYear, LinearLayout llYear3, LinearLayout llYear30, LinearLayout llYear7, RadioButton rbRecordTypeDay, RadioButton rbRecordTypeEvent, RadioGroup rgRecordType, View titleLeftLine, View titleRightLine, ActivityActionbarBinding toolBar, TextView tvCloud24hSafeGuard, MarqueeTextView tvCloudConvenientReviewPackage, TextView tvCloudEncryptedUploading, MarqueeTextView tvCloudFlexibleExperiencePackage, MarqueeTextView tvCloudFlexibleHomePackage, MarqueeTextView tvCloudFlexibleShopPackage, MarqueeTextView tvCloudHomeAssuredPackage, MarqueeTextView tvCloudHomeWorryFreePackage, MarqueeTextView tvCloudLongCyclePackage, TextView tvCloudLookBackAnytime, MarqueeTextView tvCloudMandatoryViewingPackage, TextView tvCloudMultiplePrivacyGuarantees, TextView tvCloudOneClickSave, TextView tvCloudPrice, TextView tvCloudRealTimeMonitoring, MarqueeTextView tvCloudSecurityGuardPackage, TextView tvCloudStorage, TextView tvCloudUnlimitedStorageSpace, TextView tvMonth3, TextView tvMonth30, TextView tvMonth7, TextView tvPriceMonth3, TextView tvPriceMonth30, TextView tvPriceMonth7, TextView tvPriceQuarter3, TextView tvPriceQuarter30, TextView tvPriceQuarter7, TextView tvPriceYear3, TextView tvPriceYear30, TextView tvPriceYear7, TextView tvQuarter3, TextView tvQuarter30, TextView tvQuarter7, TextView tvServiceDesc, TextView tvVip, TextView tvYear3, TextView tvYear30, TextView tvYear7) {
        // Each assignment copies a reference and creates, clones or detaches no view. The binding
        // and the view tree therefore share the same view objects, and changes made through a
        // field show up in the live layout.
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.flMonth3 = flMonth3;
        this.flMonth30 = flMonth30;
        this.flMonth7 = flMonth7;
        this.flQuarter3 = flQuarter3;
        this.flQuarter30 = flQuarter30;
        this.flQuarter7 = flQuarter7;
        this.flYear3 = flYear3;
        this.flYear30 = flYear30;
        this.flYear7 = flYear7;
        this.ivMonth3 = ivMonth3;
        this.ivMonth30 = ivMonth30;
        this.ivMonth7 = ivMonth7;
        this.ivQuarter3 = ivQuarter3;
        this.ivQuarter30 = ivQuarter30;
        this.ivQuarter7 = ivQuarter7;
        this.ivYear3 = ivYear3;
        this.ivYear30 = ivYear30;
        this.ivYear7 = ivYear7;
        this.layoutBottomPay = layoutBottomPay;
        this.llMonth = llMonth;
        this.llMonth3 = llMonth3;
        this.llMonth30 = llMonth30;
        this.llMonth7 = llMonth7;
        this.llQuarter3 = llQuarter3;
        this.llQuarter30 = llQuarter30;
        this.llQuarter7 = llQuarter7;
        this.llSeason = llSeason;
        this.llYear = llYear;
        this.llYear3 = llYear3;
        this.llYear30 = llYear30;
        this.llYear7 = llYear7;
        this.rbRecordTypeDay = rbRecordTypeDay;
        this.rbRecordTypeEvent = rbRecordTypeEvent;
        this.rgRecordType = rgRecordType;
        this.titleLeftLine = titleLeftLine;
        this.titleRightLine = titleRightLine;
        // Stores the nested binding object, not the tool_bar View itself. Code that needs the view
        // goes through toolBar.
        this.toolBar = toolBar;
        this.tvCloud24hSafeGuard = tvCloud24hSafeGuard;
        this.tvCloudConvenientReviewPackage = tvCloudConvenientReviewPackage;
        this.tvCloudEncryptedUploading = tvCloudEncryptedUploading;
        this.tvCloudFlexibleExperiencePackage = tvCloudFlexibleExperiencePackage;
        this.tvCloudFlexibleHomePackage = tvCloudFlexibleHomePackage;
        this.tvCloudFlexibleShopPackage = tvCloudFlexibleShopPackage;
        this.tvCloudHomeAssuredPackage = tvCloudHomeAssuredPackage;
        this.tvCloudHomeWorryFreePackage = tvCloudHomeWorryFreePackage;
        this.tvCloudLongCyclePackage = tvCloudLongCyclePackage;
        this.tvCloudLookBackAnytime = tvCloudLookBackAnytime;
        this.tvCloudMandatoryViewingPackage = tvCloudMandatoryViewingPackage;
        this.tvCloudMultiplePrivacyGuarantees = tvCloudMultiplePrivacyGuarantees;
        this.tvCloudOneClickSave = tvCloudOneClickSave;
        this.tvCloudPrice = tvCloudPrice;
        this.tvCloudRealTimeMonitoring = tvCloudRealTimeMonitoring;
        this.tvCloudSecurityGuardPackage = tvCloudSecurityGuardPackage;
        this.tvCloudStorage = tvCloudStorage;
        this.tvCloudUnlimitedStorageSpace = tvCloudUnlimitedStorageSpace;
        this.tvMonth3 = tvMonth3;
        this.tvMonth30 = tvMonth30;
        this.tvMonth7 = tvMonth7;
        this.tvPriceMonth3 = tvPriceMonth3;
        this.tvPriceMonth30 = tvPriceMonth30;
        this.tvPriceMonth7 = tvPriceMonth7;
        this.tvPriceQuarter3 = tvPriceQuarter3;
        this.tvPriceQuarter30 = tvPriceQuarter30;
        this.tvPriceQuarter7 = tvPriceQuarter7;
        this.tvPriceYear3 = tvPriceYear3;
        this.tvPriceYear30 = tvPriceYear30;
        this.tvPriceYear7 = tvPriceYear7;
        this.tvQuarter3 = tvQuarter3;
        this.tvQuarter30 = tvQuarter30;
        this.tvQuarter7 = tvQuarter7;
        this.tvServiceDesc = tvServiceDesc;
        this.tvVip = tvVip;
        this.tvYear3 = tvYear3;
        this.tvYear30 = tvYear30;
        this.tvYear7 = tvYear7;
    }

    /**
     * Java allows an override to narrow its return type, so this one narrows ViewBinding's View to
     * RelativeLayout. Callers then get the concrete layout type without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // Returns the exact object bind received, so it is attached to whatever inflate or the
        // caller placed it in, or to nothing if it was never added.
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment. With no parent the inflater cannot build
     * LayoutParams for the root, so any layout_ attributes on the root element only take effect
     * once the view is added to a container.
     */
    public static ActivityCloudPlanBinding inflate(LayoutInflater inflater) {
        // Passing null together with false matters here. With attachToParent true, the
        // three-argument form would call addView on a null parent and throw NullPointerException.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_cloud_plan and binds the result. A non-null parent supplies LayoutParams
     * for the root even when attachToParent is false. attachToParent true requires a non-null
     * parent, because it is used for addView.
     */
    public static ActivityCloudPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always asked not to attach, so it returns the layout's own root. With
        // true it would return the parent instead, and bind would then search the whole parent,
        // which could match same-named ids outside this layout.
        View root = inflater.inflate(R.layout.activity_cloud_plan, parent, false);
        // Attaching by hand after inflation keeps root pointing at this layout's top view while
        // still honouring the caller's attachToParent choice.
        if (attachToParent) {
            // addView runs before bind. If bind throws because a view is absent or has the wrong
            // class, the inflated tree has already been added as a child of parent.
            parent.addView(root);
        }
        // bind receives the layout root and never the parent, so every lookup is limited to this
        // layout's subtree.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView and returns a binding only when all of them are
     * found. findViewById checks rootView itself and then its descendants and returns the first
     * match it meets, so if an id appears twice in the tree, whichever is found first is bound.
     * rootView must be non-null. A null argument fails at the first findViewById with an ordinary
     * NullPointerException, not the named-view message at the end.
     */
    public static ActivityCloudPlanBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id = R.id.btn_pay;
        // Lookups run in field order, which is alphabetical by id name. Each lookup is nested
        // inside the null check of the one before, so a later lookup runs only after every earlier
        // view was found.
        TextView btnPay = (TextView) rootView.findViewById(id);
        // A null here means btn_pay is not in rootView's subtree. Control then skips every nested
        // block and reaches the exception with id still equal to R.id.btn_pay.
        if (btnPay != null) {
            // From here on, each step stores the next R.id in id before searching. That way id
            // names the view being sought at the moment a lookup returns null.
            id = R.id.fl_month_3;
            // Casting before the null check does no harm for absent views, because casting null
            // succeeds in Java and the null then reaches the check. A present view of the wrong
            // class, however, throws ClassCastException on this line.
            FrameLayout flMonth3 = (FrameLayout) rootView.findViewById(id);
            if (flMonth3 != null) {
                id = R.id.fl_month_30;
                FrameLayout flMonth30 = (FrameLayout) rootView.findViewById(id);
                if (flMonth30 != null) {
                    id = R.id.fl_month_7;
                    FrameLayout flMonth7 = (FrameLayout) rootView.findViewById(id);
                    if (flMonth7 != null) {
                        id = R.id.fl_quarter_3;
                        FrameLayout flQuarter3 = (FrameLayout) rootView.findViewById(id);
                        if (flQuarter3 != null) {
                            id = R.id.fl_quarter_30;
                            FrameLayout flQuarter30 = (FrameLayout) rootView.findViewById(id);
                            if (flQuarter30 != null) {
                                id = R.id.fl_quarter_7;
                                FrameLayout flQuarter7 = (FrameLayout) rootView.findViewById(id);
                                if (flQuarter7 != null) {
                                    id = R.id.fl_year_3;
                                    FrameLayout flYear3 = (FrameLayout) rootView.findViewById(id);
                                    if (flYear3 != null) {
                                        id = R.id.fl_year_30;
                                        FrameLayout flYear30 = (FrameLayout) rootView.findViewById(id);
                                        if (flYear30 != null) {
                                            id = R.id.fl_year_7;
                                            FrameLayout flYear7 = (FrameLayout) rootView.findViewById(id);
                                            if (flYear7 != null) {
                                                // Start of the nine ImageView lookups, in the same
                                                // 3, 30, 7 order within month, quarter and year as
                                                // the FrameLayouts. That is string order, which
                                                // places 30 before 7.
                                                id = R.id.iv_month_3;
                                                ImageView ivMonth3 = (ImageView) rootView.findViewById(id);
                                                if (ivMonth3 != null) {
                                                    id = R.id.iv_month_30;
                                                    ImageView ivMonth30 = (ImageView) rootView.findViewById(id);
                                                    if (ivMonth30 != null) {
                                                        id = R.id.iv_month_7;
                                                        ImageView ivMonth7 = (ImageView) rootView.findViewById(id);
                                                        if (ivMonth7 != null) {
                                                            id = R.id.iv_quarter_3;
                                                            ImageView ivQuarter3 = (ImageView) rootView.findViewById(id);
                                                            if (ivQuarter3 != null) {
                                                                id = R.id.iv_quarter_30;
                                                                ImageView ivQuarter30 = (ImageView) rootView.findViewById(id);
                                                                if (ivQuarter30 != null) {
                                                                    id = R.id.iv_quarter_7;
                                                                    ImageView ivQuarter7 = (ImageView) rootView.findViewById(id);
                                                                    if (ivQuarter7 != null) {
                                                                        id = R.id.iv_year_3;
                                                                        ImageView ivYear3 = (ImageView) rootView.findViewById(id);
                                                                        if (ivYear3 != null) {
                                                                            id = R.id.iv_year_30;
                                                                            ImageView ivYear30 = (ImageView) rootView.findViewById(id);
                                                                            if (ivYear30 != null) {
                                                                                id = R.id.iv_year_7;
                                                                                ImageView ivYear7 = (ImageView) rootView.findViewById(id);
                                                                                if (ivYear7 != null) {
                                                                                    // The CardView lookup sits between the ImageViews
                                                                                    // and the LinearLayouts because layout_bottom_pay
                                                                                    // falls between iv_ and ll_ alphabetically.
                                                                                    id = R.id.layout_bottom_pay;
                                                                                    CardView layoutBottomPay = (CardView) rootView.findViewById(id);
                                                                                    if (layoutBottomPay != null) {
                                                                                        // The three unsuffixed LinearLayouts and the nine
                                                                                        // grid ones interleave by name. ll_month comes
                                                                                        // before ll_month_3, and ll_season and ll_year fall
                                                                                        // between ll_quarter_7 and ll_year_3.
                                                                                        id = R.id.ll_month;
                                                                                        LinearLayout llMonth = (LinearLayout) rootView.findViewById(id);
                                                                                        if (llMonth != null) {
                                                                                            id = R.id.ll_month_3;
                                                                                            LinearLayout llMonth3 = (LinearLayout) rootView.findViewById(id);
                                                                                            if (llMonth3 != null) {
                                                                                                id = R.id.ll_month_30;
                                                                                                LinearLayout llMonth30 = (LinearLayout) rootView.findViewById(id);
                                                                                                if (llMonth30 != null) {
                                                                                                    id = R.id.ll_month_7;
                                                                                                    LinearLayout llMonth7 = (LinearLayout) rootView.findViewById(id);
                                                                                                    if (llMonth7 != null) {
                                                                                                        id = R.id.ll_quarter_3;
                                                                                                        LinearLayout llQuarter3 = (LinearLayout) rootView.findViewById(id);
                                                                                                        if (llQuarter3 != null) {
                                                                                                            id = R.id.ll_quarter_30;
                                                                                                            LinearLayout llQuarter30 = (LinearLayout) rootView.findViewById(id);
                                                                                                            if (llQuarter30 != null) {
                                                                                                                id = R.id.ll_quarter_7;
                                                                                                                LinearLayout llQuarter7 = (LinearLayout) rootView.findViewById(id);
                                                                                                                if (llQuarter7 != null) {
                                                                                                                    id = R.id.ll_season;
                                                                                                                    LinearLayout llSeason = (LinearLayout) rootView.findViewById(id);
                                                                                                                    if (llSeason != null) {
                                                                                                                        id = R.id.ll_year;
                                                                                                                        LinearLayout llYear = (LinearLayout) rootView.findViewById(id);
                                                                                                                        if (llYear != null) {
                                                                                                                            id = R.id.ll_year_3;
                                                                                                                            LinearLayout llYear3 = (LinearLayout) rootView.findViewById(id);
                                                                                                                            if (llYear3 != null) {
                                                                                                                                id = R.id.ll_year_30;
                                                                                                                                LinearLayout llYear30 = (LinearLayout) rootView.findViewById(id);
                                                                                                                                if (llYear30 != null) {
                                                                                                                                    id = R.id.ll_year_7;
                                                                                                                                    LinearLayout llYear7 = (LinearLayout) rootView.findViewById(id);
                                                                                                                                    if (llYear7 != null) {
                                                                                                                                        // Both radio buttons are checked before their group,
                                                                                                                                        // again only because rb_ sorts before rg_.
                                                                                                                                        id = R.id.rb_record_type_day;
                                                                                                                                        RadioButton rbRecordTypeDay = (RadioButton) rootView.findViewById(id);
                                                                                                                                        if (rbRecordTypeDay != null) {
                                                                                                                                            id = R.id.rb_record_type_event;
                                                                                                                                            RadioButton rbRecordTypeEvent = (RadioButton) rootView.findViewById(id);
                                                                                                                                            if (rbRecordTypeEvent != null) {
                                                                                                                                                // The null check for rg_record_type is not given its
                                                                                                                                                // own block. It is folded into the compound
                                                                                                                                                // condition below together with the two title lines.
                                                                                                                                                id = R.id.rg_record_type;
                                                                                                                                                RadioGroup rgRecordType = (RadioGroup) rootView.findViewById(id);
                                                                                                                                                // Declared without a value because the condition
                                                                                                                                                // assigns them. Java's definite-assignment rules
                                                                                                                                                // accept their use in the if body, since that body
                                                                                                                                                // runs only when both assignments have happened.
                                                                                                                                                View titleLeftLine;
                                                                                                                                                View titleRightLine;
                                                                                                                                                // The three tests joined by && run left to right and
                                                                                                                                                // stop at the first false one, and each lookup
                                                                                                                                                // assigns id inline before searching. For example,
                                                                                                                                                // if title_left_line is absent, id becomes
                                                                                                                                                // R.id.title_left_line, that test fails,
                                                                                                                                                // title_right_line is never searched, and the
                                                                                                                                                // exception names title_left_line. If rg_record_type
                                                                                                                                                // itself is absent, id still holds
                                                                                                                                                // R.id.rg_record_type from the line above.
                                                                                                                                                if (rgRecordType != null && (titleLeftLine = rootView.findViewById((id = R.id.title_left_line))) != null && (titleRightLine = rootView.findViewById((id = R.id.title_right_line))) != null) {
                                                                                                                                                    // tool_bar is fetched as a plain View because it is
                                                                                                                                                    // handed to another binding rather than stored as a
                                                                                                                                                    // view field.
                                                                                                                                                    id = R.id.tool_bar;
                                                                                                                                                    View toolBarView = rootView.findViewById(id);
                                                                                                                                                    if (toolBarView != null) {
                                                                                                                                                        // The nested binding is built here, before the
                                                                                                                                                        // remaining text views are checked. If a later
                                                                                                                                                        // lookup fails, this object is discarded along with
                                                                                                                                                        // the rest. Any exception thrown by
                                                                                                                                                        // ActivityActionbarBinding.bind passes straight out
                                                                                                                                                        // of this method, so the missing-view message below
                                                                                                                                                        // is not produced for it.
                                                                                                                                                        ActivityActionbarBinding toolBar = ActivityActionbarBinding.bind(toolBarView);
                                                                                                                                                        // The remaining lookups are all TextView or
                                                                                                                                                        // MarqueeTextView, beginning with the tv_cloud_ ids.
                                                                                                                                                        id = R.id.tv_cloud_24h_safe_guard;
                                                                                                                                                        TextView tvCloud24hSafeGuard = (TextView) rootView.findViewById(id);
                                                                                                                                                        if (tvCloud24hSafeGuard != null) {
                                                                                                                                                            id = R.id.tv_cloud_convenient_review_package;
                                                                                                                                                            // The first of the MarqueeTextView casts. These
                                                                                                                                                            // alternate with plain TextView ids in name order,
                                                                                                                                                            // so check each field's declared type before moving
                                                                                                                                                            // a lookup or a field.
                                                                                                                                                            MarqueeTextView tvCloudConvenientReviewPackage = (MarqueeTextView) rootView.findViewById(id);
                                                                                                                                                            if (tvCloudConvenientReviewPackage != null) {
                                                                                                                                                                id = R.id.tv_cloud_encrypted_uploading;
                                                                                                                                                                TextView tvCloudEncryptedUploading = (TextView) rootView.findViewById(id);
                                                                                                                                                                if (tvCloudEncryptedUploading != null) {
                                                                                                                                                                    id = R.id.tv_cloud_flexible_experience_package;
                                                                                                                                                                    MarqueeTextView tvCloudFlexibleExperiencePackage = (MarqueeTextView) rootView.findViewById(id);
                                                                                                                                                                    if (tvCloudFlexibleExperiencePackage != null) {
                                                                                                                                                                        id = R.id.tv_cloud_flexible_home_package;
                                                                                                                                                                        MarqueeTextView tvCloudFlexibleHomePackage = (MarqueeTextView) rootView.findViewById(id);
                                                                                                                                                                        if (tvCloudFlexibleHomePackage != null) {
                                                                                                                                                                            id = R.id.tv_cloud_flexible_shop_package;
                                                                                                                                                                            MarqueeTextView tvCloudFlexibleShopPackage = (MarqueeTextView) rootView.findViewById(id);
                                                                                                                                                                            if (tvCloudFlexibleShopPackage != null) {
                                                                                                                                                                                id = R.id.tv_cloud_home_assured_package;
                                                                                                                                                                                MarqueeTextView tvCloudHomeAssuredPackage = (MarqueeTextView) rootView.findViewById(id);
                                                                                                                                                                                if (tvCloudHomeAssuredPackage != null) {
                                                                                                                                                                                    id = R.id.tv_cloud_home_worry_free_package;
                                                                                                                                                                                    MarqueeTextView tvCloudHomeWorryFreePackage = (MarqueeTextView) rootView.findViewById(id);
                                                                                                                                                                                    if (tvCloudHomeWorryFreePackage != null) {
                                                                                                                                                                                        id = R.id.tv_cloud_long_cycle_package;
                                                                                                                                                                                        MarqueeTextView tvCloudLongCyclePackage = (MarqueeTextView) rootView.findViewById(id);
                                                                                                                                                                                        if (tvCloudLongCyclePackage != null) {
                                                                                                                                                                                            // tv_cloud_look_back_anytime is a plain TextView
                                                                                                                                                                                            // between two MarqueeTextView lookups. The cast type
                                                                                                                                                                                            // follows the field, not its neighbours.
                                                                                                                                                                                            id = R.id.tv_cloud_look_back_anytime;
                                                                                                                                                                                            TextView tvCloudLookBackAnytime = (TextView) rootView.findViewById(id);
                                                                                                                                                                                            if (tvCloudLookBackAnytime != null) {
                                                                                                                                                                                                id = R.id.tv_cloud_mandatory_viewing_package;
                                                                                                                                                                                                MarqueeTextView tvCloudMandatoryViewingPackage = (MarqueeTextView) rootView.findViewById(id);
                                                                                                                                                                                                if (tvCloudMandatoryViewingPackage != null) {
                                                                                                                                                                                                    id = R.id.tv_cloud_multiple_privacy_guarantees;
                                                                                                                                                                                                    TextView tvCloudMultiplePrivacyGuarantees = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                    if (tvCloudMultiplePrivacyGuarantees != null) {
                                                                                                                                                                                                        id = R.id.tv_cloud_one_click_save;
                                                                                                                                                                                                        TextView tvCloudOneClickSave = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                        if (tvCloudOneClickSave != null) {
                                                                                                                                                                                                            id = R.id.tv_cloud_price;
                                                                                                                                                                                                            TextView tvCloudPrice = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                            if (tvCloudPrice != null) {
                                                                                                                                                                                                                id = R.id.tv_cloud_real_time_monitoring;
                                                                                                                                                                                                                TextView tvCloudRealTimeMonitoring = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                if (tvCloudRealTimeMonitoring != null) {
                                                                                                                                                                                                                    id = R.id.tv_cloud_security_guard_package;
                                                                                                                                                                                                                    MarqueeTextView tvCloudSecurityGuardPackage = (MarqueeTextView) rootView.findViewById(id);
                                                                                                                                                                                                                    if (tvCloudSecurityGuardPackage != null) {
                                                                                                                                                                                                                        id = R.id.tv_cloud_storage;
                                                                                                                                                                                                                        TextView tvCloudStorage = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                        if (tvCloudStorage != null) {
                                                                                                                                                                                                                            id = R.id.tv_cloud_unlimited_storage_space;
                                                                                                                                                                                                                            TextView tvCloudUnlimitedStorageSpace = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                            if (tvCloudUnlimitedStorageSpace != null) {
                                                                                                                                                                                                                                // The tv_month_, tv_quarter_ and tv_year_ text views
                                                                                                                                                                                                                                // are not adjacent in the lookup order. The
                                                                                                                                                                                                                                // tv_price_ block, tv_service_desc and tv_vip fall
                                                                                                                                                                                                                                // between them because the order follows the names.
                                                                                                                                                                                                                                id = R.id.tv_month_3;
                                                                                                                                                                                                                                TextView tvMonth3 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                if (tvMonth3 != null) {
                                                                                                                                                                                                                                    id = R.id.tv_month_30;
                                                                                                                                                                                                                                    TextView tvMonth30 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                    if (tvMonth30 != null) {
                                                                                                                                                                                                                                        id = R.id.tv_month_7;
                                                                                                                                                                                                                                        TextView tvMonth7 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                        if (tvMonth7 != null) {
                                                                                                                                                                                                                                            // Start of the nine price text views, again month,
                                                                                                                                                                                                                                            // quarter and year, each in 3, 30, 7 order.
                                                                                                                                                                                                                                            id = R.id.tv_price_month_3;
                                                                                                                                                                                                                                            TextView tvPriceMonth3 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                            if (tvPriceMonth3 != null) {
                                                                                                                                                                                                                                                id = R.id.tv_price_month_30;
                                                                                                                                                                                                                                                TextView tvPriceMonth30 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                if (tvPriceMonth30 != null) {
                                                                                                                                                                                                                                                    id = R.id.tv_price_month_7;
                                                                                                                                                                                                                                                    TextView tvPriceMonth7 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                    if (tvPriceMonth7 != null) {
                                                                                                                                                                                                                                                        id = R.id.tv_price_quarter_3;
                                                                                                                                                                                                                                                        TextView tvPriceQuarter3 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                        if (tvPriceQuarter3 != null) {
                                                                                                                                                                                                                                                            id = R.id.tv_price_quarter_30;
                                                                                                                                                                                                                                                            TextView tvPriceQuarter30 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                            if (tvPriceQuarter30 != null) {
                                                                                                                                                                                                                                                                id = R.id.tv_price_quarter_7;
                                                                                                                                                                                                                                                                TextView tvPriceQuarter7 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                                if (tvPriceQuarter7 != null) {
                                                                                                                                                                                                                                                                    id = R.id.tv_price_year_3;
                                                                                                                                                                                                                                                                    TextView tvPriceYear3 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                                    if (tvPriceYear3 != null) {
                                                                                                                                                                                                                                                                        id = R.id.tv_price_year_30;
                                                                                                                                                                                                                                                                        TextView tvPriceYear30 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                                        if (tvPriceYear30 != null) {
                                                                                                                                                                                                                                                                            id = R.id.tv_price_year_7;
                                                                                                                                                                                                                                                                            TextView tvPriceYear7 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                                            if (tvPriceYear7 != null) {
                                                                                                                                                                                                                                                                                id = R.id.tv_quarter_3;
                                                                                                                                                                                                                                                                                TextView tvQuarter3 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                                                if (tvQuarter3 != null) {
                                                                                                                                                                                                                                                                                    id = R.id.tv_quarter_30;
                                                                                                                                                                                                                                                                                    TextView tvQuarter30 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                                                    if (tvQuarter30 != null) {
                                                                                                                                                                                                                                                                                        id = R.id.tv_quarter_7;
                                                                                                                                                                                                                                                                                        TextView tvQuarter7 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                                                        if (tvQuarter7 != null) {
                                                                                                                                                                                                                                                                                            // tv_service_desc and tv_vip are checked between the
                                                                                                                                                                                                                                                                                            // quarter and year text views, matching the field
                                                                                                                                                                                                                                                                                            // order.
                                                                                                                                                                                                                                                                                            id = R.id.tv_service_desc;
                                                                                                                                                                                                                                                                                            TextView tvServiceDesc = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                                                            if (tvServiceDesc != null) {
                                                                                                                                                                                                                                                                                                id = R.id.tv_vip;
                                                                                                                                                                                                                                                                                                TextView tvVip = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                                                                if (tvVip != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.tv_year_3;
                                                                                                                                                                                                                                                                                                    TextView tvYear3 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                                                                    if (tvYear3 != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.tv_year_30;
                                                                                                                                                                                                                                                                                                        TextView tvYear30 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                                                                        if (tvYear30 != null) {
                                                                                                                                                                                                                                                                                                            // tv_year_7 is the last id searched. Reaching this
                                                                                                                                                                                                                                                                                                            // lookup means every other required view was found.
                                                                                                                                                                                                                                                                                                            id = R.id.tv_year_7;
                                                                                                                                                                                                                                                                                                            TextView tvYear7 = (TextView) rootView.findViewById(id);
                                                                                                                                                                                                                                                                                                            if (tvYear7 != null) {
                                                                                                                                                                                                                                                                                                                // The innermost point, reached only when every
                                                                                                                                                                                                                                                                                                                // lookup returned non-null. rootView is cast to
                                                                                                                                                                                                                                                                                                                // RelativeLayout here, after all lookups, so a tree
                                                                                                                                                                                                                                                                                                                // whose root is another class passes every check and
                                                                                                                                                                                                                                                                                                                // then fails with ClassCastException instead of the
                                                                                                                                                                                                                                                                                                                // missing-view message. The arguments follow the
                                                                                                                                                                                                                                                                                                                // constructor's parameter order exactly.
                                                                                                                                                                                                                                                                                                                return new ActivityCloudPlanBinding((RelativeLayout) rootView, btnPay, flMonth3, flMonth30, flMonth7, flQuarter3, flQuarter30, flQuarter7, flYear3, flYear30, flYear7, ivMonth3, ivMonth30, ivMonth7, ivQuarter3, ivQuarter30, ivQuarter7, ivYear3, ivYear30, ivYear7, layoutBottomPay, llMonth, llMonth3, llMonth30, llMonth7, llQuarter3, llQuarter30, llQuarter7, llSeason, llYear, llYear3, llYear30, llYear7, rbRecordTypeDay, rbRecordTypeEvent, rgRecordType, titleLeftLine, titleRightLine, toolBar, tvCloud24hSafeGuard, tvCloudConvenientReviewPackage, tvCloudEncryptedUploading, tvCloudFlexibleExperiencePackage, tvCloudFlexibleHomePackage, tvCloudFlexibleShopPackage, tvCloudHomeAssuredPackage, tvCloudHomeWorryFreePackage, tvCloudLongCyclePackage, tvCloudLookBackAnytime, tvCloudMandatoryViewingPackage, tvCloudMultiplePrivacyGuarantees, tvCloudOneClickSave, tvCloudPrice, tvCloudRealTimeMonitoring, tvCloudSecurityGuardPackage, tvCloudStorage, tvCloudUnlimitedStorageSpace, tvMonth3, tvMonth30, tvMonth7, tvPriceMonth3, tvPriceMonth30, tvPriceMonth7, tvPriceQuarter3, tvPriceQuarter30, tvPriceQuarter7, tvPriceYear3, tvPriceYear30, tvPriceYear7, tvQuarter3, tvQuarter30, tvQuarter7, tvServiceDesc, tvVip, tvYear3, tvYear30, tvYear7);
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id then holds the R.id value of that
        // lookup, and getResourceName turns it into the package:type/entry form, for example
        // "com.fenrofen.base:id/tv_vip" when tv_vip is absent. Only the first missing view in lookup
        // order is reported, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
        // This path returns nothing, so a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
