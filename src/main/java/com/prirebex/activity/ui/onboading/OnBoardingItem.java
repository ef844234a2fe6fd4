/*
 * Plain data holder for one onboarding page. Each setter stores its value and the matching getter
 * returns it unchanged, with no checks, so unset text fields stay null and the image value stays
 * 0.
 */
package com.prirebex.activity.ui.onboading;

/**
 * One onboarding page. count ("0", "1" or "2") selects the content block the adapter shows.
 */
public class OnBoardingItem {

    private String title;
    private String description;
    private int image;
    private String count;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
