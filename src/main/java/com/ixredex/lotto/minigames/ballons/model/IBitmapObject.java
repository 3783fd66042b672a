/*
 * Marker interface implemented by BitmapObject; it declares no methods.
 */
package com.ixredex.lotto.minigames.ballons.model;

public interface IBitmapObject {
}
