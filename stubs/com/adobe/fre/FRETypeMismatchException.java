package com.adobe.fre;

/** Stands in for the AIR runtime's Java API, which only the runtime supplies; not shipped in the jar. */
public class FRETypeMismatchException extends Exception {
}
