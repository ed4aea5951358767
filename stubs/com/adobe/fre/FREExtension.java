package com.adobe.fre;

/** Stands in for the AIR runtime's Java API, which only the runtime supplies; not shipped in the jar. */
public interface FREExtension {

    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
