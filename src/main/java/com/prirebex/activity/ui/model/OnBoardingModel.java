/*
 * Onboarding payload: an image_path plus a Data holding three lists, one per intro screen. The
 * first two screen types carry a title and a description, and the third carries only an image
 * string. Each screen type is Parcelable so its items can travel in a Bundle or an Intent. The
 * outer model and Data are not Parcelable, so the payload as a whole cannot be parcelled. In every
 * screen type, the parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.prirebex.activity.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OnBoardingModel {

    private String image_path;
    private Data data;

    public String getImage_path() {
        return image_path;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<FirstScreen> first_screen;
        private List<SecondScreen> second_screen;
        private List<ThirdScreen> third_screen;

        public List<FirstScreen> getFirst_screen() {
            return first_screen;
        }

        public List<SecondScreen> getSecond_screen() {
            return second_screen;
        }

        public List<ThirdScreen> getThird_screen() {
            return third_screen;
        }
    }

    /**
     * A first-screen item. Its only constructor is the protected Parcel one, so outside code gets
     * instances from the CREATOR or from a mapper.
     */
    public static class FirstScreen implements Parcelable {

        private String title;
        private String description;

        /**
         * Reads title, then description, mirroring writeToParcel. Swapping these two lines would
         * swap the fields after a round trip.
         */
        protected FirstScreen(Parcel in) {
            title = in.readString();
            description = in.readString();
        }

        /**
         * Must be a public static final field named CREATOR, because Android looks it up under
         * that name to rebuild items from a parcel.
         */
        public static final Creator<FirstScreen> CREATOR = new Creator<FirstScreen>() {
            @Override
            public FirstScreen createFromParcel(Parcel in) {
                return new FirstScreen(in);
            }

            @Override
            public FirstScreen[] newArray(int size) {
                return new FirstScreen[size];
            }
        };

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        @Override
        public int describeContents() {
            // 0 because the item holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order defines the parcel layout that the Parcel constructor reads back.
            dest.writeString(title);
            dest.writeString(description);
        }
    }

    /**
     * A second-screen item with the same fields and parcel layout as FirstScreen. Being a separate
     * type, it needs its own CREATOR, and its field order must stay in step with its own
     * constructor.
     */
    public static class SecondScreen implements Parcelable {

        private String title;
        private String description;

        /**
         * Same read order as its writeToParcel: title first, then description.
         */
        protected SecondScreen(Parcel in) {
            title = in.readString();
            description = in.readString();
        }

        public static final Creator<SecondScreen> CREATOR = new Creator<SecondScreen>() {
            @Override
            public SecondScreen createFromParcel(Parcel in) {
                return new SecondScreen(in);
            }

            @Override
            public SecondScreen[] newArray(int size) {
                return new SecondScreen[size];
            }
        };

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(description);
        }
    }

    /**
     * A third-screen item whose parcel holds a single string.
     */
    public static class ThirdScreen implements Parcelable {

        private String image;

        protected ThirdScreen(Parcel in) {
            // The one read that matches the one write in writeToParcel. Adding a field means
            // adding it to both places in the same position.
            image = in.readString();
        }

        public static final Creator<ThirdScreen> CREATOR = new Creator<ThirdScreen>() {
            @Override
            public ThirdScreen createFromParcel(Parcel in) {
                return new ThirdScreen(in);
            }

            @Override
            public ThirdScreen[] newArray(int size) {
                return new ThirdScreen[size];
            }
        };

        public String getImage() {
            return image;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the only field, so the parcel holds exactly one string.
            dest.writeString(image);
        }
    }
}
