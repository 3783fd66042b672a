package com.ixredex.lotto.minigames.ballons.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.ixredex.lotto.minigames.ballons.controller.BallonController;
import com.ixredex.lotto.minigames.ballons.controller.IBallonControllerListener;
import com.ixredex.lotto.minigames.ballons.utility.Bounds;
import com.ixredex.lotto.minigames.ballons.utility.Position;

/**
 * The balloon scene. Unlike the ghost scene it runs no thread of its own: a frame is posted to the
 * main looper every 1000/fps ms and drawn in onDraw, so frames, touches, the controller and the
 * activity's number draws all happen on the UI thread.
 */
public class GameView extends View implements IBallonControllerListener, Runnable {
  private static final int fps = 45;
  private static final int maximumBallonCount = 8;
  // Half a balloon may leave the screen on either side.
  private static final float screenBoundsTollerancePercent = 0.5f;
  private final Handler frameHandler = new Handler(Looper.getMainLooper());
  private boolean playing;
  private boolean touchable = true;
  private BallonController ballonController;
  private GameViewEventListener gameViewEventListener;
  private Paint paint;

  public GameView(Context context, int screenX, int screenY, GameViewEventListener gameViewEventListener, int textColor) {
    super(context);
    this.gameViewEventListener = gameViewEventListener;
    // Integer division: a 1920-pixel-high screen gives a minimum speed of 9 pixels per frame, and
    // small screens still get 1.
    this.ballonController = new BallonController(context, new Bounds(new Position(screenX, screenY)),
        screenBoundsTollerancePercent, maximumBallonCount, Math.max(1, screenY / 200), textColor);
    this.ballonController.registerBallonControllerListener(this);
    this.paint = new Paint();
  }

  /**
   * One frame: move everything, ask for a draw, apply the queued changes, post the next frame.
   */
  @Override
  public void run() {
    if (!playing) {
      return;
    }
    updateFrame();
    invalidate();
    controlFrame();
    frameHandler.postDelayed(this, 1000 / fps);
  }

  private void updateFrame() {
    ballonController.updateFrame();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The pop texts leave their colour and alpha in the paint, so it is reset before the balloons.
    paint.setColor(Color.WHITE);
    ballonController.drawFrame(canvas, paint);
  }

  private void controlFrame() {
    ballonController.controlFrame();
  }

  /**
   * A touch pops the balloon under the finger, which draws a number through the listener.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN && touchable) {
      ballonController.onClick(new Position((int) event.getX(), (int) event.getY()));
    }
    return true;
  }

  /**
   * The popped balloon shows the drawn number; a full field draws 0, which shows nothing.
   */
  @Override
  public int onSuccessFullySelected(Position centerOfGravity) {
    return gameViewEventListener.generateNumber();
  }

  /**
   * While not touchable, touches pop no balloons; the balloons keep flying.
   */
  public void setTouchable(boolean touchable) {
    this.touchable = touchable;
  }

  /**
   * Safe to call while running: the pending frame is replaced, so only one loop runs.
   */
  public void resumeGame() {
    playing = true;
    frameHandler.removeCallbacks(this);
    frameHandler.post(this);
  }

  public void pauseGame() {
    playing = false;
    frameHandler.removeCallbacks(this);
  }

}
