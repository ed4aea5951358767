/*
 * Checks that createContext gives a context only for the type usercenter. That context must expose
 * exactly the twelve named functions, compared as a set so their order doesn't matter.
 */
package com.mivevan.ane.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.adobe.fre.FREContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class UsercenterExtensionTest {

    @Test
    public void onlyTheUsercenterTypeGivesAContextWithAllTwelveFunctions() {
        UsercenterExtension extension = new UsercenterExtension();
        extension.initialize();
        FREContext context = extension.createContext("usercenter");
        assertEquals(new HashSet<>(Arrays.asList("init", "isBinding", "getUsername", "getUserId", "getPhoto",
                "getGold", "getNewExp", "getExp", "getLevels", "getMood", "addGold", "addNewExp")),
                context.getFunctions().keySet());
        // An unknown type and a null type must both give null rather than throw.
        assertNull(extension.createContext("other"));
        assertNull(extension.createContext(null));
        extension.dispose();
    }
}
