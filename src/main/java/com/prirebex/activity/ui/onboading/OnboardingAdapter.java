/*
 * Binds onboarding items to pages inflated from one shared layout that holds three content blocks.
 * Each bind writes the item's title into two title views, parses its description as HTML, sets its
 * image and fills a fixed bullet list of course names. The item's count string then chooses which
 * single block stays visible. For count "2" the bind also loads a three-image slider from remote
 * addresses. RecyclerView may rebind a holder to a different page, which is why each branch sets
 * the visibility of all three blocks explicitly.
 */
package com.prirebex.activity.ui.onboading;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder>{

    /**
     * The list reference is kept as given, so getItemCount and binding read whatever the caller's
     * list holds at that moment.
     */
    private List<OnBoardingItem> onBoardingItems;

    public OnboardingAdapter(List<OnBoardingItem> onBoardingItems) {
        this.onBoardingItems = onBoardingItems;
    }

    @NonNull
    @Override
    public OnboardingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to its parent itself.
        return new OnboardingViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_container_boarding,parent,false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull OnboardingViewHolder holder, int position) {
        // position indexes straight into the item list, so it stays valid only while it is below
        // getItemCount.
        holder.setOnBoardingData(onBoardingItems.get(position));
    }

    @Override
    public int getItemCount() {
        return onBoardingItems.size();
    }

    class OnboardingViewHolder extends RecyclerView.ViewHolder{

        private TextView textTitle,textDescription,textDescription1,textDescription2,textDescription3,textDescription4,textDescription5,textDescription6,textDescription7,textTitle1;
        private ImageView imageOnboarding;
        private LinearLayout llContent1,llContent2,llContent3;
        private ImageSlider trendingSlider;

        OnboardingViewHolder(@NonNull View itemView) {
            super(itemView);
            // The view lookups run once per holder rather than on every bind, so rebinding costs
            // only the setText, image and visibility calls.
            textTitle = itemView.findViewById(R.id.textTitle);
            llContent3 = itemView.findViewById(R.id.llContent3);
            llContent1 = itemView.findViewById(R.id.llContent1);
            textTitle1 = itemView.findViewById(R.id.textTitle1);
            llContent2 = itemView.findViewById(R.id.llContent2);
            textDescription = itemView.findViewById(R.id.textDescription);
            textDescription1 = itemView.findViewById(R.id.textDescription1);
            textDescription2 = itemView.findViewById(R.id.textDescription2);
            textDescription3 = itemView.findViewById(R.id.textDescription3);
            textDescription4 = itemView.findViewById(R.id.textDescription4);
            textDescription5 = itemView.findViewById(R.id.textDescription5);
            textDescription6 = itemView.findViewById(R.id.textDescription6);
            textDescription7 = itemView.findViewById(R.id.textDescription7);
            imageOnboarding = itemView.findViewById(R.id.imageOnboarding);
            trendingSlider = itemView.findViewById(R.id.trendingSlider);

        }

        void setOnBoardingData(OnBoardingItem onBoardingItem)
        {
            textTitle.setText(onBoardingItem.getTitle());
            textTitle1.setText(onBoardingItem.getTitle());
            // An empty description, as on the second and third items, gives empty text.
            textDescription.setText(Html.fromHtml(onBoardingItem.getDescription()));
            imageOnboarding.setImageResource(onBoardingItem.getImage());
            // "&#8226;" is the HTML entity for a bullet character, and fromHtml renders it.
            textDescription1.setText(Html.fromHtml("&#8226; Maths Coaching"));
            textDescription2.setText(Html.fromHtml("&#8226; Chemistry Coaching"));
            textDescription3.setText(Html.fromHtml("&#8226; Physics Coaching"));
            textDescription4.setText(Html.fromHtml("&#8226; Accounts Coaching"));
            textDescription5.setText(Html.fromHtml("&#8226; Applied Maths"));
            textDescription6.setText(Html.fromHtml("&#8226; Biology Coaching Class"));
            textDescription7.setText(Html.fromHtml("&#8226; NEET IIT JEE"));

            // Each branch shows exactly one of the three blocks and hides the other two. The three
            // checks are independent, so a count matching none of them leaves the visibility from
            // the holder's previous bind as it was.
            if (onBoardingItem.getCount().equalsIgnoreCase("0")){
                llContent1.setVisibility(View.VISIBLE);
                llContent2.setVisibility(View.GONE);
                llContent3.setVisibility(View.GONE);
            }
            if (onBoardingItem.getCount().equalsIgnoreCase("1")){
                llContent1.setVisibility(View.GONE);
                llContent3.setVisibility(View.GONE);
                llContent2.setVisibility(View.VISIBLE);
            }
            if (onBoardingItem.getCount().equalsIgnoreCase("2")){
                llContent3.setVisibility(View.VISIBLE);
                llContent2.setVisibility(View.GONE);
                llContent1.setVisibility(View.GONE);
                // The slide list is rebuilt on every bind of the count "2" page, and each slide
                // has an empty title and is center-cropped.
                List<SlideModel> slideModels = new ArrayList<>();
                slideModels.add(
                        new SlideModel(
                                "https://st4.depositphotos.com/13194036/22902/i/450/depositphotos_229023724-stock-photo-female-teacher-pointing-finger-mathematical.jpg",
                                "", ScaleTypes.CENTER_CROP));
                slideModels.add(
                        new SlideModel(
                                "https://static9.depositphotos.com/1070812/1091/i/450/depositphotos_10916856-stock-photo-teacher-on-background-of-blackboard.jpg",
                                "", ScaleTypes.CENTER_CROP));
                slideModels.add(
                        new SlideModel(
                                "https://akm-img-a-in.tosshub.com/indiatoday/images/story/201709/yt-story_647_090517015649.jpg?VersionId=wIQL131pthcasFzFyaoG5zYUwtLu961c",
                                "", ScaleTypes.CENTER_CROP));
                // Only the count "2" branch gives the slider an image list.
                trendingSlider.setImageList(slideModels);
            }


        }
    }
}
