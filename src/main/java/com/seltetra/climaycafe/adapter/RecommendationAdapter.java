/*
 * Shows one row per Practice, headed by its question id and question text, followed by a bulleted
 * list of every practice stored for that question. The adapter gets its AppDatabase from the
 * injection component in the constructor and queries it synchronously while binding each row.
 * RecyclerView drives the calls to onCreateViewHolder, onBindViewHolder and getItemCount.
 */
package com.seltetra.climaycafe.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.model.Practice;
import com.seltetra.climaycafe.model.Question;

import java.util.List;

import javax.inject.Inject;

public class RecommendationAdapter extends RecyclerView.Adapter<RecommendationAdapter.ViewHolder> {

    private List<Practice> practices;

    private Context context;

    @Inject
    AppDatabase appDatabase;

    /**
     * Injection runs first so that appDatabase is set by the time the first row is bound.
     */
    public RecommendationAdapter(List<Practice> practices, Context  context) {
        ApplicationCafe.getInjectComponent(context).inject(this);
        this.practices = practices;
        this.context = context;
    }

    @Override
    public RecommendationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.recomendation_item_layout, parent, false);

        return new RecommendationAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecommendationAdapter.ViewHolder holder, int position) {
        Practice practice = this.practices.get(position);
        // For a question id of 7 the label reads "P - 7".
        holder.questionId.setText("P - " + String.valueOf(practice.getPregunta_id()));
        Question question = appDatabase.questionDao().loadById(practice.getPregunta_id());
        holder.question.setText(question.getPregunta());

        // The bullets under a row come from the database by question id, not from the adapter's
        // own list, whose entry only selects the question.
        List<Practice> practices = appDatabase.practiceDao().loadDisctincById(practice.getPregunta_id());

        // Rows are recycled, so bullets left from an earlier binding are removed before new ones
        // are added; without this a reused row would show both lists.
        holder.container.removeAllViews();
        for(Practice recommendation : practices) {
            View item = View.inflate(context, R.layout.recomendation_item_inside_layout, null);
            TextView recommendationText = (TextView) item.findViewById(R.id.recommendation);
            recommendationText.setText("\u2022 " + recommendation.getPractica());
            holder.container.addView(item);
        }

    }

    @Override
    public int getItemCount() {
        return practices.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recommendations_container)
        ViewGroup container;

        @BindView(R.id.question_id)
        TextView questionId;

        @BindView(R.id.question)
        TextView question;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
