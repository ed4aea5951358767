/*
 * Passes the mood text from the context's shared provider to ActionScript as a String FREObject
 * and logs it first. No arguments are used.
 */
package com.mivevan.ane.usercenter.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.mivevan.ane.usercenter.UsercenterContext;
import com.mivevan.usercenter.release.UserInfoProvider;

public class GetMood implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        UserInfoProvider up = ((UsercenterContext) context).getUserProvider();
        String mood = up.getMood();
        Log.i("ane","UsercenterFunction GetMood "+mood);
        // If wrapping throws FREWrongThreadException, the trace is printed and this null is
        // returned in place of the mood.
        FREObject retObj = null;
        try {
            retObj = FREObject.newObject(mood);
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        }
        return retObj;
    }
}
