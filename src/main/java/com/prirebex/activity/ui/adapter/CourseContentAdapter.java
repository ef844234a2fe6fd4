/*
 * Shows the parts of one course section, each with a title and an icon for its type, and reports
 * taps through ContentClick. CourseContentMainAdapter creates one for each section, passing the
 * shared base path and itself as the ContentClick. A tap on a part therefore goes up through that
 * adapter to its own listener, carrying the full attachment path built from path and the part's
 * attachment.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.ProductDetailModel;

import java.util.ArrayList;

public class CourseContentAdapter extends RecyclerView.Adapter<CourseContentAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<ProductDetailModel.CourseContentPart> courseContentPartArrayList;
    /**
     * Base path that is joined to each part's attachment when the part is tapped.
     */
    private String path;
    public ContentClick contentClick;

    public CourseContentAdapter(Context context, ArrayList<ProductDetailModel.CourseContentPart> courseContentPartArrayList, String path, ContentClick contentClick) {
        this.context = context;
        this.courseContentPartArrayList = courseContentPartArrayList;
        this.path = path;
        this.contentClick = contentClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_course_sub_main, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProductDetailModel.CourseContentPart courseContent = courseContentPartArrayList.get(position);
        holder.tvTitle.setText(courseContent.title);

        // Type is compared ignoring case and must not be null. Types other than "pdf" and "video"
        // show no icon.
        if (courseContent.type.equalsIgnoreCase("pdf")) {
            holder.ivIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.pdf));
        } else if (courseContent.type.equalsIgnoreCase("video")) {
            holder.ivIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.play));
        } else {
            // Clearing the icon is needed because rows are recycled: without it, a row of another
            // type could keep a pdf or play icon from an earlier bind.
            holder.ivIcon.setImageDrawable(null);
        }

        holder.llContent.setOnClickListener(view -> {
            // The value is built at tap time as path, then a slash, then the attachment; for
            // example, path "files/course" and attachment "a.pdf" give "files/course/a.pdf".
            String data = path + "/" + courseContent.attachment;
            contentClick.contentClick(data, courseContent.type, courseContent.title);
        });
    }

    @Override
    public int getItemCount() {
        return courseContentPartArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivIcon;
        private LinearLayout llContent;
        private TextView tvTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            llContent = itemView.findViewById(R.id.llContent);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }

    /**
     * Callback that receives the joined path, the part's type string as it came and its title.
     */
    public interface ContentClick {
        void contentClick(String path, String type, String title);
    }
}
