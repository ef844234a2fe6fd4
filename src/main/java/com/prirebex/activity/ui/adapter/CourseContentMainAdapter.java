/*
 * Shows course sections as collapsible rows. Each row has a section title, a tap target that opens
 * or closes it, and a nested list of that section's parts built with CourseContentAdapter. Taps on
 * a part reach this adapter's contentClick, which forwards the path, type and title unchanged to
 * the ContentClick given to the constructor, so the screen deals with a single listener. Whether a
 * row is open is kept in its view holder, not in the section data.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.ProductDetailModel;

import java.util.ArrayList;

public class CourseContentMainAdapter extends RecyclerView.Adapter<CourseContentMainAdapter.MyViewHolder> implements CourseContentAdapter.ContentClick {

    private Context context;
    private ArrayList<ProductDetailModel.CourseContent> courseContentArrayList;
    private String path;
    public ContentClick contentClick;

    public CourseContentMainAdapter(Context context, ArrayList<ProductDetailModel.CourseContent> courseContentArrayList, String path, ContentClick contentClick) {
        this.context = context;
        this.courseContentArrayList = courseContentArrayList;
        this.path = path;
        this.contentClick = contentClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_course_main, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProductDetailModel.CourseContent courseContent = courseContentArrayList.get(position);
        holder.tvTitle.setText(courseContent.category);

        // A section with no parts hides the inner list and shows the empty view; for example, an
        // empty course_content list gives rvCoursePart GONE and no_notification VISIBLE. The cast
        // below requires course_content to be an ArrayList at runtime.
        if (courseContent.course_content.size() > 0) {
            holder.rvCoursePart.setVisibility(View.VISIBLE);
            holder.no_notification.setVisibility(View.GONE);
            setCoursePart(holder, (ArrayList<ProductDetailModel.CourseContentPart>) courseContent.course_content, path);
        } else {
            holder.rvCoursePart.setVisibility(View.GONE);
            holder.no_notification.setVisibility(View.VISIBLE);
        }

        // rlSubContent, the arrow icon and isOpened change together, so the arrow points up while
        // the section is open and down while it is closed. The listener reads the holder's flag at
        // tap time, not at bind time.
        holder.rlContent.setOnClickListener(view -> {
            if (holder.isOpened) {
                holder.rlSubContent.setVisibility(View.GONE);
                holder.ivIcon.setImageDrawable(context.getDrawable(R.drawable.baseline_keyboard_arrow_down_24));
                holder.isOpened = false;
            } else {
                holder.rlSubContent.setVisibility(View.VISIBLE);
                holder.ivIcon.setImageDrawable(context.getDrawable(R.drawable.baseline_keyboard_arrow_up_24));
                holder.isOpened = true;
            }
        });
    }

    /**
     * Each bind puts a new layout manager and adapter on the inner list. This adapter passes
     * itself as the ContentClick so that part taps come back to contentClick below.
     */
    private void setCoursePart(MyViewHolder holder, ArrayList<ProductDetailModel.CourseContentPart> courseContentPartArrayList, String path) {
        LinearLayoutManager coursePartLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        holder.rvCoursePart.setLayoutManager(coursePartLayoutManager);
        holder.rvCoursePart.setNestedScrollingEnabled(false);
        holder.rvCoursePart.setHasFixedSize(false);
        CourseContentAdapter courseContentAdapter = new CourseContentAdapter(context, courseContentPartArrayList, path, this);
        holder.rvCoursePart.setAdapter(courseContentAdapter);
    }

    @Override
    public int getItemCount() {
        return courseContentArrayList.size();
    }

    @Override
    public void contentClick(String path, String type, String title) {
        contentClick.contentClick(path, type, title);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private RecyclerView rvCoursePart;
        private RelativeLayout no_notification;
        private RelativeLayout rlSubContent;
        private RelativeLayout rlContent;
        private ImageView ivIcon;
        /**
         * One flag per row, so a tap opens or closes only the row tapped.
         */
        private boolean isOpened = false;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            rvCoursePart = itemView.findViewById(R.id.rvCoursePart);
            no_notification = itemView.findViewById(R.id.no_notification);
            rlSubContent = itemView.findViewById(R.id.rlSubContent);
            rlContent = itemView.findViewById(R.id.rlContent);
            ivIcon = itemView.findViewById(R.id.ivIcon);
        }
    }

    /**
     * Has the same shape as CourseContentAdapter.ContentClick but is a separate type, and it is
     * the one the constructor accepts from the screen.
     */
    public interface ContentClick {
        void contentClick(String path, String type, String title);
    }
}
