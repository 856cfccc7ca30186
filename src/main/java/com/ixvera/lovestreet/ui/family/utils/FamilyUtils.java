/*
 * Maps a family level number to the mipmap icon resource shown for that level.
 */
package com.ixvera.lovestreet.ui.family.utils;

import com.ixvera.lovestreet.R;

public class FamilyUtils {

    public static int getFamilyLevel(int med){
        // Any value outside 1 to 4, such as 0, 5 or a negative number, keeps this level-5 icon as
        // the result.
        int res = R.mipmap.ic_family_level_5;
        switch (med){
            case 1:
                res = R.mipmap.ic_family_level_1;
                break;
            case 2:
                res = R.mipmap.ic_family_level_2;
                break;
            case 3:
                res = R.mipmap.ic_family_level_3;
                break;
            case 4:
                res = R.mipmap.ic_family_level_4;
                break;
        }
        return res;
    }
}
