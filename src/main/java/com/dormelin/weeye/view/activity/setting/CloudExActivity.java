/*
 * Shows a device's cloud-plan screen: two explanatory tips with tappable parts, plus a help dialog
 * opened from the toolbar question icon. The camera passed in the launch intent drives everything.
 * Its type is sent in a promotion request, and its serial number and the returned after-sale email
 * go into the first tip. The first tip is filled asynchronously once the request answers. The
 * second tip is built at once and opens CloudPlanActivity in exchange mode.
 */
package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CloudInfoBean;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.utils.GsonUtil;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

public class CloudExActivity extends BaseActivity {
    /**
     * Read from the "cameraInfo" intent extra in initView; the promotion request, both tips and
     * the forwarded bundle all depend on it.
     */
    public CameraInfo cameraInfo;

    private TextView mTvTipOne;
    private TextView mTvTipTwo;

    /**
     * Resolved once in initView before any text is built, because both tip builders and the dialog
     * read it for span colours and HTML font tags.
     */
    private int color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_ex);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.device_cloud_plan));
        // The extras must carry a serialized CameraInfo under "cameraInfo" before initCloud and
        // setTextTwo run, since both dereference it.
        Bundle bundle = getIntent().getExtras();
        cameraInfo = (CameraInfo) bundle.getSerializable("cameraInfo");
        ivSubmit.setVisibility(View.VISIBLE);
        ivSubmit.setImageResource(R.drawable.ic_cloud_question);
        mTvTipOne = findViewById(R.id.tv_tip_one);
        mTvTipTwo = findViewById(R.id.tv_tip_two);
        color = getResources().getColor(R.color.color_main);
        // initCloud returns before the request finishes, so tip one stays unset until a callback
        // fires, while tip two is set right after.
        initCloud();
        setTextTwo();
        ivSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog();
            }
        });
    }

    /**
     * Formats the tip by inserting the link phrase into the string's placeholder, then marks where
     * that phrase first occurs. For example, with tip "Tap here to switch" and phrase "here", the
     * prefix "Tap " has length 4, so the click and colour spans cover 4 to 8.
     */
    private void setTextTwo() {
        String dealText = getResources().getString(R.string.device_cloud_plan_two_detail);
        String stringTwo = getString(R.string.device_cloud_plan_two);
        String tip = String.format(stringTwo, dealText);
        ClickableSpan clickableSpanSN = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("exChange", true);
                    bundle.putSerializable("cameraInfo", cameraInfo);
                    // Request code 40 identifies this launch when a result comes back, and
                    // exChange=true is passed alongside the same camera.
                    start2ActivityForResult(CloudPlanActivity.class, bundle, 40);
                }
            }
        };
        String[] strings = new String[2];
        strings[0] = tip.substring(0, tip.indexOf(dealText));
        // Splitting and re-appending gives the same text as tip; the split only serves to measure
        // the prefix length used as the span start.
        strings[1] = tip.substring(tip.indexOf(dealText));
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(strings[0]).append(strings[1]);
        stringBuilder.setSpan(clickableSpanSN, strings[0].length(), strings[0].length() + dealText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpanRed = new ForegroundColorSpan(color);
        stringBuilder.setSpan(colorSpanRed, strings[0].length(), strings[0].length() + dealText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not route taps to ClickableSpans, so the
        // link would not respond.
        mTvTipTwo.setMovementMethod(LinkMovementMethod.getInstance());
        mTvTipTwo.setText(stringBuilder);


    }

    /**
     * Shows a loading indicator and asks for promotion info for a single-element list holding the
     * camera's type. Both callbacks dismiss the loading indicator and set tip one.
     */
    private void initCloud() {
        showLoading();
        List<String> tpList = new ArrayList<>();
        tpList.add(cameraInfo.getTp());
        FenrofenUser.getInstance().getPromotion(tpList, new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                // Stays empty when the result is null, the parsed list is empty, or the first
                // entry has no promotion or email.
                String afterSaleEmail = "";
                if (result != null) {
                    List<CloudInfoBean> cloudInfoBeans = GsonUtil.fromJson(result, new TypeToken<List<CloudInfoBean>>() {
                    });
                    // Only the first entry of the returned list is consulted, matching the single
                    // type sent.
                    if (cloudInfoBeans != null && cloudInfoBeans.size() > 0 && cloudInfoBeans.get(0).getCloudPromotion() != null) {
                        if (!TextUtils.isEmpty(cloudInfoBeans.get(0).getCloudPromotion().getAfterSaleEmail())) {
                            afterSaleEmail = cloudInfoBeans.get(0).getCloudPromotion().getAfterSaleEmail();
                        }
                    }
                }
                // The serial number is both displayed and copied to the clipboard when its span is
                // tapped.
                String dealText = cameraInfo.getSnNum();
                String stringOne = getString(R.string.device_cloud_plan_one);
                String tip = String.format(stringOne, dealText, afterSaleEmail);
                ClickableSpan clickableSpanSN = new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        if (!NoDoubleClickUtil.isDoubleClick()) {
                            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            cmb.setText(dealText);
                            showToast(getString(R.string.toast_copy_success));
                        }
                    }
                };
                // The anonymous span below can only capture an effectively final local, and
                // afterSaleEmail may be reassigned above, so a final copy is taken.
                String finalAfterSaleEmail = afterSaleEmail;
                ClickableSpan clickableSpanEmail = new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        if (!NoDoubleClickUtil.isDoubleClick()) {
                            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            cmb.setText(finalAfterSaleEmail);
                            showToast(getString(R.string.toast_copy_success));
                        }
                    }
                };

                String[] strings = new String[2];
                // Spans are placed at the first occurrence of the serial in the formatted text.
                strings[0] = tip.substring(0, tip.indexOf(dealText));
                strings[1] = tip.substring(tip.indexOf(dealText));
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                stringBuilder.append(strings[0]).append(strings[1]);
                stringBuilder.setSpan(clickableSpanSN, strings[0].length(), strings[0].length() + dealText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The email span is added only when an email was found, located by its first
                // occurrence in the formatted tip.
                if (!TextUtils.isEmpty(afterSaleEmail)) {
                    stringBuilder.setSpan(clickableSpanEmail, tip.indexOf(afterSaleEmail), tip.indexOf(afterSaleEmail) + afterSaleEmail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                ForegroundColorSpan colorSpanRed = new ForegroundColorSpan(color);
                stringBuilder.setSpan(colorSpanRed, strings[0].length(), strings[0].length() + dealText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (!TextUtils.isEmpty(afterSaleEmail)) {
                    stringBuilder.setSpan(new ForegroundColorSpan(color), tip.indexOf(afterSaleEmail), tip.indexOf(afterSaleEmail) + afterSaleEmail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mTvTipOne.setMovementMethod(LinkMovementMethod.getInstance());
                mTvTipOne.setText(stringBuilder);
            }

            @Override
            public void onError(int errorCode, String description) {
                dismissLoading();
                // On failure the tip is still shown, with the serial and an empty email wrapped in
                // font tags, but with no copy-on-tap spans.
                mTvTipOne.setText(Html.fromHtml(String.format(getString(R.string.device_cloud_plan_one), "<font color='" + color + "'>" + cameraInfo.getSnNum() + "</font>", "<font color='" + color + "'>" + "" + "</font>")));
            }
        });
    }


    /**
     * Builds the help dialog from a custom layout, in which two lines each end or embed a phrase
     * highlighted in the main colour.
     */
    public void customDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyMiddleDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.cloud_ex_dialog, null, false);
        TextView tvCloud2 = v.findViewById(R.id.tv_cloud2);
        TextView tvCloudFive = v.findViewById(R.id.tv_cloud_five);
        String string = getResources().getString(R.string.device_cloud_plan_cloud_two);
        // The highlighted phrase fills the placeholder in the string, and Html.fromHtml turns the
        // font tag into coloured text.
        tvCloud2.setText(Html.fromHtml(String.format(string, "<font color='" + color + "'>" + getString(R.string.device_cloud_plan_cloud_two_two) + "</font>")));

        String stringSix = getString(R.string.device_cloud_plan_cloud_six);
        // Here the highlighted phrase is appended after the plain text instead of filling a
        // placeholder.
        String tip = stringSix + "<font color='" + color + "'>" + getString(R.string.device_cloud_plan_cloud_six_two) + "</font>";
        tvCloudFive.setText(Html.fromHtml(tip));
        builder.setView(v).show();
    }

    /**
     * Draws spanned text in the paint's link colour with the underline turned off.
     */
    class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

}
