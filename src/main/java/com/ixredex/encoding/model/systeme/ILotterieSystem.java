package com.ixredex.encoding.model.systeme;

import org.joda.time.DateTime;

/**
 * A lottery system: how many numbers (and additional numbers) a row of it holds, and what one field of it costs in cents on a date.
 */
public interface ILotterieSystem {
    int getNumbersToFill();

    int getAdditionalNumbersToFill();

    int getFieldPrice(DateTime referenceDate);
}
