/*
 * Drives the device-list applet built by TestHost.deviceList through its table header, filter box,
 * text fields and buttons, each action run on the Swing event thread. It then checks the rows
 * shown and the command each action issues. Some commands reach the host as opened pages, read
 * back through lastPage. Others are printed to standard output and caught with out. Each test
 * starts a fresh applet, so no sort, filter or selection carries over. The static helpers column,
 * clickHeader, press, doubleClick and select are shared with the other list tests.
 */
package CalvoZo;

import static CalvoZo.TestHost.click;
import static CalvoZo.TestHost.onEdt;
import static CalvoZo.TestHost.out;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.TextArea;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/** The device list (listType 0), read from the page, driven through its own buttons. */
class DeviceListTest {

    /**
     * Reads the cells of one column in view row order, so the result follows whatever sort and
     * filter the table has applied. Each cell goes through String.valueOf, so numbers compare as
     * text and a null cell reads "null".
     */
    static List<String> column(BRJList list, int column) {
        List<String> values = new ArrayList<>();
        for (int r = 0; r < list.listTable.getRowCount(); r++)
            values.add(String.valueOf(list.listTable.getValueAt(r, column)));
        return values;
    }

    /**
     * Clicks 5 pixels inside the header rectangle of the given view column. The click reaches
     * whatever mouse listener the applet put on the header; the tests show that listener sorting
     * by the column.
     */
    static void clickHeader(BRJList list, int column) {
        onEdt(() -> {
            Rectangle r = list.listTable.getTableHeader().getHeaderRect(column);
            press(list.listTable.getTableHeader(), MouseEvent.MOUSE_CLICKED, r.x + 5, r.y + 5, 1);
        });
    }

    /**
     * Builds a left-button event with the current time and no popup trigger, and hands it straight
     * to the component with dispatchEvent.
     */
    static void press(JComponent target, int type, int x, int y, int clicks) {
        target.dispatchEvent(new MouseEvent(target, type, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
                x, y, clicks, false, MouseEvent.BUTTON1));
    }

    /** Double-clicks a table row as a person does: the first press selects it, the second opens it. */
    static void doubleClick(BRJList list, int row) {
        onEdt(() -> {
            Rectangle r = list.listTable.getCellRect(row, 0, true);
            press(list.listTable, MouseEvent.MOUSE_PRESSED, r.x + 5, r.y + 5, 1);
            press(list.listTable, MouseEvent.MOUSE_RELEASED, r.x + 5, r.y + 5, 1);
            // The click-count-2 press is never followed by a release; doubleClickOpensTheRow
            // checks what the applet does on that press alone.
            press(list.listTable, MouseEvent.MOUSE_PRESSED, r.x + 5, r.y + 5, 2);
        });
    }

    /**
     * Clearing first makes the selection exactly the given rows. Each row is its own interval, so
     * gaps stay unselected, and no rows means nothing is selected.
     */
    static void select(BRJList list, int... rows) {
        onEdt(() -> {
            list.listTable.clearSelection();
            for (int r : rows)
                list.listTable.addRowSelectionInterval(r, r);
        });
    }

    @Test
    void listFromThePage() {
        BRJList list = new TestHost().deviceList().start();
        // RowItem1 to 4 hold printer-b, a, d, c, yet the rows show in name order, so the list
        // arrives sorted ascending on column 0.
        assertEquals(Arrays.asList("printer-a", "printer-b", "printer-c", "printer-d"), column(list, 0));
        assertEquals(Arrays.asList("127.0.0.9", "127.0.0.10", "127.0.0.1", "127.0.0.100"), column(list, 1));
        assertEquals("2026/12/17 10:00", list.DateLabel.getText());
        assertEquals("Device Home Page", list.Button6.getText());
        // Three entries, one per FilterName record: All, Online, Offline.
        assertEquals(3, list.selFilter.getItemCount());
    }

    @Test
    void headerClickSortsAndSecondClickReverses() {
        BRJList list = new TestHost().deviceList().start();
        clickHeader(list, 1);
        // Addresses sort by the value of each dotted part, so .9 comes before .10 and .100; plain
        // text order would put .10 first.
        assertEquals(Arrays.asList("127.0.0.1", "127.0.0.9", "127.0.0.10", "127.0.0.100"), column(list, 1));
        // A second click on the same column reverses the order.
        clickHeader(list, 1);
        assertEquals(Arrays.asList("127.0.0.100", "127.0.0.10", "127.0.0.9", "127.0.0.1"), column(list, 1));
        clickHeader(list, 2);
        // The Jobs column sorts as numbers (5, 9, 12, 100); as text, "100" would come before "12".
        assertEquals(Arrays.asList("5", "9", "12", "100"), column(list, 2));
        clickHeader(list, 0);
        // Going back to column 0 sorts it ascending again.
        assertEquals(Arrays.asList("printer-a", "printer-b", "printer-c", "printer-d"), column(list, 0));
    }

    @Test
    void filterShowsMatchingRowsAndAllShowsEvery() {
        BRJList list = new TestHost().deviceList().start();
        // Index 2 picks rows whose Filter value is 2, which are D2 and D4; index 1 picks D1 and
        // D3; index 0, All, shows all four.
        onEdt(() -> list.selFilter.setSelectedIndex(2));
        assertEquals(Arrays.asList("printer-a", "printer-c"), column(list, 0));
        onEdt(() -> list.selFilter.setSelectedIndex(1));
        assertEquals(Arrays.asList("printer-b", "printer-d"), column(list, 0));
        onEdt(() -> list.selFilter.setSelectedIndex(0));
        assertEquals(4, list.listTable.getRowCount());
    }

    @Test
    void deviceCommands() throws Exception {
        TestHost host = new TestHost().deviceList();
        BRJList list = host.start();
        // View row 0 is printer-a, whose id is D2.
        select(list, 0);
        click(list.Button1);
        assertEquals("wba.exe?FuncID=10&SubID=01&FilterIndex=0&ColumnIndex=0&JTableType=0&JTableWidth=730"
                + "&JTableHeight=230&CookieParameter=0&DeviceID=D2 _blank", host.lastPage());
        // Rows 0 and 1 give D2,D1 in view order; PrinterNum is their count padded to four digits.
        select(list, 0, 1);
        click(list.Button5);
        assertEquals("wba.exe?FuncID=07&SubID=11&FilterIndex=0&ColumnIndex=0&JTableType=0&JTableWidth=730"
                + "&JTableHeight=230&CookieParameter=0&PrinterNum=0002&DeviceID=D2,D1 _self", host.lastPage());

        click(list.Button3);
        assertEquals(4, list.listTable.getSelectedRowCount());
        click(list.Button2);
        assertEquals(0, list.listTable.getSelectedRowCount());

        select(list, 0, 1);
        host.pages.clear();
        // Button6 opens one page per selected row: that device's http address, in a new window.
        click(list.Button6);
        assertEquals(Arrays.asList("http://127.0.0.9/ _blank", "http://127.0.0.10/ _blank"), host.pages);
        // Three rows exceed the limit of two, which also shows as OpenWindowLimit=2 in the saved
        // layout. A message is shown instead of opening the pages.
        select(list, 0, 1, 2);
        assertTrue(TestHost.clickPastMessage(list.Button6).contains("currently set to 2."));
        // Row 3 is printer-d, the one device with Protect 1.
        select(list, 3);
        assertTrue(TestHost.clickPastMessage(list.Button6).contains("can not open"));

        // Changes the row-count record (id 3) from 4 to 3. The reload after Button4 then reads
        // only RowItem1 to 3, so printer-c (RowItem4) drops out while printer-b stays.
        host.params.put("ListStyle", host.params.get("ListStyle").replace(TestHost.rec(3, 4), TestHost.rec(3, 3)));
        select(list, 1);
        click(list.Button4);
        assertEquals("wba.exe?FuncID=02&SubID=02&FilterIndex=0&ColumnIndex=0&JTableType=0&JTableWidth=730"
                + "&JTableHeight=230&CookieParameter=0&DeviceID=D1 _self", host.lastPage());
        assertEquals(Arrays.asList("printer-a", "printer-b", "printer-d"), column(list, 0));
    }

    @Test
    void addDeviceByButtonAndByEnter() {
        BRJList list = new TestHost().deviceList().start();
        list.UnicastAddr.setText("10.1.2.3");
        // Button11 and Enter in the field both print the add command with the field's text, rather
        // than opening a page.
        assertEquals("FuncID=01&SubID=08&UnicastAddr=10.1.2.3", out(() -> click(list.Button11)).trim());
        list.UnicastAddr.setText("10.1.2.4");
        assertEquals("FuncID=01&SubID=08&UnicastAddr=10.1.2.4",
                out(() -> onEdt(list.UnicastAddr::postActionEvent)).trim());
    }

    @Test
    void saveLayoutAndAutoRefreshButton() {
        BRJList list = new TestHost().deviceList().start();
        clickHeader(list, 2);
        String saved = out(() -> click(list.Button10)).trim();
        assertEquals("FuncID=01&SubID=03&FilterIndex=0&ColumnIndex=0&JTableType=0&JTableWidth=730&JTableHeight=230"
                + "&CookieParameter=1&StatusFilterIndex=0&LatestSortColumn=0&SortDirection=0&AutoRefresh=0"
                + "&OpenWindowLimit=2", saved);
        // Each Button9 click flips the label and isAutoRefresh, and prints the layout line
        // carrying the new AutoRefresh value.
        assertEquals("Enable Auto Refresh", list.Button9.getText());
        assertTrue(out(() -> click(list.Button9)).contains("&AutoRefresh=1&"));
        assertEquals("Disable Auto Refresh", list.Button9.getText());
        assertTrue(list.isAutoRefresh);
        assertTrue(out(() -> click(list.Button9)).contains("&AutoRefresh=0&"));
        assertEquals("Enable Auto Refresh", list.Button9.getText());
    }

    @Test
    void pagesMoveWithinOneToMaxAndAreSaved() {
        TestHost host = new TestHost().deviceList();
        // Adds records 25 to 27. Id 25 is read as maxPageNumber, giving the "/3" label; 50 comes
        // back as MaxDeviceNumber.
        host.params.put("ListStyle", host.params.get("ListStyle") + TestHost.rec(25, 3) + TestHost.rec(26, 1)
                + TestHost.rec(27, 50));
        BRJList list = host.start();
        assertEquals("/3", list.PageLabel.getText());
        // On page 1, Button7 has no lower page to go to and prints nothing.
        assertEquals("", out(() -> click(list.Button7)));
        assertTrue(out(() -> click(list.Button8)).contains("&OpenPageNumber=2&MaxDeviceNumber=50"));
        assertEquals("2", list.CurrentPage.getText());
        list.CurrentPage.setText("99");
        // 99 is clamped to the last page, 3.
        assertTrue(out(() -> onEdt(list.CurrentPage::postActionEvent)).contains("&OpenPageNumber=3&"));
        assertEquals("3", list.CurrentPage.getText());
        // At the last page, Button8 prints nothing.
        assertEquals("", out(() -> click(list.Button8)));
    }

    @Test
    void hiddenButtonShowsRowsAsCsv() {
        TestHost host = new TestHost().deviceList();
        host.params.put("RowItem1", TestHost.device("D1", "say \"hi\"", "127.0.0.10", "9", 1, 0));
        BRJList list = host.start();
        // Filter 1 keeps printer-d and the quoted name; they show in name order, since "p" sorts
        // before "s".
        onEdt(() -> list.selFilter.setSelectedIndex(1));
        click(list.Button12);
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing() && "CSV".equals(frame.getTitle())) {
                TextArea text = (TextArea) ((JFrame) frame).getContentPane().getComponent(0);
                // Every field is quoted and inner quotes are doubled. The header comes from
                // ColumnName, and only the visible rows are written.
                assertEquals("\"Name\",\"IP Address\",\"Jobs\",\"Filter\",\"Protect\"\n"
                        + "\"printer-d\",\"127.0.0.100\",\"100\",\"1\",\"1\"\n"
                        + "\"say \"\"hi\"\"\",\"127.0.0.10\",\"9\",\"1\",\"0\"\n", text.getText());
                // Disposing the window keeps later searches of Frame.getFrames from finding it.
                onEdt(frame::dispose);
                return;
            }
        }
        throw new AssertionError("no CSV window");
    }

    @Test
    void doubleClickOpensTheRow() {
        BRJList list = new TestHost().deviceList().start();
        assertEquals("FuncID=10&SubID=01&FilterIndex=0&ColumnIndex=0&JTableType=0&JTableWidth=730&JTableHeight=230"
                + "&CookieParameter=0&DeviceID=D1", out(() -> doubleClick(list, 1)).trim());
        assertEquals(1, list.listTable.getSelectedRow());

        BRJList agents = new TestHost().list(7, "", TestHost.row("A1", "alpha", "a"), TestHost.row("A2", "beta", "b"))
                .start();
        // A list of type 7 sends the row's id as AgentAddr, with no FilterIndex or ColumnIndex.
        assertEquals("FuncID=05&SubID=31&JTableType=7&JTableWidth=730&JTableHeight=230&CookieParameter=0&AgentAddr=A2",
                out(() -> doubleClick(agents, 1)).trim());
    }
}
