/*
 * On the first getRandomGhost call, lazily builds a shared list of ghost frame arrays, then
 * returns a random entry from it on each call. Only one model is added, from img_game_ghost, so
 * every caller gets that same array. The context is used only on the first call.
 */
package com.ixredex.lotto.minigames.ghosts.controller;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixredex.lotto.R;
import com.ixredex.lotto.minigames.ballons.utility.ResourceProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GhostBitmapController {

	private List<Bitmap[]> ghostModels;

	private static GhostBitmapController Instance;

	private GhostBitmapController(List<Bitmap[]> myGhostModels) {

		this.ghostModels = myGhostModels;

	}

	public static Bitmap[] getRandomGhost(Context context) {

		if (Instance == null) {
			ArrayList<Bitmap[]> medusaModels = new ArrayList<Bitmap[]>();
			addInAllColors(context, medusaModels, R.drawable.img_game_ghost);
			Instance = new GhostBitmapController(medusaModels);
		}

		return Instance.getRandomGhost();

	}

	private static void addInAllColors(Context context, List<Bitmap[]> medusaModels, int ghostModel) {

		Bitmap ghost = ResourceProvider.getBitmapObject(context, ghostModel);
		// ResourceProvider.getBitmapFrames splits the bitmap into a frame array; callers use index
		// 0.
		medusaModels.add(ResourceProvider.getBitmapFrames(ghost, 1, 1, 1));

	}

	private Bitmap[] getRandomGhost() {

		Random random = new Random();

		// nextInt needs a non-empty list; the static factory always adds one entry before this
		// runs.
		int randomPosition = random.nextInt(ghostModels.size());

		return ghostModels.get(randomPosition);

	}

}
