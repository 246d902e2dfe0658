/*
 * Shows one table-based list screen, or a progress screen for list types 5 and 6, chosen by
 * listType, and turns button presses into commands for a wba.exe endpoint under the applet's code
 * base. init reads tag parameters, then loads the list either from further applet parameters or
 * from a POST reply; most values are runs of records made of a three-digit id, a four-digit length
 * and that many characters. readListStyle has to come first because it sizes the arrays the later
 * readers fill. doSort and the filter code keep sortIndex and realRow so each visible row maps to
 * a data row, and the table model, the renderers and sendParams all read rows through that
 * mapping. sendParams builds a FuncID/SubID command with the chosen row ids, sends it, opens any
 * Keycode reply and can reload the table, while a background thread reloads the list on a timer
 * when auto refresh is on.
 */
package CalvoZo;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Runnable supplies run(), the auto-refresh loop that start() launches on refreshTimer; the table
 * arrays it reloads are the same fields the renderers and button handlers read.
 */
public class BRJList extends JApplet implements Runnable{
    /**
     * With sendMethod 1, GETConnection and POSTConnection contact wba.exe and sendParams POSTs its
     * command. With any other value the first two only print the command, and sendParams opens it
     * as a GET URL in the browser. recvMethod 1 makes init and redraws read the list from applet
     * parameters through inputTableFromFile; other values fetch it from the server with retries.
     * Both come from ServerConnect records 004 and 003.
     */
    int sendMethod=0;
    int recvMethod=0;
    int debugPrint=0;
    /**
     * Retry budget for the inputTableFromServer loops, which allow up to connectRetry+2 calls with
     * 1.5-second pauses. Only a success within the first connectRetry+1 calls leaves the loop
     * index at or below connectRetry, and that index is the test callers use to choose between
     * building the list and errorGUI.
     */
    int connectRetry=3;
/**
 * Prints only when debugPrint is 1; it starts at 0.
 */
void debugprint(String dataString){
	if(debugPrint==1){
		System.out.println(dataString);
	}
}

    JTable listTable;
    JScrollPane scrollpane;
    /**
     * Holds the table, buttons and labels; jbInit and errorGUI place them with absolute
     * XYConstraints (x, y, width, height) on xYLayout1.
     */
    JPanel ListPanel = new JPanel();
    XYLayout xYLayout1 = new XYLayout();
    JButton Button1 = new JButton();
    JButton Button2 = new JButton();
    JButton Button3 = new JButton();
    JButton Button4 = new JButton();
    JButton Button5 = new JButton();
    JButton Button6 = new JButton();
    JButton Button7 = new JButton();
    JButton Button8 = new JButton();
    JButton Button9 = new JButton();
    JButton Button10 = new JButton();
    JButton Button11=new JButton();
    JLabel AddLabel=new JLabel();
    JTextField UnicastAddr=new JTextField();
    /**
     * Button12 carries the CSV command. jbInit calls setStelth(true) on it and places it, 15
     * pixels wide, just left of Button9.
     */
    stelthButton Button12=new stelthButton();
    JTextField CurrentPage = new JTextField();
    JLabel PageLabel = new JLabel();
    JLabel DateLabel = new JLabel();
    JLabel StatusLabel1 = new JLabel();
    JLabel StatusLabel2 = new JLabel();
    JLabel MethodLabel = new JLabel();
    JLabel MethodStatus = new JLabel();
    JLabel DiscoverLabel = new JLabel();
    JLabel DiscoverStatus = new JLabel();
    JLabel StatusCheckStatus = new JLabel();
    /**
     * Declared volatile so run() sees stop() or destroy() set it to null. run() loops only while
     * this field still points at its own thread.
     */
    private volatile Thread refreshTimer;
    /**
     * Created once with the applet object; itype 4 sends its millisecond time in hex as a key, so
     * the key stays the same for the life of the object.
     */
    Date tmpDate=new Date();
    JComboBox selFilter=new JComboBox();
    /**
     * Default list-area size. init replaces it with the applet size minus margins, and
     * ServerRequest records 004 and 005 may override it again. Every request sends both values as
     * JTableWidth and JTableHeight.
     */
    int panelWidth=730;
    int panelHeight=230;
    Cursor defCursor=new Cursor(Cursor.DEFAULT_CURSOR);
    Cursor waitCursor=new Cursor(Cursor.WAIT_CURSOR);
    /**
     * Selects the buttons, layout and commands. It is set by ServerRequest record 003 and again by
     * ListStyle record 014 when present.
     */
    int listType=0;
    /**
     * OSType 1 switches page reloads to GET, makes stop and destroy wait 2 seconds, and makes
     * refreshDeviceListPage reload the whole page instead of the table.
     */
    int OSType=0;
    /**
     * Column and row counts from ListStyle records 001 and 003; readListStyle resets both to 1
     * before parsing.
     */
    int col=1;
    int row=1;
    /**
     * Index of the next data row readRowItem fills; readListStyle and inputTableFromServer reset
     * it to 0.
     */
    int paramrow=0;
    /**
     * Column width from ListStyle record 002. A value of 0 makes readListStyle divide panelWidth-3
     * evenly across col columns.
     */
    int defaultwidth=0;
    /**
     * columnDatatype holds a per-column id that uploadClientParameter uses as the key for saved
     * widths and for the sort column; -1 means the column is not saved.
     */
    int columnWidth[],columnDatatype[];
    /**
     * A rowHeight of 0 keeps the JTable default, and a fontSize of 0 keeps the label font in
     * colorRenderer.
     */
    int rowHeight=0;
    int fontSize=12;
    /**
     * Filter and column indexes echoed to the server as FilterIndex and ColumnIndex; the Filtering
     * command also stores the combo selection in filterRequest.
     */
    int filterRequest=0;
    int columnRequest=0;
    /**
     * rowItem[r][c] is the cell text of data row r, and sendStr[r] the id sent to the server for
     * that row (record 000 of its RowItem). columnName holds the header texts.
     */
    String columnName[],rowItem[][],sendStr[];
    /**
     * Data-row order after the last sort, covering all rows, including those the status filter
     * hides.
     */
    int sortIndex[];
    /**
     * When doSort is asked for this same column it only flips the direction. -1 forces the next
     * call to do a fresh ascending sort.
     */
    int lastsortcolumn=-1;
    /**
     * 0-based initial sort column; a negative value or one at or above col means no sort, and
     * makeTable then filters in data order.
     */
    int firstsortcolumn=0;
    int selectedColumn=0;
    /**
     * 0 means ascending and 1 descending; the header renderer colors the sorted column by it.
     */
    int sortdirection=0;
    /**
     * Special column positions are 0-based, with -1 for none, while ListStyle sends them 1-based.
     * readRowItem matches record ids against these values plus one.
     */
    int imagecolumn=-1;
    int colorcolumn=-1;
    int filtercolumn=-1;
    int checkcolumn=-1;
    int ipaddresscolumn=-1;
    int openstylecolumn=-1;
    int ewsprotectcolumn=-1;
    /**
     * Per data row, rowImage indexes imageIcon (-1 for none) and rowColor indexes itemColor and
     * cellColor. Per column, a nonzero colorColumn entry installs colorRenderer. A nonzero
     * numberColumn entry is the digit width used for zero-padded sorting and right alignment.
     */
    int rowImage[],rowColor[],colorColumn[],numberColumn[];
    /**
     * rowFilter is a per-row bit mask; filters match it with a bitwise AND against filterID.
     * rowLogType holds each row's log type.
     */
    int rowFilter[],rowLogType[];
    /**
     * Per-row open style, which sendParams turns into a target: 1 and 3 reuse the current window,
     * 2 opens nothing, and any other value opens a new window.
     */
    int openStyle[];
    int ewsProtect[];
    /**
     * Boolean objects behind the check-box column; they are edited through the table model.
     */
    Object rowCheck[];
    int logtypecolumn=-1;
    /**
     * Index into filterID, filterName and the combo box for the status filter in use; makeTable
     * clamps it into range.
     */
    int statusfilterIndex=0;
    /**
     * Sent back to the server by uploadClientParameter.
     */
    int openWindowLimit=4;
    /**
     * 1-based page that is shown. 0 means no paging, and requests then send CookieParameter=0.
     * readListStyle clamps it to maxPageNumber.
     */
    int openPageNumber=0;
    int maxDeviceNumber=0;
    /**
     * True only when a page is open and there is more than one page; it adds the page arrows and
     * page field to the type-0 layout.
     */
    boolean isPageMode=false;
    int maxPageNumber=0;
    /**
     * Discovery and status-check progress parsed by readDiscoveryStatus. A status of 0 is what
     * init and refreshDeviceListPage take as the signal to reload the list page.
     */
    int iDiscoveryStatus=0;
    int iStatusCheckStatus=0;
    int iMethodTotal=0;
    int iCurrentMethod=0;
    int iDiscoveryTotal=0;
    int iCurrentDiscovery=0;
    int iStatusCheckTotal=0;
    int iCurrentStatusCheck=0;
    /**
     * RefreshInterval counts ticks of the run() loop, which sleeps 1.5 seconds per tick.
     * RefreshCounter counts ticks since the last refresh.
     */
    boolean isAutoRefresh=false;
    int RefreshInterval=12;
    int RefreshCounter=0;
    /**
     * Set from ListStyle record 005 for type 0 only; it makes the initial sort run twice, ending
     * descending.
     */
    boolean isReverseSort=false;
    String DateString;
    /**
     * Size of WarningText; readWarningText accepts ids 1 up to this number.
     */
    int warningtextnumber=4;
    String WarningText[];
    /**
     * FuncID and SubID for the itype 3 command, taken from ServerRequest records 006 and 007.
     */
    String defFuncID="";
    String defSubID="";
    /**
     * Folder prefix with a trailing slash, set by ImageIcon record 999 and put before each icon
     * file name.
     */
    String imagePath="";
    int imagenumber=0;
    /**
     * Sized imagenumber+1 by readListStyle; a null slot shows as an empty cell.
     */
    ImageIcon imageIcon[];
    int colornumber=0;
    /**
     * Index 0 is the text and cell color pair for unselected cells, index 1 the pair for selected
     * cells.
     */
    Color defItemColor[]=new Color[2];
    Color defCellColor[]=new Color[2];
    /**
     * Color pairs indexed by rowColor, sized colornumber+1 and filled by readItemColor.
     */
    Color itemColor[],cellColor[];
    int filternumber=0;
    /**
     * filterName feeds the combo box. A filterID of -1 shows every row; any other value is a bit
     * mask tested against rowFilter.
     */
    String filterName[];
    int filterID[];
    /**
     * Number of rows the table model reports; only the first viewrow entries of realRow are
     * meaningful.
     */
    int viewrow=1;
    /**
     * Maps a view row to a data row, in sorted and filtered order.
     */
    int realRow[];
    /**
     * Count of button labels for the current list type; readButtonName ignores ids above it.
     */
    int buttonnumber=0;
    String buttonName[];
    /**
     * Rows whose rowFilter shares a bit with UnconfiguredFilterID get a special color pair,
     * replacement address text and a fixed place when sorted by IP.
     */
    int UnconfiguredColor=0;
    int UnconfiguredFilterID=0;
    String UnconfiguredString=null;
    String UnconfiguredAPIPAString=null;
    int UnconfiguredSort=1;
    /**
     * Values copied from the reply or the applet parameters; sendParams adds them to itype 17 to
     * 19 commands when they are not null.
     */
    String deviceIDString;
    String defaultIDString;
    String printerNumString;

    //初期化
    public void init(){

        //パラメータを取り込む
        String paramString=null;
        // For example, a 750 by 350 applet gives panelWidth 730 and panelHeight 230, the field
        // defaults; the 120 pixels held back leave room for the rows of buttons below the table.
        Dimension appletsize=getSize();
        panelWidth=appletsize.width-20;
        panelHeight=appletsize.height-120;

        // Built-in warning texts; readWarningText can replace any of the four from WarningText
        // records 001 to 004.
        WarningText=new String[warningtextnumber];
        WarningText[0]="The maximum number of Browser windows you can open is currently set to ";
        WarningText[1]=".";
        WarningText[2]="If you wish to change this, change the “Maximum Number of Open Web Browsers” option in the Client Settings menu.";
        WarningText[3]="The“Device Home Page”of this device can not open.";

        //スレッド初期化
        refreshTimer=null;

        //サーバーから得られてくるデータの操作方法
        paramString=getParameter("ServerConnect");
        // ServerConnect is a run of records, each a three-digit id, a four-digit length, then that
        // many characters. For example, 0030001100400011 holds id 3 with value 1 and id 4 with
        // value 1, so data comes from parameters and requests go over HTTP.
        if(paramString!=null){
            for(int i=0;i+7<=paramString.length();){
                String idString=paramString.substring(i,i+3);
                int id=Integer.parseInt(idString);
                String lenString=paramString.substring(i+3,i+7);
                int len=Integer.parseInt(lenString);
                // A record whose declared length runs past the end stops parsing. A non-numeric id
                // or length throws NumberFormatException out of init.
                if(i+7+len>paramString.length())break;
                String valueString=paramString.substring(i+7,i+7+len);
                switch(id){
                    case 3:
                        recvMethod=Integer.parseInt(valueString);
                        break;
                    case 4:
                        sendMethod=Integer.parseInt(valueString);
                        break;
                    default:
                        break;
                }
                i+=len+7;
            }
        }
        //クライアントの情報
        paramString=getParameter("ClientInformation");
        // ServerRequest is read before the list loads because it can set listType. readListStyle
        // and its readers consult listType when choosing button labels, sort direction, refresh
        // mode and progress handling.
        if(paramString!=null)readClientInformation(paramString);
        paramString=getParameter("ServerRequest");
        if(paramString!=null)readServerRequest(paramString);

        //リストの表示防御色の設定
        defItemColor[0]=Color.decode("0x000000");
        defItemColor[1]=Color.decode("0x000000");
        defCellColor[0]=Color.decode("0xFFFFFF");
        defCellColor[1]=Color.decode("0x8080FF");

        // Declared outside the loop so the retry count survives it; with recvMethod 1 it stays 0
        // and the list is always built.
        int i=0;
        //データが正常に取り込まれるかチェックする
        if(recvMethod==1){
            //ファイルから取り込む
            inputTableFromFile();
        }else{
            //ネットワークから取り込む
            setCursor(waitCursor);
            // Each pass calls inputTableFromServer before testing the index, so the call also runs
            // on the pass that ends the loop. With connectRetry 3 that is at most five calls and
            // four 1.5-second sleeps.
            for(i=0;inputTableFromServer()!=0&&i<=connectRetry;i++){
	    	try{
			Thread.sleep(1500);
		}catch(InterruptedException e){
		}
	    }
            setCursor(defCursor);
        }

        // True only when one of the first connectRetry+1 calls returned 0.
        if(i<=connectRetry){
            //突き合わせ
            initGUI();
            if(listType!=5&&listType!=6)
		scrollpane=makeTable(true);
	    //try-catchを入れる
            try{
                jbInit();
            }
            catch(Exception e)
                {
                    e.printStackTrace();
                }
            // If the first load already reports the discovery or status check as 0, the applet
            // navigates to the list page at once instead of waiting for the timer.
            if(listType==5){
                //DiscoveryListの場合、処理が終わっていればリストを再表示する
                if(iDiscoveryStatus==0&&iStatusCheckStatus==0){
                    redrawDeviceListPage();
                }
            }else if(listType==6){
                if(iStatusCheckStatus==0){
                    redrawDeviceListPage();
                }
            }
        }else{
            //突き合わせ
            errorGUI();
        }

    }
    //リフレッシュ用スレッドの開始
    public void start(){
        // Starts a refresh thread only when none is registered. stop and destroy clear the field,
        // so a later start launches a fresh thread.
        if(refreshTimer==null){
	    refreshTimer=new Thread(this);
            refreshTimer.start();
        }
    }
    //リフレッシュ
    public void run(){
	// The loop keeps running only while refreshTimer still names this thread; setting the field to
	// null or to another thread ends it at the next check.
	Thread thisThread=Thread.currentThread();
	while(refreshTimer==thisThread){
            //リフレッシュ実行判定
	    try{
		Thread.sleep(1500);
	    }catch(InterruptedException e){
	    }
	    // refreshDeviceListPage runs on the Swing event thread, which also paints the table and
	    // handles its clicks, while this thread waits. An exception there ends this thread.
	    if(isAutoRefresh){
		// With OSType 1, an interval of 0 (set for list types 5 and 6) is raised to 2, so the page
		// reload runs every second tick instead of every tick.
		if(RefreshInterval==0&&OSType==1){
		    RefreshInterval=2;
		}
		// The counter advances once per tick. A refresh resets it here, and inputTableFromServer
		// resets it again, so with RefreshInterval 60 (a configured 300 divided by 5) refreshes
		// come about 60 ticks, roughly 90 seconds, apart.
		if(RefreshInterval<=RefreshCounter){
		    RefreshCounter=0;
		    try{
			SwingUtilities.invokeAndWait(new Runnable(){
				public void run(){
				    refreshDeviceListPage();
				}
			    });
		    }catch(Exception e){
			// The loop exits here, but refreshTimer still holds this thread, so a later start()
			// sees it non-null and launches no replacement.
			e.printStackTrace(System.out);
			break;
		    }
		}
		RefreshCounter++;
	    }
	}
    }
    //一時停止用
    public void stop(){
	 // Clearing refreshTimer is what ends run(); that thread notices at its next loop check, up to
	 // 1.5 seconds later.
	 if(refreshTimer!=null){
	     refreshTimer=null;
	 }
	 // With OSType 1 the calling thread spins for 2000 ms, re-reading the clock. time starts at 0,
	 // so the loop runs at least once, and the thread stays busy rather than sleeping.
	 if(OSType==1){
	     Calendar rightNow=Calendar.getInstance();
	     Date waitdate=rightNow.getTime();
	     long waittime=waitdate.getTime()+2000;
	     for(long time=0;time<waittime;){
		 rightNow=Calendar.getInstance();
		 waitdate=rightNow.getTime();
		 time=waitdate.getTime();
	     }
	 }
    }

    //OSTypeが1の場合は2秒間待ってから終了する
    public void destroy(){
	 // Clears refreshTimer just as stop does, so destroy ends the refresh loop even when stop was
	 // not called first.
	 if(refreshTimer!=null){
	     refreshTimer=null;
	 }
	 if(OSType==1){
	     Calendar rightNow=Calendar.getInstance();
	     Date waitdate=rightNow.getTime();
	     long waittime=waitdate.getTime()+2000;
	     for(long time=0;time<waittime;){
		 rightNow=Calendar.getInstance();
		 waitdate=rightNow.getTime();
		 time=waitdate.getTime();
	     }
	 }
    }
    //Applet情報
    public String getAppletInfo(){
        return "Applet Information";
    }
    //パラメータ情報
    public String[][] getParameterInfo(){
        return null;
    }

    //UNICODE変換
    public static String getUnicodeString(String s) throws java.io.UnsupportedEncodingException{
	// The readers build strings by casting each received byte to a char, so getBytes with
	// ISO-8859-1 gives back exactly those bytes, which Java's JISAutoDetect decoder then turns
	// into text. Callers catch UnsupportedEncodingException and keep the raw string.
	return new String(s.getBytes("8859_1"),"JISAutoDetect");
    }
    /**
     * Encodes with the 8859_2 charset name and decodes with the ISO-LATIN-2 name.
     */
    public static String getUnicodeStringPol(String s) throws java.io.UnsupportedEncodingException{
	return new String(s.getBytes("8859_2"),"ISO-LATIN-2");
    }
    //コンポーネントの初期化
    private void initGUI(){
        // Sets component state only; placement happens later in jbInit.
        ListPanel.setLayout(xYLayout1);
	// The actionListener field starts as the anonymous listener defined further down. This
	// assignment replaces it with a ListActionListener before any button is wired, so each
	// addActionListener in this method registers the ListActionListener.
	actionListener=new ListActionListener(this);
	setCursor(defCursor);
	// The action command strings are what the listener matches on. Button labels come from
	// buttonName, which readListStyle fills with per-type defaults and ButtonName may replace.
	switch(listType){
	case 0://デバイスリスト
	    //ボタン
	    Button1.setActionCommand("Open");
	    Button1.addActionListener(actionListener);
	    if(buttonName!=null)
		Button1.setText(buttonName[0]);
	    Button2.setActionCommand("Deselect");
	    Button2.addActionListener(actionListener);
	    if(buttonName!=null)
		Button2.setText(buttonName[1]);
	    Button3.setActionCommand("Select All");
	    Button3.addActionListener(actionListener);
	    if(buttonName!=null)
		Button3.setText(buttonName[2]);
	    Button4.setActionCommand("Delete");
	    Button4.addActionListener(actionListener);
	    if(buttonName!=null)
		Button4.setText(buttonName[3]);
	    Button5.setActionCommand("LogWindow");
	    Button5.addActionListener(actionListener);
	    if(buttonName!=null)
		Button5.setText(buttonName[4]);
	    Button6.setActionCommand("DevicePage");
	    Button6.addActionListener(actionListener);
	    if(buttonName!=null)
		Button6.setText(buttonName[5]);
	    Button7.setActionCommand("PrevPage");
	    Button7.addActionListener(actionListener);
	    if(buttonName!=null)
		Button7.setText(buttonName[6]);
	    Button8.setActionCommand("NextPage");
	    Button8.addActionListener(actionListener);
	    if(buttonName!=null)
		Button8.setText(buttonName[7]);
	    Button9.setActionCommand("AutoRefresh");
	    Button9.addActionListener(actionListener);
	    // Button9 toggles auto refresh, so its label follows the current state: index 9 while
	    // refresh is on, index 8 while it is off.
	    if(isAutoRefresh)
		Button9.setText(buttonName[9]);
	    else
		Button9.setText(buttonName[8]);
	    Button10.setActionCommand("UserDataSave");
	    Button10.addActionListener(actionListener);
	    if(buttonName!=null)
		Button10.setText(buttonName[10]);
	    Button11.setActionCommand("UnicastAddr");
	    Button11.addActionListener(actionListener);
	    if(buttonName!=null)
		Button11.setText(buttonName[12]);
	    //表示ラベル
	    AddLabel.setHorizontalAlignment(SwingConstants.RIGHT);
	    AddLabel.setForeground(defItemColor[0]);
	    if(buttonName!=null)
		AddLabel.setText(buttonName[11]);
	    UnicastAddr.setText("0.0.0.0");
	    UnicastAddr.setActionCommand("UnicastAddrChange");
	    UnicastAddr.addActionListener(actionListener);
	    // Button12 fires the CSV command and shows no text.
	    Button12.setActionCommand("CSV");
	    Button12.addActionListener(actionListener);
	    Button12.setText("");
	    CurrentPage.setHorizontalAlignment(SwingConstants.RIGHT);
	    PageLabel.setHorizontalAlignment(SwingConstants.LEFT);
	    PageLabel.setForeground(defItemColor[0]);
	    DateLabel.setHorizontalAlignment(SwingConstants.LEFT);
	    DateLabel.setForeground(defItemColor[0]);
	    DateLabel.setText(DateString);
	    //フィルタコンボボックス内容の設定
	    if(filternumber!=0){
		for(int i=0;i<filternumber;i++){
		    selFilter.addItem(filterName[i]);
		}
		selFilter.setSelectedIndex(statusfilterIndex);
	    }
	    // The listener is attached only after the items and saved index are set, so filling the
	    // box fires no Filtering command.
	    selFilter.setActionCommand("Filtering");
	    selFilter.addActionListener(actionListener);
	    //フォント
	    Font DefaultFont=Button7.getFont();
	    // The page arrows and page field use bold fonts in the default face: 14 points for the
	    // arrows, 13 for the page number and its total.
	    Font tmpFont=new Font(DefaultFont.getName(),Font.BOLD,14);
	    Button7.setFont(tmpFont);
	    Button8.setFont(tmpFont);
	    tmpFont=new Font(DefaultFont.getName(),Font.BOLD,13);
	    CurrentPage.setFont(tmpFont);
	    PageLabel.setFont(tmpFont);
	    //イベントリスナ
	    CurrentPage.setActionCommand("PageChange");
	    CurrentPage.addActionListener(actionListener);
	    break;
	case 1:
	    //ボタン
	    Button1.setActionCommand("Default");
	    Button1.addActionListener(actionListener);
	    if(buttonName!=null)
		Button1.setText(buttonName[0]);
	    Button2.setActionCommand("MultiOpen");
	    Button2.addActionListener(actionListener);
	    if(buttonName!=null)
		Button2.setText(buttonName[1]);
	    break;
	case 2://メール通知リクエスト
	    //ボタン
	    Button1.setActionCommand("NtfAdd");
	    Button1.addActionListener(actionListener);
	    if(buttonName!=null)
		Button1.setText(buttonName[0]);
	    Button2.setActionCommand("NtfOpen");
	    Button2.addActionListener(actionListener);
	    if(buttonName!=null)
		Button2.setText(buttonName[1]);
	    Button3.setActionCommand("NtfDelete");
	    Button3.addActionListener(actionListener);
	    if(buttonName!=null)
		Button3.setText(buttonName[2]);
	    Button4.setActionCommand("NtfMailOnOff");
	    Button4.addActionListener(actionListener);
	    if(buttonName!=null)
		Button4.setText(buttonName[3]);
	    break;
	case 3://ログリクエスト
	    //ボタン
	    Button1.setActionCommand("LogOpen");
	    Button1.addActionListener(actionListener);
	    if(buttonName!=null)
		Button1.setText(buttonName[0]);
	    Button2.setActionCommand("Deselect");
	    Button2.addActionListener(actionListener);
	    if(buttonName!=null)
		Button2.setText(buttonName[1]);
	    Button3.setActionCommand("Select All");
	    Button3.addActionListener(actionListener);
	    if(buttonName!=null)
		Button3.setText(buttonName[2]);
	    Button4.setActionCommand("LogDelete");
	    Button4.addActionListener(actionListener);
	    if(buttonName!=null)
		Button4.setText(buttonName[3]);
	    Button5.setActionCommand("LogClear");
	    Button5.addActionListener(actionListener);
	    if(buttonName!=null)
		Button5.setText(buttonName[4]);
	    Button6.setActionCommand("LogRefresh");
	    Button6.addActionListener(actionListener);
	    if(buttonName!=null)
		Button6.setText(buttonName[5]);
	    Button7.setActionCommand("LogOnOff");
	    Button7.addActionListener(actionListener);
	    if(buttonName!=null)
		Button7.setText(buttonName[6]);
	    break;
	case 4:
	    //ボタン
	    Button1.setActionCommand("MultiOpen");
	    Button1.addActionListener(actionListener);
	    if(buttonName!=null)
		Button1.setText(buttonName[0]);
	    break;
	// Types 5 and 6 share one progress layout. Only type 5 also styles the method and discovery
	// rows, which jbInit places only for type 5.
	case 5://DiscoveryListリクエスト
	case 6:
	    {
	    //ボタン
	    Button1.setActionCommand("DiscoveryStop");
	    Button1.addActionListener(actionListener);
	    if(buttonName!=null)
		Button1.setText(buttonName[0]);

	    // DefaultFont and tmpFont are declared under case 0 in this same switch block, so they are
	    // in scope here. They are assigned before use because case 0's assignments did not run on
	    // this path.
	    DefaultFont=StatusLabel1.getFont();
	    tmpFont=new Font(DefaultFont.getName(),Font.BOLD,24);
	    StatusLabel1.setFont(tmpFont);
	    StatusLabel2.setFont(tmpFont);
	    tmpFont=new Font(DefaultFont.getName(),Font.BOLD,16);
	    MethodLabel.setFont(tmpFont);
	    MethodStatus.setFont(tmpFont);
	    DiscoverLabel.setFont(tmpFont);
	    DiscoverStatus.setFont(tmpFont);
	    StatusCheckStatus.setFont(tmpFont);
	    StatusLabel1.setHorizontalAlignment(SwingConstants.LEFT);
	    StatusLabel1.setForeground(defItemColor[0]);
	    StatusLabel2.setHorizontalAlignment(SwingConstants.LEFT);
	    StatusLabel2.setForeground(defItemColor[0]);
	    if(listType==5){
		MethodLabel.setHorizontalAlignment(SwingConstants.LEFT);
		MethodLabel.setForeground(defItemColor[0]);
		MethodStatus.setHorizontalAlignment(SwingConstants.RIGHT);
		MethodStatus.setForeground(defItemColor[0]);
		DiscoverLabel.setHorizontalAlignment(SwingConstants.LEFT);
		DiscoverLabel.setForeground(defItemColor[0]);
		DiscoverStatus.setHorizontalAlignment(SwingConstants.RIGHT);
		DiscoverStatus.setForeground(defItemColor[0]);
	    }
	    StatusCheckStatus.setHorizontalAlignment(SwingConstants.RIGHT);
	    StatusCheckStatus.setForeground(defItemColor[0]);
	    break;
	    }
	case 7://エージェントリクエスト
	    //ボタン
	    Button1.setActionCommand("AgentAdd");
	    Button1.addActionListener(actionListener);
	    if(buttonName!=null)
		Button1.setText(buttonName[0]);
	    Button2.setActionCommand("AgentOpen");
	    Button2.addActionListener(actionListener);
	    if(buttonName!=null)
		Button2.setText(buttonName[1]);
	    Button3.setActionCommand("AgentDelete");
	    Button3.addActionListener(actionListener);
	    if(buttonName!=null)
		Button3.setText(buttonName[2]);
	    Button4.setActionCommand("AgentOnOff");
	    Button4.addActionListener(actionListener);
	    if(buttonName!=null)
		Button4.setText(buttonName[3]);
	    break;
	case 8://Accesspointリクエスト
	    //ボタン
	    Button1.setActionCommand("AccesspointRefresh");
	    Button1.addActionListener(actionListener);
	    if(buttonName!=null)
		Button1.setText(buttonName[0]);
	    Button2.setActionCommand("AccesspointCancel");
	    Button2.addActionListener(actionListener);
	    if(buttonName!=null)
		Button2.setText(buttonName[1]);
	    Button3.setActionCommand("AccesspointSubmit");
	    Button3.addActionListener(actionListener);
	    if(buttonName!=null)
		Button3.setText(buttonName[2]);
	    break;
	case 9://PrinterAgentリクエスト
	    //ボタン
	    Button1.setActionCommand("PrinterAgentLogRefresh");
	    Button1.addActionListener(actionListener);
	    if(buttonName!=null)
		Button1.setText(buttonName[0]);
	    Button2.setActionCommand("PrinterAgentDiscovery");
	    Button2.addActionListener(actionListener);
	    if(buttonName!=null)
		Button2.setText(buttonName[1]);
	    Button3.setActionCommand("PrinterAgentStatusRefresh");
	    Button3.addActionListener(actionListener);
	    if(buttonName!=null)
		Button3.setText(buttonName[2]);
	    Button4.setActionCommand("PrinterAgentDelete");
	    Button4.addActionListener(actionListener);
	    if(buttonName!=null)
		Button4.setText(buttonName[3]);
	    Button5.setActionCommand("PrinterAgentON/OFF");
	    Button5.addActionListener(actionListener);
	    if(buttonName!=null)
		Button5.setText(buttonName[4]);
	    Button6.setActionCommand("PrinterAgentGetInfo");
	    Button6.addActionListener(actionListener);
	    if(buttonName!=null)
		Button6.setText(buttonName[5]);
	    break;
	}
    }
    //サーバーとの接続エラーが発生したときのみ表示する画面の構築
    private void errorGUI(){
        // Shown when no load succeeds: only StatusLabel1, with a fixed message at 50,50, is added
        // to the panel.
        ListPanel.setLayout(xYLayout1);
	setCursor(defCursor);
	Font DefaultFont=StatusLabel1.getFont();
	Font tmpFont=new Font(DefaultFont.getName(),Font.BOLD,24);
	StatusLabel1.setFont(tmpFont);
	StatusLabel1.setHorizontalAlignment(SwingConstants.LEFT);
	StatusLabel1.setForeground(defItemColor[0]);
	StatusLabel2.setHorizontalAlignment(SwingConstants.LEFT);
	StatusLabel2.setForeground(defItemColor[0]);
	StatusLabel1.setText("Server Connect Error");
	this.getContentPane().add(ListPanel, BorderLayout.CENTER);
	ListPanel.add(StatusLabel1,  new XYConstraints(50, 50, 300, 25));
	ListPanel.repaint();
    }
    private void jbInit() throws Exception {
	// List types 5 and 6 build no table, so every listTable call here is guarded.
	if(listType!=5&&listType!=6){
	    // Types 2, 7, 8 and 9 let the table stretch columns to fit. The other types keep the
	    // preferred widths from ColumnWidth and scroll horizontally.
	    if(listType!=2&&listType!=7&&listType!=8&&listType!=9)
		listTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	    // Column order is fixed. The renderers index colorColumn and numberColumn by the view
	    // column number, which matches the model column only while no reordering happens.
	    listTable.getTableHeader().setReorderingAllowed(false);
	    // Every click repaints the whole table, and a ListPressAdapter is registered as a second
	    // mouse listener.
	    listTable.addMouseListener(new MouseAdapter() {
		    public void mouseClicked(MouseEvent e) {
			listTable.repaint();
		    }
		});
	    listTable.addMouseListener(new ListPressAdapter(this));
	}
	// ListPanel fills the content pane, and everything below is placed on it with absolute
	// coordinates.
	this.getContentPane().add(ListPanel, BorderLayout.CENTER);
	switch(listType){
	case 0://デバイスリスト
	    // Layout for type 0. At 900 pixels or wider without paging, the six action buttons sit in
	    // one row below a scroll pane 30 pixels shorter than panelHeight. Otherwise the pane is 60
	    // pixels shorter and the buttons move up by 30 to leave room for the page controls.
	    if(panelWidth>=900&&!isPageMode){
		ListPanel.add(scrollpane, new XYConstraints(10, 35, panelWidth, panelHeight-30));
		// Buttons are 100 pixels wide with 10-pixel gaps, and Button6, 150 wide, ends at
		// panelWidth+10, the right edge of the scroll pane that starts at x 10.
		ListPanel.add(Button1,  new XYConstraints(panelWidth-690, panelHeight+20, 100, 28));
		ListPanel.add(Button2,  new XYConstraints(panelWidth-580, panelHeight+20, 100, 28));
		ListPanel.add(Button3,  new XYConstraints(panelWidth-470, panelHeight+20, 100, 28));
		ListPanel.add(Button4,  new XYConstraints(panelWidth-360, panelHeight+20, 100, 28));
		ListPanel.add(Button5,  new XYConstraints(panelWidth-250, panelHeight+20, 100, 28));
		ListPanel.add(Button6,  new XYConstraints(panelWidth-140, panelHeight+20, 150, 28));
		if(filternumber!=0){
		    ListPanel.add(selFilter,  new XYConstraints(10, panelHeight+20, 170, 28));
		}
		ListPanel.add(Button9,  new XYConstraints(panelWidth-304, 10, 180, 18));
		ListPanel.add(Button10,  new XYConstraints(panelWidth-120, 10, 130, 18));
		ListPanel.add(DateLabel,  new XYConstraints(10, 10, 300, 18));
		ListPanel.add(AddLabel,  new XYConstraints(280, 10, 75, 18));
		ListPanel.add(UnicastAddr,  new XYConstraints(360, 10, 110, 18));
		ListPanel.add(Button11,  new XYConstraints(470, 10, 60, 18));
	    }else{
		ListPanel.add(scrollpane, new XYConstraints(10, 35, panelWidth, panelHeight-60));
		// For narrow panels, Button1 to Button5 share a row and Button6 goes below them. With
		// panelWidth 730 they start at 200, 310, 420, 530 and 640, so Button5 ends at 740, the
		// scroll pane's right edge. Page controls appear only in page mode.
		if(panelWidth<900){
		    ListPanel.add(Button1,  new XYConstraints(panelWidth-530, panelHeight-10, 100, 28));
		    ListPanel.add(Button2,  new XYConstraints(panelWidth-420, panelHeight-10, 100, 28));
		    ListPanel.add(Button3,  new XYConstraints(panelWidth-310, panelHeight-10, 100, 28));
		    ListPanel.add(Button4,  new XYConstraints(panelWidth-200, panelHeight-10, 100, 28));
		    ListPanel.add(Button5,  new XYConstraints(panelWidth-90, panelHeight-10, 100, 28));
		    ListPanel.add(Button6,  new XYConstraints(panelWidth-530, panelHeight+20, 150, 28));
		    if(isPageMode){
			ListPanel.add(Button7,  new XYConstraints(panelWidth-175, panelHeight+30, 60, 18));
			ListPanel.add(CurrentPage,  new XYConstraints(panelWidth-109, panelHeight+30, 30, 18));
			ListPanel.add(PageLabel,  new XYConstraints(panelWidth-77, panelHeight+30, 30, 18));
			ListPanel.add(Button8,  new XYConstraints(panelWidth-50, panelHeight+30, 60, 18));
		    }
		}else{
		    // At 900 pixels or wider in page mode, all six buttons share one row and the page
		    // controls sit below it.
		    ListPanel.add(Button1,  new XYConstraints(panelWidth-690, panelHeight-10, 100, 28));
		    ListPanel.add(Button2,  new XYConstraints(panelWidth-580, panelHeight-10, 100, 28));
		    ListPanel.add(Button3,  new XYConstraints(panelWidth-470, panelHeight-10, 100, 28));
		    ListPanel.add(Button4,  new XYConstraints(panelWidth-360, panelHeight-10, 100, 28));
		    ListPanel.add(Button5,  new XYConstraints(panelWidth-250, panelHeight-10, 100, 28));
		    ListPanel.add(Button6,  new XYConstraints(panelWidth-140, panelHeight-10, 150, 28));
		    ListPanel.add(Button7,  new XYConstraints(panelWidth-175, panelHeight+30, 60, 18));
		    ListPanel.add(CurrentPage,  new XYConstraints(panelWidth-109, panelHeight+30, 30, 18));
		    ListPanel.add(PageLabel,  new XYConstraints(panelWidth-77, panelHeight+30, 30, 18));
		    ListPanel.add(Button8,  new XYConstraints(panelWidth-50, panelHeight+30, 60, 18));
		}
		if(filternumber!=0){
		    ListPanel.add(selFilter,  new XYConstraints(10, panelHeight-10, 170, 28));
		}
		// The top strip holds the date and the unicast address entry with its button on the left,
		// and the auto-refresh and save-layout buttons on the right.
		ListPanel.add(Button9,  new XYConstraints(panelWidth-304, 10, 180, 18));
		ListPanel.add(Button10,  new XYConstraints(panelWidth-120, 10, 130, 18));
		ListPanel.add(DateLabel,  new XYConstraints(10, 10, 300, 18));
		ListPanel.add(AddLabel,  new XYConstraints(280, 10, 75, 18));
		ListPanel.add(UnicastAddr,  new XYConstraints(360, 10, 110, 18));
		ListPanel.add(Button11,  new XYConstraints(470, 10, 60, 18));
	    }
	    // Button12 ends at panelWidth-323, just left of Button9, which starts at panelWidth-304.
	    Button12.setStelth(true);
	    ListPanel.add(Button12,  new XYConstraints(panelWidth-338, 10, 15, 18));
	    break;
	case 1:
	    ListPanel.add(scrollpane, new XYConstraints(10, 10, panelWidth, panelHeight));
	    ListPanel.add(Button1, new XYConstraints(panelWidth-200, panelHeight+20, 100, 28));
	    ListPanel.add(Button2, new XYConstraints(panelWidth-90, panelHeight+20, 100, 28));
	    break;
	case 2://メール通知リクエスト
	    ListPanel.add(scrollpane, new XYConstraints(10, 10, panelWidth, panelHeight));
	    ListPanel.add(Button1,  new XYConstraints(panelWidth-425, panelHeight+20, 100, 28));
	    ListPanel.add(Button2,  new XYConstraints(panelWidth-320, panelHeight+20, 100, 28));
	    ListPanel.add(Button3,  new XYConstraints(panelWidth-215, panelHeight+20, 100, 28));
	    ListPanel.add(Button4,  new XYConstraints(panelWidth-110, panelHeight+20, 120, 28));
	    break;
	case 3://ログリクエスト
	    // Log list. Above 750 pixels, buttons 1 to 4 keep fixed x positions and buttons 5 to 7 are
	    // anchored to the right edge. Otherwise all seven are packed at fixed positions with
	    // narrower widths.
	    if(panelWidth>750){
		ListPanel.add(scrollpane, new XYConstraints(10, 10, panelWidth, panelHeight));
		ListPanel.add(Button1,  new XYConstraints(10, panelHeight+20, 100, 28));
		ListPanel.add(Button2,  new XYConstraints(112, panelHeight+20, 100, 28));
		ListPanel.add(Button3,  new XYConstraints(214, panelHeight+20, 100, 28));
		ListPanel.add(Button4,  new XYConstraints(316, panelHeight+20, 100, 28));
		ListPanel.add(Button5,  new XYConstraints(panelWidth-344, panelHeight+20, 115, 28));
		ListPanel.add(Button6,  new XYConstraints(panelWidth-222, panelHeight+20, 115, 28));
		ListPanel.add(Button7,  new XYConstraints(panelWidth-100, panelHeight+20, 115, 28));
	    }else{
		ListPanel.add(scrollpane, new XYConstraints(10, 10, panelWidth, panelHeight));
		ListPanel.add(Button1,  new XYConstraints(10, panelHeight+20, 90, 28));
		ListPanel.add(Button2,  new XYConstraints(102, panelHeight+20, 90, 28));
		ListPanel.add(Button3,  new XYConstraints(194, panelHeight+20, 90, 28));
		ListPanel.add(Button4,  new XYConstraints(286, panelHeight+20, 90, 28));
		ListPanel.add(Button5,  new XYConstraints(378, panelHeight+20, 105, 28));
		ListPanel.add(Button6,  new XYConstraints(485, panelHeight+20, 105, 28));
		ListPanel.add(Button7,  new XYConstraints(592, panelHeight+20, 105, 28));
	    }
	    break;
	case 4:
	    ListPanel.add(scrollpane, new XYConstraints(10, 10, panelWidth, panelHeight));
	    ListPanel.add(Button1,  new XYConstraints(panelWidth-90, panelHeight+20, 100, 28));
	    break;
	// Discovery progress screen: no table, a stop button beside the heading, and label and status
	// pairs every 50 pixels down.
	case 5://DiscoveryListリクエスト
	    ListPanel.add(Button1, new XYConstraints(350, 50, 130, 28));
	    ListPanel.add(StatusLabel1, new XYConstraints(50, 50, 300, 25));
	    ListPanel.add(MethodLabel, new XYConstraints(50, 100, 300, 18));
	    ListPanel.add(MethodStatus, new XYConstraints(230, 100, 250, 18));
	    ListPanel.add(DiscoverLabel, new XYConstraints(50, 150, 300, 18));
	    ListPanel.add(DiscoverStatus, new XYConstraints(230, 150, 250, 18));
	    ListPanel.add(StatusLabel2, new XYConstraints(50, 200, 300, 25));
	    ListPanel.add(StatusCheckStatus, new XYConstraints(230, 220, 250, 18));
	    break;
	// Type 6 shows only the status-check heading, its progress and the stop button.
	case 6:
	    ListPanel.add(Button1, new XYConstraints(350, 50, 130, 28));
	    ListPanel.add(StatusLabel2, new XYConstraints(50, 50, 300, 25));
	    ListPanel.add(StatusCheckStatus, new XYConstraints(230, 100, 250, 18));
	    break;
	case 7://エージェントリクエスト
	    ListPanel.add(scrollpane, new XYConstraints(10, 10, panelWidth, panelHeight));
	    ListPanel.add(Button1,  new XYConstraints(panelWidth-425, panelHeight+20, 100, 28));
	    ListPanel.add(Button2,  new XYConstraints(panelWidth-320, panelHeight+20, 100, 28));
	    ListPanel.add(Button3,  new XYConstraints(panelWidth-215, panelHeight+20, 100, 28));
	    ListPanel.add(Button4,  new XYConstraints(panelWidth-110, panelHeight+20, 120, 28));
	    break;
	case 8://Accesspointリクエスト
	    ListPanel.add(scrollpane, new XYConstraints(10, 10, panelWidth, panelHeight));
	    ListPanel.add(Button1, new XYConstraints(10, panelHeight+20, 100, 28));
	    ListPanel.add(Button2, new XYConstraints(panelWidth-200, panelHeight+20, 100, 28));
	    ListPanel.add(Button3, new XYConstraints(panelWidth-90, panelHeight+20, 100, 28));
	    break;
	case 9://プリンタエージェントリクエスト
	    ListPanel.add(scrollpane, new XYConstraints(10, 10, panelWidth, panelHeight));
	    ListPanel.add(Button1, new XYConstraints(panelWidth-660, panelHeight+20, 110, 28));
	    ListPanel.add(Button2, new XYConstraints(panelWidth-545, panelHeight+20, 95, 28));
	    ListPanel.add(Button3, new XYConstraints(panelWidth-445, panelHeight+20, 120, 28));
	    ListPanel.add(Button4, new XYConstraints(panelWidth-320, panelHeight+20, 95, 28));
	    ListPanel.add(Button5, new XYConstraints(panelWidth-220, panelHeight+20, 100, 28));
	    ListPanel.add(Button6, new XYConstraints(panelWidth-115, panelHeight+20, 125, 28));
	    break;
	// Types not listed get just the table.
	default:
	    ListPanel.add(scrollpane, new XYConstraints(10, 10, panelWidth, panelHeight));
	    break;
	}
	ListPanel.repaint();
    }
    //GET属性の指定
    public void GETConnection(String sendStr,int opentype){
        URL appletURL;
	setCursor(waitCursor);
        // With sendMethod 1 the command becomes the query string of wba.exe under the code base
        // and the browser is sent there. Otherwise the command is only printed.
        if(sendMethod==1){
            try {
                appletURL = new URL(getCodeBase(),"wba.exe?"+sendStr);
                // opentype picks the target: 1 and 3 replace the current document, 2 builds the
                // URL but opens nothing, and any other value opens a new window (_blank).
                switch(opentype){
                    case 1:
                        //_selfとして指定
                        getAppletContext().showDocument(appletURL);
                        break;
                    case 2:
                        break;//何もしない
		    case 3:
			getAppletContext().showDocument(appletURL);
			break;
                    default:
                        //_blankとして指定
                        getAppletContext().showDocument(appletURL,"_blank");
                        break;
                }
            }catch (MalformedURLException je) {
                je.printStackTrace(System.out);
            }
        }else{
            System.out.println(sendStr);
        }
	setCursor(defCursor);
    }
    //POST属性の指定
    public void POSTConnection(String sendStr,int opentype){
	URL appletURL;
	setCursor(waitCursor);
	if(sendMethod==1){
	    try {
		appletURL = new URL(getCodeBase(),"wba.exe");
		URLConnection uc=appletURL.openConnection();
		uc.setDoOutput(true);
		OutputStream out = uc.getOutputStream();
		PrintStream pout = new PrintStream(out);
		pout.print("IsUseKeycode&"+sendStr);
		pout.close();
		InputStream in = uc.getInputStream();
		StringBuffer sb=new StringBuffer();
		String readString="";
		int c;
		// Each byte becomes one char until a newline completes a line, which getUnicodeString then
		// decodes.
		while((c=in.read())>=0){
		    sb.append((char)c);
		    if(c=='\n'){
			try{
			    readString=getUnicodeString(sb.toString());
			}catch(java.io.UnsupportedEncodingException ue){
			    readString=sb.toString();
			}
			if(readString.indexOf("Keycode=")==0){
			    try{
				appletURL=new URL(getCodeBase(),"wba.exe?"+readString);
				if(appletURL!=null){
				    switch(opentype){
				    case 1:
					getAppletContext().showDocument(appletURL);
					break;
				    case 2:
					break;//何もしない
				    case 3:
					getAppletContext().showDocument(appletURL);
					break;
				    default:
					getAppletContext().showDocument(appletURL,"_blank");
					break;
				    }
				}
			    }catch(Exception e){};
			}
			sb=new StringBuffer();
			readString="";
		    }
		}
		in.close();
		System.out.flush();
	    }catch (java.io.IOException je) {
		je.printStackTrace(System.out);
	    }
	}else{
	    System.out.println(sendStr);
	}
	setCursor(defCursor);
    }
    //選択されたデバイスのパラメータをまとめて送る
    public void sendParams(int itype,int selectLimit,boolean isReverse,boolean isFilter,boolean isAnotherWindow,boolean isRedraw,boolean isNoDevice){
        URL appletURL;
	int defaultrow=0;
        int rowcount=listTable.getSelectedRowCount();
        // For example, Delete passes selectLimit 1, so pressing it with nothing selected does
        // nothing.
        if(rowcount<selectLimit)return;
	// isNoDevice sends the command with no row ids at all, whatever is selected.
	if(isNoDevice)rowcount=0;
        int selectrow[];
        // With no rows, selectrow stays null and rowcount 0, so the trailing-id loops add nothing.
        if(rowcount==0){
            selectrow=null;
        }else if(!isReverse){
            // getSelectedRows returns view indexes; wherever sendStr is read they are mapped to
            // data rows through realRow.
            selectrow=listTable.getSelectedRows();
        }else{
            // Builds the complement of the selection. getSelectedRows is ascending, so one pointer
            // j can walk it. For example, viewrow 5 with {1,3} selected gives selectrow {0,2,4} and
            // rowcount 3. The walk covers the viewrow visible rows; rows the filter hides are not sent.
            selectrow=new int[viewrow-rowcount];
            int j=0,k=0;
            int tmprow[];
            tmprow=listTable.getSelectedRows();
	    // defaultrow is set only here, to the first selected row; on every other path it stays 0,
	    // the first visible row.
	    defaultrow=tmprow[0];
            for(int i=0;i<viewrow;i++){
                if(i!=tmprow[j]){
                    selectrow[k++]=i;
                }else{
                    // j stops at the last selected index, so rows after it never match and all
                    // land in selectrow.
                    if(j<rowcount-1)j++;
                }
            }
            rowcount=viewrow-rowcount;
        }
        //処理分岐
	String commandStr=null;
	boolean isHTTPLog=false;
	// Each itype maps to a fixed FuncID/SubID pair. Unknown values send an empty command that
	// still carries the common parameters below.
	switch(itype){
	case 0:
	    commandStr="FuncID=10&SubID=01";
	    break;
	case 1:
	    // SubID 04 is used only when the number of rows being sent equals row, filterRequest is 0
	    // and paging is off; otherwise SubID 02.
	    if(rowcount==row&&filterRequest==0&&!isPageMode)
		commandStr="FuncID=02&SubID=04";
	    else
		commandStr="FuncID=02&SubID=02";
	    break;
	case 2:
	    // Checks the live selection, not rowcount, so isNoDevice and reverse mode do not change
	    // which SubID is sent.
	    if(listTable.getSelectedRowCount()==0){
		commandStr="FuncID=07&SubID=01";
	    }else
		commandStr="FuncID=07&SubID=11";
	    break;
	case 3:
	    // The device named here is the one at defaultrow.
	    commandStr="FuncID="+defFuncID+"&SubID="+defSubID+"&DefaultDeviceId="+sendStr[realRow[defaultrow]];
	    break;
	case 4:
	    // For example, a time of 1000 ms would give the key 3e8.
	    commandStr=("FuncID=09&SubID=02&key=").concat(Long.toHexString(tmpDate.getTime()));
	    break;
	case 5:
	    commandStr="FuncID=09&SubID=03";
	    break;
	case 6://ログ
	    commandStr="FuncID=07&SubID=30";
	    if(logtypecolumn!=-1){
		isHTTPLog=true;
		for(int i=0;i<rowcount;i++){
		    if(rowLogType[realRow[selectrow[i]]]==0){
			isHTTPLog=false;
		    }
		}
	    }
	    break;
	case 7:
	    commandStr="FuncID=07&SubID=23";
	    break;
	case 8:
	    commandStr="FuncID=07&SubID=22";
	    break;
	case 9:
	    commandStr="FuncID=07&SubID=21";
	    break;
	case 10:
	    commandStr="FuncID=07&SubID=20";
	    break;
	case 11:
	    commandStr="FuncID=09&SubID=07";
	    break;
	case 12:
	    commandStr="FuncID=09&SubID=06";
	    break;
	case 13:
	    commandStr="FuncID=05&SubID=31";
	    break;
	case 14:
	    commandStr="FuncID=05&SubID=32";
	    break;
	case 15:
	    commandStr="FuncID=05&SubID=30";
	    break;
	case 16:
	    commandStr="FuncID=05&SubID=35";
	    break;
	case 17:
	    commandStr="FuncID=17&SubID=22";
	    break;
	case 18:
	    commandStr="FuncID=11&SubID=34";
	    break;
	case 19:
	    commandStr="FuncID=11&SubID=34";
	    break;
	case 20:
	    commandStr="FuncID=07&SubID=38";
	    break;
	case 21:
	    commandStr="FuncID=07&SubID=39";
	    break;
	case 22:
	    commandStr="FuncID=07&SubID=40";
	    break;
	case 23:
	    commandStr="FuncID=07&SubID=36";
	    break;
	case 24:
	    commandStr="FuncID=07&SubID=37";
	    break;
	case 25:
	    commandStr="FuncID=07&SubID=46";
	    break;
	default:
	    commandStr="";
	    break;
	}
	int istyle=1;
	// The window style is merged across the rows. It starts with the first row's style; any later
	// row with 2 makes it 2 at once, and a later row with 0 turns it to 0. Styles {1, 0, 3} give
	// 0, a new window, while {3, 1} stay 3.
	if(isAnotherWindow){
	    if(itype!=3){
		istyle=openStyle[realRow[selectrow[0]]];
		for(int i=1;i<rowcount;i++){
		    if(openStyle[realRow[selectrow[i]]]==2){
			istyle=2;
			break;
		    }else if(openStyle[realRow[selectrow[i]]]==0){
			istyle=0;
		    }
		}
		// Style 3 on an itype 0 open replaces the command with FuncID 01, SubID 06 before the
		// common parameters are appended.
		if(istyle==3&&itype==0)commandStr="FuncID=01&SubID=06";
	    }else{
		// itype 3 always opens in a new window.
		istyle=0;
	    }
	}
	// Filter and column indexes are sent only for commands that set isFilter.
	if(isFilter){
	    commandStr=commandStr.concat("&FilterIndex=".concat(String.valueOf(filterRequest)));
	    commandStr=commandStr.concat("&ColumnIndex=".concat(String.valueOf(columnRequest)));
	}
	commandStr=commandStr.concat("&JTableType=".concat(String.valueOf(listType)));
	commandStr=commandStr.concat("&JTableWidth=".concat(String.valueOf(panelWidth)));
	commandStr=commandStr.concat("&JTableHeight=".concat(String.valueOf(panelHeight)));
	commandStr=commandStr.concat("&CookieParameter=0");

	// Row ids are attached according to itype. itype 3 names its default row; 4, 5 and 12 send
	// AdministratorIndex from the first row; the agent and printer-agent types use their own keys.
	// All others send PrinterNum when more than one row is involved, plus the DeviceID of the
	// first row. rowcount is then cut wherever no further ids may follow.
	if(itype==3){
	    commandStr=commandStr.concat("&DeviceID=".concat(String.valueOf(sendStr[realRow[defaultrow]])));
	}else if(itype!=4&&itype!=5&&itype!=12){
	    if(itype==13||itype==14||itype==16){
		commandStr=commandStr.concat("&AgentAddr=".concat(String.valueOf(sendStr[realRow[selectrow[0]]])));
		// rowcount 1 stops the id loops in the sending code, so only this single address goes out.
		rowcount=1;
	    }else if(itype==17||itype==18||itype==19){
		// These values come from the server reply or the applet parameters, not from the table.
		// rowcount 0 means no selected ids are appended.
		if(printerNumString!=null)
		    commandStr=commandStr.concat("&PrinterNum=".concat(printerNumString));
		if(deviceIDString!=null)
		    commandStr=commandStr.concat("&DeviceID=".concat(deviceIDString));
		if(defaultIDString!=null)
		    commandStr=commandStr.concat("&DefaultDeviceId=".concat(defaultIDString));
		if(itype==19){
		    commandStr=commandStr.concat("&WirelessAccesspoint=".concat(String.valueOf(sendStr[realRow[selectrow[0]]])));
		    rowcount=0;
		}else{
		    rowcount=0;
		}
	    }else if(itype==20||itype==23||itype==24){
		if(selectrow!=null){
		    commandStr=commandStr.concat("&AgentName=".concat(String.valueOf(sendStr[realRow[selectrow[0]]])));
		    rowcount=1;
		}
	    }else if(itype==21||itype==22||itype==25){
		if(selectrow!=null){
		    // A count equal to row is sent as AgentName 9999 instead of a list of ids. Otherwise
		    // the ids that follow the first are appended to it with no separator.
		    if(rowcount==row)
			commandStr=commandStr.concat("&AgentName=9999");
		    else{
			commandStr=commandStr.concat("&AgentName=".concat(String.valueOf(sendStr[realRow[selectrow[0]]])));
			for(int i=1;i<rowcount;i++)
			    commandStr=commandStr.concat(String.valueOf(sendStr[realRow[selectrow[i]]]));
		    }
		    rowcount=1;
		}
	    }else{
		if(rowcount>1){
		    // PrinterNum is zero-padded to four digits: 12 rows gives 000012, whose last four
		    // characters are 0012.
		    String countStr="0000".concat(String.valueOf(rowcount));
		    commandStr=commandStr.concat("&PrinterNum=".concat(countStr.substring(countStr.length()-4,countStr.length())));
		}
		if(rowcount!=0)
		    commandStr=commandStr.concat("&DeviceID=".concat(String.valueOf(sendStr[realRow[selectrow[0]]])));
	    }
	}else{
	    // itype 4, 5 and 12 send the first row's id as AdministratorIndex and nothing else.
	    commandStr=commandStr.concat("&AdministratorIndex=".concat(String.valueOf(sendStr[realRow[selectrow[0]]])));
	    rowcount=1;
	}

        if(sendMethod==1){//サーバー側へPOSTで送信
            try {
                appletURL = new URL(getCodeBase(),"wba.exe");
		URLConnection uc=appletURL.openConnection();
		uc.setDoOutput(true);
		OutputStream out = uc.getOutputStream();
		PrintStream pout = new PrintStream(out);
		commandStr=("IsUseKeycode&").concat(commandStr);
		pout.print(commandStr);
		if(itype==3&&rowcount!=0){
		    commandStr=(",").concat(sendStr[realRow[selectrow[0]]]);
		    pout.print(commandStr);
		}
		// Ids after the first follow as ",id". itype 3 also adds the first id of selectrow here,
		// when it has one.
		for(int i=1;i<rowcount;i++){
		    commandStr=(",").concat(sendStr[realRow[selectrow[i]]]);
		    pout.print(commandStr);
		}

		pout.close();
		InputStream in = uc.getInputStream();
		StringBuffer sb=new StringBuffer();
		String readString="";
		int c;
		while((c=in.read())>=0){
		    sb.append((char)c);
		    if(c=='\n'){
			try{
			    readString=getUnicodeString(sb.toString());
			}catch(java.io.UnsupportedEncodingException ue){
			    readString=sb.toString();
			}
			// Keycode replies open under istyle when isAnotherWindow is set, and in the current
			// window otherwise.
			if(readString.indexOf("Keycode=")==0){
			    appletURL=new URL(getCodeBase(),"wba.exe?"+readString);
			    if(isAnotherWindow){
				switch(istyle){
				case 1:
				    getAppletContext().showDocument(appletURL);
				    break;
				case 2:
				    break;//何もしない
				case 3:
				    getAppletContext().showDocument(appletURL);
				    break;
				default:
				    getAppletContext().showDocument(appletURL,"_blank");
				    break;
				}
			    }else{
				getAppletContext().showDocument(appletURL);
			    }
			}
			sb=new StringBuffer();
			readString="";
		    }
		}
		in.close();
		System.out.flush();
            }catch (java.io.IOException je) {
                je.printStackTrace(System.out);
            }
        }else{//サーバー側へGETで送信
            try {
		// In GET mode the same comma-separated ids are appended to the query string instead of the
		// POST body.
		if(itype==3&&rowcount!=0){
		    commandStr=commandStr.concat(",".concat(sendStr[realRow[selectrow[0]]]));
		}
		for(int i=1;i<rowcount;i++){
		    commandStr=commandStr.concat(",".concat(sendStr[realRow[selectrow[i]]]));
		}
                appletURL = new URL(getCodeBase(),"wba.exe?"+commandStr);
                if(isAnotherWindow){
                    switch(istyle){
                        // case 1 shows the document and then runs on into case 2, which only
                        // breaks, so it ends like the POST path.
                        case 1:
                            //_selfとして指定
                            getAppletContext().showDocument(appletURL);
                        case 2:
                            break;//何もしない
                        case 3:
                            getAppletContext().showDocument(appletURL);
                            break;
                        default:
                            //_blankとして指定
                            getAppletContext().showDocument(appletURL,"_blank");
                            break;
                    }
                }else{
                    //_selfとして指定
                    getAppletContext().showDocument(appletURL);
                }
            }catch (MalformedURLException je) {
                je.printStackTrace(System.out);
            }
        }
	// Redraw repeats the init load with the same retry rule, then rebuilds the model with
	// makeTable(false), so the existing table, header listener and scroll pane are reused.
	if(isRedraw){
	    //一覧表を作り直すリクエストを出す
	    int i=0;
	    if(recvMethod==1){
		//ファイルから取り込む
		inputTableFromFile();
	    }else{
		//ネットワークから取り込む
		setCursor(waitCursor);
		for(i=0;inputTableFromServer()!=0&&i<=connectRetry;i++){
		    try{
			Thread.sleep(1500);
		    }catch(InterruptedException e){
		    }
		}
		setCursor(defCursor);
	    }
	    
	    if(i<=connectRetry){
		//コンポーネントの構築
		if(listType!=5&&listType!=6)
		    scrollpane=makeTable(false);

		//描画
		ListPanel.repaint();
	    }else{
		errorGUI();
	    }
	}
    }
    //ボタンアクション
    ActionListener actionListener=new ActionListener(){
	    // This is the field's starting value, which initGUI later replaces. It maps each action
	    // command to flags and an itype for sendParams, or handles local commands (selection,
	    // paging, filtering, auto refresh, saving, CSV) itself and returns. Commands it does not
	    // match reach sendParams with itype 0 and selectLimit 0.
	    public void actionPerformed(ActionEvent actionEvent){
		int selectLimit=0;
		boolean isReverse=false,isFilter=false,isAnotherWindow=false,isRedraw=false,isNoDevice=false;
		int itype=0;

		//イベントの種類判定
		String ActionType=actionEvent.getActionCommand();
		// When Button1 shows buttonName[0], the selected rows open with itype 0 in windows chosen
		// by their open style; any other label sends itype 1.
		if(ActionType.equals("Open")){
		    if(Button1.getText().equals(buttonName[0])){
			selectLimit=1;
			isFilter=true;
			isAnotherWindow=true;
		    }else{
			itype=1;
		    }
		}else if(ActionType.equals("Deselect")){
		    // changeSelection with both flags false replaces the selection with cell 0,0, so row 0
		    // ends up selected.
		    listTable.changeSelection(0,0,false,false);
		    return;
		}else if(ActionType.equals("Select All")){
		    // With the default label the whole table is selected; with any other label this acts
		    // like Deselect.
		    if(Button3.getText().equals(buttonName[2]))
			listTable.selectAll();
		    else
			listTable.changeSelection(0,0,false,false);
		    return;
		}else if(ActionType.equals("Delete")){
		    selectLimit=1;
		    isReverse=true;
		    isFilter=true;
		    isRedraw=true;
		}else if(ActionType.equals("LogWindow")){
		    itype=6;
		}else if(ActionType.equals("DevicePage")){
		    itype=2;
		}else if(ActionType.equals("PrevPage")){
		    // Pages wrap: going back from page 1 of 5 gives page 5, and NextPage turns page 5 of 5
		    // into page 1. Both reload the data for the new page at once.
		    int currentPageNumber=openPageNumber-1;
		    if(currentPageNumber<1)
			currentPageNumber=maxPageNumber;
		    openPageNumber=currentPageNumber;
		    refreshDeviceListPage();
		    return;
		}else if(ActionType.equals("NextPage")){
		    int currentPageNumber=openPageNumber+1;
		    if(currentPageNumber>maxPageNumber)
			currentPageNumber=1;
		    openPageNumber=currentPageNumber;
		    refreshDeviceListPage();
		    return;
		}else if(ActionType.equals("PageChange")){
		    try{
			int currentPageNumber=Integer.parseInt(CurrentPage.getText().trim());
			// Out-of-range or non-numeric page numbers are ignored, and the field keeps what was
			// typed.
			if(currentPageNumber>=1&&currentPageNumber<=maxPageNumber){
			    openPageNumber=currentPageNumber;
			    refreshDeviceListPage();
			}
		    }catch(NumberFormatException e){
		    }
		    return;
		}else if(ActionType.equals("AutoRefresh")){
		    // Resetting the counter means a full interval passes after auto refresh is switched
		    // on.
		    isAutoRefresh=!isAutoRefresh;
		    RefreshCounter=0;
		    if(isAutoRefresh)
			Button9.setText(buttonName[9]);
		    else
			Button9.setText(buttonName[8]);
		    return;
		}else if(ActionType.equals("UserDataSave")){
		    uploadClientParameter();
		    return;
		}else if(ActionType.equals("UnicastAddr")||ActionType.equals("UnicastAddrChange")){
		    AddDevice(UnicastAddr.getText());
		    return;
		}else if(ActionType.equals("CSV")){
		    csvDialogOpen();
		    return;
		}else if(ActionType.equals("Filtering")){
		    // A negative index means no item is selected, and nothing changes.
		    if(selFilter.getSelectedIndex()<0)return;
		    filterRequest=selFilter.getSelectedIndex();
		    statusfilterIndex=filterRequest;
		    // With a valid initial sort column the rows are sorted again, which also refilters
		    // them. Setting lastsortcolumn to -1 stops doSort from treating this as a repeat
		    // click, and the second call flips the order to descending when isReverseSort is set.
		    if(firstsortcolumn>=0&&firstsortcolumn<col){
			lastsortcolumn=-1;
			doSort(firstsortcolumn);
			if(isReverseSort)doSort(firstsortcolumn);
		    }else{
			if(filternumber!=0){
			    // Without sorting, realRow lists the data rows whose rowFilter shares a bit with
			    // the filter id. For id 4 and rowFilter {5, 2, 4}, rows 0 and 2 pass, so realRow
			    // starts 0, 2 and viewrow is 2. The model reads both fields live, so the change
			    // event that follows is enough to redraw.
			    if(filterID[filterRequest]!=-1){
				int j=0;
				for(int i=0;i<row;i++){
				    if((filterID[filterRequest]&rowFilter[i])!=0){
					realRow[j]=i;
					j++;
				    }
				}
				viewrow=j;
			    }else{
				viewrow=row;
				for(int i=0;i<row;i++){
				    realRow[i]=i;
				}
			    }
			}else{
			    viewrow=row;
			    for(int i=0;i<row;i++){
				realRow[i]=i;
			    }
			}
		    }
		    ((AbstractTableModel)listTable.getModel()).fireTableDataChanged();
		    return;
		}else if(ActionType.equals("NtfAdd")){
		    itype=9;
		}else if(ActionType.equals("NtfOpen")){
		    selectLimit=1;
		    isReverse=true;
		    isFilter=true;
		    isAnotherWindow=true;
		}else if(ActionType.equals("NtfDelete")){
		    selectLimit=1;
		    isReverse=true;
		    isFilter=true;
		    isRedraw=true;
		}else if(ActionType.equals("NtfMailOnOff")){
		    // Toggle buttons pick their direction from their label: the default label sends one
		    // itype and any other label the opposite one, here 8 and 7. LogOnOff, AgentOnOff and
		    // PrinterAgentON/OFF follow the same pattern.
		    if(Button4.getText().equals(buttonName[3]))
			itype=8;
		    else
			itype=7;
		}else if(ActionType.equals("LogOpen")){
		    selectLimit=1;
		    itype=3;
		}else if(ActionType.equals("LogDelete")){
		    selectLimit=1;
		    isReverse=true;
		    isFilter=true;
		    isRedraw=true;
		}else if(ActionType.equals("LogClear")){
		    selectLimit=0;
		    isReverse=false;
		    // LogClear needs no selection, sends no ids and then reloads the list.
		    isNoDevice=true;
		    isFilter=true;
		    isRedraw=true;
		}else if(ActionType.equals("LogRefresh")){
		    selectLimit=1;
		    isReverse=true;
		    isFilter=true;
		}else if(ActionType.equals("LogOnOff")){
		    selectLimit=1;
		    if(Button7.getText().equals(buttonName[6]))
			itype=12;
		    else
			itype=11;
		}else if(ActionType.equals("MultiOpen")){
		    selectLimit=1;
		    isFilter=true;
		    isAnotherWindow=true;
		}else if(ActionType.equals("DiscoveryStop")){
		    // Stop goes straight to POSTConnection with opentype 1, so any Keycode reply replaces
		    // the current page.
		    POSTConnection("FuncID=09&SubID=07",1);
		    return;
		}else if(ActionType.equals("AgentAdd")){
		    itype=18;
		}else if(ActionType.equals("AgentOpen")){
		    selectLimit=1;
		    itype=19;
		    isFilter=true;
		    isAnotherWindow=true;
		}else if(ActionType.equals("AgentDelete")){
		    // selectLimit 0 lets AgentDelete run with nothing selected, in which case no ids are
		    // sent.
		    selectLimit=0;
		    isReverse=true;
		    isFilter=true;
		    isRedraw=true;
		}else if(ActionType.equals("AgentOnOff")){
		    if(Button4.getText().equals(buttonName[3]))
			itype=23;
		    else
			itype=17;
		}else if(ActionType.equals("PrinterAgentLogRefresh")){
		    isReverse=true;
		    isFilter=true;
		    itype=21;
		}else if(ActionType.equals("PrinterAgentDiscovery")){
		    isReverse=true;
		    isFilter=true;
		    itype=25;
		}else if(ActionType.equals("PrinterAgentStatusRefresh")){
		    isReverse=true;
		    isFilter=true;
		    itype=22;
		}else if(ActionType.equals("PrinterAgentDelete")){
		    isReverse=true;
		    isRedraw=true;
		    isFilter=true;
		    itype=24;
		}else if(ActionType.equals("PrinterAgentON/OFF")){
		    if(Button5.getText().equals(buttonName[4]))
			itype=20;
		    else
			itype=17;
		}else if(ActionType.equals("PrinterAgentGetInfo")){
		    selectLimit=1;
		    isFilter=true;
		    isAnotherWindow=true;
		    itype=3;
		}
		//選択されたデバイスのデータを送る
		sendParams(itype,selectLimit,isReverse,isFilter,isAnotherWindow,isRedraw,isNoDevice);
	    }
	};
    //テーブル表示
    public JScrollPane makeTable(boolean isFirst){
	// Rebuilds the row mapping and a new model over the shared arrays. On the first call it
	// creates listTable, header-click sorting and the scroll pane; later calls swap the model into
	// the existing table. The filter index is first clamped into the filter list, and with no
	// filters it is forced to 0, the single entry that shows all rows.
	if(statusfilterIndex<0||statusfilterIndex>=filternumber)
	    statusfilterIndex=0;
	if(firstsortcolumn>=0&&firstsortcolumn<col){
	    // Resetting lastsortcolumn and sortdirection makes the first doSort a fresh ascending
	    // sort; with isReverseSort set, a second call on the same column reverses it.
	    lastsortcolumn=-1;
	    sortdirection=0;
	    doSort(firstsortcolumn);
	    if(isReverseSort)
		doSort(firstsortcolumn);
	}else{
	    if(filternumber!=0){
		if(filterID[statusfilterIndex]!=-1){
		    viewrow=0;
		    for(int i=0;i<row;i++){
			if((filterID[statusfilterIndex]&rowFilter[i])!=0){
			    realRow[viewrow]=i;
			    viewrow++;
			}
		    }
		}else{
		    viewrow=row;
		    for(int i=0;i<row;i++){
			realRow[i]=i;
		    }
		}
	    }else{
		viewrow=row;
		for(int i=0;i<row;i++){
		    realRow[i]=i;
		}
	    }
	}
	// The model holds no data of its own. Each call maps view row r through realRow to a data row,
	// so sorting and filtering only need to change realRow and viewrow.
	TableModel listModel=new AbstractTableModel(){
		public int getColumnCount(){
		    return col;
		}
		public int getRowCount(){
		    return viewrow;
		}
		public String getColumnName(int c){
		    return columnName[c];
		}
		public Object getValueAt(int r,int c){
		    // The check column stores Boolean objects in rowCheck and is the only editable column;
		    // edits are written back through realRow.
		    if(checkcolumn==c)return rowCheck[realRow[r]];
		    if(imagecolumn==c){
			int image=rowImage[realRow[r]];
			// An image index of -1 or a missing icon shows as an empty string.
			if(image!=-1&&imageIcon[image]!=null)return imageIcon[image];
			return "";
		    }
		    return rowItem[realRow[r]][c];
		}
		public Class getColumnClass(int c){
		    if(c==imagecolumn)return ImageIcon.class;
		    if(c==checkcolumn)return Boolean.class;
		    return String.class;
		}
		public boolean isCellEditable(int r,int c){
		    if(checkcolumn==c)return true;
		    return false;
		}
		public void setValueAt(Object value,int r,int c){
		    if(checkcolumn==c){
			rowCheck[realRow[r]]=value;
		    }
		}
	    };
	// The header listener is added once, to the first table; later calls keep it because only the
	// model changes.
	if(isFirst){
	    listTable=new JTable(listModel);
	    JTableHeader tableHeader=listTable.getTableHeader();
	    tableHeader.addMouseListener(new MouseAdapter(){
		    public void mouseClicked(MouseEvent event){
			int tableColumn=0;

			//クリックされたカラムの位置
			tableColumn=listTable.columnAtPoint(event.getPoint());
			// columnAtPoint returns -1 outside every column.
			if(tableColumn<0)return;

                        //クリックされたカラムでソートする
			selectedColumn=tableColumn;
                        // A click on the sorted column flips its direction, and a click on another
                        // column sorts that column ascending; both rebuild realRow.
                        doSort(tableColumn);
                        listTable.getTableHeader().repaint();
                        listTable.repaint();
		    }
		});
	}else{
	    listTable.setModel(listModel);
	}
	// Types 2, 7 and 8 allow only one selected row at a time.
	if(listType==2||listType==7||listType==8)listTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);


	// A new model makes JTable rebuild its columns, so renderers and widths are set again on every
	// call. A column flagged for both color and number ends up with numberRenderer, because it is
	// set last.
	TableColumnModel cmodel=listTable.getColumnModel();
	for(int i=0;i<listTable.getColumnCount();i++){
	    TableColumn column=cmodel.getColumn(i);
	    column.setHeaderRenderer(new sortheaderRenderer(this));
	    if(colorColumn[i]!=0)column.setCellRenderer(new colorRenderer(this));
	    if(numberColumn[i]!=0)column.setCellRenderer(new numberRenderer());
	}
	// The IP renderer is installed only when both an IP column and a filter column are set; it
	// colors rows by their rowFilter bits.
	if(ipaddresscolumn>=0&&filtercolumn>=0){
	    TableColumn column=cmodel.getColumn(ipaddresscolumn);
	    column.setCellRenderer(new ipRenderer(this));
	}

	for(int i=0;i<col;i++){
	    TableColumn colWinRate=listTable.getColumnModel().getColumn(i);
	    colWinRate.setPreferredWidth(columnWidth[i]);
	}
	if(rowHeight!=0)listTable.setRowHeight(rowHeight);
	// The first call wraps the table in a new scroll pane. Later calls also refresh the date label
	// and, for type 0, the combo selection, then put the table back into the existing pane.
	if(isFirst){
	    scrollpane=new JScrollPane(listTable);
	}else{
	    DateLabel.setText(DateString);
	    if(listType==0)
		selFilter.setSelectedIndex(statusfilterIndex);
	    scrollpane.setViewportView(listTable);
	}
	return scrollpane;
    }
    //ソート用レンダリング
    public static class sortheaderRenderer extends DefaultTableCellRenderer{
	private final BRJList list;
	public sortheaderRenderer(BRJList bl){
	    list=bl;
	    setOpaque(true);
	}
	/**
	 * The column in selectedColumn is drawn lowered, with blue text while sorted ascending
	 * (sortdirection 0) and dark gray while descending; all other headers are raised with black
	 * text.
	 */
	public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column){
	    setHorizontalAlignment(CENTER);
	    setText(value.toString());
	    if(column==list.selectedColumn){
		if(list.sortdirection==1){
		    setForeground(Color.darkGray);
		}else{
		    setForeground(Color.blue);
		}
		setBorder(new SoftBevelBorder(BevelBorder.LOWERED,Color.lightGray,Color.darkGray));
	    }else{
		setForeground(Color.black);
		setBorder(new SoftBevelBorder(BevelBorder.RAISED,Color.lightGray,Color.darkGray));
	    }
	    return this;
	}
    }
    //カラム色表示用
    public static class colorRenderer extends JLabel implements TableCellRenderer{
	private final BRJList list;
	public colorRenderer(BRJList pl){
	    list=pl;
	    setOpaque(true);
	}
	/**
	 * Renderer for flagged color columns. Unselected cells use itemColor and cellColor at the
	 * row's rowColor, found through realRow; selected cells use the second default pair. A
	 * fontSize of 0 keeps the label's font, and a numberColumn width right-aligns the text.
	 */
	public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column){
	    if(list.fontSize!=0)setFont(new Font("Dialog",Font.PLAIN,list.fontSize));
	    if(list.numberColumn[column]!=0)setHorizontalAlignment(SwingConstants.RIGHT);
	    if(list.colorColumn[column]!=0&&!isSelected){
		setForeground(list.itemColor[list.rowColor[list.realRow[row]]]);
		setBackground(list.cellColor[list.rowColor[list.realRow[row]]]);
	    }else if(!isSelected){
		setForeground(list.defItemColor[0]);
		setBackground(list.defCellColor[0]);
	    }else{
		setForeground(list.defItemColor[1]);
		setBackground(list.defCellColor[1]);
	    }
	    if(value instanceof String){
		setText(value.toString());
	    }else if(value instanceof ImageIcon){
		// Image values show the row's icon; a row with image -1 gets empty text.
		if(list.rowImage[list.realRow[row]]!=-1){
		    setIcon(list.imageIcon[list.rowImage[list.realRow[row]]]);
		}else
		    setText("");
	    }
	    return this;
	}
    }
    //IPアドレス表示
    public static class ipRenderer extends JLabel implements TableCellRenderer{
	private final BRJList list;
	public ipRenderer(BRJList pl){
	    list=pl;
	    setOpaque(true);
	}
	public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column){
	    setFont(table.getFont());
	    if(isSelected){
		super.setForeground(table.getSelectionForeground());
		super.setBackground(table.getSelectionBackground());
	    }else if((list.rowFilter[list.realRow[row]]&list.UnconfiguredFilterID)!=0){
		setForeground(list.itemColor[list.UnconfiguredColor]);
		setBackground(list.cellColor[list.UnconfiguredColor]);
	    }else{
		super.setForeground(table.getForeground());
		super.setBackground(table.getBackground());
	    }
	    if((list.rowFilter[list.realRow[row]]&list.UnconfiguredFilterID)!=0){
		if(list.UnconfiguredString!=null){
		    String IPString=value.toString();
		    if(IPString.indexOf("192.0.0.192")==0){
			setText(list.UnconfiguredString);
		    }else if(list.UnconfiguredAPIPAString!=null){
			setText(list.UnconfiguredAPIPAString);
		    }else{
			setText(IPString);
		    }
		}else
		    setText(value.toString());
	    }else{
		// Other rows get new text only for String values.
		if(value instanceof String){
		    setText(value.toString());
		}
	    }
	    return this;
	}
    }
    //数値表示
    public class numberRenderer extends JLabel implements TableCellRenderer{
	public numberRenderer(){
	    setOpaque(true);
	}
	/**
	 * Right-aligned renderer for number columns in the table's own colors; two trailing spaces
	 * keep the digits off the cell's right border.
	 */
	public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column){
	    setFont(table.getFont());
	    setHorizontalAlignment(SwingConstants.RIGHT);
	    if(isSelected){
		super.setForeground(table.getSelectionForeground());
		super.setBackground(table.getSelectionBackground());
	    }else{
		super.setForeground(table.getForeground());
		super.setBackground(table.getBackground());
	    }
	    setText(value.toString().concat("  "));
	    return this;
	}
    }

    // string型のIPｱﾄﾞﾚｽの比較
    int AddressCompareTo(String s1,String s2){
	String	str_num1="",str_num2="";
	int	ed1=0,ed2=0;

	// Octets 0 to 2 are cut at the next dot; the fourth is the whole remaining text.
	for(int i=0;i<4;i++){
	    if(i!=3){
		ed1=s1.indexOf(".");
		ed2=s2.indexOf(".");
		if(ed1>0){
		    str_num1=s1.substring(0,ed1);
		}else if(ed2>0){
		    return -1;
		}
		if(ed2>0){
		    str_num2=s2.substring(0,ed2);
		}else if(ed1>0){
		    return 1;
		}else{
		    return 0;
		}
	    }else{
		str_num1=s1;
		str_num2=s2;
	    }
	    try{
		if(Integer.parseInt(str_num1) > Integer.parseInt(str_num2)){
		    return 1;
		}
		else if(Integer.parseInt(str_num1) < Integer.parseInt(str_num2)){
		    return -1;
		}
	    }catch(NumberFormatException ne){
		return 0;
	    }
	    // Equal octets move both strings past their dot.
	    if(i!=3){
		s1 = s1.substring(ed1+1);
		s2 = s2.substring(ed2+1);
	    }
	}
	return 0;
    }
    //ソート
    void doSort(int sortcolumn){
	// Orders sortIndex by sortcolumn, then rebuilds realRow from it under the current status
	// filter. Repeating the last column only reverses the existing order; a new column runs an
	// ascending selection sort. With fewer than two rows, everything, including realRow, stays as
	// it was.
	if(row<2)return;
	if(lastsortcolumn==sortcolumn){
	    int roopcount=0;
	    if(sortdirection==0)
		sortdirection=1;
	    else
		sortdirection=0;
	    //物理ソートを逆にする
	    roopcount=row>>1;
	    // The reversal swaps from both ends: for 5 rows, 0 swaps with 4 and 1 with 3, and row 2
	    // stays.
	    for(int i=0;i<roopcount;i++){
		int tmp=sortIndex[i];
		sortIndex[i]=sortIndex[row-i-1];
		sortIndex[row-i-1]=tmp;
	    }
	}else{
	    //物理ソートの実行
	    sortdirection=0;
	    // A new column always starts ascending, from data order.
	    for(int i=0;i<row;i++){
		sortIndex[i]=i;
	    }
	    // A nonzero numberColumn value is a digit width. Values are left-padded with zeros and cut
	    // to that width, so string comparison follows numeric order. With width 4, 7 becomes 0007
	    // and 12 becomes 0012; a longer value such as 12345 keeps only its last four digits, 2345.
	    int numberLength=numberColumn[sortcolumn];
	    for(int i=0;i<row-1;i++){
		int smallestItem=i;
		String compareString=rowItem[sortIndex[i]][sortcolumn];
		if(ipaddresscolumn==sortcolumn){
		    if(UnconfiguredSort!=0&&(rowFilter[sortIndex[i]]&UnconfiguredFilterID)!=0){
			if(compareString.indexOf("192.0.0.192")==0){
			    if(UnconfiguredSort==1){
				compareString="256.256.256.256";
			    }else if(UnconfiguredSort==2){
				compareString="-1.-1.-1.-1";
			    }
			}
		    }
		}else if(numberLength!=0){
		    String tmpString="0000000000000000".concat(compareString);
		    compareString=tmpString.substring(tmpString.length()-numberLength,tmpString.length());
		}

		// Selection sort: compareString tracks the smallest value so far and smallestItem its
		// position, followed by one swap per outer pass. Ties keep the earlier entry as the
		// minimum, but swaps can still reorder equal rows.
		for(int j=i+1;j<row;j++){
		    if(sortdirection==0){
			if(numberLength!=0){
			    String tmpString="0000000000000000".concat(rowItem[sortIndex[j]][sortcolumn]);
			    String compareString2=tmpString.substring(tmpString.length()-numberLength,tmpString.length());
			    if(compareString.compareTo(compareString2)>0){
				compareString=compareString2;
				smallestItem=j;
			    }
			}else if(ipaddresscolumn!=sortcolumn){
			    if(compareString.compareTo(rowItem[sortIndex[j]][sortcolumn])>0){
				compareString=rowItem[sortIndex[j]][sortcolumn];
				smallestItem=j;
			    }
			}else{
			    String compareString2=rowItem[sortIndex[j]][sortcolumn];
			    if(UnconfiguredSort!=0&&(rowFilter[sortIndex[j]]&UnconfiguredFilterID)!=0){
				if(compareString2.indexOf("192.0.0.192")==0){
				    if(UnconfiguredSort==1){
					compareString2="256.256.256.256";
				    }else if(UnconfiguredSort==2){
					compareString2="-1.-1.-1.-1";
				    }
				}
			    }
			    // IP values go through AddressCompareTo, so their octets compare numerically.
			    if(AddressCompareTo(compareString,compareString2)>0){
				compareString=compareString2;
				smallestItem=j;
			    }
			}
		    }else{
			if(numberLength!=0){
			    String tmpString="0000000000000000".concat(rowItem[sortIndex[j]][sortcolumn]);
			    String compareString2=tmpString.substring(tmpString.length()-numberLength,tmpString.length());
			    if(compareString.compareTo(compareString2)<0){
				compareString=compareString2;
				smallestItem=j;
			    }
			}else if(ipaddresscolumn!=sortcolumn){
			    if(compareString.compareTo(rowItem[sortIndex[j]][sortcolumn])<0){
				compareString=rowItem[sortIndex[j]][sortcolumn];
				smallestItem=j;
			    }
			}else{
			    String compareString2=rowItem[sortIndex[j]][sortcolumn];
			    if(UnconfiguredSort!=0&&(rowFilter[sortIndex[j]]&UnconfiguredFilterID)!=0){
				if(compareString2.indexOf("192.0.0.192")==0){
				    if(UnconfiguredSort==1){
					compareString2="256.256.256.256";
				    }else if(UnconfiguredSort==2){
					compareString2="-1.-1.-1.-1";
				    }
				}
			    }
			    if(AddressCompareTo(compareString,compareString2)<0){
				compareString=compareString2;
				smallestItem=j;
			    }
			}
		    }
		}
		if(i!=smallestItem){
		    int tmp=sortIndex[i];
		    sortIndex[i]=sortIndex[smallestItem];
		    sortIndex[smallestItem]=tmp;
		}
	    }
	}

	// realRow keeps the sorted order but only the rows whose rowFilter shares a bit with the
	// selected filter id; an id of -1, or no filters at all, keeps every row.
	if(filternumber!=0){
	    if(filterID[statusfilterIndex]!=-1){
		viewrow=0;
		for(int i=0;i<row;i++){
		    if((filterID[statusfilterIndex]&rowFilter[sortIndex[i]])!=0){
			realRow[viewrow]=sortIndex[i];
			viewrow++;
		    }
		}
	    }else{
		viewrow=row;
		for(int i=0;i<row;i++){
		    realRow[i]=sortIndex[i];
		}
	    }
	}else{
	    viewrow=row;
	    for(int i=0;i<row;i++){
		realRow[i]=sortIndex[i];
	    }
	}
	// Recorded last, so the next request for this column reverses instead of sorting again.
	lastsortcolumn=sortcolumn;
    }
    //ファイルの読み込み
    void inputTableFromFile(){
        // Loads the list from applet parameters in a fixed order. ListStyle comes first, since it
        // resets the counts and allocates the arrays. The color, column, filter and label readers
        // follow, then RowItem1 up to the row count ListStyle set. A missing parameter is skipped
        // and its defaults remain.
        String paramString=null;

	paramString=getParameter("ListStyle");
        if(paramString!=null){
            readListStyle(paramString);
	    paramString=null;
	}

	paramString=getParameter("DateString");
        if(paramString!=null){
            readDateString(paramString);
	    paramString=null;
	}

	paramString=getParameter("WarningText");
        if(paramString!=null){
            readWarningText(paramString);
	    paramString=null;
	}

        paramString=getParameter("ImageIcon");
        if(paramString!=null){
            readImageIcon(paramString);
	    paramString=null;
	}

        paramString=getParameter("ItemColor");
        if(paramString!=null){
            readItemColor(paramString);
	    paramString=null;
	}

        paramString=getParameter("ColumnColor");
        if(paramString!=null){
            readColorColumn(paramString);
	    paramString=null;
	}

        paramString=getParameter("NumberColumn");
        if(paramString!=null){
            readNumberColumn(paramString);
	    paramString=null;
	}

        paramString=getParameter("FilterName");
        if(paramString!=null){
            readFilterName(paramString);
	    paramString=null;
	}

        paramString=getParameter("ColumnDatatype");
        if(paramString!=null){
            readColumnDatatype(paramString);
	    paramString=null;
	}

        paramString=getParameter("ColumnWidth");
        if(paramString!=null){
            readColumnWidth(paramString);
	    paramString=null;
	}

        paramString=getParameter("ColumnName");
        if(paramString!=null){
            readColumnName(paramString);
	    paramString=null;
	}

        paramString=getParameter("ButtonName");
        if(paramString!=null){
            readButtonName(paramString);
	    paramString=null;
	}

        paramString=getParameter("UnconfiguredItem");
        if(paramString!=null){
            readUnconfiguredItem(paramString);
	    paramString=null;
	}

        paramString=getParameter("DiscoveryLabel");
        if(paramString!=null){
            readDiscoveryLabel(paramString);
	    paramString=null;
	}

        paramString=getParameter("DiscoveryStatus");
        if(paramString!=null){
            readDiscoveryStatus(paramString);
	    paramString=null;
	}

	// Any of these three may be null; sendParams then leaves out the matching parameters.
	printerNumString=getParameter("PrinterNum");
	deviceIDString=getParameter("DeviceID");
	defaultIDString=getParameter("DefaultID");

	//行データの取り込み
	for(int k=0;k<row;k++){
	    // Each RowItem fills the next row through paramrow, so with RowItem3 missing, RowItem4
	    // fills the third row.
	    String paramKey="RowItem"+(k+1);
	    paramString=getParameter(paramKey);
	    if(paramString!=null){
		readRowItem(paramString);
		paramString=null;
	    }
	}
    }
    //サーバーからパラメータの取得
    int inputTableFromServer(){
	// Posts the list request and feeds the reply, line by line, to the same readers
	// inputTableFromFile uses. Returns 0 once the reply has been read, and -1 after an I/O error,
	// which the callers retry.
	URL appletURL;
	// Row filling restarts at the first row, and the auto-refresh count restarts with each load.
	paramrow=0;//rowに対する初期化
	RefreshCounter=0;
	try{
	    appletURL = new URL(getCodeBase(),"wba.exe");
	    URLConnection uc=appletURL.openConnection();
	    uc.setDoOutput(true);
	    OutputStream out = uc.getOutputStream();
	    PrintStream pout = new PrintStream(out);
	    //ここに送り出す内容を書く
            String s;
            // Both branches send the same request.
            if(listType!=5&&listType!=6){
                s="FuncID=12&SubID=01";
            }else{
                s="FuncID=12&SubID=01";
            }
	    s=s.concat("&FilterIndex=".concat(String.valueOf(filterRequest)));
	    s=s.concat("&ColumnIndex=".concat(String.valueOf(columnRequest)));
	    s=s.concat("&JTableType=".concat(String.valueOf(listType)));
	    s=s.concat("&JTableWidth=".concat(String.valueOf(panelWidth)));
	    s=s.concat("&JTableHeight=".concat(String.valueOf(panelHeight)));
	    if(OSType!=0)s=s.concat("&OSTypeInfo=".concat(String.valueOf(OSType)));
	    // With a page open, the page number and device count go with the request and
	    // CookieParameter becomes 1.
	    if(openPageNumber!=0){
		s=s.concat("&CookieParameter=1");
		s=s.concat("&OpenPageNumber=".concat(String.valueOf(openPageNumber)));
		s=s.concat("&MaxDeviceNumber=".concat(String.valueOf(maxDeviceNumber)));
	    }else{
		s=s.concat("&CookieParameter=0");
	    }
            pout.print(s);
	    pout.close();
	    InputStream in = uc.getInputStream();
	    StringBuffer sb=new StringBuffer();
	    String readString="";
	    int c;
	    while((c=in.read())>=0){
		sb.append((char)c);
		if(c=='\n'){
		    try{
			readString=getUnicodeString(sb.toString());
		    }catch(java.io.UnsupportedEncodingException ue){
			readString=sb.toString();
		    }
		    // Each line is matched by its prefix, and the rest goes to the reader. The reply has
		    // to send ListStyle before the others, because readListStyle reallocates the arrays
		    // they fill. The substring offsets are the prefix lengths, for example 10 for
		    // ListStyle=.
		    if(readString.indexOf("ListStyle=")==0){
			String paramString=readString.substring(10);
			readListStyle(paramString);
		    }
		    if(readString.indexOf("DateString=")==0){
			String paramString=readString.substring(11);
			readDateString(paramString);
		    }
		    if(readString.indexOf("WarningText=")==0){
			String paramString=readString.substring(12);
			readWarningText(paramString);
		    }
		    if(readString.indexOf("ImageIcon=")==0){
			String paramString=readString.substring(10);
			readImageIcon(paramString);
		    }
		    if(readString.indexOf("ItemColor=")==0){
			String paramString=readString.substring(10);
			readItemColor(paramString);
		    }
		    if(readString.indexOf("ColumnColor=")==0){
			String paramString=readString.substring(12);
			readColorColumn(paramString);
		    }
		    if(readString.indexOf("NumberColumn=")==0){
			String paramString=readString.substring(13);
			readNumberColumn(paramString);
		    }
		    if(readString.indexOf("FilterName=")==0){
			String paramString=readString.substring(11);
			readFilterName(paramString);
		    }
		    if(readString.indexOf("ColumnDatatype=")==0){
			String paramString=readString.substring(15);
			readColumnDatatype(paramString);
		    }
		    if(readString.indexOf("ColumnWidth=")==0){
			String paramString=readString.substring(12);
			readColumnWidth(paramString);
		    }
		    if(readString.indexOf("ColumnName=")==0){
			String paramString=readString.substring(11);
			readColumnName(paramString);
		    }
		    if(readString.indexOf("ButtonName=")==0){
			String paramString=readString.substring(11);
			readButtonName(paramString);
		    }
		    if(readString.indexOf("UnconfiguredItem=")==0){
			String paramString=readString.substring(17);
			readUnconfiguredItem(paramString);
		    }
		    if(readString.indexOf("DiscoveryLabel=")==0){
			String paramString=readString.substring(15);
			readDiscoveryLabel(paramString);
		    }
		    if(readString.indexOf("DiscoveryStatus=")==0){
			String paramString=readString.substring(16);
			readDiscoveryStatus(paramString);
		    }
		    if(readString.indexOf("PrinterNum=")==0){
			printerNumString=readString.substring(11);
		    }
		    if(readString.indexOf("DeviceID=")==0){
			deviceIDString=readString.substring(9);
		    }
		    if(readString.indexOf("DefaultID=")==0){
			defaultIDString=readString.substring(10);
		    }
		    //行データの取り込み
		    if(readString.indexOf("RowItem")==0){
                        // A RowItem line may carry any suffix before the equals sign. A line with
                        // no equals sign after position 0 ends reading of the whole reply, and the
                        // method still returns 0.
                        int i=readString.indexOf("=");
                        if(i<=0)break;
                        String paramString=readString.substring(i+1);
                        readRowItem(paramString);
		    }
		    // The line buffers reset only after a newline, so bytes after the last newline are
		    // never parsed.
		    sb=new StringBuffer();
		    readString="";
		}
	    }
	    in.close();
	    System.out.flush();
	    return 0;
	}catch(java.io.IOException e){
	    e.printStackTrace(System.out);
	}
	return -1;
    }
    /**
     * Saves the type-0 list layout on the server through POSTConnection: filter choice, last sort
     * column and direction, auto refresh, window limit, paging and column widths.
     */
    void uploadClientParameter(){
	if(listType!=0)return;

	String s="FuncID=01&SubID=03";
	//ここに送り出す内容を書く
	s=s.concat("&FilterIndex=".concat(String.valueOf(filterRequest)));
	s=s.concat("&ColumnIndex=".concat(String.valueOf(columnRequest)));
	s=s.concat("&JTableType=".concat(String.valueOf(listType)));
	s=s.concat("&JTableWidth=".concat(String.valueOf(panelWidth)));
	s=s.concat("&JTableHeight=".concat(String.valueOf(panelHeight)));
	s=s.concat("&CookieParameter=1");
	//ステータスフィルタの保存
	s=s.concat("&StatusFilterIndex=".concat(String.valueOf(selFilter.getSelectedIndex())));
	// The sort column is sent as its columnDatatype id, not its position; with no sort yet, or a
	// negative id, 0 is sent.
	if(lastsortcolumn!=-1){
	    if(columnDatatype[lastsortcolumn]<0)
		s=s.concat("&LatestSortColumn=0");
	    else
		s=s.concat("&LatestSortColumn=".concat(String.valueOf(columnDatatype[lastsortcolumn])));
	}else{
	    s=s.concat("&LatestSortColumn=0");
	}
	s=s.concat("&SortDirection=".concat(String.valueOf(sortdirection)));
	//自動更新状況の保存
	if(isAutoRefresh)
	    s=s.concat("&AutoRefresh=1");
	else
	    s=s.concat("&AutoRefresh=0");
	//ブラウザリミットサイクルの保存
	s=s.concat("&OpenWindowLimit=".concat(String.valueOf(openWindowLimit)));
	//ページ設定
	if(openPageNumber!=0){
	    s=s.concat("&OpenPageNumber=".concat(String.valueOf(openPageNumber)));
	    s=s.concat("&MaxDeviceNumber=".concat(String.valueOf(maxDeviceNumber)));
	}
	//列幅設定の保存
	for(int j=0;j<col;j++){
	    // Current widths are read from the table and stored back in columnWidth, so a later
	    // makeTable keeps them. Keys use a two-digit id: datatype 7 at width 120 adds
	    // &ColumnWidth07=120, and datatype 12 adds &ColumnWidth12=. Columns with datatype -1 are
	    // skipped.
	    TableColumn colWinRate=listTable.getColumnModel().getColumn(j);
	    columnWidth[j]=colWinRate.getPreferredWidth();
	    if(columnDatatype[j]!=-1){
		if(columnDatatype[j]<10){
		    s=s.concat("&ColumnWidth0".concat(String.valueOf(columnDatatype[j])).concat("=").concat(String.valueOf(columnWidth[j])));
		}else{
		    s=s.concat("&ColumnWidth".concat(String.valueOf(columnDatatype[j])).concat("=").concat(String.valueOf(columnWidth[j])));
		}
	    }
	}

	POSTConnection(s,1);
    }


    /**
     * Only the device list posts the address, and it is sent as typed.
     */
    void AddDevice(String add_address){
	if(listType!=0)return;

	String s="FuncID=01&SubID=08";
	//ここに送り出す内容を書く
	s=s.concat("&UnicastAddr=".concat(String.valueOf(add_address)));

	POSTConnection(s,1);
    }

    /**
     * Sends the browser back to the list page (FuncID 01, SubID 03) in the current window: by GET
     * when OSType is 1, otherwise by POST, whose Keycode reply carries the page. Types other than
     * 0, 5 and 6 do nothing.
     */
    void redrawDeviceListPage(){
	//現在のURLから、もう一度ローダする
	String openStr=null;
	if(listType!=0&&listType!=5&&listType!=6)return;
	openStr="FuncID=01&SubID=03";
	if(OSType!=1)
	    POSTConnection(openStr,1);
	else
	    GETConnection(openStr,1);
    }

    /**
     * When OSType is not 1, the data is reloaded in place with the usual retries. A discovery or
     * status-check screen that reports 0 navigates to the list page instead, and other types
     * rebuild the table and date. With OSType 1 the whole page is reloaded by GET: SubID 11 for
     * type 5, 12 for type 6 and 03 otherwise.
     */
    void refreshDeviceListPage(){
	//ファイルリストの内容と、リスト内容を再取得して書き直す
	int i=0;
	if(OSType!=1){
	    setCursor(waitCursor);
	    for(i=0;inputTableFromServer()!=0&&i<=connectRetry;i++){
		try{
		    Thread.sleep(1500);
		}catch(InterruptedException e){
		}
	    }
	    // A load that fails after all retries replaces the view with the error label.
	    if(i<=connectRetry){
		if(listType==5&&iDiscoveryStatus==0&&iStatusCheckStatus==0){
		    redrawDeviceListPage();
		}else if(listType==6&&iStatusCheckStatus==0){
		    redrawDeviceListPage();
		}else{
		    if(listType!=5&&listType!=6)
			scrollpane=makeTable(false);
		    DateLabel.setHorizontalAlignment(SwingConstants.LEFT);
		    DateLabel.setText(DateString);
		    ListPanel.repaint();
		}
	    }else{
		errorGUI();
	    }
	    setCursor(defCursor);
	}else{
	    String openStr;
	    if(listType==5){
		openStr="FuncID=01&SubID=11";
	    }else if(listType==6){
		openStr="FuncID=01&SubID=12";
	    }else{
		openStr="FuncID=01&SubID=03";
	    }
	    GETConnection(openStr,1);
	}
    }

    /**
     * Uses the same id/length record format; record 001 sets OSType, which stays 0 when the record
     * is absent.
     */
    void readClientInformation(String dataString){
	OSType=0;
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    String valueString=dataString.substring(i+7,i+7+len);
	    switch(id){
	    case 1:
		OSType=Integer.parseInt(valueString);
                break;
	    default:
		break;
	    }
	    i+=len+7;
	}
    }
    /**
     * Records 001 to 007 set the filter and column indexes, the list type, the panel size and the
     * FuncID/SubID pair used by itype 3. The two indexes reset to 0 first; the other fields keep
     * earlier values when their records are absent.
     */
    void readServerRequest(String dataString){
	filterRequest=0;
	columnRequest=0;
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    String valueString=dataString.substring(i+7,i+7+len);
	    switch(id){
	    case 1:
		filterRequest=Integer.parseInt(valueString);
                break;
	    case 2:
		columnRequest=Integer.parseInt(valueString);
                break;
	    case 3:
		listType=Integer.parseInt(valueString);
		break;
	    case 4:
		panelWidth=Integer.parseInt(valueString);
		break;
	    case 5:
		panelHeight=Integer.parseInt(valueString);
		break;
	    case 6:
		defFuncID=valueString;
		break;
	    case 7:
		defSubID=valueString;
		break;
	    default:
		break;
	    }
	    i+=len+7;
	}
    }

    //ファイルから取り込んだ内容をパラメータに組み込む
    void readListStyle(String dataString){
	// Parses the main list description, then reallocates all per-row and per-column arrays with
	// defaults, discarding colors, names and rows read before. ipaddresscolumn, openstylecolumn,
	// ewsprotectcolumn, the paging fields and the refresh settings are not reset here, so they
	// keep earlier values unless their records are sent again.
	col=1;
	defaultwidth=0;
	row=1;
	paramrow=0;
	viewrow=row;
	firstsortcolumn=0;
	lastsortcolumn=-1;
	sortdirection=0;
	imagecolumn=-1;
	imagenumber=0;
	colorcolumn=-1;
	colornumber=0;
	checkcolumn=-1;
	filtercolumn=-1;
	filternumber=0;
	rowHeight=0;
	fontSize=0;
	logtypecolumn=-1;
	statusfilterIndex=0;
	// Records 005 and 024 read listType as it stands when they are parsed, so a 014 record affects
	// them only if it comes first; the button defaults at the end use the final value.
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    String valueString=dataString.substring(i+7,i+7+len);
	    switch(id){
	    case 1:
		//カラム数の設定
		col=Integer.parseInt(valueString);
		break;
	    case 2:
		//カラム幅（デフォルト）の設定
		defaultwidth=Integer.parseInt(valueString);
		break;
	    case 3:
		//行数の設定
		row=Integer.parseInt(valueString);
		viewrow=row;
		break;
	    case 4:
		//一番最初のソートを設定する
		firstsortcolumn=Integer.parseInt(valueString)-1;
		selectedColumn=firstsortcolumn;
		break;
	    case 5:
		//最初のソート方向
		if(listType==0){
		    // Only the device list honors a reverse initial sort.
		    if(Integer.parseInt(valueString)==0)
			isReverseSort=false;
		    else
			isReverseSort=true;
		}else{
		    isReverseSort=false;
		}
		break;
	    case 6:
		//ステータス用イメージの入っているカラム
		imagecolumn=Integer.parseInt(valueString)-1;
		break;
	    case 7:
		//ステータス数
		imagenumber=Integer.parseInt(valueString);
		break;
	    case 8:
		//色設定列
		colorcolumn=Integer.parseInt(valueString)-1;
		break;
	    case 9:
		//色設定種類
		colornumber=Integer.parseInt(valueString);
		break;
	    case 10:
		//リスト内一般色
		String colorval=valueString.substring(0,6);
		// Twenty-four hex digits in four groups of six: unselected text, unselected cell, selected
		// text and selected cell.
		defItemColor[0]=Color.decode("0x".concat(colorval));
		colorval=valueString.substring(6,12);
		defCellColor[0]=Color.decode("0x".concat(colorval));
		colorval=valueString.substring(12,18);
		defItemColor[1]=Color.decode("0x".concat(colorval));
		colorval=valueString.substring(18,24);
		defCellColor[1]=Color.decode("0x".concat(colorval));
                break;
	    case 11:
		//チェックボックス
		checkcolumn=Integer.parseInt(valueString)-1;
		break;
	    case 12:
		//フィルタ用データの入っているカラム
		filtercolumn=Integer.parseInt(valueString)-1;
		break;
	    case 13:
		//フィルタ数
		filternumber=Integer.parseInt(valueString);
		break;
	    case 14:
		listType=Integer.parseInt(valueString);
		break;
	    case 15:
		rowHeight=Integer.parseInt(valueString);
		break;
	    case 16:
		fontSize=Integer.parseInt(valueString);
		break;
	    case 18:
		//ログまたはプロトコルログ設定列
		logtypecolumn=Integer.parseInt(valueString)-1;
		break;
	    case 19:
		//IPアドレス設定列
		ipaddresscolumn=Integer.parseInt(valueString)-1;
                break;
            case 20:
                //ページオープン設定列
                openstylecolumn=Integer.parseInt(valueString)-1;
                break;
	    case 21:
		//最初の選択フィルタ
		statusfilterIndex=Integer.parseInt(valueString);
		break;
	    case 22:
		//ブラウザリミットサイクル設定
		openWindowLimit=Integer.parseInt(valueString);
		break;
	    case 23:
		// The interval is clamped to 60..10000 and divided by 5 to give run() ticks: 30 becomes 60
		// and then 12, 300 becomes 60, and 20000 becomes 10000 and then 2000.
		RefreshInterval=Integer.parseInt(valueString);
		if(RefreshInterval<60)RefreshInterval=60;
		if(RefreshInterval>10000)RefreshInterval=10000;
		RefreshInterval/=5;
		break;
	    case 24:
		// Type 0 follows the record's mode; types 5 and 6 always refresh, with interval 0 meaning
		// every tick; other types do not refresh. No break follows, so the same value is also
		// stored as maxPageNumber, and a later 025 record overrides it.
		if(listType==0){
		    int ref_mode=Integer.parseInt(valueString);
		    if(ref_mode==1)
			isAutoRefresh=true;
		    else
			isAutoRefresh=false;
		}else if(listType==5||listType==6){
		    isAutoRefresh=true;
		    RefreshInterval=0;
		}else{
		    isAutoRefresh=false;
		}
		//case 25の処理へ続く
            case 25:
                //ページリミット
                maxPageNumber=Integer.parseInt(valueString);
                break;
	    case 26:
		openPageNumber=Integer.parseInt(valueString);
		break;
	    case 27:
		maxDeviceNumber=Integer.parseInt(valueString);
		break;
	    case 28:
		ewsprotectcolumn=Integer.parseInt(valueString)-1;
		break;
	    default:
		break;
	    }
	    i+=len+7;
	}
	// Page mode needs an open page and more than one page; an open page beyond the last one is
	// clamped, so page 7 of 5 becomes 5.
	if(openPageNumber>maxPageNumber)
	    openPageNumber=maxPageNumber;
	if(openPageNumber==0||maxPageNumber<=1){
	    isPageMode=false;
	    CurrentPage.setText("");
	    PageLabel.setText("");
	}else{
	    isPageMode=true;
	    CurrentPage.setText(String.valueOf(openPageNumber));
	    PageLabel.setText("/".concat(String.valueOf(maxPageNumber)));
	}
	// The icon and color tables hold count+1 entries, so ids 0 up to imagenumber or colornumber
	// are valid slots for the readers.
	imageIcon=new ImageIcon[imagenumber+1];
	itemColor=new Color[colornumber+1];
	cellColor=new Color[colornumber+1];

	colorColumn=new int[col];
	for(int j=0;j<col;j++){
	    colorColumn[j]=0;
	}
	numberColumn=new int[col];
	for(int j=0;j<col;j++){
	    numberColumn[j]=0;
	}

	// Filter slots start empty with id -1 (show all), and readFilterName fills them. Without
	// filters, a single entry named All Devices with id -1 is used.
	if(filternumber!=0){
	    filterName=new String[filternumber+1];
	    filterID=new int[filternumber+1];
	    for(int j=0;j<=filternumber;j++){
		filterName[j]="";
		filterID[j]=-1;
	    }
	}else{
	    filterName=new String[1];
	    filterID=new int[1];
	    filterName[0]="All Devices";
	    filterID[0]=-1;
	}
	//列幅設定
	columnWidth=new int[col];
	columnDatatype=new int[col];
	columnName=new String[col];
	// With panelWidth 730 and 5 columns, the default width is (730-3)/5 = 145.
	if(defaultwidth==0)
	    defaultwidth=(panelWidth-3)/col;
	for(int j=0;j<col;j++){
	    columnWidth[j]=defaultwidth;
	    columnDatatype[j]=-1;
	    columnName[j]="";
	}


	//行の初期化
	rowItem=new String[row][col];
	sortIndex=new int[row];
	sendStr=new String[row];
	rowImage=new int[row];
	rowColor=new int[row];
	rowFilter=new int[row];
	rowLogType=new int[row];
	openStyle=new int[row];
	ewsProtect=new int[row];
	rowCheck=new Object[row];
	realRow=new int[row];
	// Rows start empty: no icon (-1), color 0, no filter bits, unchecked, and realRow in data
	// order.
	for(int k=0;k<row;k++){
	    for(int j=0;j<col;j++){
		rowItem[k][j]="";
	    }
	    sortIndex[k]=k;
	    sendStr[k]="";
	    rowImage[k]=-1;
	    rowColor[k]=0;
	    rowFilter[k]=0;
	    rowLogType[k]=0;
	    openStyle[k]=0;
	    ewsProtect[k]=0;
	    rowCheck[k]=new Boolean(false);
	    realRow[k]=k;
	}
	//ボタン
	switch(listType){
	// Default button labels per type. ButtonName can replace them only when it is parsed after
	// this, so ListStyle comes first in the reply too.
	case 0:
	    buttonnumber=13;
	    buttonName=new String[buttonnumber];
	    buttonName[0]="Open";
	    buttonName[1]="Deselect";
	    buttonName[2]="Select All";
	    buttonName[3]="Delete";
	    buttonName[4]="Log";
	    buttonName[5]="Device Home Page";
	    buttonName[6]="<<";
	    buttonName[7]=">>";
	    buttonName[8]="Enable Auto Refresh";
	    buttonName[9]="Disable Auto Refresh";
	    buttonName[10]="Save Layout";
	    buttonName[11]="Add Device";
	    buttonName[12]="Add";
	    break;
	case 1:
	    buttonnumber=2;
	    buttonName=new String[buttonnumber];
	    buttonName[0]="Default";
	    buttonName[1]="Delete";
	    break;
	case 2:
	    buttonnumber=4;
	    buttonName=new String[buttonnumber];
	    buttonName[0]="Add";
	    buttonName[1]="Open";
	    buttonName[2]="Delete";
	    buttonName[3]="Mail On/Off";
	    break;
	case 3:
	    buttonnumber=7;
	    buttonName=new String[buttonnumber];
	    buttonName[0]="Open";
	    buttonName[1]="Deselect";
	    buttonName[2]="Select All";
	    buttonName[3]="Delete";
	    buttonName[4]="Reset Log";
	    buttonName[5]="Log Refresh";
	    buttonName[6]="Log On/Off";
	    break;
	case 4:
	    buttonnumber=1;
	    buttonName=new String[buttonnumber];
	    buttonName[0]="Delete";
	    break;
	case 5:
	case 6:
	    buttonnumber=1;
	    buttonName=new String[buttonnumber];
	    buttonName[0]="Stop";
	    break;
	case 7:
	    buttonnumber=4;
	    buttonName=new String[buttonnumber];
	    buttonName[0]="Add";
	    buttonName[1]="Open";
	    buttonName[2]="Delete";
	    buttonName[3]="Agent On/Off";
	    break;
	case 8:
	    buttonnumber=3;
	    buttonName=new String[buttonnumber];
	    buttonName[0]="Refresh";
	    buttonName[1]="Cancel";
	    buttonName[2]="Submit";
	    break;
	case 9:
	    buttonnumber=6;
	    buttonName=new String[buttonnumber];
	    buttonName[0]="Log Refresh";
	    buttonName[1]="Discovery";
	    buttonName[2]="Status Refresh";
	    buttonName[3]="Delete";
	    buttonName[4]="Log On/Off";
	    buttonName[5]="Get Information";
	    break;
	default:
	    buttonnumber=0;
	    break;
	}
    }
    /**
     * Keeps the value of record 001; when there are several, the last one wins.
     */
    void readDateString(String dataString){
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    if(id==1){
		//DateString
		DateString=dataString.substring(i+7,i+7+len);
	    }
	    i+=len+7;
	}
    }
    /**
     * Records 001 to 004 replace WarningText entries 0 to 3; other ids are ignored.
     */
    void readWarningText(String dataString){
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    if(id>0&&id<=warningtextnumber){
		WarningText[id-1]=dataString.substring(i+7,i+7+len);
	    }
	    i+=len+7;
	}
    }
    /**
     * Resolves the name against the code base; a malformed URL gives null, which getValueAt shows
     * as an empty cell.
     */
    private ImageIcon loadIcon(String name,String description){
	URL url;
	try{
	    url=new URL(getCodeBase(),name);
	}catch(java.net.MalformedURLException e){
	    return null;
	}
	return new ImageIcon(url,description);
    }
    /**
     * Record 999 sets the folder prefix, adding a slash, and has to precede the icons that use it.
     * Other ids up to imagenumber load that icon slot; for example, 999 with images and then 001
     * with ok.gif loads images/ok.gif into slot 1.
     */
    void readImageIcon(String dataString){
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    String valueString=dataString.substring(i+7,i+7+len);
	    switch(id){
	    case 999://パスの名前の設定
		imagePath=valueString.concat("/");
		break;
	    default:
		if(id<=imagenumber)
		    imageIcon[id]=loadIcon(imagePath.concat(valueString),"image["+id+"]");
		break;
	    }
	    i+=len+7;
	}
    }
    /**
     * Each record carries a six-hex-digit text color followed by a six-hex-digit cell color, read
     * at fixed offsets; the length only moves parsing to the next record. Ids above colornumber
     * are skipped. Unlike the other readers, the loop needs more than 7 characters left.
     */
    void readItemColor(String dataString){
	for(int i=0;i+7<dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    String itemValue=dataString.substring(i+7,i+7+6);
	    String cellValue=dataString.substring(i+13,i+13+6);
	    if(id<=colornumber){
		itemColor[id]=Color.decode("0x".concat(itemValue));
		cellColor[id]=Color.decode("0x".concat(cellValue));
	    }
	    i+=len+7;
	}
    }
    /**
     * Settings for rows in the unconfigured filter: 001 is the filter bit mask, 002 the color
     * index, 003 and 005 the replacement texts, and 004 the sort placement. A color index above
     * colornumber falls back to 0, so ListStyle has to set colornumber first.
     */
    void readUnconfiguredItem(String dataString){
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    String valueString=dataString.substring(i+7,i+7+len);
	    switch(id){
	    case 1:
		UnconfiguredFilterID=Integer.parseInt(valueString);
		break;
	    case 2:
		UnconfiguredColor=Integer.parseInt(valueString);
		if(colornumber<UnconfiguredColor)UnconfiguredColor=0;
		break;
	    case 3:
		UnconfiguredString=valueString;
		break;
	    case 4:
		UnconfiguredSort=Integer.parseInt(valueString);
		break;
	    case 5:
		UnconfiguredAPIPAString=valueString;
		break;
	    default:
		break;
	    }
	    i+=len+7;
	}
    }
    /**
     * Ids 0 to 3 set the four heading labels of the progress screen.
     */
    void readDiscoveryLabel(String dataString){
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    String valueString=dataString.substring(i+7,i+7+len);
	    switch(id){
	    case 0:
		StatusLabel1.setText(valueString);
		break;
	    case 1:
		MethodLabel.setText(valueString);
		break;
	    case 2:
		DiscoverLabel.setText(valueString);
		break;
	    case 3:
		StatusLabel2.setText(valueString);
		break;
	    default:
		break;
	    }
	    i+=len+7;
	}
    }
    /**
     * Reads the phase states and counters, writes current / total progress text, then clears or
     * shifts the labels once phases report 0. Other list types ignore the data.
     */
    void readDiscoveryStatus(String dataString){
	if(listType!=5&&listType!=6)return;
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    String valueString=dataString.substring(i+7,i+7+len);
	    switch(id){
	    case 0:
		iDiscoveryStatus=Integer.parseInt(valueString);
		break;
	    case 1:
		iMethodTotal=Integer.parseInt(valueString);
		break;
	    case 2:
		iCurrentMethod=Integer.parseInt(valueString);
		break;
	    case 3:
		iDiscoveryTotal=Integer.parseInt(valueString);
		break;
	    case 4:
		iCurrentDiscovery=Integer.parseInt(valueString);
		break;
	    case 5:
		iStatusCheckStatus=Integer.parseInt(valueString);
		break;
	    case 6:
		iStatusCheckTotal=Integer.parseInt(valueString);
		break;
	    case 7:
		iCurrentStatusCheck=Integer.parseInt(valueString);
		break;
	    default:
		break;
	    }
	    i+=len+7;
	}
	// A total of 0 leaves the progress text empty. The discovery count shows only while
	// iDiscoveryStatus is 3; for example, 4 of 10 shows as 4 / 10.
	if(iMethodTotal!=0){
	    MethodStatus.setText(iCurrentMethod+" / "+iMethodTotal);
	}else{
	    MethodStatus.setText("");
	}
	if(iDiscoveryStatus==3&&iDiscoveryTotal!=0){
	    DiscoverStatus.setText(iCurrentDiscovery+" / "+iDiscoveryTotal);
	}else{
	    DiscoverStatus.setText("");
	}
	if(iStatusCheckTotal!=0){
	    StatusCheckStatus.setText(iCurrentStatusCheck+" / "+iStatusCheckTotal);
	}else{
	    StatusCheckStatus.setText("");
	}
	//文字のクリア
	if(listType==5){
	    // For type 5, when both phases report 0 everything is cleared. When only discovery reports
	    // 0, the status-check heading and progress move up into the first heading and the method
	    // progress slot. While discovery runs and the check reports 0, the lower pair is cleared.
	    if(iDiscoveryStatus==0){
		//Method,Discoverを上に移動
		if(iStatusCheckStatus==0){
		    StatusLabel1.setText("");
		    MethodLabel.setText("");
		    MethodStatus.setText("");
		    DiscoverLabel.setText("");
		    DiscoverStatus.setText("");
		    StatusLabel2.setText("");
		    StatusCheckStatus.setText("");
		}else{
		    StatusLabel1.setText(StatusLabel2.getText());
		    MethodLabel.setText("");
		    MethodStatus.setText(StatusCheckStatus.getText());
		    DiscoverLabel.setText("");
		    DiscoverStatus.setText("");
		    StatusLabel2.setText("");
		    StatusCheckStatus.setText("");
		}
	    }else{
		if(iStatusCheckStatus==0){
		    StatusLabel2.setText("");
		    StatusCheckStatus.setText("");
		}
	    }
	}else if(listType==6){
	    if(iStatusCheckStatus==0){
		StatusLabel2.setText("");
		StatusCheckStatus.setText("");
	    }
	}
    }
    /**
     * Flags columns for colorRenderer by 1-based id; a value of 0, or an id outside 1..col, leaves
     * the column as it was.
     */
    void readColorColumn(String dataString){
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    String valueString=dataString.substring(i+7,i+7+len);
	    if(Integer.parseInt(valueString)!=0){
		if(id>=1&&id<=col){
		    colorColumn[id-1]=Integer.parseInt(valueString);
		}
	    }
	    i+=len+7;
	}
    }
    /**
     * Stores each number column's digit width, which doSort uses for padding and the renderers for
     * alignment; values of 0 and out-of-range ids are ignored.
     */
    void readNumberColumn(String dataString){
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    String valueString=dataString.substring(i+7,i+7+len);
	    if(Integer.parseInt(valueString)!=0){
		if(id>=1&&id<=col){
		    numberColumn[id-1]=Integer.parseInt(valueString);
		}
	    }
	    i+=len+7;
	}
    }
    /**
     * Record 999 names slot 0, the show-all entry with id -1. Each other record's id becomes the
     * bit mask of the next slot from 1 up to filternumber-1. With filternumber 3, only the first
     * two such records are kept, matching the three entries initGUI adds to the combo.
     */
    void readFilterName(String dataString){
	int counter=1;
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    if(id!=999){//id=999　の場合は、Allにする
		if(counter<filternumber){
		    filterID[counter]=id;
                    filterName[counter]=dataString.substring(i+7,i+7+len);
		    counter++;
		}
	    }else{
		filterID[0]=-1;
		filterName[0]=dataString.substring(i+7,i+7+len);
	    }
	    i+=len+7;
	}
    }
    /**
     * Column ids are 1-based, and out-of-range ids are ignored.
     */
    void readColumnDatatype(String dataString){
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    String valueString=dataString.substring(i+7,i+7+len);
	    if(id>=1&&id<=col){
		columnDatatype[id-1]=Integer.parseInt(valueString);
	    }
	    i+=len+7;
	}
    }
    /**
     * A width of 0 keeps the default from readListStyle.
     */
    void readColumnWidth(String dataString){
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    String valueString=dataString.substring(i+7,i+7+len);
	    if(Integer.parseInt(valueString)!=0){
		if(id>=1&&id<=col){
		    columnWidth[id-1]=Integer.parseInt(valueString);
		}
	    }
	    i+=len+7;
	}
    }
    /**
     * Header texts by 1-based column id.
     */
    void readColumnName(String dataString){
	for(int i=0;i+7<=dataString.length();){
	    String idString=dataString.substring(i,i+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(i+3,i+7);
	    int len=Integer.parseInt(lenString);
	    if(i+7+len>dataString.length())break;
	    String valueString=dataString.substring(i+7,i+7+len);
	    if(id>0&&id<=col){
		columnName[id-1]=valueString;
	    }
	    i+=len+7;
	}
    }
    /**
     * Unlike the other readers, a value ends where the next id's three digits appear, not after
     * its declared length, which is parsed only as a format check. For 0010004Open0020008Deselect,
     * id 1 reads up to 002 and gets Open, then id 2 finds no 003 and takes the rest, Deselect. A
     * label that contains the next id's digits ends there.
     */
    void readButtonName(String dataString){
	int istart=0,iend=0;
	while(iend!=-1){
	    String idString=dataString.substring(istart,istart+3);
	    int id=Integer.parseInt(idString);
	    String lenString=dataString.substring(istart+3,istart+7);
	    Integer.parseInt(lenString);
	    istart+=7;
	    String valueString="000".concat(String.valueOf(id+1));
	    String searchString=valueString.substring(valueString.length()-3,valueString.length());
	    iend=dataString.indexOf(searchString,istart);
	    if(iend==-1)
		valueString=dataString.substring(istart);
	    else
		valueString=dataString.substring(istart,iend);
	    if(id>0&&id<=buttonnumber){
		buttonName[id-1]=valueString;
	    }
	    istart=iend;
	}
    }
    /**
     * Fills data row paramrow from one RowItem value and then advances paramrow; calls beyond row
     * rows are ignored. Record 000 is the row's send id, ids 1..col are cell texts, and ids that
     * match a special column also set that column's per-row array.
     */
    void readRowItem(String dataString){
	if(row<=paramrow)return;
	int id,len;
	for(int i=0;i+7<=dataString.length();){
	    // A non-numeric id or length ends this row early, and paramrow still advances.
	    try{
		String idString=dataString.substring(i,i+3);
		id=Integer.parseInt(idString);
		String lenString=dataString.substring(i+3,i+7);
		len=Integer.parseInt(lenString);
	    }catch(NumberFormatException ie){
		break;
	    }
	    String valueString="";
	    if(len>0){
		if(i+7+len>dataString.length())break;
		valueString=dataString.substring(i+7,i+7+len);
		//";eNd;"があればそこまでを値とする
		int tmp_number;
		// The declared length may reach past the real value: the value ends at the ;eNd; marker,
		// and parsing resumes just after it. With length 10 over abc;eNd;00..., the value is abc,
		// len becomes 8, and the next record starts at the 00.
		if((tmp_number=valueString.indexOf(";eNd;"))!=-1){
		    valueString=dataString.substring(i+7,i+7+tmp_number);
		    len=tmp_number+5;
		}
	    }
	    //ここを変えると、ｘｘｘＲＯＷＩＴＥＭ．．．＝・・・の内容の処理が変わる
	    if(id==imagecolumn+1&&id!=0){
		//これはIconの差し替えテーブル
		try{
		    // The id!=0 guards are there because unused special columns are -1, and -1+1 would
		    // otherwise match record 000. An icon number outside 0..imagenumber-1 is ignored, and
		    // a non-number sets icon 0.
		    int tmp_number=Integer.parseInt(valueString);
		    if(tmp_number>=0&&tmp_number<imagenumber){
			rowImage[paramrow]=tmp_number;
		    }
		}catch(NumberFormatException ne){
		    rowImage[paramrow]=0;
		}
	    }
	    if(id==colorcolumn+1&&id!=0){
		//これはカラーのテーブル
		try{
		    // Color indexes follow the same rule, limited to 0..colornumber-1.
		    int tmp_number=Integer.parseInt(valueString);
		    if(tmp_number>=0&&tmp_number<colornumber){
			rowColor[paramrow]=tmp_number;
		    }
		}catch(NumberFormatException ne){
		    rowColor[paramrow]=0;
		}
	    }
	    if(id==filtercolumn+1&&id!=0){
		try{
		    int tmp_number=Integer.parseInt(valueString);
		    rowFilter[paramrow]=tmp_number;
		}catch(NumberFormatException e){
		}
	    }
	    if(id==logtypecolumn+1&&id!=0){
		try{
		    int tmp_number=Integer.parseInt(valueString);
		    rowLogType[paramrow]=tmp_number;
		}catch(NumberFormatException e){
		}
	    }
	    if(id==openstylecolumn+1&&id!=0){
		try{
		    int tmp_number=Integer.parseInt(valueString);
		    openStyle[paramrow]=tmp_number;
		}catch(NumberFormatException e){
		}
	    }
	    // The check box starts true only when the value begins with true; anything else leaves it
	    // false.
	    if(id==checkcolumn+1&&id!=0&&valueString.indexOf("true")==0){
		rowCheck[paramrow]=new Boolean(true);
	    }
	    if(id==ewsprotectcolumn+1&&id!=0){
		try{
		    int tmp_number=Integer.parseInt(valueString);
		    ewsProtect[paramrow]=tmp_number;
		}catch(NumberFormatException e){
		}
	    }
	    // Ids above col are dropped.
	    if(id==0){
		sendStr[paramrow]=valueString;
	    }else if(id<=col){
		rowItem[paramrow][id-1]=valueString;
	    }
	    //ここを変えると、ｘｘｘＲＯＷＩＴＥＭ．．．＝・・・の内容の処理が変わる
	    i+=len+7;
	}
	paramrow++;
    }
    //CSV表示
    void csvDialogOpen(){
	// Shows the visible rows, in the current sort and filter order, as CSV text in a new resizable
	// frame. It writes a quoted header line, then one line per row, with every field in double
	// quotes and embedded quotes doubled, so a"b becomes a""b.
	TextArea mText=new TextArea(25,100);
	JFrame frame=new JFrame("CSV");
	frame.getContentPane().add(mText);
	String tmp_str="\""+columnName[0];
	for(int j=1;j<col;j++){
	    tmp_str=tmp_str.concat("\",\"");
	    tmp_str=tmp_str.concat(String.valueOf(columnName[j]));
	}
	tmp_str=tmp_str.concat("\"\n");
	mText.append(tmp_str);
	tmp_str="";

	for(int i=0;i<viewrow;i++){
	    int k;
	    // The image column is written as 1 when its raw value is 2 and left empty otherwise; other
	    // fields are copied as text.
	    if(imagecolumn!=0){
		if(rowItem[realRow[i]][0].indexOf("\"")!=-1){
		    //"を""に変換
		    String cnv_str="";
		    for(k=0;k<rowItem[realRow[i]][0].length();k++){
			char ch=rowItem[realRow[i]][0].charAt(k);
			if(ch=='\"')cnv_str=cnv_str.concat("\"\"");
			else cnv_str=cnv_str.concat(String.valueOf(ch));
		    }
		    tmp_str=tmp_str.concat("\""+cnv_str);
		}else
		    tmp_str="\""+rowItem[realRow[i]][0];
	    }else{
		if(rowItem[realRow[i]][0].compareTo("2")==0){
		    tmp_str="\"1";
		}else{
		    tmp_str="\"";
		}
	    }
	    for(int j=1;j<col;j++){
		tmp_str=tmp_str.concat("\",\"");
		if(imagecolumn!=j){
		    if(rowItem[realRow[i]][j].indexOf("\"")!=-1){
			//"を""に変換
			String cnv_str="";
			for(k=0;k<rowItem[realRow[i]][j].length();k++){
			    char ch=rowItem[realRow[i]][j].charAt(k);
			    if(ch=='\"')cnv_str=cnv_str.concat("\"\"");
			    else cnv_str=cnv_str.concat(String.valueOf(ch));
			}
			tmp_str=tmp_str.concat(cnv_str);
		    }else
			tmp_str=tmp_str.concat(String.valueOf(rowItem[realRow[i]][j]));
		}else{
		    if(rowItem[realRow[i]][j].compareTo("2")==0)
			tmp_str=tmp_str.concat("1");
		}
	    }
	    tmp_str=tmp_str.concat("\"\n");
	    mText.append(tmp_str);
	    tmp_str="";
	}
	frame.pack();
	frame.setResizable(true);
	frame.setVisible(true);
    }
}
