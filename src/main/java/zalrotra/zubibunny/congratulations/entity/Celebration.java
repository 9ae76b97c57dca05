/*
 * Holds one celebration's id, name, media lists, text lines and open flag, and can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, and CREATOR is what the framework uses to rebuild instances and
 * arrays. Lists and arrays are stored and returned as the same references, so a caller that
 * changes them changes the entity.
 */
package zalrotra.zubibunny.congratulations.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public class Celebration implements Parcelable {

    private static final String TAG = Celebration.class.getSimpleName();
    private int mId;

    private String mName;

    private ArrayList<String> mUrls;

    private ArrayList<Integer> mImages;

    private ArrayList<String> mGifs;

    private String[] mText;

    /**
     * Every instance reports 15 through getCost; the value is not written to the parcel because
     * each rebuilt instance already starts with it.
     */
    private final int COST = 15;

    /**
     * Both constructors overwrite this default of 1.
     */
    private int mIsOpen = 1;

    public Celebration(int id, String name, ArrayList<String> urls, ArrayList<Integer> images, ArrayList<String> gifs, String[] text, int isOpen) {
        mId = id;
        mName = name;
        mUrls = urls;
        mImages = images;
        mGifs = gifs;
        mText = text;
        mIsOpen = isOpen;
        Log.e(TAG, "" + mIsOpen);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * would shift every value that follows.
     */
    protected Celebration(Parcel in) {
        mId = in.readInt();
        mName = in.readString();
        mUrls = in.readArrayList(String.class.getClassLoader());
        mImages = in.readArrayList(Integer.class.getClassLoader());
        mGifs = in.readArrayList(String.class.getClassLoader());
        mText = in.createStringArray();
        mIsOpen = in.readInt();
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String[] getText() {
        return mText;
    }

    public ArrayList<String> getUrls() {
        return mUrls;
    }

    public ArrayList<Integer> getImages() {
        return mImages;
    }

    public ArrayList<String> getGifs() {
        return mGifs;
    }

    /**
     * Changes only this object's value and does not write anything to the database.
     */
    public void setOpen(int open) {
        mIsOpen = open;
    }

    public int isOpen() {
        return mIsOpen;
    }

    /**
     * Leaves out the id, open flag and cost.
     */
    @Override
    public String toString() {
        return "Celebration{" +
                "mName='" + mName + '\'' +
                ", mUrls=" + mUrls +
                ", mImages=" + mImages +
                ", mGifs=" + mGifs +
                ", mText=" + Arrays.toString(mText) +
                '}';
    }

    public static final Creator<Celebration> CREATOR = new Creator<Celebration>() {
        @Override
        public Celebration createFromParcel(Parcel in) {
            return new Celebration(in);
        }

        @Override
        public Celebration[] newArray(int size) {
            return new Celebration[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mName);
        dest.writeList(mUrls);
        dest.writeList(mImages);
        dest.writeList(mGifs);
        dest.writeStringArray(mText);
        dest.writeInt(mIsOpen);
    }

    public int getCost() {
        return COST;
    }
}
