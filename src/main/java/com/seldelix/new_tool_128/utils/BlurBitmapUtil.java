/*
 * Blurs a bitmap with RenderScript's built-in Gaussian blur, through one lazily created shared
 * instance.
 */
package com.seldelix.new_tool_128.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBitmapUtil {

    private static BlurBitmapUtil instance;

    public static BlurBitmapUtil getInstance(){
        if (instance == null){
            instance = new BlurBitmapUtil();
        }
        return instance;
    }

    /**
     * Scales the source to outWidth × outHeight first, so the blur runs on the smaller image and
     * the result has that size; the input and output allocations come from bitmaps of equal size,
     * as the intrinsic requires.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public Bitmap blurBitmap(Context context, Bitmap srcBitmap, float radius, int outWidth, int outHeight) {
        //1、先按照传进来的宽高进行缩放
        srcBitmap = Bitmap.createScaledBitmap(srcBitmap,outWidth,outHeight,false);
        //2、创建与srcBitmap一样的Bitmap
        Bitmap mBitmap = Bitmap.createBitmap(srcBitmap);
        //3、创建RenderScript
        RenderScript rs = RenderScript.create(context);
        //4、构建一个ScriptIntrinsicBlur类，把内容填充到内核脚本
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        //5、将数据填充到所管理的Allocation中
        Allocation allIn = Allocation.createFromBitmap(rs, srcBitmap);
        Allocation allOut = Allocation.createFromBitmap(rs, mBitmap);
        //6、自己录入高斯模糊的半径
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            scriptIntrinsicBlur.setRadius(radius);
        }
        //7、开始执行
        scriptIntrinsicBlur.setInput(allIn);
        scriptIntrinsicBlur.forEach(allOut);
        //8、将结果填充到Bitmap中。
        allOut.copyTo(mBitmap);
        // Destroying the allocations, the script and the context releases their native memory;
        // only mBitmap, filled from allOut, outlives the call.
        allIn.destroy();
        allOut.destroy();
        scriptIntrinsicBlur.destroy();
        rs.destroy();

        return mBitmap;
    }
}
