/*
 * Single-choice list of repeat-type labels. The row at selectedPosition is drawn with orange text
 * on a pale background, and the other rows with black on white. Tapping a row moves the selection,
 * redraws every row and passes the row's text, not its index, to OnTypeSelectedListener.
 * setSelectedPosition moves the selection from code without calling the listener.
 */
package com.seldelix.new_tool_128.ui.mime.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;

import java.util.List;

public class RepeatTypeAdapter extends RecyclerView.Adapter<RepeatTypeAdapter.ViewHolder> {

    private List<String> items;
    /**
     * Taken from the constructor; a value outside 0..items.size()-1, such as -1, leaves every row
     * unhighlighted.
     */
    private int selectedPosition;
    private OnTypeSelectedListener listener;

    public interface OnTypeSelectedListener {
        void onTypeSelected(String type);
    }

    public RepeatTypeAdapter(List<String> items, int selectedPosition, OnTypeSelectedListener listener) {
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.leftTextView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repeat_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
        // Both branches set text and background colour, so a recycled row loses any earlier
        // highlight.
        if (selectedPosition == position) {
            holder.textView.setTextColor(Color.parseColor("#FFA500"));
            holder.itemView.setBackgroundColor(Color.parseColor("#FFF5E1"));
        } else {
            holder.textView.setTextColor(Color.BLACK);
            holder.itemView.setBackgroundColor(Color.WHITE);
        }
        // The lambda captures this bind's position; notifyDataSetChanged rebinds every row, so the
        // captured value is refreshed after each change.
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = position;
            // Redrawing every row is what clears the old highlight, since only the tapped row's
            // own state changed here.
            notifyDataSetChanged();
            // Reads the label through the new index, so the listener receives the tapped row's
            // text.
            if (listener != null) listener.onTypeSelected(items.get(selectedPosition));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Updates the highlight without notifying the listener, so code that sets the selection must
     * act on the new type itself.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
