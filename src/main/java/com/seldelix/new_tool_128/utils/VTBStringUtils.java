/*
 * Helpers for hiding the soft keyboard, mapping permissions to Chinese prompt texts, and turning a
 * PictureSelector media item into a usable path.
 */
package com.seldelix.new_tool_128.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 关闭键盘
     */
    public static void closeSoftKeyboard(Context mContext) {
        // The context must be an Activity, since it is cast to one; without a focused view there
        // is no window token to hide from, so the method returns.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == imm) {
            return;
        }
        if (((Activity) mContext).getCurrentFocus() == null) {
            return;
        }
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(
                ((Activity) mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /*获取权限文字提示*/
    public static Map<String, String> getPersmissionsPrompt(Context instance) {

        // Keys are permission names; both storage permissions map to the same text, so either one
        // requested finds its prompt.
        Map<String, String> map = new HashMap<>();
        //存储
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n\n\n");
        //坐标
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位" + "\n\n\n");
        //相机
        map.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片" + "\n\n\n");
        return map;
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        if (PictureMimeType.isContent(media.getPath())) {
            return PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
        } else {
            return media.getPath();
        }
    }
}
