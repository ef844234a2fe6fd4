/*
 * Shows one row per author with a name and a designation, and inside each row a nested vertical
 * list of that author's descriptions. onBindViewHolder fills in the text fields. It then calls
 * setDescription, which puts a fresh layout manager and AuthorDescriptionAdapter on the row's
 * inner RecyclerView. A recycled row therefore always shows the descriptions of the author it is
 * now bound to.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.ProductDetailModel;

import java.util.ArrayList;

public class AuthorMainAdapter extends RecyclerView.Adapter<AuthorMainAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<ProductDetailModel.AuthorsDetails> authorsDetailsArrayList;

    public AuthorMainAdapter(Context context, ArrayList<ProductDetailModel.AuthorsDetails> authorsDetailsArrayList) {
        this.context = context;
        this.authorsDetailsArrayList = authorsDetailsArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_authors, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProductDetailModel.AuthorsDetails authorsDetails = authorsDetailsArrayList.get(position);
        holder.tvAuthorName.setText(authorsDetails.name);
        holder.tvAuthorDesignation.setText(authorsDetails.designation);
        // The description field is cast to ArrayList, so at runtime it must be an ArrayList, or
        // the cast throws ClassCastException.
        setDescription(holder, (ArrayList<ProductDetailModel.Description>) authorsDetails.description);
    }

    /**
     * Runs on every bind and replaces the inner adapter and layout manager each time. Nested
     * scrolling is turned off so the inner list does not scroll separately inside the outer one.
     */
    private void setDescription(MyViewHolder holder, ArrayList<ProductDetailModel.Description> description) {
        LinearLayoutManager descriptionLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        holder.rvDescription.setLayoutManager(descriptionLayoutManager);
        holder.rvDescription.setNestedScrollingEnabled(false);
        // setHasFixedSize(false) tells RecyclerView that the inner list's size can change with its
        // content.
        holder.rvDescription.setHasFixedSize(false);
        AuthorDescriptionAdapter descriptionAdapter = new AuthorDescriptionAdapter(context, description);
        holder.rvDescription.setAdapter(descriptionAdapter);
    }

    @Override
    public int getItemCount() {return authorsDetailsArrayList.size();}

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvAuthorName;
        private TextView tvAuthorDesignation;
        private RecyclerView rvDescription;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvAuthorName = itemView.findViewById(R.id.tvAuthorName);
            tvAuthorDesignation = itemView.findViewById(R.id.tvAuthorDesignation);
            rvDescription = itemView.findViewById(R.id.rvDescription);
        }
    }
}
