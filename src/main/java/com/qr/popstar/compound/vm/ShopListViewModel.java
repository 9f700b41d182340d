/*
 * Serves the shop screen with signed form requests whose answers come back on the main thread
 * through RxLife. A loaded list is posted to shopListData and also copied into
 * SheepConfigCollection as the game's sheep levels. A buy or a video award stores the new energy,
 * posts EVT_UPDATE_ENERGY and loads the list again, so shown prices follow the server. A sale
 * stores its energy total and posts only to recycleRespData.
 */
package com.qr.popstar.compound.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.compound.GMConstants;
import com.qr.popstar.compound.bean.ShopItem;
import com.qr.popstar.compound.config.SheepConfigCollection;
import com.qr.popstar.compound.dto.BuyResp;
import com.qr.popstar.compound.dto.EnergyVideoResp;
import com.qr.popstar.compound.dto.RecycleResp;
import com.qr.popstar.compound.persistence.GameConfigHelper;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.net.parser.ResponseParser;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.param.RxHttp;

/**
 * The sheep shop: the sheep of every level with their prices of now, buying one, selling one in
 * the recycle bin, and energy for a video. A failed buy or sale shows its error and posts null.
 */
public class ShopListViewModel extends BaseViewModel {
    /**
     * Sent to the server as the buy's "type"; PAY_COINS alone also refreshes the coin and diamond
     * balances.
     */
    public static final int PAY_ENERGY = 1;
    public static final int PAY_COINS = 2;

    public MutableLiveData<List<ShopItem>> shopListData = new MutableLiveData<>();
    public MutableLiveData<BuyResp> buyRespData = new MutableLiveData<>();
    public MutableLiveData<RecycleResp> recycleRespData = new MutableLiveData<>();

    public ShopListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Keys and values must alternate, a String key before each value. With no arguments it still
     * returns a signed empty map, as loadData uses.
     */
    private static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        EncryptHttpParams.sign(params);
        return params;
    }

    /**
     * The shop's list, which also becomes the game's sheep levels.
     */
    public void loadData() {
        RxHttp.postForm(Url.sheep_shop)
                .addAll(params())
                .asParser(new ResponseParser<List<ShopItem>>(ParameterizedTypeImpl.get(List.class, ShopItem.class)))
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // SheepConfigCollection gets its own ArrayList, so changes to that list do not
                    // change the one posted to observers.
                    SheepConfigCollection.getInstance().setSheepConfigs(new ArrayList<>(list));
                    shopListData.setValue(list);
                }, (OnError) error -> error.show());
    }

    /**
     * Buys a sheep of level, paid as payType (PAY_ENERGY or PAY_COINS); its price then grows, so
     * the list is loaded again.
     */
    public void buy(int level, int payType) {
        RxHttp.postForm(Url.sheep_buy)
                .addAll(params("level", level, "type", payType))
                .asResponse(BuyResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // The energy is stored for both pay types; the coin balances only change for
                    // coins.
                    GameConfigHelper.getInstance().setEnergy(resp.energy);
                    if (payType == PAY_COINS) {
                        UserInfoHelper.getInstance().updateBalance(resp.coinBalance, resp.diamondBalance, resp.coin, resp.diamond);
                    }
                    buyRespData.setValue(resp);
                    // The event goes out after the new energy is stored, so its listeners read the
                    // updated value.
                    LiveEventBus.get(GMConstants.EVT_UPDATE_ENERGY).post(true);
                    // The reload runs after buyRespData is set, so observers get the buy first and
                    // the new prices later.
                    loadData();
                }, (OnError) error -> {
                    error.show();
                    buyRespData.setValue(null);
                });
    }

    /**
     * Sells the sheep of pen position for its energy.
     */
    public void recycle(int position) {
        RxHttp.postForm(Url.sheep_recycle)
                .addAll(params("position", position))
                .asResponse(RecycleResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // Unlike buy, no EVT_UPDATE_ENERGY is posted and the list is not loaded again.
                    GameConfigHelper.getInstance().setEnergy(resp.total_energy);
                    recycleRespData.setValue(resp);
                }, (OnError) error -> {
                    error.show();
                    recycleRespData.setValue(null);
                });
    }

    /**
     * Energy for a video watched to buy the sheep of level; null after a refusal.
     */
    public MutableLiveData<EnergyVideoResp> energyByVideo(int level) {
        // Each call returns its own LiveData, set once with the answer or with null.
        MutableLiveData<EnergyVideoResp> data = new MutableLiveData<>();
        RxHttp.postForm(Url.sheep_energy_video)
                .addAll(params("level", level))
                .asResponse(EnergyVideoResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    GameConfigHelper.getInstance().setEnergy(resp.total_energy);
                    LiveEventBus.get(GMConstants.EVT_UPDATE_ENERGY).post(true);
                    // The reload starts before data is set, yet its answer arrives later, so the
                    // caller sees the award before the refreshed list.
                    loadData();
                    data.setValue(resp);
                }, (OnError) error -> {
                    error.show();
                    data.setValue(null);
                });
        return data;
    }
}
