/*
 * Fills a grid or list of dashboard menu cards, each showing a name and an icon read straight from
 * the public fields of DashboardMenuModel. A tap on a card reports only the row position to the
 * ItemClick callback, so the receiver looks the entry up in the same list it passed in.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.DashboardMenuModel;

import java.util.ArrayList;

public class ServiceCard1Adapter extends RecyclerView.Adapter<ServiceCard1Adapter.MyViewHolder> {

    private Context context;
    private ArrayList<DashboardMenuModel> serviceCardModelArrayList;
    public ItemClick itemClick;

    public ServiceCard1Adapter(Context context, ArrayList<DashboardMenuModel> serviceCardModelArrayList, ItemClick itemClick) {
        this.context = context;
        this.serviceCardModelArrayList = serviceCardModelArrayList;
        this.itemClick = itemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_products, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {

        viewHolder.tvName.setText(serviceCardModelArrayList.get(position).name);
        // icon is treated as a drawable resource id, not a URL, so these images come from the
        // app's own resources and need no loading library.
        viewHolder.ivIcon.setImageResource(serviceCardModelArrayList.get(position).icon);

        // The listener is set again on every bind so that a recycled card reports its current
        // position rather than the one it was first bound to.
        viewHolder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return serviceCardModelArrayList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView ivIcon;
        private CardView card_view;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            card_view = itemView.findViewById(R.id.card_view);
        }
    }

    /**
     * Callback for card taps; pos indexes the list given to the constructor.
     */
    public interface ItemClick {
        void onItemClick(int pos);
    }
}
