/*
 * Bingo ticket model: the Losnummer and runtime from SharedDataProperties, an int ticket count,
 * and the hasSuper6 and hasSpiel77 flags.
 */
package com.ixredex.encoding.model.bingo;

import android.os.Parcelable;

import com.ixredex.encoding.model.SharedDataProperties;

public interface BingoInterfaceModel extends SharedDataProperties, Parcelable {

    int getTicketCount();
    void setTicketCount(int ticketCount);

    boolean getHasSuper6();
    void setHasSuper6(boolean hasSuper6);

    boolean getHasSpiel77();
    void setHasSpiel77(boolean hasSpiel77);
}
