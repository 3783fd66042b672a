/*
 * Describes one play slip as a Parcelable, so it can travel in a Bundle or Intent. Besides the
 * slip-level flags, customer number, slip type and game type, it holds one getter and setter pair
 * per game, each typed to that game's own interface model. Nothing in the interface ties gameType
 * to a particular slot or forces the unused slots to be null; implementations decide that.
 */
package com.ixredex.encoding.model;

import android.os.Parcelable;

import com.ixredex.encoding.enums.GameType;
import com.ixredex.encoding.enums.SpielscheinType;
import com.ixredex.encoding.model.auswahlwette.AuswahlwetteInterfaceModel;
import com.ixredex.encoding.model.bayernmillionen.BayernMillionenInterfaceModel;
import com.ixredex.encoding.model.bingo.BingoInterfaceModel;
import com.ixredex.encoding.model.ergebniswette.ErgebniswetteInterfaceModel;
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceModel;
import com.ixredex.encoding.model.keno.KenoInterfaceModel;
import com.ixredex.encoding.model.lotto.LottoInterfaceModel;

import java.util.Date;

public interface SpielScheinModel extends Parcelable {
    boolean getIsModelInvalid();
    void setIsModelInvalid(boolean invalid);
    boolean getIsModelSystemAnteilsSchein();
    void setIsModelSystemAnteilsSchein(boolean schein);
    boolean getIsModelSystemSchein();
    void setIsModelSystemSchein(boolean schein);
    String getModelKundenNummer();
    void setModelKundenNummer(String modelKundenNummer);
    SpielscheinType getTypeOfSpielschein();
    void setTypeOfSpielschein(SpielscheinType typeOfSpielschein);
    /**
     * gameType may also be one of the Pseudo_ combined types.
     */
    GameType getGameType();
    void setGameType(GameType gameType);
    String getSPA();
    void setSPA(String sPA);
    Date getFirst();
    void setFirst(Date first);
    /**
     * There is no separate Glücksspirale slot; its flags come with the Lotto, Eurojackpot,
     * Auswahlwette and Ergebniswette models, which extend GluecksspiraleInterfaceModel.
     */
    LottoInterfaceModel getLottoInterfaceData();
    void setLottoInterfaceData(LottoInterfaceModel lottoInterfaceData);
    EurojackpotInterfaceModel getEurojackpotInterfaceData();
    void setEurojackpotInterfaceData(EurojackpotInterfaceModel eurojackpotInterfaceData);
    /**
     * BayernMillionenInterfaceModel, unlike the other six slot types, does not extend Parcelable
     * itself.
     */
    BayernMillionenInterfaceModel getBayernMillionenInterfaceData();
    void setBayernMillionenInterfaceData(BayernMillionenInterfaceModel bayernMillionenInterfaceData);
    BingoInterfaceModel getBingoInterfaceData();
    void setBingoInterfaceData(BingoInterfaceModel bingoInterfaceData);
    AuswahlwetteInterfaceModel getAuswahlwetteInterfaceData();
    void setAuswahlwetteInterfaceData(AuswahlwetteInterfaceModel auswahlwetteInterfaceData);
    KenoInterfaceModel getKenoInterfaceData();
    void setKenoInterfaceData(KenoInterfaceModel kenoInterfaceData);
    ErgebniswetteInterfaceModel getErgebniswetteInterfaceData();
    void setErgebniswetteInterfaceData(ErgebniswetteInterfaceModel ergebniswetteInterfaceData);
}
