/*
 * Holds one user-info provider per AIR native context and gives ActionScript a table of named
 * handlers. Each handler casts its context back to this class and reads data through
 * getUserProvider(). The provider is built from the host activity, either by an explicit init()
 * call or the first time a getter needs it.
 */
package com.mivevan.ane.usercenter;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.mivevan.ane.usercenter.function.AddGold;
import com.mivevan.ane.usercenter.function.AddNewExp;
import com.mivevan.ane.usercenter.function.GetExp;
import com.mivevan.ane.usercenter.function.GetGold;
import com.mivevan.ane.usercenter.function.GetLevels;
import com.mivevan.ane.usercenter.function.GetMood;
import com.mivevan.ane.usercenter.function.GetNewExp;
import com.mivevan.ane.usercenter.function.GetPhoto;
import com.mivevan.ane.usercenter.function.GetUserId;
import com.mivevan.ane.usercenter.function.GetUsername;
import com.mivevan.ane.usercenter.function.Init;
import com.mivevan.ane.usercenter.function.IsBinding;
import com.mivevan.usercenter.release.UserInfoProvider;

import java.util.HashMap;
import java.util.Map;

public class UsercenterContext extends FREContext {

    /**
     * Built from the host activity; stays null until init() or getUserProvider() fills it, and
     * dispose() leaves it in place.
     */
    private UserInfoProvider userInfoProvider;

    public void init(){
        // Replaces any provider already held, so a second init call discards the first one.
        userInfoProvider = new UserInfoProvider(getActivity());
    }

    @Override
    public void dispose() {
        Log.i("ane","UsercenterContext dispose");
    }

    private Map<String, FREFunction> functionMap;

    @Override
    public Map<String, FREFunction> getFunctions() {
        Log.i("ane","UsercenterContext getFunctions");

        // A fresh map with new handler instances is built on every call; the keys are the names
        // the ActionScript side uses to reach each handler.
        functionMap = new HashMap<String, FREFunction>();
        functionMap.put("init",new Init());
        functionMap.put("isBinding", new IsBinding());
        functionMap.put("getUsername", new GetUsername());
        functionMap.put("getUserId",new GetUserId());
        functionMap.put("getPhoto",new GetPhoto());
        functionMap.put("getGold",new GetGold());
        functionMap.put("getNewExp",new GetNewExp());
        functionMap.put("getExp",new GetExp());
        functionMap.put("getLevels",new GetLevels());
        functionMap.put("getMood",new GetMood());
        functionMap.put("addGold", new AddGold());
        functionMap.put("addNewExp", new AddNewExp());

        return functionMap;
    }

    public UserInfoProvider getUserProvider(){
        // Lazy fallback, so getters still work when init was never called or threw before
        // assigning the field.
        if (userInfoProvider == null){
            userInfoProvider = new UserInfoProvider(getActivity());
        }
        return userInfoProvider;
    }
}
