/*
 * Supplies the frame arrays for ballon sprites, picked at random. The first call to the static
 * getRandomBallon loads four sprite drawables, styles each in four colours, and splits every
 * non-null bitmap into frames. It caches the resulting arrays in one lazily created instance.
 * Later calls ignore the context and pick one cached array, so ballons that share a shape and
 * colour share the same array.
 */
package com.ixredex.lotto.minigames.ballons.controller;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixredex.lotto.R;
import com.ixredex.lotto.minigames.ballons.utility.ResourceProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BallonBitmapController {
	private static BallonBitmapController instance;	
	private List<Bitmap[]> ballonModels;
	
	private BallonBitmapController(List<Bitmap[]> ballonModels) {
		this.ballonModels = ballonModels;
	}
	
	public static Bitmap[] getRandomBallon(Context context) {
		
	    if (instance == null)
	    {
	        ArrayList<Bitmap[]> ballons = new ArrayList<Bitmap[]>();
	        addInAllColors(context, ballons, R.drawable.balloon_1_sprite);
	        addInAllColors(context, ballons, R.drawable.balloon_2_sprite);
	        addInAllColors(context, ballons, R.drawable.balloon_3_sprite);
	        addInAllColors(context, ballons, R.drawable.balloon_4_sprite);
	        instance = new BallonBitmapController(ballons);
	    }
	    return instance.getRandomBallon();
	}
	
	/**
	 * Adds up to four entries per drawable, one per colour style. A null bitmap from the provider
	 * is skipped, so the cache can hold fewer than sixteen arrays; the ballon animation indexes
	 * frames 0 to 7.
	 */
	private static void addInAllColors(Context context, List<Bitmap[]> ballons, int drawableId) {
	    Bitmap[] balls = new Bitmap[4];
	    balls[0] = ResourceProvider.getBitmapObject(context, drawableId, R.style.BallonLila);	        
	    balls[1] = ResourceProvider.getBitmapObject(context, drawableId, R.style.BallonGreen);
	    balls[2] = ResourceProvider.getBitmapObject(context, drawableId, R.style.BallonRed);
	    balls[3] = ResourceProvider.getBitmapObject(context, drawableId, R.style.BallonYellow);
	    for(Bitmap newBitmap : balls) {
	    	if(newBitmap != null) {
	    		ballons.add(ResourceProvider.getBitmapFrames(newBitmap, 8, 1, 8));
	    	}
	    }
	}
	
	private Bitmap[] getRandomBallon() {
	    final Random random = new Random();
	    // If the cache is empty, nextInt throws IllegalArgumentException.
	    int randomIndex = random.nextInt(ballonModels.size());
	    return ballonModels.get(randomIndex);
	}
}
