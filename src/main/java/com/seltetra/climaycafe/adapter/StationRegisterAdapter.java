/*
 * Shows station readings, one station_register_row per StationRegister with its fecha and hora,
 * and puts the register on the row as its tag. The adapter is the click listener of every row. A
 * click starts StationRegisterFragment with the row's fecha and hora as the extras "fecha" and
 * "hora", so the started screen identifies the reading by that pair.
 */
package com.seltetra.climaycafe.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.activity.StationRegisterFragment;
import com.seltetra.climaycafe.model.StationRegister;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

/**
 * Station readings in station_register_row cells (date, hour), one per date and hour. A click
 * opens StationRegisterFragment with that reading's "fecha" and "hora" to edit it.
 */
public class StationRegisterAdapter extends RecyclerView.Adapter<StationRegisterAdapter.ViewHolder> implements View.OnClickListener {
    @Inject
    PersistentStore persistentStore;
    @Inject
    AppDatabase appDatabase;
    @Inject
    EventBus eventBus;

    private List<StationRegister> registers;

    private Activity context;

    public StationRegisterAdapter(List<StationRegister> registers, Activity context) {
        // The list is held by reference and not copied.
        this.registers = registers;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.station_register_row, parent, false);
        // Every row shares this adapter as its listener; rows are told apart only by their tag.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StationRegister register = registers.get(position);
        // The tag is reset on every bind because rows are recycled, so a click always gets the
        // reading the row shows now.
        holder.itemView.setTag(register);
        holder.date.setText(register.getFecha());
        holder.hour.setText(register.getHora());
    }

    @Override
    public int getItemCount() {
        return registers.size();
    }

    @Override
    public void onClick(View v) {
        StationRegister register = (StationRegister) v.getTag();
        Intent intent = new Intent(context, StationRegisterFragment.class);
        // The extra keys "fecha" and "hora" have to match the keys the started screen reads.
        intent.putExtra("fecha", register.getFecha());
        intent.putExtra("hora", register.getHora());
        context.startActivity(intent);
        // Called right after startActivity so the slide animation applies to that start.
        context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView date;
        TextView hour;

        ViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            hour = itemView.findViewById(R.id.hour);
        }
    }
}
