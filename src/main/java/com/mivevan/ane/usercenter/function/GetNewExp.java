/*
 * Reads the new-experience value from the shared provider, logs it and returns it to ActionScript
 * as an int FREObject. Arguments are ignored.
 */
package com.mivevan.ane.usercenter.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.mivevan.ane.usercenter.UsercenterContext;
import com.mivevan.usercenter.release.UserInfoProvider;

public class GetNewExp implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        // getUserProvider creates the provider on first use, so this works even if the
        // ActionScript side never called init.
        UserInfoProvider up = ((UsercenterContext) context).getUserProvider();
        int newExp = up.getNewExp();
        Log.i("ane","UsercenterFunction GetNewExp "+newExp);
        // Left null when FREWrongThreadException is thrown while wrapping; the exception is
        // printed and null goes back to the caller.
        FREObject retObj = null;
        try {
            retObj = FREObject.newObject(newExp);
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        }
        return retObj;
    }
}
