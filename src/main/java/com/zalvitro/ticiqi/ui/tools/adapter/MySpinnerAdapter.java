/*
 * Adapts a list of plain values for a Spinner, showing each one's String.valueOf in the
 * item_my_spinner layout and reusing recycled rows.
 */
package com.zalvitro.ticiqi.ui.tools.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;

import java.util.ArrayList;

/**
 * Spinner rows of plain names (item_my_spinner); the selected item is the name itself.
 */
public class MySpinnerAdapter extends BaseAdapter {
    public final ArrayList list;

    public MySpinnerAdapter(ArrayList list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflation happens only for new rows; recycled rows just get new text.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_spinner, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.action_bar_title)).setText(String.valueOf(list.get(position)));
        return convertView;
    }
}
