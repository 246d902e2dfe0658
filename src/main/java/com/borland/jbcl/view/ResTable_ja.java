package com.borland.jbcl.view;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle {
  /**
   * Several texts occur twice: "Column {0}", the item height caption and "Automatically add item
   * at end of list". Each copy holds its own slot, so deleting one as a duplicate would shift
   * every later entry down by one. Placeholders such as {0} in "{0} is out of range" and "File not
   * found: {0}" must be kept. Entries such as "(null)" and "..." stay as written. The blank line
   * after the opening brace and the comma after the last entry add no element.
   */
  private static final String[] theseStrings = {

      "\u8907\u6570\u9078\u629e\u306e\u8a31\u53ef", // "Allow multiple selections"
      "firstRect \u3068 secondRect \u306f\u69cb\u7bc9\u3055\u308c\u305f Rectangle \u30aa\u30d6\u30b8\u30a7\u30af\u30c8 " +
      "\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093", // "firstRect and secondRect must be instances of java.awt.Rectangle"
      "\u65b9\u5411\u8a2d\u5b9a", // "Orientation"
      "\u30d5\u30a9\u30fc\u30ab\u30b9\u3092\u793a\u3059\u9577\u65b9\u5f62\u3092\u8868\u793a", // "Show rectangle with focus"
      "\u73fe\u5728\u30b5\u30d6\u30d5\u30a9\u30fc\u30ab\u30b9\u306e\u3042\u308b\u30bb\u30eb [\u884c, \u5217]", // "Cell with current subfocus [row, column]"
      "\u5fc5\u8981\u306b\u5fdc\u3058\u305f\u6c34\u5e73\u30b9\u30af\u30ed\u30fc\u30eb\u30d0\u30fc\u8868\u793a", // "Show horizontal scrollbar when needed"
      "\u80cc\u666f\u8272", // "Background color"
      "\u9805\u76ee\u30de\u30fc\u30b8\u30f3 [\u4e0a, \u5de6, \u4e0b, \u53f3] (\u30d4\u30af\u30bb\u30eb\u5358\u4f4d)", // "Item Margins [top, left, bottom, right] (in Pixels)"
      "\u5217 {0}", // "Column {0}"
      "\u521d\u671f\u30b5\u30a4\u30ba", // "initialBounds"
      "\u5782\u76f4\u65b9\u5411\u306e\u4f4d\u7f6e\u63c3\u3048\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093 : {0}", // "Invalid vertical position : {0}"
      "\u753b\u50cf\u30d5\u30a1\u30a4\u30eb\u306e\u9078\u629e", // "Select Image File"
      "\u5217\u30b5\u30a4\u30ba(int[])", // "Column Widths (int[])"
      "\u900f\u904e\u7684\u30da\u30a4\u30f3\u30c8", // "Transparent Paint"
      "\u8aad\u307f\u53d6\u308a\u5c02\u7528", // "Read Only"
      "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304c\u7a7a\u306e\u3068\u304d\u306f\u7a7a\u767d\u30c7\u30fc\u30bf\u30aa\u30d6\u30b8\u30a7" +
      "\u30af\u30c8\u3092\u633f\u5165\u3059\u308b", // "insert empty record if blank"
      "\u5217\u306e\u9806\u5909\u66f4\u306e\u8a31\u53ef", // "Allow column reordering"
      "\u30c0\u30d6\u30eb\u30d0\u30c3\u30d5\u30a1\u3067\u63cf\u753b", // "Double Buffer Drawing"
      "\u81ea\u52d5\u30b5\u30a4\u30ba ItemEditors", // "Resize ItemEditors "
      "\u884c\u5168\u4f53\u3092\u9078\u629e", // "Select entire row"
      "\u884c\u306f\u5168\u90e8\u540c\u3058\u5e45", // "Rows are always same width"
      "\u30d3\u30e5\u30fc\u30de\u30cd\u30fc\u30b8\u30e3", // "View manager"
      "\u5782\u76f4\u65b9\u5411\u306e\u9593\u9694\uff08\u30d4\u30af\u30bb\u30eb\u5358\u4f4d\uff09", // "Vertical inter-cell spacing (In Pixels)"
      "\u30d8\u30c3\u30c0\u30fc\u3092\u30af\u30ea\u30c3\u30af\u3057\u305f\u3068\u304d\u5217\u3092\u30bd\u30fc\u30c8(DataSet \u304c\u5fc5\u8981)", // "Sort columns when header clicked(requires Dataset)"
      "DataSet \u306e\u5217\u540d", // "DataSet column name"
      "\u30d5\u30a9\u30fc\u30ab\u30b9\u611f\u77e5\u306e\u72b6\u614b", // "Click or Enter Cell Behavior"
      "\u884c\u30d8\u30c3\u30c0\u30fc\u306e\u5e45\uff08\u30d4\u30af\u30bb\u30eb\u5358\u4f4d\uff09", // "Row header width (In Pixels)"
      "\u80cc\u666f\u306e\u58c1\u7d19", // "Background wallpaper"
      "\u30ed\u30fc\u30eb\u30aa\u30fc\u30d0\u30fc\u30a2\u30a4\u30c6\u30e0\u306e\u8868\u793a", // "Show Roll Over Item"
      "\u753b\u50cf", // "Image"
      "\u9805\u76ee\u6587\u5b57\u5217\u306e\u914d\u5217", // "ItemString array"
      "\u30c7\u30d5\u30a9\u30eb\u30c8\u5217\u5e45\uff08\u30d4\u30af\u30bb\u30eb\u5358\u4f4d\uff09", // "Default column width (In Pixels)"
      "\u73fe\u5728\u306e\u30b5\u30d6\u30d5\u30a9\u30fc\u30ab\u30b9\u306e\u30a4\u30f3\u30c7\u30c3\u30af\u30b9", // "Index of current subfocus"
      "\u30c4\u30fc\u30eb\u30c1\u30c3\u30d7\u6587\u5b57\u5217", // "Tool Tip Text"
      "(null)", // "null"
      "\u5217\u306e\u30b5\u30a4\u30ba\u5909\u66f4\u3092\u8a31\u53ef", // "Allow column resizing"
      "\u30c7\u30d5\u30a9\u30eb\u30c8\u30d5\u30a9\u30f3\u30c8", // "Default Font"
      "\u5782\u76f4\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u8868\u793a", // "Vertical Grid lines"
      "\u30b0\u30ea\u30c3\u30c9\u7dda\u8272", // "Grid lines color"
      "\u753b\u50cf\u540d", // "Image name"
      "\u30c6\u30ad\u30b9\u30c8\u6587\u5b57\u5217", // "Text String"
      "\u4f4d\u7f6e\u63c3\u3048\u8a2d\u5b9a", // "Align"
      "\u30d5\u30ec\u30fc\u30e0\u306a\u3057\u3067 FileDialog \u306f\u4f7f\u3048\u307e\u305b\u3093", // "FileDialog only can call with Frame"
      "\u5217 {0}", // "Column {0}"
      "\u7de8\u96c6\u5f8c\u81ea\u52d5\u30dd\u30b9\u30c8", // "Always Post Changes"
      "\u5de6\u30de\u30fc\u30b8\u30f3\uff08\u30d4\u30af\u30bb\u30eb\u5358\u4f4d\uff09", // "Left margin (In Pixels)"
      "\u5782\u76f4\u30b9\u30af\u30ed\u30fc\u30eb\u30d0\u30fc\u306e\u8868\u793a\uff08\u5fc5\u8981\u306a\u3068\u304d\uff09", // "Show Vertical scrollbar when needed"
      "\u5883\u754c\u306e\u9593\u9694 [\u4e0a, \u5de6, \u4e0b, \u53f3] (\u30d4\u30af\u30bb\u30eb\u5358\u4f4d)", // "Borders [top, left, bottom, right] (In Pixels)"
      "\u6c34\u5e73\u65b9\u5411\u306e\u30a4\u30f3\u30c7\u30f3\u30c8\uff08\u30d4\u30af\u30bb\u30eb\u5358\u4f4d\uff09", // "Indent when horizontal (In Pixels)"
      "ScrollBar \u8868\u793a\u30dd\u30ea\u30b7", // "Scrollbar policies"
      "\u5217\u306e\u8868\u793a\u4f4d\u7f6e\u6307\u5b9a(\u30c7\u30d5\u30a9\u30eb\u30c8\u306f -1)", // "Column position (default is -1)"
      "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u4f7f\u7528\u53ef/\u4e0d\u53ef", // "Component enabled/disabled"
      "\u5e38\u306b\u7de8\u96c6\u30bb\u30c3\u30b7\u30e7\u30f3\u3092\u958b\u59cb\u3059\u308b", // "always allow edit"
      "...", // "..."
      "\u30d5\u30e9\u30c3\u30c8\u30dc\u30fc\u30c0\u30fc", // "Flat border and button "
      "\u76f4\u63a5\u7de8\u96c6\u3092\u8a31\u3059", // "Edit inline"
      "\u30b5\u30a4\u30ba\u5909\u66f4\u306e\u53ef\uff0f\u4e0d\u53ef", // "Resizable/nonresizable"
      "\u30b9\u30c8\u30ea\u30fc\u30e0\u306f\u30ea\u30bb\u30c3\u30c8\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u305b" +
      "\u3093", // "The stream does not support reset"
      "\u30e2\u30c7\u30eb\u304b\u3089\u306e\u81ea\u52d5 toolTipText", // "Automatic toolTipText from model"
      "\u30b5\u30d6\u30d5\u30a9\u30fc\u30ab\u30b9\u5024\u304c\u4e0d\u6b63\uff08\u7bc4\u56f2\u5916\uff09\u3067\u3059", // "Invalid subfocus (out of range)"
      "\u30de\u30a6\u30b9\u304c\u30c9\u30e9\u30c3\u30b0\u3055\u308c\u305f\u3089\u30b5\u30d6\u30d5\u30a9\u30fc\u30ab\u30b9\u9805\u76ee\u3092\u5909\u3048\u308b", // "Move subfocus when dragged"
      "\u4e2d\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u30ec\u30a4\u30a2\u30a6\u30c8\u30de\u30cd\u30fc\u30b8\u30e3", // "Layout manager for components"
      "\u30e9\u30d9\u30eb\u6587\u5b57\u5217", // "Label String"
      "\u9078\u629e\u3055\u308c\u3066\u3044\u308b\u304b\u3044\u306a\u3044\u304b\u306e\u72b6\u614b", // "Click status"
      "\u30ea\u30b9\u30c8\u306e\u6700\u5f8c\u306b\u9805\u76ee\u3092\u81ea\u52d5\u8ffd\u52a0", // "Automatically add item at end of list"
      "\u30b9\u30af\u30ed\u30fc\u30eb\u6642\u306b\u5de6\u4e0a\u3092\u5408\u308f\u305b\u308b", // "Align at top left on scroll"
      "\u6c34\u5e73\u65b9\u5411\u306e\u4f4d\u7f6e\u63c3\u3048\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093 : {0}", // "Invalid horizontal position : {0}"
      "\u900f\u660e(false)/\u4e0d\u900f\u660e(true)", // "Transparent (false)/Opaque (true)"
      "\u30bf\u30d6\u30ad\u30fc\u304c\u62bc\u3055\u308c\u308b\u3068\u30b0\u30ea\u30c3\u30c9\u3092\u30ca\u30d3\u30b2\u30fc\u30c8" +
      "\u3059\u308b", // "Tab key navigates the grid ?"
      "\u30bf\u30a4\u30c8\u30eb\u6587\u5b57\u5217", // "Title String"
      "\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u30e1\u30cb\u30e5\u30fc\u306e\u8868\u793a", // "Display popup menu "
      "\u9078\u629e\u53ef/\u4e0d\u53ef", // "Selectable/non selectable"
      "\u53ef\u8996\u30b9\u30c6\u30fc\u30c8", // "Visual state"
      "\u753b\u50cf URL", // "Image URL"
      "\u9805\u76ee\u306e\u9ad8\u3055\uff08\u30d4\u30af\u30bb\u30eb\u5358\u4f4d\uff09", // "Item height"
      "\u884c\u30d8\u30c3\u30c0\u306e\u8868\u793a", // "Show RowHeader"
      "\u30a2\u30af\u30b7\u30e7\u30f3\u30b3\u30de\u30f3\u30c9\u6587\u5b57\u5217", // "ActionCommand String"
      "\u9805\u76ee\u306e\u5e45\uff08\u30d4\u30af\u30bb\u30eb\u5358\u4f4d\uff09", // "Item Width"
      "DataSet \u30c7\u30fc\u30bf\u30bd\u30fc\u30b9", // "getDataSet being used"
      "\u9805\u76ee\u306e\u9ad8\u3055\uff08\u30d4\u30af\u30bb\u30eb\u5358\u4f4d\uff09", // "Item height"
      "\u30d5\u30a9\u30fc\u30ab\u30b9\u3092\u5931\u3063\u305f\u3068\u304d\u81ea\u52d5\u30dd\u30b9\u30c8", // "Focus lost post changes"
      "\u30ad\u30fc\u304c\u62bc\u3055\u308c\u305f\u3089\u81ea\u52d5\u7684\u306b\u7de8\u96c6\u3092\u958b\u59cb\u3059\u308b", // "start editing automatically when a key is hit"
      "\u30c7\u30fc\u30bf\u30e2\u30c7\u30eb", // "Data model"
      "\u30ea\u30b9\u30c8\u306e\u6700\u5f8c\u306b\u9805\u76ee\u3092\u81ea\u52d5\u8ffd\u52a0", // "Automatically add item at end of list"
      "\u6c34\u5e73\u65b9\u5411\u306e\u9593\u9694\uff08\u30d4\u30af\u30bb\u30eb\u5358\u4f4d\uff09", // "Horizontal inter-cell spacing (In Pixels)"
      "ENTER \u30ad\u30fc\u304c\u62bc\u3055\u308c\u308b\u3068\u30ca\u30d3\u30b2\u30fc\u30c8\u3059\u308b", // "Enter key navigates the grid ?"
      "DataSet \u3092\u30ca\u30d3\u30b2\u30fc\u30c8\u3059\u308b(\u884c\u30ab\u30fc\u30bd\u30eb)", // "navigates the DataSet(row cursor)"
      "\u30e9\u30d9\u30eb\u6587\u5b57\u5217\u306e\u914d\u5217", // "Label String Array"
      "ItemEditor \u306f\u73fe\u5728\u306e\u5024\u3092\u30dd\u30b9\u30c8\u3067\u304d\u307e\u305b\u3093", // "ItemEditor can't post current value"
      "\u524d\u666f\u8272", // "Foreground color"
      "\u6c34\u5e73\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u8868\u793a", // "Horizontal Grid lines"
      "{0} \u306f\u7bc4\u56f2\u5916\u3067\u3059", // "{0} is out of range"
      "\u5217\u5168\u4f53\u3092\u9078\u629e", // "Select entire column"
      "\u884c\u306e\u30b5\u30a4\u30ba\u5909\u66f4\u3092\u8a31\u53ef", // "Allow row resizing"
      "\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093:  {0}", // "File not found: {0}"
      "\u4e0a\u30de\u30fc\u30b8\u30f3\uff08\u30d4\u30af\u30bb\u30eb\u5358\u4f4d\uff09", // "Top margin (In Pixels)"
      "\u884c\u306f\u5168\u90e8\u540c\u3058\u9ad8\u3055", // "Rows are always same height"
      "\u5217\u30d8\u30c3\u30c0\u306e\u8868\u793a", // "Show ColumnHeader"
      "\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u8868\u793a", // "Grid lines display"
  };
  /**
   * Assigns a reference to the shared static array, not a copy. A change made to an element
   * through one instance would appear in every instance of this class.
   */
  public ResTable_ja() { strings = theseStrings; }
}
