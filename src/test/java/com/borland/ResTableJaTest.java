/*
 * For each listed package, loads the Japanese ResTable bundle by its base name and looks entries
 * up by decimal index keys. It checks one entry's text, that the key count - 1 exists, and that
 * the key count is missing.
 */
package com.borland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** J20: each package's Japanese bundle loads by its base name and gives its entries by index. */
class ResTableJaTest {

    /**
     * Each row gives the package, an index, the expected text at that index and the number of
     * entries.
     */
    @ParameterizedTest
    @CsvSource({
        "com.borland.dx.sql.dataset, 6, CALC_, 8",
        "com.borland.dx.sql.dataset.cons, 11, \u66f4\u65b0\u30e2\u30fc\u30c9, 19",
        "com.borland.dx.swing, 2, OK, 4",
        "com.borland.dx.text, 6, true, 9",
        "com.borland.javax.sql.cons, 1, JDBC \u30c9\u30e9\u30a4\u30d0\u30af\u30e9\u30b9\u540d, 15",
        "com.borland.jb.io, 0, \u7121\u52b9\u306a\u30de\u30fc\u30af\u306b\u30ea\u30bb\u30c3\u30c8\u3057\u3066\u3044\u307e\u3059, 1",
        "com.borland.jbcl.editors, 55, \u53f3, 99",
        "com.borland.jbcl.model, 24, \u30a8\u30e9\u30fc, 27",
        "com.borland.jbcl.sql.monitor, 5, S, 8",
        "com.borland.jbcl.util, 3, \u30eb\u30fc\u30c8\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8, 4",
        "com.borland.jbcl.view, 29, \u753b\u50cf, 99",
    })
    void entriesByIndex(String pkg, int index, String text, int count) {
        // getBundle throws MissingResourceException when no bundle of that base name can be found.
        ResourceBundle bundle = ResourceBundle.getBundle(pkg + ".ResTable", Locale.JAPANESE);
        assertEquals(text, bundle.getString(String.valueOf(index)));
        // getString throws rather than returning null for an unknown key, so this line checks that
        // the key exists. In the first row, count 8 means key "7" must exist and key "8" must not.
        assertNotNull(bundle.getString(String.valueOf(count - 1)));
        assertThrows(MissingResourceException.class, () -> bundle.getString(String.valueOf(count)));
    }
}
