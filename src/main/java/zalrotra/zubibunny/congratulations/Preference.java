package zalrotra.zubibunny.congratulations;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the coin score in SharedPreferences. SCORE holds the value last loaded or set.
 */
public class Preference {

    private static final String PREFERENCES_NAME = "preferences";
    private static final String KEY_SCORE = "score";

    public static int SCORE;

    public static void loadScore(Context context) {
        SCORE = getPreferences(context).getInt(KEY_SCORE, 0);
    }

    /**
     * Adds the amount to the score and saves it; a negative amount spends coins.
     */
    public static void setScore(Context context, int amount) {
        SCORE += amount;
        getPreferences(context).edit().putInt(KEY_SCORE, SCORE).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
