/*
 * Loads the device's support topics from FenrofenUser, takes the first one marked open, fetches
 * its messages and lists the topic followed by those messages. Loading runs load, then
 * loadMessages, then show, each step starting in the callback of the one before; a failure at
 * either request ends in showFailed instead. Both show and showFailed dismiss the loading dialog
 * and stop the pull-to-refresh, and each sets which of the empty notice, the error panel and the
 * bottom buttons are visible. The open topic's id is kept in the topic field, which the follow-up
 * and solved buttons use.
 */
package com.dormelin.weeye.view.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.databinding.ActivityProblemFeedBackTopicBinding;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ItemMessageCustomerTopicBinding;
import com.fenrofen.base.databinding.ItemMessageCustomerTopicDetailBinding;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.TopicDetailBean;
import com.fenrofen.sdk.bean.TopicMsgListBean;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's open support topic and its messages, opened from the help page and the cloud plan
 * page when the device already has an open one (extras snNum, KEY_CUS_TP, KEY_CUS_CLOUDTYPE).
 * "Follow up" opens the feedback form on the topic; "Solved" closes the topic at the cloud.
 */
public class ProblemFeedBackListActivity extends BaseActivity {
    /**
     * Request code for the follow-up form; a RESULT_OK from that form triggers a reload.
     */
    private static final int FOLLOW_UP = 1;
    /**
     * Topic categories by their 1-based question number: question 1 maps to index 0 and question 6
     * to index 5.
     */
    private static final int[] QUESTIONS = {R.string.user_feedback_issue_1, R.string.user_feedback_issue_2,
            R.string.user_feedback_issue_3, R.string.user_feedback_issue_4, R.string.user_feedback_issue_5,
            R.string.user_feedback_issue_6};

    private ActivityProblemFeedBackTopicBinding binding;
    /**
     * sn and tp come from the intent and go into every topic-list request; topic holds the open
     * topic's id and is null after a load that finds no open topic.
     */
    private String sn, tp, topic;
    /** The topic first, then its messages. */
    private final List<Object> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProblemFeedBackTopicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getString(R.string.user_feedback));
        // getExtras() is used without a null check, so the screen must be started with extras; a
        // missing key falls back to an empty string.
        sn = getIntent().getExtras().getString("snNum", "");
        tp = getIntent().getExtras().getString("KEY_CUS_TP", "");
        binding.rvAlarm.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAlarm.setAdapter(new TopicAdapter());
        // Pulling down reruns the full load; show or showFailed then stops the refresh animation.
        binding.swipeRefreshLayout.setOnRefreshListener(layout -> load());
        binding.tvFeedback.setOnClickListener(v -> {
            // The form gets a copy of the incoming extras plus the topic id, so adding the topic
            // leaves this screen's own intent extras unchanged.
            Bundle bundle = new Bundle(getIntent().getExtras());
            bundle.putString("topic", topic);
            start2ActivityForResult(ProblemFeedbackActivity.class, bundle, FOLLOW_UP);
        });
        binding.tvSolved.setOnClickListener(v -> {
            showLoading();
            // Asks the cloud to close the open topic. On success, the reload leaves the loading
            // dialog up until show or showFailed dismisses it.
            FenrofenUser.getInstance().setCustomerFinish(topic, new IStringResultCallback() {
                @Override
                public void onSuccess(String result) {
                    showToast(R.string.toast_set_success);
                    load();
                }

                @Override
                public void onError(int errorCode, String msg) {
                    // Only the error path dismisses the dialog here, because the success path
                    // hands it over to load.
                    dismissLoading();
                    showToast(msg);
                }
            });
        });
        // The first load starts at once; the list stays empty until the callbacks fill rows.
        load();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the form reports RESULT_OK; a cancelled form leaves the list
        // as it is.
        if (requestCode == FOLLOW_UP && resultCode == RESULT_OK) {
            load();
        }
    }

    /** The device's topics, then the messages of the open one. */
    private void load() {
        showLoading();
        FenrofenUser.getInstance().getTopicMsgList(sn, tp, new IBaseModelCallback<List<TopicMsgListBean>>() {
            @Override
            public void onSuccess(List<TopicMsgListBean> data) {
                // The first open topic in the returned order wins and the method returns, so any
                // later open topic is ignored.
                for (TopicMsgListBean item : data) {
                    if (item.isOpen()) {
                        loadMessages(item);
                        return;
                    }
                }
                // An empty list, or one with no open topic, ends here and shows the no-reply
                // notice.
                show(null, null);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                showFailed(msg);
            }
        });
    }

    private void loadMessages(TopicMsgListBean item) {
        // Messages are fetched by the topic's id; the chosen item stays in the closure so show can
        // put it at row 0.
        FenrofenUser.getInstance().getDetailTopicMsgList(item.getTopic(), new IBaseModelCallback<TopicDetailBean>() {
            @Override
            public void onSuccess(TopicDetailBean data) {
                // If the detail has no message list, show lists the topic alone.
                show(item, data.getMessages());
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                showFailed(msg);
            }
        });
    }

    /**
     * Rebuilds rows from scratch: either no rows, or the topic followed by its messages. A topic
     * with 3 messages gives 4 rows, with the topic at position 0 as TopicAdapter expects.
     */
    private void show(TopicMsgListBean item, List<TopicDetailBean.Message> messages) {
        dismissLoading();
        binding.swipeRefreshLayout.finishRefresh();
        // topic is reset together with the list, so after a load with no open topic it is null.
        topic = item == null ? null : item.getTopic();
        rows.clear();
        if (item != null) {
            rows.add(item);
            if (messages != null) {
                rows.addAll(messages);
            }
        }
        binding.rvAlarm.getAdapter().notifyDataSetChanged();
        binding.layoutLoadFailed.setVisibility(View.GONE);
        // With no topic, the empty notice shows and the follow-up and solved buttons hide; with a
        // topic, it is the other way round.
        binding.rlNoReplay.setVisibility(item == null ? View.VISIBLE : View.GONE);
        binding.llBottom.setVisibility(item == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Leaves rows and topic from the last successful load as they were, but shows the error text
     * and hides the empty notice and the buttons.
     */
    private void showFailed(String msg) {
        dismissLoading();
        binding.swipeRefreshLayout.finishRefresh();
        binding.tvErrorText.setText(msg);
        binding.layoutLoadFailed.setVisibility(View.VISIBLE);
        binding.rlNoReplay.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
    }

    /** Row 0 is the topic (category, status, time, first message), the others its messages. */
    private class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Type 0 is the topic layout and type 1 a message; this relies on show always putting
            // the topic first.
            return position == 0 ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = viewType == 0
                    ? ItemMessageCustomerTopicBinding.inflate(getLayoutInflater(), parent, false).getRoot()
                    : ItemMessageCustomerTopicDetailBinding.inflate(getLayoutInflater(), parent, false).getRoot();
            // ViewHolder is abstract, hence the empty anonymous subclass; each bind call re-binds
            // the generated binding to itemView instead of keeping references.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (position == 0) {
                TopicMsgListBean item = (TopicMsgListBean) rows.get(0);
                ItemMessageCustomerTopicBinding row = ItemMessageCustomerTopicBinding.bind(holder.itemView);
                int question = item.getQuestion();
                // A question number outside 1 to 6, for example 0 or 7, gives an empty category
                // instead of reading past the array.
                row.tvType.setText(question >= 1 && question <= QUESTIONS.length ? getString(QUESTIONS[question - 1]) : "");
                // The status is always the open label, because load only ever shows an open topic.
                row.tvStatus.setText(R.string.com_customer_topic_open);
                row.tvTime.setText(item.getTime());
                row.tvContent.setText(item.getContent());
            } else {
                // Every position above 0 holds a message, so this cast matches what show added.
                TopicDetailBean.Message message = (TopicDetailBean.Message) rows.get(position);
                ItemMessageCustomerTopicDetailBinding row = ItemMessageCustomerTopicDetailBinding.bind(holder.itemView);
                row.tvCreator.setText(message.getCreator());
                row.tvTime.setText(message.getTime());
                row.tvContent.setText(message.getContent());
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
