/*
 * Turns the parallel resource arrays into the app's Celebration array, one entry per name in
 * R.array.celebrations. The urls, images, gifs and texts arrays each hold, per celebration, the id
 * of a nested array. getCelebrations resolves those nested arrays into string lists, and
 * getResourceIds resolves the images one into drawable ids. Each open flag is read through the DB
 * instance that MainActivity opens in onCreate.
 */
package zalrotra.zubibunny.congratulations;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Arrays;

import zalrotra.zubibunny.congratulations.db.CongratulationMetaData;
import zalrotra.zubibunny.congratulations.db.DB;
import zalrotra.zubibunny.congratulations.entity.Celebration;

/**
 * Builds the celebrations from resources. Entry i of R.array.celebrations takes entry i of the
 * urls, images, gifs and texts arrays, and the open flag of position i in the database.
 */
public class Factory {

    public static Celebration[] getCelebrations(Context context) {
        Resources res = context.getResources();
        String[] names = res.getStringArray(R.array.celebrations);
        TypedArray urls = res.obtainTypedArray(R.array.celebration_urls);
        TypedArray images = res.obtainTypedArray(R.array.celebration_images);
        TypedArray gifs = res.obtainTypedArray(R.array.celebration_gifs);
        TypedArray texts = res.obtainTypedArray(R.array.celebration_texts);

        // The names array sets the count, and the other four arrays are read at the same index i,
        // so their entries must stay in the same order as the names.
        Celebration[] celebrations = new Celebration[names.length];
        for (int i = 0; i < names.length; i++) {
            // Urls and gifs are copied into ArrayLists while texts stay a plain array, and the
            // position i doubles as the celebration id.
            celebrations[i] = new Celebration(i, names[i],
                    new ArrayList<>(Arrays.asList(res.getStringArray(urls.getResourceId(i, 0)))),
                    getResourceIds(res, images.getResourceId(i, 0)),
                    new ArrayList<>(Arrays.asList(res.getStringArray(gifs.getResourceId(i, 0)))),
                    res.getStringArray(texts.getResourceId(i, 0)),
                    CongratulationMetaData.isOpen(DB.getInstance(), i));
        }

        urls.recycle();
        images.recycle();
        gifs.recycle();
        texts.recycle();
        return celebrations;
    }

    /**
     * Returns each entry's resource id in order, with 0 for an entry that is not a resource
     * reference.
     */
    private static ArrayList<Integer> getResourceIds(Resources res, int arrayId) {
        TypedArray array = res.obtainTypedArray(arrayId);
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            ids.add(array.getResourceId(i, 0));
        }
        array.recycle();
        return ids;
    }
}
