/*
 * Builds a three-row list of each type through one shared TestHost, selects rows, clicks each
 * button and compares the page it opens. The expected pages show which id parameter each type
 * sends and which commands carry FilterIndex, ColumnIndex and PrinterNum. start refills the host's
 * parameters and makes a new applet. Tests that change parameters between clicks call host.list
 * and host.start themselves and store the result in list.
 */
package CalvoZo;

import static CalvoZo.DeviceListTest.column;
import static CalvoZo.DeviceListTest.select;
import static CalvoZo.TestHost.click;
import static CalvoZo.TestHost.rec;
import static CalvoZo.TestHost.row;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

/** The buttons of list types 1 to 4 and 7 to 9, read from the page, with row A2 selected. */
class ListTypesTest {
    /**
     * Appears in every command of these tests; sent removes it so the expected strings stay short.
     */
    static final String SIZE = "&JTableWidth=730&JTableHeight=230&CookieParameter=0";

    /**
     * JUnit makes a new test instance per test method, so each test gets its own host and page
     * record.
     */
    final TestHost host = new TestHost();

    BRJList list;

    BRJList start(int listType) {
        // The names already sort as alpha, beta, gamma, so view row i always holds A(i+1).
        host.list(listType, "", row("A1", "alpha", "a"), row("A2", "beta", "b"), row("A3", "gamma", "c"));
        return list = host.start();
    }

    /** Selects the rows (row 1, A2, when none are given), clicks the button and returns the page it opened, less
     * the code base and the panel size. */
    String sent(AbstractButton button, int... rows) {
        // Clearing pages first lets a button that opens nothing return null instead of an earlier
        // page.
        select(list, rows.length == 0 ? new int[] {1} : rows);
        host.pages.clear();
        click(button);
        return host.pages.isEmpty() ? null : host.lastPage().replace(SIZE, "");
    }

    @Test
    void defaultAndReverseOpenOfTypes1And4() {
        start(1);
        // Type 1 Button1 sends the first selected row as DefaultDeviceId, then the visible
        // unselected rows: A2, then A1 and A3.
        assertEquals("wba.exe?FuncID=03&SubID=05&DefaultDeviceId=A2&FilterIndex=0&ColumnIndex=0&JTableType=1"
                + "&DeviceID=A2,A1,A3 _self", sent(list.Button1));
        // Only the parameters change here. Button2 sends the unselected A1,A3 and then reloads,
        // reading just the two new rows, so beta is gone.
        host.list(1, "", row("A1", "alpha", "a"), row("A3", "gamma", "c"));
        assertEquals("wba.exe?FuncID=10&SubID=01&FilterIndex=0&ColumnIndex=0&JTableType=1&PrinterNum=0002"
                + "&DeviceID=A1,A3 _self", sent(list.Button2));
        assertEquals(Arrays.asList("alpha", "gamma"), column(list, 0));

        start(4);
        // On type 4, Button1 sends the unselected rows, as Button2 does on type 1.
        assertEquals("wba.exe?FuncID=10&SubID=01&FilterIndex=0&ColumnIndex=0&JTableType=4&PrinterNum=0002"
                + "&DeviceID=A1,A3 _self", sent(list.Button1));

        // ListStyle's first filter hides beta: only the visible rows that are not selected are sent.
        host.list(1, rec(12, 3) + rec(13, 2) + rec(21, 1), row("A1", "alpha", "a") + rec(3, 1),
                row("A2", "beta", "b") + rec(3, 2), row("A3", "gamma", "c") + rec(3, 1));
        // Id 999 names All and id 1 names On; each row's id 3 record gives its filter value.
        host.params.put("FilterName", rec(999, "All") + rec(1, "On"));
        list = host.start();
        assertEquals(Arrays.asList("alpha", "gamma"), column(list, 0));
        // With alpha selected and beta hidden, only gamma is sent. With a single id, no PrinterNum
        // is added.
        assertEquals("wba.exe?FuncID=10&SubID=01&FilterIndex=0&ColumnIndex=0&JTableType=1&DeviceID=A3 _self",
                sent(list.Button2, 0));
        // Alpha and gamma are both selected, so alpha becomes the default and no unselected
        // visible row remains. The second selected row is not sent.
        assertEquals("wba.exe?FuncID=03&SubID=05&DefaultDeviceId=A1&FilterIndex=0&ColumnIndex=0&JTableType=1"
                + "&DeviceID=A1 _self", sent(list.Button1, 0, 1));
    }

    @Test
    void notificationButtons() {
        start(2);
        assertEquals("wba.exe?FuncID=09&SubID=07&JTableType=2 _self", sent(list.Button1));
        // The key is the hex of tmpDate's time, read after the click, so it matches the value set
        // during the command.
        assertEquals("wba.exe?FuncID=09&SubID=02&key=" + Long.toHexString(list.tmpDate.getTime())
                + "&JTableType=2&AdministratorIndex=A2 _self", sent(list.Button2));
        assertEquals("wba.exe?FuncID=09&SubID=03&JTableType=2&AdministratorIndex=A2 _self", sent(list.Button3));
        assertEquals("wba.exe?FuncID=09&SubID=06&JTableType=2&AdministratorIndex=A2 _self", sent(list.Button4));
    }

    @Test
    void logButtons() {
        start(3);
        assertEquals("wba.exe?FuncID=07&SubID=30&JTableType=3&DeviceID=A2 _blank", sent(list.Button1));
        click(list.Button2);
        // Button2 clears the selection; with nothing selected, Button4 then opens no page.
        assertEquals(0, list.listTable.getSelectedRowCount());
        host.pages.clear();
        click(list.Button4);
        assertEquals(0, host.pages.size());
        click(list.Button3);
        // Button3 selects all three rows.
        assertEquals(3, list.listTable.getSelectedRowCount());
        assertEquals("wba.exe?FuncID=07&SubID=23&JTableType=3&PrinterNum=0003&DeviceID=A1,A2,A3 _self",
                sent(list.Button4, 0, 1, 2));
        assertEquals("wba.exe?FuncID=07&SubID=22&JTableType=3&DeviceID=A2 _self", sent(list.Button5));
        assertEquals("wba.exe?FuncID=07&SubID=21&JTableType=3&DeviceID=A2 _self", sent(list.Button6));
        assertEquals("wba.exe?FuncID=07&SubID=20&JTableType=3&DeviceID=A2 _self", sent(list.Button7));
    }

    @Test
    void agentButtons() {
        start(7);
        assertEquals("wba.exe?FuncID=05&SubID=30&JTableType=7 _self", sent(list.Button1));
        assertEquals("wba.exe?FuncID=05&SubID=31&JTableType=7&AgentAddr=A2 _self", sent(list.Button2));
        assertEquals("wba.exe?FuncID=05&SubID=32&JTableType=7&AgentAddr=A2 _self", sent(list.Button3));
        assertEquals("wba.exe?FuncID=05&SubID=35&JTableType=7&AgentAddr=A2 _self", sent(list.Button4));
    }

    @Test
    void accessPointButtons() {
        host.params.put("PrinterNum", "2");
        host.params.put("DeviceID", "P1");
        start(8);
        // PrinterNum and DeviceID come from the page parameters as given, unpadded, not from the
        // selection. Only Button3 adds the selected row, as WirelessAccesspoint.
        assertEquals("wba.exe?FuncID=17&SubID=22&JTableType=8&PrinterNum=2&DeviceID=P1 _self", sent(list.Button1));
        assertEquals("wba.exe?FuncID=11&SubID=34&JTableType=8&PrinterNum=2&DeviceID=P1 _self", sent(list.Button2));
        assertEquals("wba.exe?FuncID=11&SubID=34&JTableType=8&PrinterNum=2&DeviceID=P1&WirelessAccesspoint=A2 _self",
                sent(list.Button3));
    }

    @Test
    void printerAgentButtons() {
        start(9);
        assertEquals("wba.exe?FuncID=07&SubID=36&JTableType=9&AgentName=A2 _self", sent(list.Button1));
        assertEquals("wba.exe?FuncID=07&SubID=37&JTableType=9&AgentName=A2 _self", sent(list.Button2));
        assertEquals("wba.exe?FuncID=07&SubID=38&JTableType=9&AgentName=A2 _self", sent(list.Button3));
        assertEquals("wba.exe?FuncID=07&SubID=39&JTableType=9&AgentName=A2 _self", sent(list.Button4));
        assertEquals("wba.exe?FuncID=07&SubID=40&JTableType=9&AgentName=A2 _self", sent(list.Button5));
        // With all three rows selected, Button6 sends AgentName=9999 instead of ids.
        assertEquals("wba.exe?FuncID=07&SubID=46&JTableType=9&AgentName=9999 _self", sent(list.Button6, 0, 1, 2));
    }
}
