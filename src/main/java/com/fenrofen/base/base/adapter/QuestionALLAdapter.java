/*
 * Shows QuestionInfo entries in the item_question_all layout, each row showing its question text.
 * A tap is passed to the OnItemClickListener together with the tapped view and its position. The
 * list and the context are supplied at construction, and the list is read at each bind and each
 * count.
 */
package com.fenrofen.base.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.R;
import com.fenrofen.base.entity.app_bean.QuestionInfo;

import java.util.List;

/**
 * The support request categories, one row each; a tap reports the row's position.
 */
public class QuestionALLAdapter extends RecyclerView.Adapter<QuestionALLAdapter.ViewHolder> {
    private final List<QuestionInfo> questionInfos;
    private final Context context;
    private OnItemClickListener onItemClickListener;

    public QuestionALLAdapter(List<QuestionInfo> questionInfos, Context context) {
        this.questionInfos = questionInfos;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the given context rather than the parent's, without attaching, so the
        // RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_question_all, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvQuestion.setText(questionInfos.get(position).getQuestion());
        // The listener is set again on each bind, so a recycled row reports its current item.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The absolute position is read when the tap happens and counts across any
                // adapters merged with this one.
                onItemClickListener.onItemClickListener(v, holder.getAbsoluteAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed in must be non-null, because its size is read directly.
        return questionInfos.size();
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvQuestion;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind.
            tvQuestion = itemView.findViewById(R.id.tv_question);
        }
    }
}
