/*
 * Runs the applet against the local HTTP server that WbaStandIn.start opens on a free port. The
 * server serves the list text from a temporary file and prints each posted request into posted.
 * serve writes that file, starts the server and points a TestHost at it with ServerConnect id 4 =
 * 1, under which commands are posted instead of opened as pages. write replaces the file between
 * polls to drive refreshes and progress updates. end stops the applet and then the server after
 * every test.
 */
package CalvoZo;

import static CalvoZo.DeviceListTest.column;
import static CalvoZo.DeviceListTest.select;
import static CalvoZo.TestHost.click;
import static CalvoZo.TestHost.rec;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import wba.WbaStandIn;

/** The list from the wba.exe stand-in, on 127.0.0.1, and the requests posted to it. */
class ServerTest {
    /**
     * Autoflushing, so each posted request is visible to assertions as soon as it is printed.
     */
    final ByteArrayOutputStream posted = new ByteArrayOutputStream();
    HttpServer server;
    File listFile;
    TestHost host;
    BRJList list;

    TestHost serve(String listText, String serverRequest) throws IOException {
        listFile = File.createTempFile("list", ".txt");
        listFile.deleteOnExit();
        write(listText);
        // Port 0 lets the system pick a free port; the chosen port is read back from getAddress
        // for the code base.
        server = WbaStandIn.start(0, new File("."), listFile, new PrintStream(posted, true));
        host = new TestHost("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        host.params.put("ServerConnect", rec(4, 1));
        host.params.put("ServerRequest", serverRequest);
        return host;
    }

    void write(String listText) throws IOException {
        // ISO-8859-1, the same charset listFromTheServer uses to read its stub file.
        Files.write(listFile.toPath(), listText.getBytes("ISO-8859-1"));
    }

    /**
     * Polls every 100 ms, up to seconds × 10 times; 40 seconds gives at most 400 checks. The last
     * check is asserted, so a timeout fails the test.
     */
    static void await(BooleanSupplier condition, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && !condition.getAsBoolean(); i++)
            Thread.sleep(100);
        assertTrue(condition.getAsBoolean());
    }

    @AfterEach
    void end() {
        // Both are null when a test fails before starting them. The applet is stopped before the
        // server goes down.
        if (list != null)
            list.stop();
        if (server != null)
            server.stop(0);
    }

    @Test
    void listFromTheServer() throws IOException {
        // The stub file path is relative to the working directory.
        list = serve(new String(Files.readAllBytes(new File("stubs/devices.list").toPath()), "ISO-8859-1"), rec(3, 0))
                .start();
        assertEquals(Arrays.asList("Lab Printer", "Meeting Room Printer", "Office Printer", "Reception MFC",
                "Warehouse Label Printer"), column(list, 1));
        assertEquals("Last updated: 2026/12/17 10:00", list.DateLabel.getText());
        assertEquals("Device Home Page", list.Button6.getText());
        assertEquals(3, list.selFilter.getItemCount());
    }

    @Test
    void noServerShowsConnectError() throws IOException {
        // Opening a socket on port 0 and closing it yields a port with no listener, so the
        // applet's connection fails.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        TestHost host = new TestHost("http://127.0.0.1:" + port + "/");
        host.params.put("ServerRequest", rec(3, 0));
        list = host.start();
        assertEquals("Server Connect Error", list.StatusLabel1.getText());
    }

    static String deviceList(String... names) {
        // Builds list text in the key=value lines the server returns: one Name column, an All
        // filter and one RowItem per name, with ids D0, D1 and so on.
        String text = "ListStyle=" + rec(1, 1) + rec(3, names.length) + rec(13, 1) + rec(23, 60) + rec(24, 1) + "\n"
                + "ColumnName=" + rec(1, "Name") + "\n" + "FilterName=" + rec(999, "All") + "\n";
        for (int i = 0; i < names.length; i++)
            text += "RowItem" + (i + 1) + "=" + rec(0, "D" + i) + rec(1, names[i]) + "\n";
        return text;
    }

    @Test
    void autoRefreshShowsTheChangedList() throws Exception {
        list = serve(deviceList("alpha", "beta"), rec(3, 0)).start();
        assertTrue(list.isAutoRefresh);
        // TestHost.start only runs init; calling the applet's start here lets it refresh from the
        // server.
        list.start();
        write(deviceList("alpha", "beta", "gamma"));
        // Waits up to 40 seconds for a refresh to pick up the third row written to the file.
        await(() -> list.listTable.getRowCount() == 3, 40);
        assertEquals(Arrays.asList("alpha", "beta", "gamma"), column(list, 0));
    }

    static String progress(int discovery, int method, int found, int check) {
        // DiscoveryStatus records 2 and 1 appear as MethodStatus "method / 4", and records 4 and 3
        // as DiscoverStatus "found / 10". Record 0 carries the discovery value.
        return "ListStyle=" + rec(24, 1) + "\n"
                + "DiscoveryLabel=" + rec(0, "Discovering") + rec(1, "Methods") + rec(2, "Devices") + "\n"
                + "DiscoveryStatus=" + rec(0, discovery) + rec(1, 4) + rec(2, method) + rec(3, 10) + rec(4, found)
                + rec(5, check) + "\n";
    }

    @Test
    void progressUpdatesStopsAndReloadsWhenOver() throws Exception {
        // ServerRequest id 3 set to 5 asks for list type 5, the progress view.
        list = serve(progress(3, 1, 2, 0), rec(3, 5)).start();
        assertEquals("Discovering", list.StatusLabel1.getText());
        assertEquals("1 / 4", list.MethodStatus.getText());
        assertEquals("2 / 10", list.DiscoverStatus.getText());
        list.start();
        write(progress(3, 2, 7, 0));
        await(() -> list.DiscoverStatus.getText().equals("7 / 10"), 10);
        assertEquals("2 / 4", list.MethodStatus.getText());

        // A discovery value of 0 ends the progress: the applet posts FuncID 01 SubID 03 and opens
        // the Keycode page the server answers with.
        write(progress(0, 0, 0, 0));
        await(() -> !host.pages.isEmpty(), 10);
        assertTrue(posted.toString().startsWith("IsUseKeycode&FuncID=01&SubID=03"));
        assertTrue(host.lastPage().startsWith("wba.exe?Keycode=1 _self"));

        write(progress(3, 3, 9, 0));
        await(() -> list.DiscoverStatus.getText().equals("9 / 10"), 10);
        // Button1 posts FuncID 01 SubID 09 and switches auto refresh off.
        click(list.Button1);
        assertTrue(posted.toString().trim().endsWith("IsUseKeycode&FuncID=01&SubID=09"));
        assertEquals(false, list.isAutoRefresh);
    }

    @Test
    void postedCommandsOpenTheirKeycodeAsTheRowsSay() throws Exception {
        String rows = "ListStyle=" + rec(1, 2) + rec(3, 3) + rec(20, 2) + "\n" + "ColumnName=" + rec(1, "Name") + "\n";
        for (int i = 0; i < 3; i++)
            rows += "RowItem" + (i + 1) + "=" + rec(0, "D" + i) + rec(1, "name" + i) + rec(2, i) + "\n";
        list = serve(rows, rec(3, 0)).start();

        select(list, 1);
        click(list.Button1);
        assertEquals("IsUseKeycode&FuncID=10&SubID=01&FilterIndex=0&ColumnIndex=0&JTableType=0&JTableWidth=730"
                + "&JTableHeight=230&CookieParameter=0&DeviceID=D1", posted.toString().trim());
        // Row D1, with value 1, opens the returned keycode page in _self.
        assertEquals("wba.exe?Keycode=1 _self", host.lastPage());
        select(list, 0);
        click(list.Button1);
        // Row D0, with value 0, opens it in _blank.
        assertEquals("wba.exe?Keycode=2 _blank", host.lastPage());
        select(list, 2);
        click(list.Button1);
        // Row D2, with value 2, is still posted but opens no page, so the count stays at 2.
        assertEquals(2, host.pages.size());
        assertTrue(posted.toString().endsWith("&DeviceID=D2" + System.lineSeparator()));
    }
}
