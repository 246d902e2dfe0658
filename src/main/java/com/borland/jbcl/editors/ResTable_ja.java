/*
 * Supplies ninety-nine display strings for the jbcl editors package, mixing Japanese texts written
 * as escapes with English words that appear as written. The constructor hands them to
 * StringArrayResourceBundle by assigning the static array to the inherited strings field. The
 * English entries include transaction isolation names, alignment pairs such as Left+Top, shape
 * names and yes/no style button sets.
 */
package com.borland.jbcl.editors;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle {
    public ResTable_ja() {
        // Only the array reference is stored, so each instance shares the one static table rather
        // than a copy made here.
        strings = theseStrings;
    }

    /**
     * Each entry comment gives its index twice, first in decimal and then in hexadecimal: entry 26
     * is marked 1a and entry 98 is marked 62. Both columns must change together if entries are
     * added. Several texts recur at more than one index, for example Yes at 19 and 21 and the same
     * Japanese text at 3 and 7; each copy is its own entry at its own position. Entry 6 is two
     * literals joined with +, which Java folds into one constant string. Entry 96 holds a {0} slot
     * in java.text.MessageFormat pattern form. Backslash-u escapes become characters at compile
     * time, even inside comments, so a malformed one written in a comment here would break the
     * build.
     */
    private static final String[] theseStrings = {
        /*     0   0 */ "YesNo",
        /*     1   1 */ "RoundRect",
        /*     2   2 */ "Repeatable read",
        /*     3   3 */ "\u30ad\u30e3\u30f3\u30bb\u30eb",
        /*     4   4 */ "PosSlopeLine",
        /*     5   5 */ "calculated",
        /*     6   6 */ "\u9805\u76ee\u306e\u5165\u529b: " +
            "\u9805\u76ee\u3092\u5206\u3051\u308b\u306b\u306f <enter> \u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044",
        /*     7   7 */ "\u30ad\u30e3\u30f3\u30bb\u30eb",
        /*     8   8 */ "RoundSquare",
        /*     9   9 */ "YesNoCancel",
        /*    10   a */ "\u4e0a\u3078",
        /*    11   b */ "Flat",
        /*    12   c */ "\u30af\u30ea\u30a2",
        /*    13   d */ "Left+Middle",
        /*    14   e */ "\u30d5\u30a1\u30a4\u30eb\u306e\u9078\u629e",
        /*    15   f */ "Ellipse",
        /*    16  10 */ "Center+VStretch",
        /*    17  11 */ "Right+Bottom",
        /*    18  12 */ "\u8ffd\u52a0",
        /*    19  13 */ "Yes",
        /*    20  14 */ "New Node",
        /*    21  15 */ "Yes",
        /*    22  16 */ "\u8aad\u307f\u8fbc\u307f",
        /*    23  17 */ "ImageOnly",
        /*    24  18 */ "\u3044\u3044\u3048",
        /*    25  19 */ "False",
        /*    26  1a */ "NegSlopeLine",
        /*    27  1b */ "Rectangle",
        /*    28  1c */ "VertLine",
        /*    29  1d */ "Arrows",
        /*    30  1e */ "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d:",
        /*    31  1f */ "Vertical",
        /*    32  20 */ "AsNeeded",
        /*    33  21 */ "Right+VStretch",
        /*    34  22 */ "HStretch+VStretch",
        /*    35  23 */ "\u524a\u9664",
        /*    36  24 */ "Read committed",
        /*    37  25 */ "lookup",
        /*    38  26 */ "<default>",
        /*    39  27 */ "Never",
        /*    40  28 */ "\u30d5\u30a1\u30a4\u30eb\u540d:",
        /*    41  29 */ "HStretch+Middle",
        /*    42  2a */ "True",
        /*    43  2b */ "Center+Bottom",
        /*    44  2c */ "TextOnly",
        /*    45  2d */ "not calculated",
        /*    46  2e */ "Changed columns",
        /*    47  2f */ "Lowered",
        /*    48  30 */ "Save",
        /*    49  31 */ "None",
        /*    50  32 */ "aggregated",
        /*    51  33 */ "\u4e0b\u3078",
        /*    52  34 */ "Read uncommitted",
        /*    53  35 */ "Pluses",
        /*    54  36 */ "Circle",
        /*    55  37 */ "\u53f3",
        /*    56  38 */ "Ascii",
        /*    57  39 */ "\u4e0a\u3078",
        /*    58  3a */ "Horizontal",
        /*    59  3b */ "Square",
        /*    60  3c */ "OK",
        /*    61  3d */ "\u884c\u306e\u524a\u9664",
        /*    62  3e */ "Encoded",
        /*    63  3f */ "\u5217\u306e\u524a\u9664",
        /*    64  40 */ "Left",
        /*    65  41 */ "Left+Bottom",
        /*    66  42 */ "\u30c7\u30d5\u30a9\u30eb\u30c8",
        /*    67  43 */ "Right+Middle",
        /*    68  44 */ "\u30af\u30ea\u30a2",
        /*    69  45 */ "New Child",
        /*    70  46 */ "Raised",
        /*    71  47 */ "Left+VStretch",
        /*    72  48 */ "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea:",
        /*    73  49 */ "Center+Top",
        /*    74  4a */ "Unassigned",
        /*    75  4b */ "Center",
        /*    76  4c */ "Oracle",
        /*    77  4d */ "\u5217\u306e\u8ffd\u52a0",
        /*    78  4e */ "OkCancel",
        /*    79  4f */ "\u3044\u3044\u3048",
        /*    80  50 */ "\u884c\u306e\u8ffd\u52a0",
        /*    81  51 */ "HStretch+Top",
        /*    82  52 */ "Right+Top",
        /*    83  53 */ "Left+Top",
        /*    84  54 */ "Interbase",
        /*    85  55 */ "Serializable",
        /*    86  56 */ "\u5b50\u30ce\u30fc\u30c9\u306e\u8ffd\u52a0",
        /*    87  57 */ "Key columns only",
        /*    88  58 */ "Unknown",
        /*    89  59 */ "All columns",
        /*    90  5a */ "Always",
        /*    91  5b */ "\u30b0\u30ea\u30c3\u30c9\u306b\u884c\u3068\u5217\u9805\u76ee\u3092\u8a2d\u5b9a\u3057\u307e\u3059",
        /*    92  5c */ "TextAndImage",
        /*    93  5d */ "\u524a\u9664",
        /*    94  5e */ "HorzLine",
        /*    95  5f */ "Center+Middle",
        /*    96  60 */ "\u9805\u76ee {0}",
        /*    97  61 */ "\u4e0b\u3078",
        /*    98  62 */ "HStretch+Bottom",
    };
}
