/*
 * Runs the ghost minigame on a transparent SurfaceView placed above other views. A background
 * thread loops over GhostController to update, draw and control each frame while the volatile
 * playing flag stays true. resumeGame starts that thread and pauseGame stops it.
 */
package com.ixredex.lotto.minigames.ghosts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ixredex.lotto.minigames.ballons.utility.Bounds;
import com.ixredex.lotto.minigames.ballons.utility.Position;
import com.ixredex.lotto.minigames.ghosts.controller.GhostController;

public class GameView extends SurfaceView implements Runnable{
  /**
   * The sleep after each frame is 1000/45 = 22 ms in integer division, so the loop runs at most
   * about 45 frames per second, and slower when update and draw take time.
   */
  private static final int fps=45;
  private Thread gameThread=null;
  volatile boolean playing;
  private volatile GhostController ghostController;
  private SurfaceHolder surfaceHolder;
  private Paint paint;
  public GameView(Context context, int screenX, int screenY) {
    super(context);
    // The third argument is the screen height divided by 400 in integer math: 1920 gives 4, and
    // any height under 400 gives 0.
    this.ghostController=new GhostController(context,new Bounds(new Position(screenX,screenY)),screenY/400);
    this.surfaceHolder= getHolder();
    this.setZOrderOnTop(true);
    this.surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
    this.paint=new Paint();
  }

  @Override
  public void run() {
    while (playing){
      updateFrame();
      drawFrame();
      controlFrame();
    }
  }

  private void updateFrame(){
    ghostController.updateFrame();
  }

  private void drawFrame(){
    if (surfaceHolder.getSurface().isValid()) {
      Canvas canvas = surfaceHolder.lockCanvas();
      // The surface is transparent, so each frame first clears every pixel. Without this, ghosts
      // from earlier frames would stay visible.
      canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
      paint.setColor(Color.WHITE);
      paint.setTextSize(20);
      ghostController.drawFrame(canvas,paint);
      surfaceHolder.unlockCanvasAndPost(canvas);
    }
  }

  private void controlFrame(){
    ghostController.controlFrame();
    try {
      if(gameThread!=null)
        Thread.sleep(1000/fps);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public void resumeGame(){
    playing=true;
    gameThread=new Thread(this);
    gameThread.start();
  }
  public void pauseGame(){
    // Clearing the flag lets the loop finish its current frame, and join waits for it, so no frame
    // is drawn after pauseGame returns.
    playing=false;
    try {
      if (gameThread != null) {
        gameThread.join();
      }
    } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
    }
  }

}
