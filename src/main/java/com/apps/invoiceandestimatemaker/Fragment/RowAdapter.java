/*
 * A generic RecyclerView adapter used by the list tabs: a method reference to a generated
 * binding's inflate creates each row, and a Fill callback writes one item into it. Its own list is
 * replaced as a whole, by setItems directly or by showMatching after filtering by a name function,
 * and each replacement redraws every row. Row holders keep the binding so the fill callback can
 * reach the views.
 */
package com.apps.invoiceandestimatemaker.Fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The rows of a tab's list: one row layout (its binding) filled from each item.
 */
class RowAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<RowAdapter.Holder<B>> {
    /**
     * Matches the signature of a generated binding's static inflate method, so
     * ClientItemLayoutBinding::inflate and similar references fit.
     */
    interface Inflate<B> {
        B inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    interface Fill<T, B> {
        void fill(B row, T item);
    }

    interface Name<T> {
        String of(T item);
    }

    static class Holder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so the fill callback reaches views through its fields on every
         * rebind.
         */
        final B row;

        Holder(B row) {
            super(row.getRoot());
            this.row = row;
        }
    }

    private final Inflate<B> inflate;
    private final Fill<T, B> fill;
    /**
     * The adapter's own copy: setItems copies the caller's list, so later changes to that list
     * show only after another setItems.
     */
    private final List<T> items = new ArrayList<>();

    RowAdapter(Inflate<B> inflate, Fill<T, B> fill) {
        this.inflate = inflate;
        this.fill = fill;
    }

    void setItems(List<T> newItems) {
        items.clear();
        items.addAll(newItems);
        // A full redraw; there is no per-item change tracking.
        notifyDataSetChanged();
    }

    /** Shows the items whose name holds the query, in any case; answers whether any is shown. */
    boolean showMatching(List<T> all, String query, Name<T> name) {
        List<T> shown = new ArrayList<>();
        for (T item : all) {
            // Both sides are lowercased in the default locale: "an" matches "Dan" and "ANNA". An
            // empty query matches everything, because contains("") is true.
            if (name.of(item).toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                shown.add(item);
            }
        }
        setItems(shown);
        return !shown.isEmpty();
    }

    @Override
    public Holder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder<>(inflate.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder<B> holder, int position) {
        fill.fill(holder.row, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
