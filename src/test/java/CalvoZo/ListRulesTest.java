/*
 * Checks BRJList's record parsers and address comparison on a bare applet with no host, then
 * checks through TestHost which rows a command sends. Each record is a three-digit id, a
 * four-digit length and the value, as TestHost.rec builds it. The expected results trace how
 * missing, cut-short and surplus records are handled.
 */
package CalvoZo;

import static CalvoZo.DeviceListTest.clickHeader;
import static CalvoZo.DeviceListTest.column;
import static CalvoZo.DeviceListTest.select;
import static CalvoZo.TestHost.click;
import static CalvoZo.TestHost.rec;
import static CalvoZo.TestHost.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** The rules the list jobs rest on: the records, the IP-address order and the rows a command sends. */
class ListRulesTest {

    @Test
    void records() {
        BRJList list = new BRJList();
        // Ids 1, 3 and 14 set col, row and listType. "0250009" declares nine characters but only
        // "12" follows, so that record is dropped and maxPageNumber stays 0.
        list.readListStyle(rec(1, 3) + rec(3, 2) + rec(14, 3) + "0250009" + "12");
        assertEquals(3, list.col);
        assertEquals(2, list.row);
        assertEquals(3, list.listType);
        assertEquals(0, list.maxPageNumber);

        // Id 0 goes to sendStr. Id 1 claims 20 characters, but its value ends at the ;eNd; mark,
        // giving "ab", and reading goes on with the cd record. The "zzzz" that follows is not a
        // record header, so the "lost" record after it is never read and the third column stays
        // empty.
        list.readRowItem(rec(0, "X1") + "0010020ab;eNd;" + rec(2, "cd") + "zzzz" + rec(3, "lost"));
        assertEquals("X1", list.sendStr[0]);
        assertEquals(Arrays.asList("ab", "cd", ""), Arrays.asList(list.rowItem[0]));
        list.readRowItem(rec(3, "row 2"));
        // Each call fills the next row. With row = 2, the third call has no row left, so
        // rowItem[1][2] keeps "row 2".
        list.readRowItem(rec(3, "no third row"));
        assertEquals("row 2", list.rowItem[1][2]);

        list.readButtonName("0010004Open0020009Delete 10");
        // Only buttons 1 and 2 are named by the records; the third keeps "Select All".
        assertEquals(Arrays.asList("Open", "Delete 10", "Select All"), Arrays.asList(list.buttonName).subList(0, 3));
    }

    @Test
    void addressOrder() {
        BRJList list = new BRJList();
        // Parts compare as numbers from the left, and the first difference decides: 10 > 9,
        // whatever follows.
        assertTrue(list.AddressCompareTo("10.0.0.9", "10.0.0.10") < 0);
        assertTrue(list.AddressCompareTo("10.0.0.10", "9.200.0.1") > 0);
        assertEquals(0, list.AddressCompareTo("10.0.0.10", "10.0.0.10"));
        // When one address is a prefix of the other, the shorter sorts first, in either argument
        // order.
        assertTrue(list.AddressCompareTo("10.0", "10.0.0.1") < 0);
        assertTrue(list.AddressCompareTo("10.0.0.1", "10.0") > 0);

        TestHost host = new TestHost().deviceList();
        host.params.put("RowItem3", TestHost.device("D3", "printer-d", "192.0.0.192", "1", 4, 0));
        host.params.put("UnconfiguredItem", rec(1, 4));
        BRJList unconfiguredLast = host.start();
        clickHeader(unconfiguredLast, 1);
        // With UnconfiguredItem naming filter value 4, the filter-4 device lands last, where its
        // address puts it anyway.
        assertEquals(Arrays.asList("127.0.0.1", "127.0.0.9", "127.0.0.10", "192.0.0.192"), column(unconfiguredLast, 1));
        // Adding an id 4 record with value 2 moves that device to the front even in ascending
        // order.
        host.params.put("UnconfiguredItem", rec(1, 4) + rec(4, 2));
        BRJList unconfiguredFirst = host.start();
        clickHeader(unconfiguredFirst, 1);
        assertEquals("192.0.0.192", column(unconfiguredFirst, 1).get(0));
    }

    @Test
    void rowsSentByReversedSelectionAndPrinterNum() {
        String[] rows = new String[12];
        for (int i = 0; i < rows.length; i++)
            rows[i] = row("A" + (char) ('a' + i), "name" + (char) ('a' + i), "x");
        TestHost host = new TestHost().list(1, "", rows);
        BRJList list = host.start();
        // Every row except Ab and Al is selected. On type 1, Button2 sends the two unselected
        // rows.
        select(list, 0, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        click(list.Button2);
        assertTrue(host.lastPage().endsWith("&PrinterNum=0002&DeviceID=Ab,Al _self"), host.lastPage());

        // Reuses the same twelve rows under type 3, where Button4 sends the selected rows: all
        // twelve, so PrinterNum is 0012.
        host.list(3, "", rows);
        BRJList log = host.start();
        select(log, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
        click(log.Button4);
        assertTrue(host.lastPage().contains("&PrinterNum=0012&DeviceID=Aa,Ab,Ac,"), host.lastPage());
    }
}
