/*
 * Hands out fixed groups of R.mipmap ids for the pickers, one static getter per group, with groups
 * of four, six, eight or sixteen ids. Every getter goes through one private helper, so all of them
 * return the same list type and keep no state between calls.
 */
package com.seldelix.new_tool_128.common;

import com.record.laolao.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The R.mipmap ids shown by the pickers. Each call returns a new list.
 */
public class IconLists {

    /**
     * One swatch per position that TimeColorActivity maps to a colour pair, in that order.
     */
    public static List<Integer> getColorIcons() {
        return list(R.mipmap.ic_ys_1, R.mipmap.ic_ys_2, R.mipmap.ic_ys_3, R.mipmap.ic_ys_4,
                R.mipmap.ic_ys_5, R.mipmap.ic_ys_6, R.mipmap.ic_ys_7, R.mipmap.ic_ys_8);
    }

    public static List<Integer> getCsIcons() {
        return list(R.mipmap.ic_cs_1, R.mipmap.ic_cs_2, R.mipmap.ic_cs_3, R.mipmap.ic_cs_4,
                R.mipmap.ic_cs_5, R.mipmap.ic_cs_6);
    }

    public static List<Integer> getJnIcons() {
        return list(R.mipmap.ic_jn_1, R.mipmap.ic_jn_2, R.mipmap.ic_jn_3, R.mipmap.ic_jn_4);
    }

    public static List<Integer> getMbIcons() {
        return list(R.mipmap.ic_mb_1, R.mipmap.ic_mb_2, R.mipmap.ic_mb_3, R.mipmap.ic_mb_4);
    }

    public static List<Integer> getXxIcons() {
        return list(R.mipmap.ic_xx_1, R.mipmap.ic_xx_2, R.mipmap.ic_xx_3, R.mipmap.ic_xx_4);
    }

    public static List<Integer> getMcIcons() {
        return list(R.mipmap.ic_mc_1, R.mipmap.ic_mc_2, R.mipmap.ic_mc_3, R.mipmap.ic_mc_4);
    }

    public static List<Integer> getGzIcons() {
        return list(R.mipmap.ic_gz_1, R.mipmap.ic_gz_2, R.mipmap.ic_gz_3, R.mipmap.ic_gz_4);
    }

    public static List<Integer> getFmIcons() {
        // Sixteen ids, the largest group; positions run 0 to 15 in the order listed.
        return list(R.mipmap.ic_fm_1, R.mipmap.ic_fm_2, R.mipmap.ic_fm_3, R.mipmap.ic_fm_4,
                R.mipmap.ic_fm_5, R.mipmap.ic_fm_6, R.mipmap.ic_fm_7, R.mipmap.ic_fm_8,
                R.mipmap.ic_fm_9, R.mipmap.ic_fm_10, R.mipmap.ic_fm_11, R.mipmap.ic_fm_12,
                R.mipmap.ic_fm_13, R.mipmap.ic_fm_14, R.mipmap.ic_fm_15, R.mipmap.ic_fm_16);
    }

    /**
     * The Arrays.asList view is fixed-size, so copying it into an ArrayList lets a caller add or
     * remove entries without an UnsupportedOperationException.
     */
    private static List<Integer> list(Integer... ids) {
        return new ArrayList<>(Arrays.asList(ids));
    }
}
