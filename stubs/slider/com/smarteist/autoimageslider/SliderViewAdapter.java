/*
 * Stand-in for the autoimageslider library's SliderViewAdapter, which no registry here serves:
 * it makes and binds the pages that SliderView shows.
 */
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    View createPage(ViewGroup parent, int position) {
        VH holder = onCreateViewHolder(parent);
        onBindViewHolder(holder, position);
        return holder.itemView;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
