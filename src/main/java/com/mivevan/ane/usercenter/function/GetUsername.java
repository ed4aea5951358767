/*
 * Reads the user name from the context's shared provider, logs it and hands it to ActionScript as
 * a String FREObject. No arguments are read.
 */
package com.mivevan.ane.usercenter.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.mivevan.ane.usercenter.UsercenterContext;
import com.mivevan.usercenter.release.UserInfoProvider;

public class GetUsername implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        // The cast relies on the context being the UsercenterContext created for type
        // "usercenter"; the provider is built on demand if missing.
        UserInfoProvider up = ((UsercenterContext) context).getUserProvider();
        String username = up.getUsername();
        Log.i("ane","UsercenterFunction GetUsername "+username);
        // Stays null when wrapping throws FREWrongThreadException, so the caller gets null rather
        // than an error.
        FREObject retObj = null;
        try {
            retObj = FREObject.newObject(username);
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        }
        return retObj;
    }
}
