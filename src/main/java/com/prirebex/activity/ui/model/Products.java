/*
 * Product item with four strings, used in the home models' product lists. It is Parcelable so one
 * product can be handed between screens inside a Bundle. The parcel layout is id, title, image and
 * description, in that order.
 */
package com.prirebex.activity.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Products implements Parcelable {

    private String id;
    private String title;
    private String image;
    private String description;

    /**
     * The only constructor. Its reads mirror writeToParcel field by field, so reordering either
     * side scrambles the fields after a round trip.
     */
    protected Products(Parcel in) {
        id = in.readString();
        title = in.readString();
        image = in.readString();
        description = in.readString();
    }

    /**
     * Looked up by the framework under the name CREATOR when a Products item is unparcelled.
     */
    public static final Creator<Products> CREATOR = new Creator<Products>() {
        @Override
        public Products createFromParcel(Parcel in) {
            return new Products(in);
        }

        @Override
        public Products[] newArray(int size) {
            return new Products[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        // 0 because only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be written here and read at the same position in the Parcel
        // constructor.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(description);
    }
}
