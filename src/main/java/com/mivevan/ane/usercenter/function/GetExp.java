/*
 * ActionScript handler that reads the experience value from the context's shared provider, logs it
 * and returns it wrapped as an int FREObject. Any arguments are ignored.
 */
package com.mivevan.ane.usercenter.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.mivevan.ane.usercenter.UsercenterContext;
import com.mivevan.usercenter.release.UserInfoProvider;

public class GetExp implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        UserInfoProvider up = ((UsercenterContext) context).getUserProvider();
        int exp = up.getExp();
        Log.i("ane","UsercenterFunction GetExp "+exp);
        // Stays null, so the caller gets null, if wrapping fails with FREWrongThreadException.
        FREObject retObj = null;
        try {
            retObj = FREObject.newObject(exp);
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        }
        return retObj;
    }
}
