/*
 * Floating score text shown where a ballon was popped. Each update measures the time since
 * construction, grows the text during the first second and applies the fade step afterwards. It
 * then either reports leaving the screen to the listener or moves the position by a fixed step.
 * draw paints the text filled in its colour, then outlined in black with the same alpha, size and
 * font.
 */
package com.ixredex.lotto.minigames.ballons.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.ixredex.lotto.minigames.ballons.utility.Bounds;
import com.ixredex.lotto.minigames.ballons.utility.Position;

public class PopTextBitmapOpject {

	private String displayText;
	private Position position;
	private int alpha = 255;
	private float textSize;
	private int textColor;
	private float fadingSpeed = 0.0f;
	private long timeForFadingEnd = 0;
	private float growSpeed = 2.0f;
	private long timeForGrowingEnd = 1000;
	private long timeOfAnimationStartInMillis;
	private Typeface font; 
	
	
	private IPopTextBitmapOpject eventListener;
	private Bounds screenBounds;
	
	private int movingSpeed = 13;
	
	public PopTextBitmapOpject(Context context, String text, Position position, float textSize, int textColor, 
			IPopTextBitmapOpject eventListener, Bounds screenBounds) {
		this.displayText = text;
		this.position = position;
		// The text is drawn at 1.5 times the size passed in; a 100 px wide ballon passes 50, so
		// the text size is 75.
		this.textSize = textSize * 1.5f;
		this.textColor = textColor;
		this.timeOfAnimationStartInMillis = System.currentTimeMillis();
		this.eventListener = eventListener;
		this.screenBounds = screenBounds;
		// The typeface is loaded from the app assets for every new pop text.
		this.font = Typeface.createFromAsset(context.getAssets(), "fonts/Devonshire-Regular.ttf");
	}
	
	/**
	 * Example: a text size of 75 lifts the text by round(18.75) = 19.
	 */
	public Position getPosition() {
		// Get new text centered position
		return position.substract(new Position(0, Math.round(textSize / 4)));
	}
	
	private void updateAlpha(long animationTimeInMillis) {
		// Set new alpha calculated with fading speed and animation time
		alpha = (int) (alpha - (fadingSpeed * (animationTimeInMillis / 1000.0)));
		// Keep alpha within 0..255
		if(alpha > 255) {
			alpha = 255;
		} else if(alpha < 0) {
			alpha = 0;
		}
	}
	
	/**
	 * The elapsed time is the total since start, not the time since the last update, so growth
	 * speeds up: an update at 500 ms adds 1.0 and one at 900 ms adds 1.8.
	 */
	private void updateTextSize(long animationTimeInMillis) {
		textSize = textSize + (growSpeed * (animationTimeInMillis / 1000.0f));
	}
	
	public void update() {
		long animationTimeInMillis = System.currentTimeMillis() - timeOfAnimationStartInMillis;
		
		// check for start of fading text out or grow in size
		if(animationTimeInMillis > timeForGrowingEnd) {
			updateAlpha(animationTimeInMillis);
		} else {
			updateTextSize(animationTimeInMillis);
		}
		
		// check for end of fading text out
		if(timeForFadingEnd != 0) {
			if(animationTimeInMillis > timeForFadingEnd) {
				eventListener.onPopTextAnimationEnd(this);
			}
		}
		
		// check for leaving the screen, otherwise move the text on
		if(screenBounds != null && screenBounds.getMaxPosition().isAbove(getPosition())) {
            eventListener.onPopTextOutOfScreen(this);
        } else {
            position.changePositionY(movingSpeed);
        }
	}
	
	public void draw(Canvas canvas, Paint paint) 
	{
		paint.setColor(textColor);
        paint.setAlpha(alpha);
        paint.setTextSize(textSize);
        paint.setTypeface(font);
        
        int length = this.displayText.length();
        float widths[] = new float[length];
        paint.getTextWidths(this.displayText, 0, this.displayText.length(), widths);
        
        // For two-character scores the x position is pulled left by the width of the second
        // character, for example the '0' in '50'.
        canvas.drawText(this.displayText, getPosition().getPositionX() -  (length == 2 ? widths[1] : 0), getPosition().getPositionY(), paint);
        
        // The outline paint is created anew on every draw call and strokes 3 px wide.
        Paint border = new Paint(); 
        border.setColor(Color.BLACK);
        border.setAlpha(alpha);
        border.setTextSize(textSize);
        border.setTypeface(font);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3.0f);
        canvas.drawText(this.displayText, getPosition().getPositionX() -  (length == 2 ? widths[1] : 0), getPosition().getPositionY(), border);
	}	
}
