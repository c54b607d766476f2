/*
 * Glide transformation that center-crops an image to the target size and then blurs it at half
 * that size with radius 25, the largest the blur intrinsic accepts.
 */
package com.seldelix.new_tool_128.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class GlideBlurTransformation extends CenterCrop {
    private static final String ID = "com.seldelix.new_tool_128.utils.GlideBlurTransformation";
    private Context context;

    public GlideBlurTransformation(Context context) {
        this.context = context;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        // A 400 × 300 target is cropped to 400 × 300 and returned blurred at 200 × 150, leaving
        // the view to scale it up.
        return BlurBitmapUtil.getInstance().blurBitmap(context,bitmap,25f,(int)(outWidth*0.5),(int)(outHeight*0.5));
    }

    /**
     * Every instance is equal and ID feeds the memory and disk cache keys, so changing the radius
     * or scale without changing ID would reuse old cached results.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
