package flc.ast.utils;

import com.stark.guesstv.lib.module.util.GtPrefUtil;

/** The saved passes of the anime and drama quizzes: the position of the next question, 0 at the start. */
public class GtPrefUtils {

    public static int getDmPass() {
        return GtPrefUtil.prefs().getInt("dm_pass", 0);
    }

    public static void saveDmPass(int pass) {
        GtPrefUtil.prefs().edit().putInt("dm_pass", pass).apply();
    }

    public static int getHjPass() {
        return GtPrefUtil.prefs().getInt("hj_pass", 0);
    }

    public static void saveHjPass(int pass) {
        GtPrefUtil.prefs().edit().putInt("hj_pass", pass).apply();
    }
}
