/*
 * Returns the level number from the context's shared provider to ActionScript as an int FREObject,
 * after logging it. The call's arguments are not read.
 */
package com.mivevan.ane.usercenter.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.mivevan.ane.usercenter.UsercenterContext;
import com.mivevan.usercenter.release.UserInfoProvider;

public class GetLevels implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        UserInfoProvider up = ((UsercenterContext) context).getUserProvider();
        int levels = up.getLevels();
        Log.i("ane","UsercenterFunction GetLevels "+levels);
        // Remains null when FREObject creation throws FREWrongThreadException; the exception is
        // only printed, so the caller receives null instead of an error.
        FREObject retObj = null;
        try {
            retObj = FREObject.newObject(levels);
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        }
        return retObj;
    }
}
