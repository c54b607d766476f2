/*
 * Stops an EditText's soft keyboard from appearing on focus while keeping the field editable with
 * a cursor, and can show the keyboard on request.
 */
package com.seldelix.new_tool_128.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /**
     * EditText设置是否隐藏键盘但显示光标
     *
     * @param edittext    edittext
     */
    public static void hideSoftInput(EditText edittext) {
        String METHOD_NAME = null;
        // API 16 and up use setShowSoftInputOnFocus and API 14–15 setSoftInputShownOnFocus, both
        // reached by reflection; below 14 the name stays null and TYPE_NULL is used, which also
        // blocks the keyboard but changes the input type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // API 16 or later
            METHOD_NAME = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // API 14-15
            METHOD_NAME = "setSoftInputShownOnFocus";
        }
        if (METHOD_NAME == null) {
            edittext.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(METHOD_NAME,boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(edittext, false);
            } catch (Exception e) {
                // If the reflective call fails, it falls back to TYPE_NULL as on old versions.
                edittext.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
    public static void showSoftInput(EditText edittext){
        InputMethodManager imm = (InputMethodManager) edittext.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard without SHOW_IMPLICIT or SHOW_FORCED.
        imm.showSoftInput(edittext, 0);
    }
}
