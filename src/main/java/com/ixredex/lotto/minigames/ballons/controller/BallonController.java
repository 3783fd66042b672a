/*
 * Runs the ballon scene: it holds the live ballons and the score pop texts, advances and draws
 * them each frame, and reacts to their callbacks. Callbacks fired while updateFrame or drawFrame
 * iterate the lists only queue objects in pending lists. controlFrame then applies the removals
 * and additions and may spawn a ballon, so it has to run outside those loops. A successful click
 * asks the registered IBallonControllerListener for a score, which is shown as rising text.
 */
package com.ixredex.lotto.minigames.ballons.controller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixredex.lotto.minigames.ballons.model.BallonBitmapObject;
import com.ixredex.lotto.minigames.ballons.model.IBallonBitmapObjectEventListener;
import com.ixredex.lotto.minigames.ballons.model.IPopTextBitmapOpject;
import com.ixredex.lotto.minigames.ballons.model.PopTextBitmapOpject;
import com.ixredex.lotto.minigames.ballons.utility.Bounds;
import com.ixredex.lotto.minigames.ballons.utility.Position;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BallonController implements IBallonBitmapObjectEventListener, IPopTextBitmapOpject {
		
	IBallonControllerListener ballonControllerListener;
	
	private int textColor;
	
	private List<BallonBitmapObject> ballonBitmapObjects = new ArrayList<BallonBitmapObject>();
	private List<PopTextBitmapOpject> popTextBitmapObjects = new ArrayList<PopTextBitmapOpject>();
	private List<Object> objectsToRemove = new ArrayList<Object>();
	private List<PopTextBitmapOpject> popTextBitmapObjectsToAdd = new ArrayList<PopTextBitmapOpject>();
	protected Bounds screenBounds;
	private Context context;
		
	int maximumBallonCount;
	int minimumMovingSpeed;
	int maximumMovingSpeed;
	
	public BallonController(Context context, Bounds screenBounds, float screenBoundsTollerancePercent, int maximumBallonCount, 
			int minimumMovingSpeed, int textColor)	{
		this.context = context;
		this.screenBounds = screenBounds;
		this.maximumBallonCount = maximumBallonCount;
		this.minimumMovingSpeed = minimumMovingSpeed;
		// The speed range runs from min to about 1.43 times min. For example, min 7 gives max 10,
		// while min 2 gives 20/7 = 2; the check below bumps that to 3 so that nextInt in
		// addNewBallon gets a positive bound.
		this.maximumMovingSpeed = (minimumMovingSpeed * 10) / 7;
		if(minimumMovingSpeed == maximumMovingSpeed) {
			maximumMovingSpeed++;
		}
		this.textColor = textColor;
		// Must run before fillUpWithBallons, because ballons are spawned inside the widened bounds
		// and keep a reference to that Bounds object.
		this.initScreenBoundsTollerance(screenBoundsTollerancePercent, 5);
		this.fillUpWithBallons();
	}
	

	/*
	 * Set tollerance of screenBounds based on the width of a ballon bitmap
	 */
	private void initScreenBoundsTollerance(float tolerancePercentLeftRight, float tolerancePecentBottom) {
		// A throwaway ballon, built with the constructor that takes no listener, is used to
		// measure the sprite width. Creating it also loads the sprite cache in
		// BallonBitmapController.
		BallonBitmapObject ballonForFileSize = new BallonBitmapObject(context, Position.NullPosition, 0);
		float widthOfBitmap = 0;
		if(ballonForFileSize.getBitmapObject() != null) {
			widthOfBitmap = ballonForFileSize.getBitmapObject().getWidth();
		}
		int tolleranceLeftRight = (int) (widthOfBitmap * tolerancePercentLeftRight);
		// Worked example with a 100 px wide sprite, a left/right percent of 0.5 and a bottom value
		// of 5. The left/right tolerance is 50, so x runs from minX - 50 to maxX - 50. The bottom
		// factor is 1 - 5 = -4, which gives -400, so maxY grows by 400.
		int tolleranceBottom = (int) (widthOfBitmap * (1 - tolerancePecentBottom));
		int widthPositionX = screenBounds.getMinPosition().getPositionX() - tolleranceLeftRight;
		int heightPositionX = screenBounds.getMaxPosition().getPositionX() - ((int) (widthOfBitmap * (1 - tolerancePercentLeftRight)));
		int widthPositionY = screenBounds.getMinPosition().getPositionY();
		int heightPositionY = screenBounds.getMaxPosition().getPositionY() - tolleranceBottom;
		// Set global ScreenBounds to new tollerant ScreenBounds
		screenBounds = new Bounds(new Position(widthPositionX, widthPositionY), new Position(heightPositionX, heightPositionY));
	}

	public void registerBallonControllerListener(IBallonControllerListener listener) {
		ballonControllerListener = listener;
	}
	
	@Override
	public void onBallonClicked(BallonBitmapObject bitmapObject) {				
		// The pop text starts above the ballon centre by a quarter of the distance from the top
		// edge to the centre. Its text size is half the ballon width. A score of zero or less
		// shows nothing.
		Position ballonPosition = bitmapObject.getObjectBounds().getCenter();
		if(ballonControllerListener != null) {
			int addScore = ballonControllerListener.onSuccessFullySelected(Position.getCenterOfGravity(bitmapObject.getObjectBounds()));
			if(addScore > 0) {
				PopTextBitmapOpject popTextBitmapObject = new PopTextBitmapOpject(context, Integer.toString(addScore),
						ballonPosition.substract(
								new Position(0, ballonPosition.substract(bitmapObject.getObjectBounds().getMinPosition()).divide(4).getPositionY())
								),
						(bitmapObject.getObjectBounds().getMaxPosition().getPositionX() - bitmapObject.getObjectBounds().getMinPosition().getPositionX()) / 2,
						this.textColor, this, this.screenBounds);
				// Queued rather than added directly, because updateFrame or drawFrame may be
				// iterating popTextBitmapObjects at this moment. controlFrame moves the text over
				// under the same lock.
				popTextBitmapObjectsToAdd.add(popTextBitmapObject);
			}
		}
	}
	
	@Override
	public void onBallonExploded(BallonBitmapObject bitmapObject) {
		// Removal is deferred because this is called from getBitmapObject inside the drawFrame
		// loop. Removing from the list during that iteration would throw
		// ConcurrentModificationException.
		objectsToRemove.add(bitmapObject);
	}
	
	@Override
	public void onBallonOutOfScreen(BallonBitmapObject bitmapObject) {
		// Called from a ballon's update inside the updateFrame loop, so it is deferred as well.
		objectsToRemove.add(bitmapObject);
	}
	
	@Override
	public void onPopTextAnimationEnd(PopTextBitmapOpject popText) {
		objectsToRemove.add(popText);
	}
	
	@Override
	public void onPopTextOutOfScreen(PopTextBitmapOpject popText) {
		objectsToRemove.add(popText);
	}
	
	/**
	 * Ballon updates may queue ballons that left the screen; pop text updates may queue texts that
	 * ended or left the screen.
	 */
	public void updateFrame() {
		// Update position of all objects with moving speed
		for(BallonBitmapObject ballonBitmapObject : ballonBitmapObjects) {	
			ballonBitmapObject.update();
		}	
		for(PopTextBitmapOpject popTextBitmapObject : popTextBitmapObjects) {
			popTextBitmapObject.update();
		}
		
	}
	
	/**
	 * Drawing a ballon also advances its animation, and through getBitmapObject it can queue the
	 * ballon for removal.
	 */
	public void drawFrame(Canvas canvas, Paint paint) {
		// Draw all particular bitmaps on canvas with objectUpdate in mind
		for(BallonBitmapObject ballonBitmapObject : ballonBitmapObjects) {	
			if(ballonBitmapObject.getBitmapObject() != null) {
				canvas.drawBitmap(ballonBitmapObject.getBitmapObject(), 
						ballonBitmapObject.getObjectPosition().getPositionX(), 
						ballonBitmapObject.getObjectPosition().getPositionY(),
						paint
						);
			}
		}
		for(PopTextBitmapOpject popTextBitmapObject : popTextBitmapObjects) {
			popTextBitmapObject.draw(canvas, paint);
		}		
	}	
	
	/**
	 * Removals run first, so a slot freed this frame can be filled by maybeRefillBallons.
	 */
	public void controlFrame() {
		if(!objectsToRemove.isEmpty()) {
			for(Object objectToRemove : objectsToRemove) {
				removeFromLists(objectToRemove);
			}
			objectsToRemove.clear();
		}
		synchronized(this) {
			if(!popTextBitmapObjectsToAdd.isEmpty()) {
				popTextBitmapObjects.addAll(popTextBitmapObjectsToAdd);
				popTextBitmapObjectsToAdd.clear();
			}
		}
		maybeRefillBallons();
	}
	
	public synchronized void onClick(Position position) {
		// Look for clicked ballon first
		BallonBitmapObject clickedBallonBitmapObject = null;
		for(BallonBitmapObject ballonBitmapObject : ballonBitmapObjects) {
			// if several ballons match, the last one in the list wins
			if(ballonBitmapObject.wouldBeClicked(position)) {
				clickedBallonBitmapObject = ballonBitmapObject;
			}
		}
		if(clickedBallonBitmapObject != null) {
			clickedBallonBitmapObject.onClicked();
		}
	}
	
	private void fillUpWithBallons() {	
		// Called once from the constructor. It fills up to maximumBallonCount with ballons spread
		// over the whole area.
		int missingBallons = maximumBallonCount - ballonBitmapObjects.size();
		for(int i = 0; i < missingBallons; i++) {	
			addNewBallon(false);
		}
	}
	
	private void maybeRefillBallons() {
		// On average one call in fifteen adds a ballon, and only while the count is below
		// maximumBallonCount, so the screen refills gradually.
		if(new Random().nextInt(15) == 10 && maximumBallonCount > ballonBitmapObjects.size()) {
			addNewBallon(true);
		}
	}
	
	private synchronized void addNewBallon(boolean newDirectionIsBottomToTop) {
		final Random rand = new Random();
        // Move  ballon position to x and y random with respect of screen resolution		
		int ballonPositionX = screenBounds.getMinPosition().getPositionX() + rand.nextInt(screenBounds.getMaxPosition().getPositionX() - screenBounds.getMinPosition().getPositionX());
		int ballonPositionY;
		// Refills start in a 200 px band just below the bottom edge, [maxY, maxY + 200). The
		// initial fill spreads ballons over [minY, maxY + 200).
		if(newDirectionIsBottomToTop) {
			ballonPositionY = screenBounds.getMaxPosition().getPositionY() + rand.nextInt(screenBounds.getMaxPosition().getPositionY() + 200 - screenBounds.getMaxPosition().getPositionY());
		} else {
			ballonPositionY = screenBounds.getMinPosition().getPositionY() + rand.nextInt(screenBounds.getMaxPosition().getPositionY() + 200 - screenBounds.getMinPosition().getPositionY());
		}
		
		Position ballonPosition = new Position(ballonPositionX, ballonPositionY);
		// Speed is drawn from [minimumMovingSpeed, maximumMovingSpeed) and negated before it
		// becomes the ballon's vertical step per update.
		int ballonMovingSpeed = (minimumMovingSpeed + rand.nextInt(maximumMovingSpeed - minimumMovingSpeed));
		int newDirection = -(ballonMovingSpeed);
		BallonBitmapObject newBallonBitmapObject = new BallonBitmapObject(this.context, ballonPosition, newDirection, this, this.screenBounds);
		ballonBitmapObjects.add(newBallonBitmapObject);
	}

	private synchronized void removeFromLists(Object objectToRemove) {
		// The instanceof checks let one pending list hold both kinds. The contains checks make
		// repeated entries harmless, for example a ballon queued both as exploded and as out of
		// screen.
		if(objectToRemove instanceof BallonBitmapObject && ballonBitmapObjects.contains(objectToRemove)) {
			ballonBitmapObjects.remove(objectToRemove);
		}
		if(objectToRemove instanceof PopTextBitmapOpject && popTextBitmapObjects.contains(objectToRemove)) {
			popTextBitmapObjects.remove(objectToRemove);
		}
	}
}
