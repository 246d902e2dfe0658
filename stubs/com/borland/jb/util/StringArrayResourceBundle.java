// Stand-in for the outside library's StringArrayResourceBundle: a ResourceBundle whose subclasses
// fill strings, and whose keys are the entries' indexes "0", "1", ...
package com.borland.jb.util;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

public class StringArrayResourceBundle extends ResourceBundle {
    protected String[] strings;

    protected Object handleGetObject(String key) {
        try {
            int index = Integer.parseInt(key);
            return index >= 0 && index < strings.length ? strings[index] : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Enumeration<String> getKeys() {
        Vector<String> keys = new Vector<String>();
        for (int i = 0; i < strings.length; i++)
            keys.add(String.valueOf(i));
        return keys.elements();
    }
}
