/*
 * Bridges an AIR call to adding new exp. It reads an int from the first argument and passes it to
 * the context's UserInfoProvider. It logs the amount with the outcome and returns the provider's
 * boolean as an FREObject, or null when reading the argument fails.
 */
package com.mivevan.ane.usercenter.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.mivevan.ane.usercenter.UsercenterContext;
import com.mivevan.usercenter.release.UserInfoProvider;

public class AddNewExp implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        UserInfoProvider up = ((UsercenterContext) context).getUserProvider();
        FREObject retObj = null;
        // An empty args array throws ArrayIndexOutOfBoundsException at args[0], which none of the
        // catches below handle.
        try {
            // An argument that is not an int, or a wrong-thread failure, is printed and gives null.
            int value = args[0].getAsInt();
            // UsercenterFunctionsTest expects only new exp to rise by value here, with gold left
            // as it was.
            boolean added = up.addNewExp(value);
            Log.i("ane","UsercenterFunction AddNewExp "+value+" "+added);
            retObj = FREObject.newObject(added);
        } catch (FRETypeMismatchException e) {
            e.printStackTrace();
        } catch (FREInvalidObjectException e) {
            e.printStackTrace();
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        }
        return retObj;
    }
}
