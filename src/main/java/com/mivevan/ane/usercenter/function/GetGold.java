/*
 * ActionScript handler that reads the gold amount from the context's shared provider, logs it and
 * hands it back as an int FREObject, without looking at the arguments.
 */
package com.mivevan.ane.usercenter.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.mivevan.ane.usercenter.UsercenterContext;
import com.mivevan.usercenter.release.UserInfoProvider;

public class GetGold implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        // The cast assumes the runtime passes the UsercenterContext from UsercenterExtension, and
        // getUserProvider builds the provider if init was skipped.
        UserInfoProvider up = ((UsercenterContext) context).getUserProvider();
        int gold = up.getGold();
        Log.i("ane","UsercenterFunction GetGold "+gold);
        FREObject retObj = null;
        try {
            retObj = FREObject.newObject(gold);
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        }
        return retObj;
    }
}
