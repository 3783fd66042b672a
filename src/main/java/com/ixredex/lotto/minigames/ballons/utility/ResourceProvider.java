package com.ixredex.lotto.minigames.ballons.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

/**
 * Loads drawables as bitmaps and cuts sprite sheets into frames.
 */
public class ResourceProvider {

	public static Bitmap getBitmapObject(Context context, @DrawableRes int drawableId) {
		Drawable drawable = ContextCompat.getDrawable(context, drawableId);
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		return drawToBitmap(drawable);
	}

	/**
	 * The drawable is loaded under the given style as its theme, so a sprite that takes its
	 * colours from theme attributes comes out in the style's colours. Returns null when the
	 * drawable has no size.
	 */
	public static Bitmap getBitmapObject(Context context, @DrawableRes int drawableId, @StyleRes int styleId) {
		return drawToBitmap(ContextCompat.getDrawable(new ContextThemeWrapper(context, styleId), drawableId));
	}

	private static Bitmap drawToBitmap(Drawable drawable) {
		if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
			return null;
		}
		Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	/**
	 * Cuts a sprite sheet of columns x rows equal frames into its first frameCount frames, row by
	 * row from the top left.
	 */
	public static Bitmap[] getBitmapFrames(Bitmap spriteSheet, int columns, int rows, int frameCount) {
		int frameWidth = spriteSheet.getWidth() / columns;
		int frameHeight = spriteSheet.getHeight() / rows;
		Bitmap[] frames = new Bitmap[frameCount];
		for (int i = 0; i < frameCount; i++) {
			frames[i] = Bitmap.createBitmap(spriteSheet, (i % columns) * frameWidth, (i / columns) * frameHeight, frameWidth, frameHeight);
		}
		return frames;
	}
}
