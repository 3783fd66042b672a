/*
 * Models one ballon sprite. It takes a random frame array from BallonBitmapController, moves by
 * its vertical speed plus a small random sideways step on each update, and picks its frame from
 * wall-clock time. The moving frames loop until onClicked starts a one-shot explosion. The
 * listener is notified once on the click and then, after the explosion's last frame, on every
 * later getBitmapObject call. The bounds are always the current position plus the size of frame 0.
 */
package com.ixredex.lotto.minigames.ballons.model;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixredex.lotto.minigames.ballons.controller.BallonBitmapController;
import com.ixredex.lotto.minigames.ballons.utility.Bounds;
import com.ixredex.lotto.minigames.ballons.utility.MathHelper;
import com.ixredex.lotto.minigames.ballons.utility.Position;

import java.util.Random;

public class BallonBitmapObject extends BitmapObject {	
	private Bitmap[] ballonStates;
	
	private Bounds screenBounds;
		
	private long timeOfAnimationStartInMillisForExploding = 0;
    private long timeOfAnimationStartInMillisForMoving = 0;
    /**
     * Frame durations in ms. The explosion plays frames 4 to 7 once, over 280 ms; the moving cycle
     * 0,1,2,3,2,1 takes 1020 ms. A start time of zero means that animation has not started.
     */
    private long timeOfOneFrameInMillisForExploding = 70;
    private long timeOfOneFrameInMillisForMoving = 170;
    
    
	private int sideMovingSpeed = 0;
	
	// the eventListener to get callbacks
	private IBallonBitmapObjectEventListener eventListener;
	
	public BallonBitmapObject(Context context, Position startPosition, int movingSpeed,
			IBallonBitmapObjectEventListener eventListener, Bounds screenBounds) {
		super(movingSpeed);
		this.eventListener = eventListener;
		this.screenBounds = screenBounds;
		initRandomSideMovingSpeed();
		initBallonStates(context);
		setObjectBounds(startPosition);
	}
	
	/**
	 * Variant without a listener or screen bounds; update then skips the out-of-screen check.
	 */
	public BallonBitmapObject(Context context, Position startPosition, int movingSpeed) {
		super(movingSpeed);
		initRandomSideMovingSpeed();
		initBallonStates(context);
		setObjectBounds(startPosition);
	}
	
	private void initBallonStates(Context context) {
		if(ballonStates == null) {
			ballonStates = BallonBitmapController.getRandomBallon(context);
		}
	}

	
	@Override
	public void setObjectBounds(Position position) {
		super.objectBounds = new Bounds(position, new Position(position.getPositionX() + ballonStates[0].getWidth(),
				position.getPositionY() + ballonStates[0].getHeight()));
	}
	
	protected int[] getIntervallMovingFrames() {
		return new int[] {0, 1, 2, 3, 2, 1};
	}
	
	protected int[] getIntervallExplodingFrames() {
		return new int[] {4, 5, 6, 7};
	}
    
    /**
     * Gives a sideways step of -1, 0 or 1. A 0 stays 0 whatever sign is picked, so 0 has
     * probability one half and each of -1 and 1 one quarter.
     */
    private void initRandomSideMovingSpeed() {
    	final Random rand = new Random();
    	sideMovingSpeed = rand.nextInt(2);
    	if(rand.nextBoolean()) {
    		sideMovingSpeed = -sideMovingSpeed;
    	}
    }
		
	@Override
	public Bitmap getBitmapObject() {
		if(timeOfAnimationStartInMillisForExploding != 0) {
    		Bitmap returnBitmap = animation(timeOfAnimationStartInMillisForExploding, timeOfOneFrameInMillisForExploding, getIntervallExplodingFrames(), false);
    		if(returnBitmap == null) {
    			eventListener.onBallonExploded(this);
    			// After the explosion ends, every call tells the listener again, and the last
    			// explosion frame stays visible until the controller removes the ballon.
    			return ballonStates[getIntervallExplodingFrames()[getIntervallExplodingFrames().length-1]];
    		} else {
    			return returnBitmap;
    		}
    	} else {
    		if(timeOfAnimationStartInMillisForMoving == 0) {
    			// The moving animation clock starts on the first draw, not at construction.
    			timeOfAnimationStartInMillisForMoving = System.currentTimeMillis();
    		}
    		Bitmap returnBitmap = animation(timeOfAnimationStartInMillisForMoving, timeOfOneFrameInMillisForMoving, getIntervallMovingFrames(), true);
    		if(returnBitmap == null) {
    			return ballonStates[0];
    		} else {
    			return returnBitmap;
    		}
    		
    	}
	}
	
	/**
	 * Example: 500 ms into the moving animation with 170 ms frames gives state 2, which shows
	 * frame 2; at 1100 ms, state 6 wraps to index 0. An IllegalArgumentException from the
	 * conversion is treated like the end of the animation.
	 */
	private Bitmap animation(long timeOfAnimationStart, long timeOfOneFrame, int[] intervallOfFrames, boolean loop) {
		long animationTime = System.currentTimeMillis() - timeOfAnimationStart;
        long desiredAnimationState = animationTime / timeOfOneFrame;
        
        try {
        	int desiredFrame = MathHelper.safeLongToInt(desiredAnimationState);
        	
        	if (loop) {
        		desiredFrame = desiredFrame % intervallOfFrames.length;
        	} else if (desiredFrame >= intervallOfFrames.length) {
        		return null;
        	}
        	
            int frameIndex = intervallOfFrames[desiredFrame];
            return ballonStates[frameIndex];
        } catch (IllegalArgumentException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Override
	public void update() {
		// Update position of object with moving speed
		Position oldPosition = getObjectPosition();
		// An exploding ballon keeps drifting at half its speed, using integer division, so -5
		// becomes -2.
		setObjectPosition(oldPosition.changePositionY(timeOfAnimationStartInMillisForExploding == 0 ? getMovingSpeed() : getMovingSpeed() / 2));
		setObjectPosition(oldPosition.changePositionX(sideMovingSpeed));
		
		// check for update of out of screen
		if(screenBounds != null) {
			if(screenBounds.getMinPosition().isBelow(getObjectBounds().getMaxPosition())) {
				eventListener.onBallonOutOfScreen(this);
			}
		}
	}
	
	public boolean wouldBeClicked(Position position) {
		// A ballon that is already exploding can't be hit again, so onClick can pick a different
		// ballon that matches.
		return getObjectBounds().isInBounds(position) && timeOfAnimationStartInMillisForExploding == 0;
	}
	
	public void onClicked() {
		startAnimationExplode();
	}
	
	private void startAnimationExplode() {
    	// The guard makes the click callback fire only once per ballon, even if onClicked is
    	// called again.
    	if(timeOfAnimationStartInMillisForExploding == 0) {
    		// notify eventListener that ballon has been clicked
    		eventListener.onBallonClicked(this);	
    		timeOfAnimationStartInMillisForExploding = System.currentTimeMillis();
    	}
    	
    }	
	
}
