/*
 * Adapter over the parallel arrays from AppConstants.loadData: each row binds title, type and icon
 * by position, and its click handler records the selection, writes dibaca 1 and shows a
 * DetailFragment in the container. The icons array is used as passed, so a row's icon changes only
 * when a new adapter is built from a later load.
 */
package util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.screens.DetailFragment;

import com.asevha.budidaya.R;

/**
 * The list's rows: title, type and read icon (images and readFlags are not shown). A tap selects
 * the article, marks it read and opens it, keeping the list on the back stack.
 */
public final class ItemAdapter extends BaseAdapter {

    private final Context context;
    private final String[] ids, titles, types;
    private final int[] icons;

    public ItemAdapter(Context context, String[] ids, String[] titles, String[] types, String[] images,
                       String[] readFlags, int[] icons) {
        this.context = context;
        this.ids = ids;
        this.titles = titles;
        this.types = types;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        // The count comes from ids, so titles, types and icons must be at least as long.
        return ids.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        // ids hold the id column as text, parsed on each call; a non-numeric value throws
        // NumberFormatException.
        return Long.parseLong(ids[position]);
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        // Recycled rows skip inflation but are rebound in full below, including a new click
        // listener for the current position.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        }
        ((TextView) row.findViewById(R.id.rowjudul)).setText(titles[position]);
        ((TextView) row.findViewById(R.id.rowtipe)).setText(types[position]);
        ((ImageView) row.findViewById(R.id.rowikon)).setImageResource(icons[position]);
        // The listener captures this position and the adapter's own arrays, so it opens the row it
        // was bound to even after AppConstants is reloaded.
        row.setOnClickListener(v -> {
            AppConstants.selectedId = Integer.parseInt(ids[position]);
            AppConstants.selectedTitle = titles[position];
            // The flag is written before the detail screen is shown, so when back returns to a
            // reloaded list this row carries the read icon.
            new DatabaseHelper(context).setRead(AppConstants.selectedId, 1);
            ((FragmentActivity) context).show(R.id.container, new DetailFragment());
        });
        return row;
    }
}
