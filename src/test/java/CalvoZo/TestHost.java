/*
 * Serves BRJList as both its AppletStub and its AppletContext. getParameter reads params, the code
 * base doubles as the document base, and showDocument records each page in pages instead of
 * opening it. list and deviceList fill params with id/length/value records, and start makes a new
 * applet and runs init over whatever params then holds. So parameters must be in place before
 * start, and changing them later affects only later starts and the applet's own reloads. The
 * static helpers run actions on the Swing event thread and capture printed output or modal message
 * text.
 */
package CalvoZo;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** The applet host of the tests: gives the parameters and the code base, and records each page the applet opens. */
class TestHost implements AppletStub, AppletContext {
    /**
     * Tests change entries between starts and before clicks that make the applet reload.
     */
    final Map<String, String> params = new HashMap<>();
    /** Each page opened, as "url target" ("_self" for showDocument(url)). */
    final List<String> pages = Collections.synchronizedList(new ArrayList<>());
    final URL codeBase;

    TestHost(String codeBase) {
        try {
            // A malformed URL is rethrown unchecked, so callers need no throws clause.
            this.codeBase = new URL(codeBase);
        } catch (java.net.MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    TestHost() {
        // lastPage strips this base from the pages it returns.
        this("http://localhost/list/");
    }

    /** One id/length/value record. */
    static String rec(int id, Object value) {
        // The id is zero-padded to three digits and the string length to four: rec(3, 4) gives
        // "00300014", and rec(1, "Name") gives "0010004Name". A length of 10000 or more takes five
        // digits.
        String v = String.valueOf(value);
        return String.format("%03d%04d%s", id, v.length(), v);
    }

    /** A list of the given type, read from the page (ServerConnect id 3 = 1), commands sent as pages (id 4 = 0). */
    TestHost list(int listType, String style, String... rows) {
        // Earlier RowItem keys beyond rows.length are not removed. The row-count record (id 3) in
        // ListStyle decides how many of them the applet reads.
        params.put("ServerConnect", rec(3, 1) + rec(4, 0));
        params.put("ServerRequest", rec(3, listType) + rec(6, "03") + rec(7, "05"));
        // The caller's style records follow the column count and row count.
        params.put("ListStyle", rec(1, 2) + rec(3, rows.length) + style);
        params.put("ColumnName", rec(1, "Name") + rec(2, "Address"));
        for (int i = 0; i < rows.length; i++)
            params.put("RowItem" + (i + 1), rows[i]);
        return this;
    }

    static String row(String id, String name, String address) {
        // Id 0 is the id the commands send (ListRulesTest shows it stored in sendStr); ids 1 and 2
        // fill the two columns.
        return rec(0, id) + rec(1, name) + rec(2, address);
    }

    /** The device list: four devices, two filters, a number column, an IP column and one protected device. */
    TestHost deviceList() {
        params.put("ServerConnect", rec(3, 1) + rec(4, 0));
        params.put("ServerRequest", rec(3, 0));
        params.put("ListStyle", rec(1, 5) + rec(3, 4) + rec(4, 1) + rec(12, 4) + rec(13, 3) + rec(19, 2)
                + rec(22, 2) + rec(28, 5));
        params.put("ColumnName", rec(1, "Name") + rec(2, "IP Address") + rec(3, "Jobs") + rec(4, "Filter")
                + rec(5, "Protect"));
        params.put("NumberColumn", rec(3, 5));
        params.put("FilterName", rec(999, "All") + rec(1, "Online") + rec(2, "Offline"));
        params.put("DateString", rec(1, "2026/12/17 10:00"));
        params.put("RowItem1", device("D1", "printer-b", "127.0.0.10", "9", 1, 0));
        params.put("RowItem2", device("D2", "printer-a", "127.0.0.9", "12", 2, 0));
        params.put("RowItem3", device("D3", "printer-d", "127.0.0.100", "100", 1, 1));
        params.put("RowItem4", device("D4", "printer-c", "127.0.0.1", "5", 2, 0));
        return this;
    }

    static String device(String id, String name, String ip, String jobs, int filter, int protect) {
        // Six records, ids 0 to 5: the id, then the five columns in the order of ColumnName.
        return rec(0, id) + rec(1, name) + rec(2, ip) + rec(3, jobs) + rec(4, filter) + rec(5, protect);
    }

    /** Creates the applet and calls init() as the host does, at 750 x 350. */
    BRJList start() {
        // Each call makes a new applet over the current params, so one host can start several.
        // init runs on the calling thread.
        BRJList applet = new BRJList();
        applet.setStub(this);
        applet.setSize(750, 350);
        applet.init();
        return applet;
    }

    static void onEdt(Runnable r) {
        try {
            // Blocks until r has finished. The checked exceptions are rethrown unchecked. It must
            // not be called from the event thread itself, where invokeAndWait throws an Error.
            SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static void click(AbstractButton button) {
        // Runs on the event thread, so the button's listeners have finished when this returns.
        onEdt(button::doClick);
    }

    /** What r prints on standard output. */
    static String out(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Replaces System.out for the whole JVM, so output from any thread in that window is
        // caught too. The finally block puts the old stream back even if r throws.
        System.setOut(new PrintStream(bytes, true));
        try {
            r.run();
        } finally {
            System.setOut(old);
        }
        return bytes.toString();
    }

    /** Clicks a button whose action shows a modal message; closes that message and returns its text. */
    static String clickPastMessage(AbstractButton button) throws InterruptedException {
        // invokeLater, because a modal dialog would keep invokeAndWait blocked until the dialog
        // closed.
        SwingUtilities.invokeLater(button::doClick);
        // Checks every 50 ms for up to 100 tries, about five seconds, and takes the first showing
        // JDialog. The cast expects its content pane to hold the JOptionPane as its first
        // component.
        for (int tries = 0; tries < 100; tries++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    String message = String.valueOf(pane.getMessage());
                    onEdt(w::dispose);
                    return message;
                }
            }
        }
        return null;
    }

    /** The last page opened, less the code base. */
    String lastPage() {
        // Throws when no page has been recorded. Pages under the code base lose that prefix; pages
        // elsewhere, such as a device's home page, are returned whole.
        String page = pages.get(pages.size() - 1);
        return page.startsWith(codeBase.toString()) ? page.substring(codeBase.toString().length()) : page;
    }

    // AppletStub
    public boolean isActive() { return true; }
    public URL getDocumentBase() { return codeBase; }
    public URL getCodeBase() { return codeBase; }
    public String getParameter(String name) { return params.get(name); }
    public AppletContext getAppletContext() { return this; }
    public void appletResize(int width, int height) { }

    // AppletContext
    public AudioClip getAudioClip(URL url) { return null; }
    public Image getImage(URL url) { return null; }
    public Applet getApplet(String name) { return null; }
    public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
    /**
     * The one-argument form is recorded with "_self", matching the two-argument form's layout.
     */
    public void showDocument(URL url) { pages.add(url + " _self"); }
    public void showDocument(URL url, String target) { pages.add(url + " " + target); }
    public void showStatus(String status) { }
    public void setStream(String key, InputStream stream) { }
    public InputStream getStream(String key) { return null; }
    public Iterator<String> getStreamKeys() { return null; }
}
